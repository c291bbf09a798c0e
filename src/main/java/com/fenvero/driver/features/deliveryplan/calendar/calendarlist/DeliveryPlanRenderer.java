/*
 * Renders the delivery-plan calendar list for the shared calendar component. Day headers come from
 * DeliveryPlanHeaderView, and event rows come from the row_delivery_plans layout. Each row is
 * bound through RegisterCapacityViewHolder. A row shows an item's details only when the event is a
 * DeliveryPlanCalendarItem; any other event becomes a no-event row.
 */
package com.fenvero.driver.features.deliveryplan.calendar.calendarlist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.core.common.calendar.BaseRenderer;
import com.fenvero.core.common.calendar.models.BaseCalendarEvent;
import com.fenvero.driver.R;

import java.util.Calendar;
import java.util.Locale;

import timber.log.Timber;

public class DeliveryPlanRenderer extends BaseRenderer<BaseCalendarEvent> {


    @Override
    public View renderHeader(int position, View convertView, ViewGroup parent, Calendar headerCalendar) {
        // Reuses the recycled header when the list passes one and inflates a new one only when
        // convertView is null; the cast assumes recycled headers are DeliveryPlanHeaderView.
        DeliveryPlanHeaderView view = (DeliveryPlanHeaderView) convertView;
        if (view == null) {
            view = DeliveryPlanHeaderView.newInstance(parent);
        }

        view.setDay(headerCalendar);
        return view;
    }

    @Override
    protected GenericViewHolder<BaseCalendarEvent> getViewHolder(View view) {
        // One holder per inflated event row, bound to the views in getEventLayout's layout.
        return new RegisterCapacityViewHolder(view);
    }

    @Override
    public int getEventLayout() {
        return R.layout.row_delivery_plans;
    }

    /**
     * Its fields are filled by the matching view binding and must be bound before bindItem runs.
     */
    public class RegisterCapacityViewHolder extends GenericViewHolder<BaseCalendarEvent> {
        @BindView(R.id.tvStartTime)
        TextView tvStartTime;
        @BindView(R.id.tvDeliveryDuration)
        TextView tvDeliveryDuration;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvDes2)
        TextView tvLocation;
        @BindView(R.id.tvDes3)
        TextView tvQuantity;
        @BindView(R.id.btnAction)
        Button btnAction;
        @BindView( R.id.rowContentItem)
        LinearLayout rowContentItem;

        @BindView(R.id.tvNoEvent)
        TextView tvNoEvent;

        DeliveryPlanCalendarItem curItem;

        public RegisterCapacityViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindItem(int position, BaseCalendarEvent baseCalendarEvent) {
            // Logs the row position and the weekday name of the event's instance day.
            Timber.i("RegisterCapacity BindItem: [post: %s]: %s ", position, getDateOfWeek(baseCalendarEvent));
            //update view
            if (isEventItem(baseCalendarEvent)) {
                curItem = (DeliveryPlanCalendarItem) baseCalendarEvent;

                tvNoEvent.setVisibility(View.GONE);
                rowContentItem.setVisibility(View.VISIBLE);

                tvName.setText(curItem.getName());
                // The duration text is formatted lazily by the item and cached there.
                tvDeliveryDuration.setText(curItem.getDisplayDeliveryDuration());
                tvLocation.setText(curItem.getLocation());
                tvQuantity.setText(curItem.getQuantity());
                tvStartTime.setText(curItem.getDisplayStartTime());
            } else {
                // Cleared so a recycled holder never keeps the item from a previous row.
                curItem = null;

                tvNoEvent.setVisibility(View.VISIBLE);
                rowContentItem.setVisibility(View.GONE);
            }
        }

        /**
         * Uses the default locale, so the logged weekday follows device language.
         */
        private String getDateOfWeek(BaseCalendarEvent baseCalendarEvent) {
            return baseCalendarEvent.getInstanceDay().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
        }

        private boolean isEventItem(BaseCalendarEvent baseCalendarEvent) {
            return baseCalendarEvent instanceof DeliveryPlanCalendarItem;
        }
    }
}
