/*
 * Shows one row per TripInfoGroup, with its delivery date reformatted and its number of trips, and
 * hands a tapped row's trips and date to the registered ExecutingAdapterCallback. The constructor
 * keeps the given list by reference, so the row count follows that list directly.
 */
package com.fenvero.driver.features.deliveryplan.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.core.features.getorders.model.TripInfoGroup;
import com.fenvero.driver.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ExecutingOrderAdapter extends RecyclerView.Adapter<ExecutingOrderAdapter.ViewHolder> {

    public ArrayList<TripInfoGroup> tripInfoGroups;
    /**
     * Must be set before any row is tapped, because the click listener calls it directly.
     */
    public ExecutingAdapterCallback adapterCallback;

    public ExecutingOrderAdapter(ArrayList<TripInfoGroup> tripInfoGroups) {
        this.tripInfoGroups = tripInfoGroups;
    }

    @Override
    @NonNull
    public ExecutingOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_executing_order, parent, false);
        return new ExecutingOrderAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ExecutingOrderAdapter.ViewHolder holder, int position) {
        holder.tvDeliveryDate.setText(getDate(tripInfoGroups.get(position).getDeliveryDate()));
        holder.tvTripQuantity.setText(String.valueOf(tripInfoGroups.get(position).getTripInfoList().size()));
        // The cast holds only if the group's trip list really is an ArrayList. The position used
        // is the one captured when this row was bound.
        holder.itemView.setOnClickListener(v -> adapterCallback.onItemClicked((ArrayList<TripInfo>) tripInfoGroups.get(position).getTripInfoList(), tripInfoGroups.get(position).getDeliveryDate()));
    }

    @Override
    public int getItemCount() {
        return tripInfoGroups.size();
    }

    /**
     * Reads the number as eight digits in year, month, day order and rewrites them as
     * day/month/year. Any parse failure leaves the empty string, so the row shows a blank date.
     */
    private String getDate(long deliveryDate) {
        String date = "";
        try {
            Date dt = new SimpleDateFormat("yyyyMMdd").parse(String.valueOf(deliveryDate));
            date = new SimpleDateFormat("dd/MM/yyyy").format(dt);
        } catch (Exception ignored) {
        }
        return date;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvDeliveryDate;
        private final TextView tvTripQuantity;

        public ViewHolder(View view) {
            super(view);
            this.tvDeliveryDate = view.findViewById(R.id.tvDeliveryDate);
            this.tvTripQuantity = view.findViewById(R.id.tvTripQuantity);
        }
    }
}
