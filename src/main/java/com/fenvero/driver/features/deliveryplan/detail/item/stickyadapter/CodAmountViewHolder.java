/*
 * Binds a COD row in the sticky list. It shows the formatted total and, while the order flow is
 * open and the total is positive, two buttons to accept or decline it. A click reports the amount
 * to the DeliveryPlanDetailItemClickListener. It then restyles both buttons so the chosen one
 * looks done and disabled and the other is enabled again. The three views are filled in by
 * CodAmountViewHolder_ViewBinding.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.stickyadapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.core.common.utils.CurrencyUtils;
import com.fenvero.core.common.widget.sticky.StickyItemImpl;
import com.fenvero.driver.R;
import com.fenvero.driver.features.deliveryplan.detail.item.model.DeliveryCODAdapterItem;

public class CodAmountViewHolder extends GenericViewHolder<StickyItemImpl> {

    @BindView(R.id.codAmount)
    TextView codAmount;
    @BindView(R.id.receiveCod)
    Button receiveCodBtn;
    @BindView(R.id.doNotReceiveCod)
    Button doNotReceiveCod;

    private DeliveryPlanDetailItemClickListener listener;

    public CodAmountViewHolder(View view, DeliveryPlanDetailItemClickListener listener) {
        super(view);
        this.listener = listener;
    }

    @Override
    public void bindItem(int position, StickyItemImpl item) {
        // Rows of any other StickyItemImpl type are left untouched.
        if (item instanceof DeliveryCODAdapterItem) {
            DeliveryCODAdapterItem adapterItem = (DeliveryCODAdapterItem) item;
            codAmount.setText(CurrencyUtils.getFormatVietNamMoney(adapterItem.getTotalCod()));
            // Throws NumberFormatException if totalCod is null or not a whole number, such as
            // "1500.5". The text is set before this parse runs.
            Long totalCodAmount = Long.parseLong(adapterItem.getTotalCod());
            // A completed flow hides both buttons with GONE, so they take no space. A total of
            // zero or less uses INVISIBLE below, which keeps their layout space.
            if (adapterItem.isOrderFlowCompleted()) {
                receiveCodBtn.setVisibility(View.GONE);
                doNotReceiveCod.setVisibility(View.GONE);
            } else {
                if (totalCodAmount > 0) {
                    receiveCodBtn.setVisibility(View.VISIBLE);
                    doNotReceiveCod.setVisibility(View.VISIBLE);
                    // Listeners are attached only on this branch. The amount reported is read from
                    // the item when the click happens.
                    receiveCodBtn.setOnClickListener(v -> {
                        this.listener.onReceiveCodAmount(adapterItem.getTotalCod());
                        setReceivedDone(receiveCodBtn, true);
                        setNotReceivedCod(doNotReceiveCod, false);
                    });

                    doNotReceiveCod.setOnClickListener(v -> {
                        this.listener.doNotReceiveCodAmount(adapterItem.getTotalCod());
                        setNotReceivedCod(doNotReceiveCod, true);
                        setReceivedDone(receiveCodBtn, false);
                    });
                } else {
                    receiveCodBtn.setVisibility(View.INVISIBLE);
                    doNotReceiveCod.setVisibility(View.INVISIBLE);
                }
            }

        }
    }

    /**
     * When isDone is true, the button gets a fixed label, is disabled, loses its background and
     * turns green. When false, it is enabled with the rounded ripple background and the primary
     * text colour. Uses the context field inherited from GenericViewHolder.
     */
    private void setReceivedDone(Button btn, boolean isDone) {
        btn.setText("Đã nhận");
        btn.setEnabled(!isDone);
        btn.setClickable(!isDone);
        btn.setBackground(isDone ? null : ContextCompat.getDrawable(context, com.fenvero.core.R.drawable.btn_ripple_selector_dark_blue_round));
        btn.setTextColor(ContextCompat.getColor(context, isDone ? com.fenvero.core.R.color.fresh_green : com.fenvero.core.R.color.c_text_primary_light));
    }

    /**
     * Same styling rule as setReceivedDone with its own fixed label, so a click leaves the two
     * buttons in opposite states.
     */
    private void setNotReceivedCod(Button btn, boolean isReceived) {
        btn.setText("Không nhận");
        btn.setEnabled(!isReceived);
        btn.setClickable(!isReceived);
        btn.setBackground(isReceived ? null : ContextCompat.getDrawable(context, com.fenvero.core.R.drawable.btn_ripple_selector_dark_blue_round));
        btn.setTextColor(ContextCompat.getColor(context, isReceived ? com.fenvero.core.R.color.fresh_green : com.fenvero.core.R.color.c_text_primary_light));
    }
}
