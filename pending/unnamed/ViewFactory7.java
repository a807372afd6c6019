/*
 * Each get call builds a new view from the router's component dependencies, choosing the view
 * class by useNewLayout, and passes it a new RouterBridge over the same router. It then checks the
 * attach state. An attached view gets ATTACHED dispatched at once plus a ViewAttachListener. A
 * detached view gets a ViewAttachListener2 instead.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.function.Supplier;
import kotlin.Unit;

// Builds the main screen view for the chosen layout and ties the router to the view's attach state
public final class ViewFactory7 implements Supplier {
    public final MainScreenRouter router;
    public final boolean useNewLayout;

    public ViewFactory7(MainScreenRouter router, boolean useNewLayout) {
        this.router = router;
        this.useNewLayout = useNewLayout;
    }

    @Override
    public Object get() {
        MainScreenRouter router = this.router;
        Router mainRouter = router.getRouter();
        // getClass throws NullPointerException if getRouter returned null, before any view is
        // built.
        mainRouter.getClass();
        View view;
        if (useNewLayout) {
            RouterBridge bridge = new RouterBridge(mainRouter);
            // The new layout reads from mainComponent and resolves most providers with get. The
            // chat anchor provider goes through rme.b, and the root view mapper is read from its
            // instance field.
            MainScreenDependencies dependencies = mainRouter.mainComponent.dependencies;
            view = new SuperAppMainScreenView2(
                    (Context) ((ValueSource) dependencies.context).get(),
                    (HeaderModel) ((ConfigHolder11) dependencies.headerModel).get(),
                    (HeaderStyleHolder) ((StyleSource) dependencies.headerStyleHolder).get(),
                    (MainScreenConfig) ((ConfigSource) dependencies.config).get(),
                    rme.b((ReadyInstanceFactory) dependencies.chatAnchorModelProvider),
                    (Experiments) ((ValueSource) dependencies.experiments).get(),
                    (FeedController) ((ValueSource) dependencies.feedController).get(),
                    (AnalyticsTracker) ((DependencyRef2) dependencies.analyticsTracker).get(),
                    (RootViewMapper) ((ReadyInstanceFactory) dependencies.rootViewMapper).instance,
                    (MainScreenListener) ((ValueSource) dependencies.listener).get(),
                    (ScreenLifecycle) ((ValueSource) dependencies.lifecycle).get(),
                    bridge
            );
        } else {
            RouterBridge bridge = new RouterBridge(mainRouter);
            // The other layout reads from sheetComponent and builds ViewFactory7Holder, which also
            // takes sheet settings, theme settings, feature flags and a sheet lifecycle.
            com.yandex.passport.sloth.dependencies.b dependencies = mainRouter.sheetComponent.dependencies;
            view = new ViewFactory7Holder(
                    (Context) ((ValueSource) dependencies.a).get(),
                    (ConfigHolder11) dependencies.b,
                    (StyleSource) dependencies.c,
                    (MainScreenConfig) ((ConfigSource) dependencies.d).get(),
                    rme.b((ReadyInstanceFactory) dependencies.e),
                    (FeedController) ((ValueSource) dependencies.f).get(),
                    (ScreenLifecycle) ((ValueSource) dependencies.g).get(),
                    (SheetSettings) ((ValueSource) dependencies.h).get(),
                    (ThemeSettings) ((ValueSource) dependencies.i).get(),
                    (FeatureFlags) ((FeatureSource) dependencies.j).get(),
                    (RootViewMapper) ((ReadyInstanceFactory) dependencies.k).instance,
                    (SheetLifecycle) ((ValueSource) dependencies.l).get(),
                    bridge
            );
        }

        if (view.isAttachedToWindow()) {
            // An already attached view gets no attach callback for the attach that has already
            // happened, so ATTACHED is dispatched here directly.
            router.getRouter().dispatch(Unit.INSTANCE, ActionSink.ATTACHED);
            // If handling the dispatch detached the view, the router is dismissed and the view is
            // returned without any listener.
            if (!view.isAttachedToWindow()) {
                router.getRouter().dismiss();
                return view;
            }
            view.addOnAttachStateChangeListener(
                    new ViewAttachListener(view, 10, router)
            );
        } else {
            // ViewAttachListener2 is passed the view twice along with the router.
            view.addOnAttachStateChangeListener(
                    new ViewAttachListener2(view, router, view, 4)
            );
        }
        return view;
    }
}
