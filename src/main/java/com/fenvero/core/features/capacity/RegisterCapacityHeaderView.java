/*
 * A plain LinearLayout subclass used as the agenda header row on the capacity screens; both
 * renderers reuse an existing one or get a new one through the static factory.
 */
package com.fenvero.core.features.capacity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvero.core.R;

public class RegisterCapacityHeaderView extends LinearLayout {
    public RegisterCapacityHeaderView(Context context) {
        super(context);
    }

    public RegisterCapacityHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RegisterCapacityHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RegisterCapacityHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Inflates the header layout against the parent so its layout params apply, without attaching
     * it. The cast succeeds only if that layout's root element is this class.
     */
    public static RegisterCapacityHeaderView newInstance(ViewGroup parent) {
        return (RegisterCapacityHeaderView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.register_capacity_view_agenda_header, parent, false);
    }
}
