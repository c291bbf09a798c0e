/*
 * Page transformer for the photo pager. The outgoing page on the left keeps full size and slides
 * normally, while the incoming page fades in and grows in place. Pages beyond position 1 are left
 * untouched.
 */
package com.fenvero.core.features.photodetail;

import android.support.v4.view.ViewCompat;
import android.view.View;

public class DepthPageTransformer extends BaseTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    protected void onTransform(View view, float position) {
        if (position <= 0f) {
            ViewCompat.setTranslationX(view, 0f);
            ViewCompat.setScaleX(view, 1f);
            ViewCompat.setScaleY(view, 1f);
        } else if (position <= 1f) {
            // At position 0.5 the scale is 0.75 + 0.25 × 0.5 = 0.875 and the alpha is 0.5. A
            // translationX of -width × position cancels the page's slide, so the page grows in
            // place instead of moving.
            final float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));

            ViewCompat.setAlpha(view, 1 - position);
            ViewCompat.setPivotY(view, 0.5f * view.getHeight());
            ViewCompat.setTranslationX(view, view.getWidth() * -position);
            ViewCompat.setScaleX(view, scaleFactor);
            ViewCompat.setScaleY(view, scaleFactor);
        }
    }

    @Override
    protected boolean isPagingEnabled() {
        return true;
    }
}
