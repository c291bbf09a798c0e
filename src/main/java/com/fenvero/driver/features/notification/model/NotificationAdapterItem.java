/*
 * Mutable row model for the notification list, filled through setters.
 */
package com.fenvero.driver.features.notification.model;

/**
 * One row of the notification list.
 */
public class NotificationAdapterItem {
    private String title;
    private String msg;
    private String time;
    /**
     * Starts false, so a new row counts as read until setUnread(true).
     */
    private boolean unread;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }
}
