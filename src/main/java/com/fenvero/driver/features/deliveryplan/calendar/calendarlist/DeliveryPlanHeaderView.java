/*
 * Text view used as a day header in the delivery-plan calendar list. It loads the localized
 * "today" string when constructed. It then formats each day it is given through DateTimeUtils with
 * a fixed weekday-and-date pattern.
 */
package com.fenvero.driver.features.deliveryplan.calendar.calendarlist;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvero.driver.R;
import com.fenvero.core.common.utils.DateTimeUtils;

import java.util.Calendar;

public class DeliveryPlanHeaderView extends AppCompatTextView {

    private String stringToday;

    public DeliveryPlanHeaderView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Loaded in every constructor, so setDay never has to read resources.
        this.stringToday = context.getString(R.string.today);
    }

    public DeliveryPlanHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DeliveryPlanHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    /**
     * The cast only works if view_delivery_plan_header has this class as its root; attachToRoot is
     * false, so the caller's list adds the view itself.
     */
    public static DeliveryPlanHeaderView newInstance(ViewGroup parent) {
        return (DeliveryPlanHeaderView) (LayoutInflater.from(parent.getContext()).inflate(R.layout.view_delivery_plan_header, parent, false));
    }

    /**
     * The pattern gives the full weekday name and a day/month/year date, and DateTimeUtils
     * receives the "today" label along with the day.
     */
    public void setDay(Calendar day) {
        setText(DateTimeUtils.getTimeWithCheckToday(day, "EEEE dd/MM/yyyy", stringToday));
    }
}
