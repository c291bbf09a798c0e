package com.fenvero.core.common.widget.notification;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvero.core.R;
import com.fenvero.core.R2;

/**
 * An in-screen message bar (error or info) shown under an anchor view; it hides itself after a
 * few seconds or when hide() is called.
 */
public class NotificationViewHolder {
    /**
     * How long a shown message stays before the delayed hide runs.
     */
    private static final long SHOW_DURATION_MS = 3000;

    @BindView(R2.id.tvMessage)
    TextView tvMessage;

    private final View itemView;
    private final PopupWindow popupWindow;
    /**
     * One Runnable instance, so removeCallbacks can find and cancel the hide that show posted.
     */
    private final Runnable hideRunnable = this::hide;

    public NotificationViewHolder(Context context, ToastType type) {
        // Inflated without a parent, so the layout root's own params are dropped. The PopupWindow
        // sets full width and wrap height.
        itemView = LayoutInflater.from(context).inflate(type == ToastType.TYPE_ERROR
                ? R.layout.view_notify_holder_error : R.layout.view_notify_holder_info, null);
        ButterKnife.bind(this, itemView);
        popupWindow = new PopupWindow(itemView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        itemView.setOnClickListener(v -> hide());
    }

    /**
     * Shows the message just below the anchor (dropDown), or else at the top of the anchor's
     * window.
     */
    public void show(View anchor, String message, boolean dropDown) {
        tvMessage.setText(message);
        // The old timer is cancelled first, so it cannot hide the new message before its full
        // three seconds.
        itemView.removeCallbacks(hideRunnable);
        // A PopupWindow that is already showing ignores a new show call, so it is dismissed first
        // to move under the new anchor.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (dropDown) {
            popupWindow.showAsDropDown(anchor);
        } else {
            popupWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
        }
        itemView.postDelayed(hideRunnable, SHOW_DURATION_MS);
    }

    public void hide() {
        itemView.removeCallbacks(hideRunnable);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
