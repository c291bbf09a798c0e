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

/**
 * Keeps at most one car marker and one destination marker, created lazily and reused afterwards.
 */
public class MapHelperImpl implements MapHelper {
    private final Context context;
    private GoogleMap googleMap;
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
        // Tilts and rotates the camera around its current target without moving it; the marker
        // goes at latLng.
        CameraPosition cameraPosition = new CameraPosition.Builder().a(googleMap.a().a).a(17f).c(30f).b(45f).a();
        googleMap.a(CameraUpdateFactory.a(cameraPosition));
        return googleMap.a(new MarkerOptions().a(latLng)
                .a(licensePlates));
    }

    @Override
    public Disposable animateCar(LatLng newPosition) {
        // The first call only places the marker; later calls animate it from where it is to
        // newPosition.
        if (carMarker == null) {
            carMarker = googleMap.a(new MarkerOptions()
                    .a(newPosition)
                    .a(true)
                    .a(0.5f, 0.5f)
                    .a(BitmapDescriptorFactory.a(R.drawable.ic_truck)));
            // Stores true as the car marker's tag.
            carMarker.a(Boolean.valueOf(true));
        } else {
            final Handler handler = new Handler();
            final long start = SystemClock.uptimeMillis();

            Projection proj = googleMap.c();
            Point startPoint = proj.a(carMarker.a());
            // Round-tripping through screen coordinates yields the on-screen position as the
            // animation start.
            final LatLng startLatLng = proj.a(startPoint);
            final long duration = 500;

            final Interpolator interpolator = new LinearInterpolator();

            // Moves the marker from its current position towards newPosition, one step every 16 ms
            handler.post(new Runnable() {

                @Override
                public void run() {
                    Log.d("BaseMapFragment", "post_"+0);
                    if(newPosition != null && startLatLng != null) {
                        long elapsed = SystemClock.uptimeMillis() - start;
                        // With a 500 ms duration, 250 ms elapsed gives t = 0.5, halfway between
                        // start and target.
                        float t = interpolator.getInterpolation((float)elapsed / duration);
                        double lng = t * newPosition.b + (1 - t) * startLatLng.b;
                        double lat = t * newPosition.a + (1 - t) * startLatLng.a;
                        LatLng intermediatePosition = new LatLng(lat, lng);
                        // Bearing is taken from the marker's current spot before it moves, so the
                        // car faces its direction of travel.
                        float rotation = getBearing(carMarker.a(), intermediatePosition);

                        carMarker.a(intermediatePosition);
                        carMarker.a(rotation);
                        // Reschedules roughly every 16 ms; a late final frame can give t above 1,
                        // which stops the loop.
                        if (t < 1.0) {
                            handler.postDelayed(this, 16);
                        }
                    }
                }
            });
        }

        // Always returns null, so callers get no handle to cancel the animation.
        return null;
    }

    @Override
    public void addDestinationMarker(LatLng latLng, String title, String snippet, int drawable) {
        // A null position adds nothing; every call that passes adds a new marker, with no
        // reference kept.
        if (latLng != null) {
            googleMap.a(new MarkerOptions().a(latLng)
                    .a(snippet)
                    .b(title)
                    .a(true)
                    .a(0.5f, 0.5f)
                    .b(0.5f, 0.4f)
                    .a(BitmapDescriptorFactory
                            .a(BitmapUtils.getBitmapFromVectorDrawable(context, drawable))));
        }
    }

    @Override
    public Marker setDestinationMarker(LatLng latLng, CardItem cardItem) {
        // Created only once; later calls return the same marker and ignore latLng and cardItem.
        if (destinationMarker == null) {
            destinationMarker = googleMap.a(new MarkerOptions()
                    .a(latLng)
                    .a(true)
                    .a(0.5f, 0.5f)
                    .b(0.5f, 0.4f)
                    .a(BitmapDescriptorFactory
                            .a(BitmapUtils.getBitmapFromVectorDrawable(context, R.drawable.ic_place))));


            destinationMarker.a(Boolean.valueOf(false));
            destinationMarker.d();
        }
        return destinationMarker;
    }

    @Override
    public void resetCamera() {
        if (googleMap != null) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            if (carMarker != null) {
                builder.a(carMarker.a());
            }
            if (destinationMarker != null) {
                builder.a(destinationMarker.a());
            }
            // Throws if neither marker exists, since the builder then holds no points.
            LatLngBounds bounds = builder.a();
            int width = context.getResources().getDisplayMetrics().widthPixels;
            int height = context.getResources().getDisplayMetrics().heightPixels;
            // Padding is 30% of the screen width, e.g. 324 px on a 1080 px wide screen.
            int padding = (int) (width * 0.3);
            CameraUpdate cameraUpdate = CameraUpdateFactory.a(bounds, width, height, padding);
            googleMap.b(cameraUpdate);
        }
    }

    // Bearing in degrees from begin to end, worked out per quadrant
    private float getBearing(LatLng begin, LatLng end) {
        double lat = Math.abs(begin.a - end.a);
        double lng = Math.abs(begin.b - end.b);

        if (begin.a < end.a && begin.b < end.b) {
            return (float) Math.toDegrees(Math.atan(lng / lat));
        } else if (begin.a >= end.a && begin.b < end.b) {
            return (float) ((90 - Math.toDegrees(Math.atan(lng / lat))) + 90);
        } else if (begin.a >= end.a && begin.b >= end.b) {
            return (float) (Math.toDegrees(Math.atan(lng / lat)) + 180);
        } else if (begin.a < end.a && begin.b >= end.b) {
            return (float) ((90 - Math.toDegrees(Math.atan(lng / lat))) + 270);
        }
        return -1;
    }
}
