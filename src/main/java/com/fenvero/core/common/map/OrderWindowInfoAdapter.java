/*
 * Provides the inner content of a Google Maps marker info window from a single layout that is
 * inflated once, filling its customer-name and address text views from the marker's title and
 * snippet. The same view is reused for every marker, so each call overwrites the texts left by the
 * previous one.
 */
package com.fenvero.core.common.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.fenvero.core.R;
import com.fenvero.core.R2;

public class OrderWindowInfoAdapter implements GoogleMap.InfoWindowAdapter {

    private final View myContentsView;

    @SuppressLint("InflateParams")
    public OrderWindowInfoAdapter(Context context) {
    	myContentsView = LayoutInflater.from(context).inflate(R.layout.order_map_window_adapter, null);
        // The binding looks the text views up inside the inflated layout, so it must run after
        // inflation; the two fields stay null until it does.
        ButterKnife.bind(this, myContentsView);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null makes the map draw its default window frame and then ask getInfoContents
        // for the content inside it.
        return null;
    }
    
    @Override
    public View getInfoContents(Marker marker) {
        final Object tag = marker.getTag();

        tvAddress.setText(marker.getSnippet());
        tvCustomerName.setText(marker.getTitle());

        // A marker tagged with Boolean.TRUE shows no info contents
        if (tag instanceof Boolean && (Boolean) tag) {
            return null;
        }

        return myContentsView;
    }
    
    @BindView(R2.id.tvCustomerName)TextView tvCustomerName;
    @BindView(R2.id.tvAddress)TextView tvAddress;
}
