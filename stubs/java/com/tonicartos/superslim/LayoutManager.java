// Stands in for superslim's LayoutManager (com.tonicartos.superslim), which is not served.
package com.tonicartos.superslim;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/** Lays the rows out in one vertical list; section headers are rows of their own. */
public class LayoutManager extends LinearLayoutManager {
    public LayoutManager(Context context) {
        super(context);
    }
}
