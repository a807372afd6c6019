/*
 * View host that builds paged request chains from the repository and exposes two themed flows. The
 * initial flow and the refresh flow use the same lookup: the router factory from the app component
 * found for the context. When that lookup fails they fall back to a FixedSourceFlow with the light
 * theme. The two differ only in the last argument, 0 or 1, passed to ThemedFlow. buildFlow picks
 * its chain by mode, and launchLoad starts a LoadingJob in the caller's scope.
 */
package unnamed;

import android.content.Context;

import java.util.function.Consumer;

public final class PagedFlowLoader extends ViewHost {
   /**
    * Chooses the buildFlow branch, either 0 or any other value.
    */
   public final int mode;
   public final Context context;
   public final mmy repository;
   public final boolean reverse;

   public PagedFlowLoader(Context context, mmy repository, boolean reverse, int mode) {
      super(context);
      this.mode = mode;
      this.context = context;
      this.repository = repository;
      this.reverse = reverse;
   }

   /**
    * Falls back to FixedSourceFlow with the LIGHT theme when no component or router factory is found.
    */
   public final ThemedFlow getInitialFlow() {
      AppComponent component = (AppComponent) ComponentLookup.find(this.context);
      r1i flow = null;
      if (component != null) {
         RouterFactory routerFactory = (RouterFactory) component.graph.routerFactory.get();
         if (routerFactory != null) {
            flow = routerFactory.flow();
         }
      }

      // Reached when no component is found, when the factory is null, or when the factory returns
      // null.
      if (flow == null) {
         ThemeVariant.Companion.getClass();
         ThemeVariant theme = ThemeVariant.LIGHT;
         flow = new FixedSourceFlow(4, theme);
      }

      return new ThemedFlow(flow, this, 0);
   }

   public final bmy buildFlow(imy listener) {
      switch (this.mode) {
         case 0:
            mmy requests = this.repository;
            // Mode 0 starts from model() and runs the finished chain through decorate, then
            // applies K to the result.
            return decorate(requests.i().J(this.model()).a(this.options(this.reverse, null)).G(listener)).K(Integer.MIN_VALUE, Integer.MIN_VALUE);
         default:
            mmy manager = this.repository;
            ily request = manager.i();
            // Other modes wrap fallbackModel with B and skip decorate. Both branches pass reverse
            // to options, attach the listener and end with K(Integer.MIN_VALUE,
            // Integer.MIN_VALUE).
            return request.B(request.J(this.fallbackModel)).a(this.options(this.reverse, null)).G(listener).K(Integer.MIN_VALUE, Integer.MIN_VALUE);
      }
   }

   public final Job2 launchLoad(Consumer consumer, Runnable runnable, ui8 scope) {
      // The job receives this loader, the runnable and the consumer.
      return tke0.e(scope, null, null, new LoadingJob(this, runnable, consumer, null), 3);
   }

   public final ThemedFlow getRefreshFlow() {
      AppComponent component = (AppComponent) ComponentLookup.find(this.context);
      r1i flow = null;
      if (component != null) {
         RouterFactory routerFactory = (RouterFactory) component.graph.routerFactory.get();
         if (routerFactory != null) {
            flow = routerFactory.flow();
         }
      }

      if (flow == null) {
         ThemeVariant.Companion.getClass();
         ThemeVariant theme = ThemeVariant.LIGHT;
         flow = new FixedSourceFlow(4, theme);
      }

      return new ThemedFlow(flow, this, 1);
   }
}
