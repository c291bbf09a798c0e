package com.fenvero.core.features.photodetail;

import android.view.View;

/**
 * Interface for sequence when event view pager swipe.
 */
public interface BaseAnimationInterface {
    /**
     * Use when previous page want to leave screen(hide before swipe completed) and before swipe completed.
     *
     * @param view previous view
     */
    void onPrepareCurrentItemLeaveScreen(View view);

    /**
     * Use when next page prepare to show at swipe screen(on start to show).
     *
     * @param view will show view(new view)
     */
    void onPrepareNextItemShowInScreen(View view);

    /**
     * Use when current page swiped completely out of screen and can hide it.
     *
     * @param view old view visible now
     */
    void onCurrentItemDisappear(View view);

    /**
     * Use when next page swiped completely in the screen.
     *
     * @param view now visible view
     */
    void onNextItemAppear(View view);
}
