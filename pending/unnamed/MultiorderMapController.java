/*
 * Map screen controller: the constructor builds one ScreenState6, returned by getConfig, and keeps
 * host. onStart queues a NoOpMarker4 after the parent's start, and reset runs the parent's reset
 * first.
 */
package unnamed;

public final class MultiorderMapController extends QueueWorker implements StateProvider2 {
   public final CloseRunnable host;
   public final ScreenState6 config;

   public MultiorderMapController(KeyboardInsetsHandler visibilityProvider, CloseRunnable host) {
      super();
      // Both LoadingSource instances wrap the same visibilityProvider and differ only in the int
      // passed to them.
      LoadingPipeline engine = new LoadingPipeline(new LoadingSource(visibilityProvider, 0), new LoadingSource(visibilityProvider, 1));
      ScreenConfig screenConfig = new ScreenConfig(119, ScreenKind.MAP);
      ScreenState6 state = new ScreenState6();
      state.loadingPipeline = engine;
      state.screenConfig = screenConfig;
      // The screen type is set to ScreenType.UNSUPPORTED, while screenConfig carries
      // ScreenKind.MAP.
      state.screenType = ScreenType.UNSUPPORTED;
      this.config = state;
      this.host = host;
   }

   @Override
   public ScreenState6 getConfig() {
      return this.config;
   }

   @Override
   public void onStart() {
      super.onStart();
      this.enqueue(new NoOpMarker4());
   }

   @Override
   public void reset() {
      super.reset();
      // The result is unused; the call throws NullPointerException if host is null.
      this.host.getClass();
   }
}
