#!/bin/bash
# Unpacks each AAR in $1/aars to $1/aar/<group_artifact>/ and merges its classes.jar into $1/classes.
set -e
target="$1"
mkdir -p "$target/classes"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -q -o "$dir/classes.jar" -d "$target/classes"
  fi
done
