/*
 * Draws a car marker and destination markers on a GoogleMap and fits the camera to them.
 * setGoogleMap must be called first, because the other methods use the stored map and only
 * resetCamera checks it for null. animateCar and setDestinationMarker each build their marker once
 * and keep it in a field, and resetCamera fits the camera around those fields. Car moves run as
 * Handler steps that interpolate the position over 500 ms and turn the marker using getBearing.
 */
package com.fenvero.core.common.map;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenvero.core.R;
import com.fenvero.core.common.utils.BitmapUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MapHelperImpl implements MapHelper {
    private final Context context;
    private GoogleMap googleMap;
    /**
     * Created by the first animateCar call and moved by later calls; addCar never sets it.
     */
    private Marker carMarker;
    private Marker destinationMarker;


    @Inject
    public MapHelperImpl(Context context) {
        this.context = context;
    }

    @Override
    public void setGoogleMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
    }

    @Override
    public Marker addCar(LatLng latLng, String licensePlates, boolean hasBackground) {
        // Keeps the current camera target and changes only the zoom to 17, the tilt to 30 and the
        // bearing to 45 degrees, jumping there without animation.
        CameraPosition cameraPosition = new CameraPosition.Builder().target(googleMap.getCameraPosition().target).zoom(17f).tilt(30f).bearing(45f).build();
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        // The returned marker is not stored, so animateCar and resetCamera never see it.
        return googleMap.addMarker(new MarkerOptions().position(latLng)
                .snippet(licensePlates));
    }

    @Override
    public Disposable animateCar(LatLng newPosition) {
        // The first call only places the marker at newPosition, because there is no earlier
        // position to animate from.
        if (carMarker == null) {
            carMarker = googleMap.addMarker(new MarkerOptions()
                    .position(newPosition)
                    .flat(true)
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_truck)));
            // The car marker is tagged true and setDestinationMarker tags its marker false, so
            // code that reads the tags can tell the two apart.
            carMarker.setTag(Boolean.valueOf(true));
        } else {
            // The Handler binds to the calling thread's Looper, so that thread must have one;
            // every animation step then runs on that thread.
            final Handler handler = new Handler();
            final long start = SystemClock.uptimeMillis();

            Projection proj = googleMap.getProjection();
            Point startPoint = proj.toScreenLocation(carMarker.getPosition());
            // Converting to a screen pixel and back rounds the start point to screen precision.
            final LatLng startLatLng = proj.fromScreenLocation(startPoint);
            final long duration = 500;

            final Interpolator interpolator = new LinearInterpolator();

            // Moves the marker from its current position towards newPosition, one step every 16 ms
            handler.post(new Runnable() {

                @Override
                public void run() {
                    Log.d("BaseMapFragment", "post_"+0);
                    if(newPosition != null && startLatLng != null) {
                        long elapsed = SystemClock.uptimeMillis() - start;
                        // Fraction of the 500 ms that has passed; 250 ms gives t = 0.5, and the
                        // linear interpolator returns it unchanged.
                        float t = interpolator.getInterpolation((float)elapsed / duration);
                        // At t = 0.5 the marker is halfway; for example, between longitudes 10 and
                        // 12 it sits at 11.
                        double lng = t * newPosition.longitude + (1 - t) * startLatLng.longitude;
                        double lat = t * newPosition.latitude + (1 - t) * startLatLng.latitude;
                        LatLng intermediatePosition = new LatLng(lat, lng);
                        // The heading is measured from the marker's position before this step to
                        // the new point, so the icon turns toward its direction of travel.
                        float rotation = getBearing(carMarker.getPosition(), intermediatePosition);

                        carMarker.setPosition(intermediatePosition);
                        carMarker.setRotation(rotation);
                        // Posting stops after the first step whose t reaches 1.
                        if (t < 1.0) {
                            handler.postDelayed(this, 16);
                        }
                    }
                }
            });
        }

        return null;
    }

    @Override
    public void addDestinationMarker(LatLng latLng, String title, String snippet, int drawable) {
        // A null position adds nothing. Every other call adds a new marker that is not kept, so
        // resetCamera ignores it.
        if (latLng != null) {
            googleMap.addMarker(new MarkerOptions().position(latLng)
                    .snippet(snippet)
                    .title(title)
                    .flat(true)
                    .anchor(0.5f, 0.5f)
                    .infoWindowAnchor(0.5f, 0.4f)
                    .icon(BitmapDescriptorFactory
                            .fromBitmap(BitmapUtils.getBitmapFromVectorDrawable(context, drawable))));
        }
    }

    /**
     * Only the first call builds the marker, at latLng with the place icon, and opens its info
     * window. Later calls return that same marker and leave it where it is.
     */
    @Override
    public Marker setDestinationMarker(LatLng latLng, CardItem cardItem) {
        if (destinationMarker == null) {
            destinationMarker = googleMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .flat(true)
                    .anchor(0.5f, 0.5f)
                    .infoWindowAnchor(0.5f, 0.4f)
                    .icon(BitmapDescriptorFactory
                            .fromBitmap(BitmapUtils.getBitmapFromVectorDrawable(context, R.drawable.ic_place))));


            destinationMarker.setTag(Boolean.valueOf(false));
            destinationMarker.showInfoWindow();
        }
        return destinationMarker;
    }

    @Override
    public void resetCamera() {
        // Does nothing until the map is set and at least one of the two stored markers exists.
        if (googleMap != null && (carMarker != null || destinationMarker != null)) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            if (carMarker != null) {
                builder.include(carMarker.getPosition());
            }
            if (destinationMarker != null) {
                builder.include(destinationMarker.getPosition());
            }
            // At least one marker exists here, so the builder holds at least one point.
            LatLngBounds bounds = builder.build();
            int width = context.getResources().getDisplayMetrics().widthPixels;
            int height = context.getResources().getDisplayMetrics().heightPixels;
            // The padding is 30% of the screen width on each edge; on a screen 1080 pixels wide
            // that is 324 pixels.
            int padding = (int) (width * 0.3);
            // The full display size is passed as the map size, so the fit assumes the map fills
            // the screen.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
            googleMap.animateCamera(cameraUpdate);
        }
    }

    // Bearing in degrees from begin to end, worked out per quadrant
    private float getBearing(LatLng begin, LatLng end) {
        // Absolute differences in degrees, treated as flat coordinates; the quadrant tests below
        // restore the direction.
        double lat = Math.abs(begin.latitude - end.latitude);
        double lng = Math.abs(begin.longitude - end.longitude);

        // North-east, measured from north toward east; equal latitude and longitude steps give
        // atan(1) = 45 degrees.
        if (begin.latitude < end.latitude && begin.longitude < end.longitude) {
            return (float) Math.toDegrees(Math.atan(lng / lat));
        } else if (begin.latitude >= end.latitude && begin.longitude < end.longitude) {
            // South-east, from 90 to 180. Moving due east makes lat 0, so lng / lat is infinite,
            // atan gives 90, and the result is 90 - 90 + 90 = 90.
            return (float) ((90 - Math.toDegrees(Math.atan(lng / lat))) + 90);
        } else if (begin.latitude >= end.latitude && begin.longitude >= end.longitude) {
            // South-west, from 180 to 270. Due south gives lng 0, so atan is 0 and the result is
            // 180.
            return (float) (Math.toDegrees(Math.atan(lng / lat)) + 180);
        } else if (begin.latitude < end.latitude && begin.longitude >= end.longitude) {
            // North-west, from 270 to 360. Due north gives lng 0, so the result is 360, the same
            // heading as 0.
            return (float) ((90 - Math.toDegrees(Math.atan(lng / lat))) + 270);
        }
        // The four branches cover every ordering of the coordinates, so this line is reached only
        // when the comparisons fail, as with NaN coordinates.
        return -1;
    }
}
