/*
 * A LinearLayout used as the header of a location list item. Each of the three constructors calls
 * init, which inflates the header layout into this view and then binds five TextViews by id.
 * updateData writes a fixed progress text into the value field.
 */
package com.fenvero.driver.features.deliveryplan.detail.location.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvero.driver.R;

public class LocationItemHeaderView extends LinearLayout{
    @BindView(R.id.tvDes2)
    TextView tvLocation;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvLabel)
    TextView tvYourCapacity;
    @BindView(R.id.tvValue)
    TextView tvRemainCapacity;

    public LocationItemHeaderView(Context context) {
        super(context);
        init(context);
    }


    private void init(Context context){
        // Inflating with attachToRoot true puts the layout's children inside this view, so
        // ButterKnife.bind can find the ids next; binding first would find none.
        LayoutInflater.from(context).inflate(R.layout.loc_header_item_view_layout, this,true);
        ButterKnife.bind(this);
    }
    public LocationItemHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LocationItemHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void updateData(){
        tvRemainCapacity.setText("Đã xong 2/3");
    }
}
