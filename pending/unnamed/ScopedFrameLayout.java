/*
 * A frame layout that owns a restartable coroutine scope tied to window attachment. Each attach
 * restarts the scope and launches an AttachJob for this view, and each detach cancels the scope
 * before the superclass detaches. The settings store, both providers, the analytics reporter and
 * the dispatchers are kept in public fields set by the constructor.
 */
package unnamed;

import android.content.Context;

import com.yandex.go.design.view.GoFrameLayout;
import kotlin.enums.EnumEntries;

public final class ScopedFrameLayout extends GoFrameLayout {
    public static final int STABLE;
    public final SettingsHolder settingsStore;
    public final Provider2 primaryProvider;
    public final Provider2 secondaryProvider;
    public final AnalyticsReporter analyticsReporter;
    public final Cache dispatchers;
    public final RestartableCoroutineScope scope;

    static {
        STABLE = 0;
    }

    public ScopedFrameLayout(Context context, SettingsHolder settingsStore, Provider2 provider2, Provider2 provider22, AnalyticsReporter analyticsReporter, Cache dispatchers) {
        super(context, null, 0, 0, 14, null);
        this.settingsStore = settingsStore;
        this.primaryProvider = provider2;
        this.secondaryProvider = provider22;
        this.analyticsReporter = analyticsReporter;
        this.dispatchers = dispatchers;
        // The scope's dispatcher is supplied through the computation() member of dispatchers.
        this.scope = new RestartableCoroutineScope(new BlockedPreviewClickHandler(0, dispatchers, Cache.class, "computation",
                "computation()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 22), null, null, 6);
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        RestartableCoroutineScope lazyStore2 = this.scope;
        // The scope was cancelled at any previous detach, so it is restarted before the job is
        // launched into it.
        lazyStore2.restart();
        RestartableCoroutineScope.launch(lazyStore2, null, new AttachJob(this, null), 3);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        this.scope.cancel();
        super.onDetachedFromWindow();
    }

    public enum ContentMode {
        ORDERS_LIST_VIEW,
        RIDE_CARD;

        private static final EnumEntries $ENTRIES = new i0g(values());

        /**
         * Returns the entries object built once from values() when the enum class loads.
         */
        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
