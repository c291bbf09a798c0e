/*
 * Interface reporting header status, type and section placement for items.
 */
package com.fenvero.core.common.widget.sticky;

public interface StickyItem {
    boolean isStickyHeader();
    int getType();
    int sectionManagerType();
    int sectionFirstPosition();
}
