/*
 * ViewPager subclass for zoomable photo pages. Both touch entry points wrap the superclass call
 * and turn an IllegalArgumentException into a logged warning and an unhandled result.
 * setSliderTransformDuration uses reflection to replace ViewPager's private scroller with one
 * whose scroll time is fixed, so the transition lasts the same time whatever the distance.
 */
package com.fenvero.core.features.photodetail;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

import timber.log.Timber;

/**
 * ViewPager for zoomable photos: ignores the pointer-index errors that multi-touch zoom provokes
 * in ViewPager, and lets the page-change animation duration be set.
 */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false drops the faulty event instead of letting the exception end the app.
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Timber.w(e);
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Timber.w(e);
            return false;
        }
    }

    /**
     * Page changes scroll for duration milliseconds with the given interpolator.
     */
    public void setSliderTransformDuration(int duration, Interpolator interpolator) {
        try {
            // Depends on the support library's private field name "mScroller"; if it is missing or
            // blocked, the warning is logged and the default scroller stays.
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            // Each call replaces the previous scroller, and only page changes after the call use
            // the new timing.
            scrollerField.set(this, new FixedSpeedScroller(getContext(), interpolator, duration));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Timber.w(e);
        }
    }

    private static final class FixedSpeedScroller extends Scroller {
        /**
         * Scroll time in milliseconds, used for every scroll.
         */
        private final int duration;

        FixedSpeedScroller(Context context, Interpolator interpolator, int duration) {
            super(context, interpolator);
            this.duration = duration;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int ignoredDuration) {
            // Ignores the duration ViewPager works out from distance and velocity, so a smooth
            // setCurrentItem set up with 400 lasts 400 ms whether it moves one page or five.
            super.startScroll(startX, startY, dx, dy, duration);
        }
    }
}
