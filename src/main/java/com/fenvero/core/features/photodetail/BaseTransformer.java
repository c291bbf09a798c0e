package com.fenvero.core.features.photodetail;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Page transformer base: resets the page's transform state, then lets the subclass apply its
 * effect. Unless paging is enabled, pages are held in place (the subclass moves them itself).
 */
public abstract class BaseTransformer implements ViewPager.PageTransformer {

    protected abstract void onTransform(View view, float position);

    protected boolean isPagingEnabled() {
        return false;
    }

    @Override
    public void transformPage(View view, float position) {
        // Reset first, because a page keeps the properties set by the previous call.
        view.setRotationX(0f);
        view.setRotationY(0f);
        view.setRotation(0f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setPivotX(0f);
        view.setPivotY(0f);
        view.setTranslationY(0f);
        // Without paging, this offset cancels ViewPager's own scroll and each page stays centred.
        // Position 1 on a 1080 px page gives -1080.
        view.setTranslationX(isPagingEnabled() ? 0f : -view.getWidth() * position);
        // Pages fully off screen are hidden.
        view.setAlpha(position <= -1f || position >= 1f ? 0f : 1f);
        onTransform(view, position);
    }
}
