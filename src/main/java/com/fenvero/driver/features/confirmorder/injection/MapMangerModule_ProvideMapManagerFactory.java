/*
 * Supplies MapManager from MapMangerModule: get() takes a MapManagerImpl from the provider, routes
 * it through provideMapManager and throws NullPointerException with the shown message if null
 * comes back. create() is a static alternative to the constructor, and proxyProvideMapManager
 * makes the module call on an implementation the caller already has.
 */
package com.fenvero.driver.features.confirmorder.injection;

import com.fenvero.core.common.map.MapManager;
import com.fenvero.core.common.map.MapManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapMangerModule_ProvideMapManagerFactory implements Factory<MapManager> {
  private final MapMangerModule module;

  private final Provider<MapManagerImpl> mapManagerProvider;

  public MapMangerModule_ProvideMapManagerFactory(MapMangerModule module,
      Provider<MapManagerImpl> mapManagerProvider) {
    this.module = module;
    this.mapManagerProvider = mapManagerProvider;
  }

  @Override
  public MapManager get() {
    // The provider is asked first, so a failure while building MapManagerImpl surfaces here before
    // the module method runs.
    return Preconditions.checkNotNull(module.provideMapManager(mapManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapMangerModule_ProvideMapManagerFactory create(MapMangerModule module,
      Provider<MapManagerImpl> mapManagerProvider) {
    return new MapMangerModule_ProvideMapManagerFactory(module, mapManagerProvider);
  }

  public static MapManager proxyProvideMapManager(MapMangerModule instance,
      MapManagerImpl impl) {
    return Preconditions.checkNotNull(instance.provideMapManager(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
