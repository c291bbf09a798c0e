// Stands in for the Maps SDK (play-services-maps, support-library flavour), which cannot be used here.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/** Either a new camera position or bounds to fit in a width x height area, with padding. */
public final class CameraUpdate {
    private final CameraPosition position;
    private final LatLngBounds bounds;
    private final int width;
    private final int height;
    private final int padding;

    CameraUpdate(CameraPosition position, LatLngBounds bounds, int width, int height, int padding) {
        this.position = position;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    /** The camera after this update; the view size is used when the update gives none. */
    CameraPosition apply(CameraPosition current, int viewWidth, int viewHeight) {
        if (position != null) {
            return position;
        }
        int w = (width > 0 ? width : viewWidth) - 2 * padding;
        int h = (height > 0 ? height : viewHeight) - 2 * padding;
        if (w <= 0 || h <= 0) {
            throw new IllegalStateException("Map size can't be 0 to fit bounds");
        }
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        double lngFraction = (lngSpan < 0 ? lngSpan + 360 : lngSpan) / 360;
        double latFraction = (Projection.y(bounds.southwest.latitude, 1) - Projection.y(bounds.northeast.latitude, 1));
        double zoom = Math.min(Math.log(w / 256.0 / lngFraction), Math.log(h / 256.0 / latFraction)) / Math.log(2);
        // Tilt and bearing stay as they were here, while in the Maps SDK a bounds update sets both
        // to 0.
        return new CameraPosition(bounds.getCenter(), (float) Math.max(2, Math.min(21, zoom)), current.tilt, current.bearing);
    }
}
