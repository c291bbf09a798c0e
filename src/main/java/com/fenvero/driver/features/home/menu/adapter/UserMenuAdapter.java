/*
 * Shows the menu entries in a RecyclerView using BaseRecyclerViewAdapter, which supplies the list
 * and view inflation; only plain content rows are supported, and asking for a header or footer
 * holder throws. Each row holder copies an item's text, icon, hint, arrow and divider visibility
 * into its views, adds a top gap for items that start a group, and keeps the bound item so a tap
 * on the row runs that item's onClicked.
 */
package com.fenvero.driver.features.home.menu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvero.core.R;
import com.fenvero.core.common.adapter.BaseRecyclerViewAdapter;
import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.core.common.utils.UIUtil;

import java.util.List;

public class UserMenuAdapter extends BaseRecyclerViewAdapter<UserMenuAdapterItem> {

    public UserMenuAdapter(Context mContext,
                           List<UserMenuAdapterItem> menuAdapterHolders) {
        super(mContext, menuAdapterHolders);
    }

    @Override
    public GenericViewHolder onCreateFooterHolder(ViewGroup parent) {
        // Fails fast if a footer row is ever requested.
        throw new UnsupportedOperationException("Adapter not support footer type");
    }

    @Override
    public GenericViewHolder onCreateHeaderHolder(ViewGroup parent) {
        throw new UnsupportedOperationException("Adapter not support header type");
    }

    @Override
    public GenericViewHolder onCreateContentHolder(ViewGroup parent) {
        // Every row uses this one layout, so every item must fit the views bound in
        // MenuItemViewHolder.
        return new MenuItemViewHolder(inflateView(parent, R.layout.home_left_menu_view_item));
    }

    static class MenuItemViewHolder extends GenericViewHolder<UserMenuAdapterItem> {

        /**
         * Set in bindItem; a tap before the first bind would find it null.
         */
        private UserMenuAdapterItem curItem;

        @BindView(com.fenvero.driver.R.id.tvContent)
        TextView tvContent;

        @BindView(com.fenvero.driver.R.id.tvHint)
        TextView tvHint;

        @BindView(com.fenvero.driver.R.id.imgIconLeft)
        ImageView imgIconLeft;

        @BindView(com.fenvero.driver.R.id.imgIconNext)
        ImageView imgIconNext;

        @BindView(com.fenvero.driver.R.id.bottomDivider)
        View bottomDivider;

        @BindView(com.fenvero.driver.R.id.topDivider)
        View topDivider;

        @BindView(com.fenvero.driver.R.id.rowContentItem)
        View rowContentItem;

        private final RecyclerView.LayoutParams layoutParam;

        public MenuItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Captured once per holder; the cast requires rowContentItem to carry RecyclerView
            // layout params, or construction fails with a ClassCastException.
            layoutParam =
                    (RecyclerView.LayoutParams) rowContentItem.getLayoutParams();
        }

        @Override
        public void bindItem(int position, UserMenuAdapterItem curItem) {
            // Both branches assign the margin because holders are recycled: a holder last bound to
            // a group start must be reset to 0 for an ordinary item. The 25 dp gap is converted by
            // UIUtil and truncated by the int cast, so a result of 37.5 becomes 37.
            if (curItem.isStartGroup) {
                layoutParam.topMargin =
                        (int) UIUtil.getPixelFromDP(itemView.getContext(), 25);
            } else {
                layoutParam.topMargin =
                        (int) UIUtil.getPixelFromDP(itemView.getContext(), 0);
            }

            // Stored so the click handler acts on the item currently shown, not on whatever the
            // holder displayed before it was recycled.
            this.curItem = curItem;
            imgIconNext.setVisibility(curItem.nextArrowVisibility);
            tvContent.setText(curItem.textContent);
            imgIconLeft.setImageResource(curItem.icon);
            tvHint.setText(curItem.hint);

            topDivider.setVisibility(curItem.visibilityTopDivider);
            bottomDivider.setVisibility(curItem.visibilityBottomDivider);
        }

        @OnClick(com.fenvero.driver.R.id.rowContentItem)
        public void onRowContentItemClicked() {
            this.curItem.onClicked();
        }
    }
}
