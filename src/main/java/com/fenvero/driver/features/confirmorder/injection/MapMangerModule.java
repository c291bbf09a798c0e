/*
 * Binds map types for injection: each provider method returns its injected implementation
 * unchanged, as the interface type. A Firebase-backed location service, MapManagerImpl and
 * MapHelperImpl therefore answer requests for LocationService, MapManager and MapHelper.
 */
package com.fenvero.driver.features.confirmorder.injection;

import com.google.android.gms.maps.model.LatLng;
import com.fenvero.core.common.map.LocationService;
import com.fenvero.core.common.map.MapHelper;
import com.fenvero.core.common.map.MapHelperImpl;
import com.fenvero.core.common.map.MapManager;
import com.fenvero.core.common.map.MapManagerImpl;
import com.fenvero.driver.features.deliveryplan.detail.location.firebase.FirebaseLocationService;

import dagger.Provides;

@dagger.Module
public class MapMangerModule {

    /**
     * Builds a new LatLng from fixed coordinates on every call. It is the only binding here that
     * takes no input.
     */
    @Provides
    public LatLng provideDefaultLocation() {
        return new LatLng(10.795927, 106.7979186);
    }

    @Provides
    public LocationService provideLocationService(FirebaseLocationService locationService) {
        return locationService;
    }

    @Provides
    public MapManager provideMapManager(MapManagerImpl mapManagerImpl) {
        return mapManagerImpl;
    }

    @Provides
    public MapHelper provideMapHelper(MapHelperImpl mapHelperImpl) {
        return mapHelperImpl;
    }
}
