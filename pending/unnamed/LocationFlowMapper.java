/*
 * One function object whose kind, fixed at construction, picks one of three mappings that share
 * the dependency holder. Kind 0 wraps a screen scope in an observable built from a sharing action.
 * Kind 1 turns a location request into a location source. Any other kind rebuilds a location
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class LocationFlowMapper implements Function1 {
   public final int kind;
   public final OrderFeatureDependencies dependencies;

   public LocationFlowMapper(OrderFeatureDependencies dependencies, int kind) {
      this.kind = kind;
      this.dependencies = dependencies;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            ScreenScope scope = (ScreenScope)input;
            SharingAction action = new SharingAction(this.dependencies, 2, scope);
            return new ObservableAdapter(action);
         }
         case 1: {
            LocationSource source;
            // A disabled request gets a cached source holding one state built with false, in place
            // of the live provider stream.
            if (!((LocationRequest)input).enabled) {
               LocationState state = new LocationState(false);
               source = new CachedProvider(state);
            } else {
               source = ((LocationProvider)this.dependencies.locationProvider).observeLocation();
            }

            return source;
         }
         default: {
            LocationState state = (LocationState)input;
            // When the provider reports disabled, accuracy is forced to 0.0. Otherwise the
            // incoming accuracy is kept, and it may be null.
            Double accuracy = ((LocationProvider)this.dependencies.locationProvider).isDisabled() ? Double.valueOf(0.0) : state.accuracy;
            boolean visible = state.visible;
            long timestamp = state.timestamp;
            GeoPoint point = state.point;
            return new LocationState(point, accuracy, visible, timestamp);
         }
      }
   }
}
