// Stands in for the Maps SDK (play-services-maps, support-library flavour), which cannot be used here.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/** Web Mercator at the camera's zoom, north up, the camera target at the middle of the view. */
public final class Projection {
    private final double worldSize;
    private final double centerX;
    private final double centerY;
    private final int width;
    private final int height;

    /**
     * The camera's tilt and bearing are not used here, unlike the Maps SDK, whose projection
     * follows both.
     */
    Projection(CameraPosition camera, int width, int height) {
        worldSize = worldSize(camera.zoom);
        centerX = x(camera.target.longitude, worldSize);
        centerY = y(camera.target.latitude, worldSize);
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng location) {
        return new Point((int) Math.round(x(location.longitude, worldSize) - centerX + width / 2.0),
                (int) Math.round(y(location.latitude, worldSize) - centerY + height / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = point.x - width / 2.0 + centerX;
        double y = point.y - height / 2.0 + centerY;
        return new LatLng(Math.toDegrees(2 * Math.atan(Math.exp((0.5 - y / worldSize) * 2 * Math.PI)) - Math.PI / 2),
                x / worldSize * 360 - 180);
    }

    static double worldSize(float zoom) {
        return 256 * Math.pow(2, zoom);
    }

    static double x(double longitude, double worldSize) {
        return (longitude + 180) / 360 * worldSize;
    }

    static double y(double latitude, double worldSize) {
        return (0.5 - Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2)) / (2 * Math.PI)) * worldSize;
    }
}
