/*
 * Renders capacity items as agenda rows with one enable switch and a seek bar for the percentage,
 * handling headers the same way as the check-box variant. Each holder keeps the bound item in
 * curItem, and the seek bar listener and onCheckChange write user edits into it. Rows holding
 * other event types keep no item and show zero, off and the disable colours.
 */
package com.fenvero.core.features.capacity.calendar;

import android.content.res.ColorStateList;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.fenvero.core.R;
import com.fenvero.core.R2;
import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.core.common.calendar.BaseRenderer;
import com.fenvero.core.common.calendar.models.BaseCalendarEvent;
import com.fenvero.core.common.calendar.utils.DateHelper;
import com.fenvero.core.features.capacity.RegisterCapacityHeaderView;

import java.util.Calendar;
import java.util.Locale;

import timber.log.Timber;

public class VehicleCapacityRenderer extends BaseRenderer<BaseCalendarEvent> {

    /**
     * Filled by each holder's initColorStyle, so these hold whatever the most recently created
     * holder loaded.
     */
    private int colorDisable;
    private int colorSecondaryEnable;
    private int colorPrimaryEnable;

    @Override
    protected GenericViewHolder<BaseCalendarEvent> getViewHolder(View v) {
        return new RegisterCapacityViewHolder(v);
    }

    @Override
    public int getEventLayout() {
        return R.layout.register_capacity_view_agenda_event;
    }

    @Override
    public View renderHeader(int postion, View headerView, ViewGroup parent, Calendar day) {
        RegisterCapacityHeaderView result = (RegisterCapacityHeaderView) headerView;
        if (result == null) {
            result = RegisterCapacityHeaderView.newInstance(parent);
        }
        return result;
    }

    public class RegisterCapacityViewHolder extends GenericViewHolder<BaseCalendarEvent> {
        /**
         * The target of every write from the switch and seek bar. It is null for rows that do not
         * hold a capacity item.
         */
        VehicleCapacityCalendarItem curItem;
        @BindView(R2.id.tvNoEvent)
        TextView tvNoEvent;
        @BindView(R2.id.containerData)
        View containerData;
        @BindView(R2.id.tvDate)
        TextView tvDate;
        @BindView(R2.id.tvDateOfWeek)
        TextView tvDateOfWeek;
        @BindView(R2.id.containerLeft)
        LinearLayout containerLeft;
        @BindView(R2.id.switchEnable)
        Switch switchEnable;
        @BindView(R2.id.seekBar)
        SeekBar seekBar;
        @BindView(R2.id.tvPercent)
        TextView tvPercent;

        public RegisterCapacityViewHolder(View v) {
            super(v);
            initColorStyle();
            // The listener fires whenever progress changes, including through setProgress in
            // bindItem and updateStyle, so those calls update the label and, when an item is
            // bound, its percent too.
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // A progress of 40 reads as "40%", and the item receives 40 unchanged, with no
                    // rescaling.
                    tvPercent.setText(progress + "%");
                    if (curItem != null) {
                        curItem.setPercent(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }

        private void initColorStyle() {
            colorDisable = ResourcesCompat.getColor(itemView.getContext().getResources(), R.color.c_accent_disable, null);
            colorSecondaryEnable = ResourcesCompat.getColor(itemView.getContext().getResources(), R.color.primary_dark, null);
            colorPrimaryEnable = ResourcesCompat.getColor(itemView.getContext().getResources(), R.color.primary, null);
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_enabled}, // enabled
                    new int[]{-android.R.attr.state_enabled}, // disabled
            };
            int[] colors = new int[]{
                    ResourcesCompat.getColor(itemView.getContext().getResources(), R.color.c_accent, null),
                    colorDisable,
            };
            ColorStateList myList = new ColorStateList(states, colors);

            // Only the seek bar thumb is tinted: accent while enabled, the disable colour
            // otherwise. enableAll switches between the two.
            seekBar.setThumbTintList(myList);
        }

        @OnCheckedChanged(R2.id.switchEnable)
        public void onCheckChange(boolean checked) {
            // Runs for setChecked calls as well as taps. From bindItem it stores the value the
            // item already had, and with curItem null it does nothing.
            if (curItem != null) {
                curItem.setEnable(checked);
            }
        }

        @Override
        public void bindItem(int position, BaseCalendarEvent item) {
            Timber.i("RegisterCapacity BindItem: [post: %s]: %s ", position, getDateOfWeek(item));
            tvDate.setText(DateHelper.getDate("dd/MM/yyyy", item.getInstanceDay()));
            tvDateOfWeek.setText(getDateOfWeek(item));

            boolean isEventItem = isEventItem(item);
            if (isEventItem) {
                // curItem is assigned before setProgress and setChecked, so the listeners these
                // trigger write the item's own values back to it, not into a previously bound
                // item.
                this.curItem = (VehicleCapacityCalendarItem) item;
                tvPercent.setText(curItem.getPercent() + "%");
                seekBar.setProgress(curItem.getPercent());
                containerData.setVisibility(View.VISIBLE);
                switchEnable.setChecked(curItem.isEnable());
            } else {
                curItem = null;
            }

            updateStyle(isEventItem);
            enableAll(isEventItem);
        }

        /**
         * Capacity rows use the secondary colour for the date and percent labels and the primary
         * colour for the weekday. Other rows use the disable colour for all three.
         */
        private void updateStyle(boolean enable) {
            int textColor;
            int dayTextColor;
            if (enable) {
                textColor = colorSecondaryEnable;
            } else {
                textColor = colorDisable;
            }
            if (enable) {
                dayTextColor = colorPrimaryEnable;
            } else {
                dayTextColor = colorDisable;
            }

            // The reset to 0 and off runs after bindItem has cleared curItem, so any listener it
            // triggers changes no item.
            if (!enable) {
                seekBar.setProgress(0);
                switchEnable.setChecked(false);
            }

            tvDateOfWeek.setTextColor(dayTextColor);
            tvPercent.setTextColor(textColor);
            tvDate.setTextColor(textColor);
        }

        private String getDateOfWeek(BaseCalendarEvent item) {
            return item.getInstanceDay().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
        }

        private boolean isEventItem(BaseCalendarEvent item) {
            return item instanceof VehicleCapacityCalendarItem;
        }

        /**
         * Enables or disables every label, the container, the switch and the seek bar together. A
         * disabled seek bar also shows the disabled thumb tint.
         */
        private void enableAll(boolean enable) {
            tvNoEvent.setEnabled(enable);
            tvDate.setEnabled(enable);
            tvDateOfWeek.setEnabled(enable);
            containerLeft.setEnabled(enable);
            switchEnable.setEnabled(enable);
            seekBar.setEnabled(enable);
            tvPercent.setEnabled(enable);
        }

    }
}
