/*
 * Carries one map coordinate as the payload of an update-location event.
 */
package com.fenvero.core.common.rxbus.event

import com.google.android.gms.maps.model.LatLng

class UpdateLocationEvent(val latLng: LatLng)
