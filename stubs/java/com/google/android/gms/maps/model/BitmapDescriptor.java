// Stands in for the Maps SDK (play-services-maps, support-library flavour), which cannot be used here.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** A marker image: a bitmap or a drawable resource id. */
public final class BitmapDescriptor {
    final Bitmap bitmap;
    final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
