package com.fenvero.core.common.widget.sticky;

/**
 * A row of a sticky-header list: G identifies the row's group, D is what a group header shows.
 * updateGroupInfo turns the item into its section's header.
 */
public class StickyItemImpl<G, D> implements StickyItem {
    /**
     * Protected so subclasses can set it. Nothing in this class assigns it, so otherwise it stays
     * null.
     */
    protected G groupId;
    protected D groupDisplay;
    private boolean stickyHeader;
    private int type;
    private int sectionManagerType;
    private int sectionFirstPosition;
    private ItemType itemType;
    private boolean done;

    /**
     * This is the only way to make a row a header. stickyHeader is never cleared, so a reused item
     * stays a header. The group id is left as it was.
     */
    public void updateGroupInfo(int sectionFirstPosition, int sectionManagerType, int type, D groupDisplay) {
        this.stickyHeader = true;
        this.sectionFirstPosition = sectionFirstPosition;
        this.sectionManagerType = sectionManagerType;
        this.type = type;
        this.groupDisplay = groupDisplay;
    }

    /**
     * Whether the row is an item to receive or to deliver.
     */
    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }

    /**
     * Marks the row's action (receive or deliver) as carried out.
     */
    public void setDone(boolean done) {
        this.done = done;
    }

    public G getGroupId() {
        return groupId;
    }

    public D getGroupDisplay() {
        return groupDisplay;
    }

    @Override
    public boolean isStickyHeader() {
        return stickyHeader;
    }

    /**
     * Zero until updateGroupInfo runs, as are both section values.
     */
    @Override
    public int getType() {
        return type;
    }

    @Override
    public int sectionManagerType() {
        return sectionManagerType;
    }

    @Override
    public int sectionFirstPosition() {
        return sectionFirstPosition;
    }
}
