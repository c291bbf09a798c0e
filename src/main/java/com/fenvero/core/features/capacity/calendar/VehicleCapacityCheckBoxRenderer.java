/*
 * Renders capacity items as agenda rows with three switches, one per day slot. The renderer
 * supplies the row layout and holder, and it reuses or inflates the header view. Each holder
 * tracks the bound item. The switch listeners and bindItem compare each switch's tag with that
 * item's slot, so only the matching switch reflects or changes the item's flag. Rows for any other
 * event type get no item, all switches off and every view disabled.
 */
package com.fenvero.core.features.capacity.calendar;

import android.content.res.ColorStateList;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvero.core.R;
import com.fenvero.core.R2;
import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.core.common.calendar.BaseRenderer;
import com.fenvero.core.common.calendar.models.BaseCalendarEvent;
import com.fenvero.core.common.calendar.utils.DateHelper;
import com.fenvero.core.features.capacity.RegisterCapacityHeaderView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class VehicleCapacityCheckBoxRenderer extends BaseRenderer<BaseCalendarEvent> {

    /**
     * These colour fields live on the renderer but are filled in by each holder's constructor, so
     * every new holder reloads the same resource values into them.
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
        return R.layout.register_capacity_checkbox_view_agenda_event;
    }

    @Override
    public View renderHeader(int postion, View headerView, ViewGroup parent, Calendar day) {
        // A non-null recycled header must already be a RegisterCapacityHeaderView, or this cast
        // throws. Null means a fresh header is inflated.
        RegisterCapacityHeaderView result = (RegisterCapacityHeaderView) headerView;
        if (result == null) {
            result = RegisterCapacityHeaderView.newInstance(parent);
        }
        return result;
    }

    public class RegisterCapacityViewHolder extends GenericViewHolder<BaseCalendarEvent> {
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
        @BindView(R2.id.cbMorning)
        Switch cbMorning;
        @BindView(R2.id.cbNoon)
        Switch cbNoon;
        @BindView(R2.id.cbEvening)
        Switch cbEvening;
        /**
         * Holds the switches in evening, noon, morning order.
         */
        List<Switch> switchList;

        /**
         * The item whose slot and flag the switches currently show. It is null while the row shows
         * a non-capacity event, and then the listeners write nothing.
         */
        VehicleCapacityCalendarItem curItem;

        /**
         * The constructor uses the switches straight after super(v), so those fields must already
         * be bound when the superclass constructor returns.
         */
        public RegisterCapacityViewHolder(View v) {
            super(v);
            initColorStyle();
            initCheckBox();
        }

        /**
         * Each switch is tagged with its slot. The listeners and bindItem then match it against
         * curItem.availableType with ==, which works because each enum constant is a single
         * instance.
         */
        private void initCheckBox() {
            cbEvening.setTag(AvailableType.EVENING);
            cbMorning.setTag(AvailableType.MORNING);
            cbNoon.setTag(AvailableType.NOON);
            switchList = new ArrayList<>(3);
            switchList.add(cbEvening);
            switchList.add(cbNoon);
            switchList.add(cbMorning);
            for (Switch slot : switchList) {
                // Only the switch of the bound item's own slot writes its state back.
                slot.setOnCheckedChangeListener((button, checked) -> {
                    // For a NOON item, toggling cbMorning leaves the item unchanged, while
                    // toggling cbNoon sets the item's enable flag to the new checked state.
                    if (curItem != null && curItem.availableType == button.getTag()) {
                        curItem.setEnable(checked);
                    }
                });
            }
        }

        private void initColorStyle() {
            colorDisable = ResourcesCompat.getColor(itemView.getContext().getResources(), R.color.c_accent_disable, null);
            colorSecondaryEnable = ResourcesCompat.getColor(itemView.getContext().getResources(), R.color.primary_dark, null);
            colorPrimaryEnable = ResourcesCompat.getColor(itemView.getContext().getResources(), R.color.primary, null);
            // Switch backgrounds take the accent colour while enabled and the disable colour
            // otherwise, so enableAll alone changes their look.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_enabled}, // enabled
                    new int[]{-android.R.attr.state_enabled}, // disabled
            };
            int[] colors = new int[]{
                    ResourcesCompat.getColor(itemView.getContext().getResources(), R.color.c_accent, null),
                    colorDisable,
            };
            ColorStateList colorStateList = new ColorStateList(states, colors);

            cbEvening.setBackgroundTintList(colorStateList);
            cbMorning.setBackgroundTintList(colorStateList);
            cbNoon.setBackgroundTintList(colorStateList);
        }

        @Override
        public void bindItem(int position, BaseCalendarEvent item) {
            Timber.i("RegisterCapacity BindItem: [post: %s]: %s ", position, getDateOfWeek(item));
            tvDate.setText(DateHelper.getDate("dd/MM/yyyy", item.getInstanceDay()));
            tvDateOfWeek.setText(getDateOfWeek(item));

            boolean isEventItem = isEventItem(item);
            if (isEventItem) {
                // Only a capacity item becomes curItem and makes the data container visible.
                curItem = (VehicleCapacityCalendarItem) item;
                containerData.setVisibility(View.VISIBLE);
            } else {
                curItem = null;
            }
            // Set after curItem, so the listeners write only the bound item's own state back.
            for (Switch slot : switchList) {
                // A switch is checked only when the item is enabled and the switch's tag is the
                // item's slot. An enabled EVENING item checks cbEvening alone, and a disabled one
                // leaves all three off. For the matching switch, the listener just writes back the
                // value already stored.
                slot.setChecked(curItem != null && curItem.isEnable() && curItem.availableType == slot.getTag());
            }

            // Styling and enabled state follow the item's type, not its enable flag, so a disabled
            // capacity item still has active switches.
            updateStyle(isEventItem);
            enableAll(isEventItem);
        }

        /**
         * Maps a slot to its switch. UNKNOWN matches no case and yields null.
         */
        private View getViewFromType(AvailableType type) {
            View view = null;
            switch (type) {
                case MORNING:
                    view = cbMorning;
                    break;
                case NOON:
                    view = cbNoon;
                    break;
                case EVENING:
                    view = cbEvening;
                    break;
            }
            return view;
        }

        private void updateStyle(boolean enable) {
            int textColor;
            if (enable) {
                textColor = colorPrimaryEnable;
            } else {
                textColor = colorDisable;
            }

            tvDateOfWeek.setTextColor(textColor);
            tvDate.setTextColor(textColor);
        }

        private String getDateOfWeek(BaseCalendarEvent item) {
            return item.getInstanceDay().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
        }

        private boolean isEventItem(BaseCalendarEvent item) {
            return item instanceof VehicleCapacityCalendarItem;
        }

        /**
         * Enables or disables the labels, the left container and all three switches together.
         */
        private void enableAll(boolean enable) {
            tvNoEvent.setEnabled(enable);
            tvDate.setEnabled(enable);
            tvDateOfWeek.setEnabled(enable);
            containerLeft.setEnabled(enable);
            cbNoon.setEnabled(enable);
            cbMorning.setEnabled(enable);
            cbEvening.setEnabled(enable);
        }

    }
}
