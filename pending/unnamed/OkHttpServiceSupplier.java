/*
 * Builds an API client on demand through ApiClientModule.createClient, choosing one of two wiring
 * paths by the variant fixed at construction. Both paths pass the same environment, options and
 * request, response and tracking components. Both also pass the gated component only while
 * switches.enabled reads true, and null otherwise.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class OkHttpServiceSupplier implements DependencyRef2 {
   /**
    * Picks the branch in get(): 0 casts source to Provider2 and passes no API type, while any
    * other value casts source to ApiClientModule, reads its okHttpClient and passes
    * ApiType.TaxiV4. A source that does not match its branch fails the cast with
    * ClassCastException.
    */
   public final int variant;
   public final Object source;
   public final FeatureSwitches switches;
   public final GatedComponent gated;
   public final EnvironmentConfig environment;
   public final ClientOptions options;
   public final RequestComponent requestComponent;
   public final ResponseComponent responseComponent;
   public final TrackingComponent trackingComponent;

   public OkHttpServiceSupplier(Object source, FeatureSwitches switches, GatedComponent gated, EnvironmentConfig environment, ClientOptions options, RequestComponent requestComponent, ResponseComponent responseComponent, TrackingComponent trackingComponent, int variant) {
      this.variant = variant;
      this.source = source;
      this.switches = switches;
      this.gated = gated;
      this.environment = environment;
      this.options = options;
      this.requestComponent = requestComponent;
      this.responseComponent = responseComponent;
      this.trackingComponent = trackingComponent;
   }

   @Override
   public final Object get() {
      switch(this.variant) {
      case 0:
         // The switch is read on every get() call, so a change to it affects clients built
         // afterwards, not ones already returned.
         return ApiClientModule.createClient((OkHttpClient)((Provider2)this.source).get(), !this.switches.enabled.get() ? null : this.gated, this.environment, null, this.options, this.requestComponent, this.responseComponent, this.trackingComponent);
      default:
         return ApiClientModule.createClient((OkHttpClient)((ApiClientModule)this.source).okHttpClient.get(), this.switches.enabled.get() ? this.gated : null, this.environment, ApiType.TaxiV4, this.options, this.requestComponent, this.responseComponent, this.trackingComponent);
      }
   }
}
