// Stands in for the Maps SDK (play-services-maps, support-library flavour), which cannot be used here.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
