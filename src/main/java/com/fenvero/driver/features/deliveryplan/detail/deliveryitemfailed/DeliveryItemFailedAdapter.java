/*
 * Shows a mixed list of DeliveryItem.Child and Reason rows using one row layout. Each row shows
 * the order number or the reason text, and its checkbox is visible only while the element is
 * selected. Tapping a row flips that element's isSelected flag and rebinds the row. The selection
 * lives in the element objects, so the owner of the list reads it back later.
 */
package com.fenvero.driver.features.deliveryplan.detail.deliveryitemfailed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenvero.driver.R;
import com.fenvero.driver.application.model.DeliveryItem;

import java.util.ArrayList;

public class DeliveryItemFailedAdapter extends RecyclerView.Adapter<DeliveryItemFailedAdapter.ViewHolder> {

    /**
     * Public, and filled directly by callers. Each element must be a DeliveryItem.Child or a
     * Reason, because any other type falls into the Reason cast in onBindViewHolder and throws
     * ClassCastException.
     */
    public ArrayList<Object> item = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_delivery_item_failed, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (item.get(position) instanceof DeliveryItem.Child) {
            ((ViewHolder) holder).getTextView().setText(((DeliveryItem.Child) item.get(position)).orderNumber);
            // The checkbox's visibility, not its checked state, is what shows the selection.
            if (((DeliveryItem.Child) item.get(position)).isSelected)
                ((ViewHolder) holder).getCheckBox().setVisibility(View.VISIBLE);
            else
                ((ViewHolder) holder).getCheckBox().setVisibility(View.GONE);
        } else {
            ((ViewHolder) holder).getTextView().setText(((Reason) item.get(position)).reason);
            if (((Reason) item.get(position)).isSelected)
                ((ViewHolder) holder).getCheckBox().setVisibility(View.VISIBLE);
            else
                ((ViewHolder) holder).getCheckBox().setVisibility(View.GONE);
        }

        // Binding replaces the click listener, so it uses the position from the latest bind.
        holder.itemView.setOnClickListener(view -> {
            if (item.get(position) instanceof DeliveryItem.Child) {
                ((DeliveryItem.Child) item.get(position)).isSelected = !((DeliveryItem.Child) item.get(position)).isSelected;
            } else
                ((Reason) item.get(position)).isSelected = !((Reason) item.get(position)).isSelected;
            // Rebinds only this row so the checkbox visibility follows the new flag. Tapping once
            // shows it, and tapping again hides it.
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView orderNumber;
        private final CheckBox checkBox;

        public ViewHolder(View view) {
            super(view);
            // Both views are looked up once per holder and reused across binds.
            orderNumber = view.findViewById(R.id.tvOrderNumber);
            checkBox = view.findViewById(R.id.cbSelected);
        }

        public TextView getTextView() {
            return orderNumber;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }
    }
}
