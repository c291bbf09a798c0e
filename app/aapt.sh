#!/bin/bash
# Builds the resources with aapt: R.java for the app and every AAR's package, the resource apk
# that Robolectric loads, R2 (constant copy of com.fenvero.core.R for ButterKnife), the test config,
# and a source tree of the files that compile (the EXCLUDED list of the pom left out).
set -e
main="$1"; aars="$2"; target="$3"; excluded="$4"; stubs="$5"
gen="$target/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen"
args=(); pkgs=()
for dir in "$aars"/*/; do
  if [ -d "$dir/res" ]; then args+=(-S "$dir/res"); fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  pkgs+=("$pkg")
done
assets=(); [ -d "$main/assets" ] && assets=(-A "$main/assets")
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" -S "$main/res" "${args[@]}" \
  "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$target/resources.ap_"
mkdir -p "$gen/com/fenvero/core"
python3 - "$main/java/com/fenvero/core/R.java" "$gen/com/fenvero/core/R2.java" <<'PY'
import re, sys
src = open(sys.argv[1]).read()
values = dict(re.findall(r'(\w+) = (new int\[\]\{[^}]*\}|\d+);', src))
out, skip = [], False
for line in src.replace('class R {', 'class R2 {').replace('private R()', 'private R2()').splitlines():
    if line.strip() == 'static {':
        skip = True
    elif skip:
        skip = line.strip() != '}'
        continue
    m = re.match(r'(\s*public static final int(?:\[\])? )(\w+);$', line)
    if m and m.group(2) in values:
        line = '%s%s = %s;' % (m.group(1), m.group(2), values[m.group(2)])
    if not skip:
        out.append(line)
open(sys.argv[2], 'w').write('\n'.join(out) + '\n')
PY
mkdir -p "$target/test-classes/com/android/tools"
{
  echo "android_resource_apk=$target/resources.ap_"
  echo "android_merged_manifest=$main/AndroidManifest.xml"
  echo "android_custom_package=com.fenvero.driver"
  [ -d "$main/assets" ] && echo "android_merged_assets=$main/assets"
} > "$target/test-classes/com/android/tools/test_config.properties"
# The compiled tree: links to every source file, less the excluded ones.
src="$target/src-main"
rm -rf "$src" && mkdir -p "$src"
cp -rs "$main/java/." "$src/"
[ -d "$stubs" ] && cp -rs "$stubs/." "$src/"
for path in $excluded; do rm -rf "$src/$path"; done
