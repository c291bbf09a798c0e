/*
 * Turns notification items into list rows. The adapter only creates content holders, and each
 * holder shows a read or unread icon, a title whose typeface depends on that state, and a time,
 * then reports row clicks to the listener it was given. Header and footer rows are refused, so the
 * base list must never request them. A holder keeps the last bound item and position, so a click
 * reports whatever the row currently shows.
 */
package com.fenvero.driver.features.notification.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.core.common.utils.TypeFaces;
import com.fenvero.core.common.widget.recyclerview.superlistview.ListAdapter;
import com.fenvero.driver.R;
import com.fenvero.driver.features.notification.model.NotificationAdapterItem;

import java.util.List;

public class NotificationAdapter extends ListAdapter<NotificationAdapterItem> {
    private ItemListener<NotificationAdapterItem> itemListener;

    public NotificationAdapter(Context context, List<NotificationAdapterItem> listData,
                        ItemListener<NotificationAdapterItem> itemListener) {
        super(context, listData);
        this.itemListener = itemListener;
    }

    @Override
    public GenericViewHolder onCreateFooterHolder(ViewGroup viewGroup) {
        // Throws instead of returning a holder, so a request for a footer or header row fails at
        // once.
        throw new UnsupportedOperationException("Adapter not support footer type");
    }

    @Override
    public GenericViewHolder onCreateHeaderHolder(ViewGroup viewGroup) {
        throw new UnsupportedOperationException("Adapter not support header type");
    }

    @Override
    public GenericViewHolder onCreateContentHolder(ViewGroup viewGroup) {
        // Every holder shares the adapter's listener; with a null listener, clicks do nothing.
        return new ItemViewHolder(LayoutInflater.from(context), viewGroup, itemListener);
    }

    static final class ItemViewHolder extends GenericViewHolder<NotificationAdapterItem> {
        private final ItemListener<NotificationAdapterItem> itemListener;

        private final Typeface typesFaceRegular;
        private final Typeface typesFaceMedium;
        private int curPosition;
        private NotificationAdapterItem curItem;
        /**
         * Field initialisers run after the super constructor, so itemView is already set when this
         * reads its context.
         */
        private final Context context = itemView.getContext();

        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.img)
        ImageView img;

        private ItemViewHolder(LayoutInflater layoutInflater, ViewGroup parent,
                               ItemListener<NotificationAdapterItem> itemListener) {
            super(layoutInflater.inflate(R.layout.notification_item, parent,
                    false));

            this.itemListener = itemListener;

            initView(itemListener);

            // Both typefaces are fetched once per holder and reused on every bind.
            typesFaceRegular = TypeFaces.getTypefaceRegular(context);

            typesFaceMedium = TypeFaces.getTypefaceMedium(context);
        }

        private void initView(final ItemListener<NotificationAdapterItem> itemListener) {
            // Reads curItem and curPosition at click time, so a click before the first bindItem
            // would report null and 0.
            itemView.setOnClickListener(v -> {
                if (itemListener != null) {
                    itemListener.onItemClicked(curItem, curPosition);
                }
            });
        }

        @Override
        public void bindItem(int position, NotificationAdapterItem item) {
            // Stored before bindUI so that after the row is recycled, the click handler matches
            // its current content.
            curPosition = position;
            curItem = item;

            bindUI(item);
        }

        private void bindUI(NotificationAdapterItem item) {

            // Both branches set the icon and the typeface, so a recycled row never keeps the
            // previous item's read state.
            if (item.isUnread()) {
                img.setImageResource(com.fenvero.core.R.drawable.ic_unread);
                tvAddress.setTypeface(typesFaceMedium, Typeface.NORMAL);
            } else {
                img.setImageResource(com.fenvero.core.R.drawable.ic_read);
                tvAddress.setTypeface(typesFaceRegular, Typeface.NORMAL);
            }

            tvTime.setText(item.getTime());
            tvAddress.setText(item.getTitle());
        }
    }
}
