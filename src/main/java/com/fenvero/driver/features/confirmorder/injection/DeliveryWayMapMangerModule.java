/*
 * Dagger module for delivery-way map support. It binds the map helper and map manager interfaces
 * to their implementations and supplies a fixed default LatLng.
 */
package com.fenvero.driver.features.confirmorder.injection;

import com.google.android.gms.maps.model.LatLng;
import com.fenvero.core.common.map.MapHelper;
import com.fenvero.core.common.map.MapHelperImpl;
import com.fenvero.driver.features.confirmorder.deliveryway.map.DeliveryWayMapManager;
import com.fenvero.driver.features.confirmorder.deliveryway.map.DeliveryWayMapManagerImpl;

import dagger.Provides;

@dagger.Module
public class DeliveryWayMapMangerModule {

    @Provides
    public LatLng provideDefaultLocation(){
        // Builds a new LatLng on each call from a hard-coded latitude and longitude in degrees, so
        // each caller gets its own instance.
        return new LatLng(10.795927, 106.7979186);
    }

    @Provides public MapHelper provideMapHelper(MapHelperImpl helper){
        return helper;
    }

    @Provides public DeliveryWayMapManager provideMapManager(DeliveryWayMapManagerImpl manager){
        return manager;
    }
}
