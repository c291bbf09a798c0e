package com.fenvero.driver.features.deliveryplan.detail.item.stickyadapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Section of a document row that is shown or hidden: setExpanded sets the wanted state and
 * toggle applies it.
 */
public class ExpandableLinearLayout extends LinearLayout {

    private boolean expanded;

    /**
     * Layout inflation uses this two-argument constructor.
     */
    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This only records the wanted state. Nothing changes on screen until toggle runs.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void toggle() {
        // Applies the state rather than flipping it. When not expanded, GONE hides the section so
        // it takes no space.
        setVisibility(expanded ? VISIBLE : GONE);
    }
}
