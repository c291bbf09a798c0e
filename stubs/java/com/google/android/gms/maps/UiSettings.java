// Stands in for the Maps SDK (play-services-maps, support-library flavour), which cannot be used here.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean zoomControlsEnabled;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
