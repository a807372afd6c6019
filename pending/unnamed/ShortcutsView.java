/*
 * Frame view that hosts the shortcuts list and its loading shimmer, both created lazily, and
 * connects them to a presenter through a ShortcutsResponseHandler. Attaching restores a minimum
 * height saved under the view's tag, attaches the presenter and starts the wrapper if it exists;
 * detaching reverses this and releases the wrapper's adapter, scroll listener and subscriptions.
 * render takes each ConfigBuilder: when Loaded it registers startup steps and adds or removes a
 * layout listener depending on whether a TaxiShortcut is present, then shows either the shimmer or
 * the recycler, and finally hands the config to the wrapper. getItems reports the TaxiShortcut
 * rows currently laid out.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.shortcuts.dto.response.ProductMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.widget.ShimmeringBar;
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

public final class ShortcutsView extends GoFrameLayout implements ItemListSource2 {
    public static final int DEFAULT_VALUE;
    public final StartupEventBus eventBus;
    public final DetailsPresenter presenter;
    public final Router router;
    public final HeightStorage heightStorage;
    public final MarkerInterface9 shortcutsConfig;
    /**
     * Lazy holder for the shimmer ConstraintLayout; code checks isInitialized before hiding it, so
     * hiding never forces it into existence.
     */
    public final Object shimmerLayoutLazy;
    public final ShortcutsResponseHandler mvpView;
    /**
     * Lazy holder for the ShortcutsWrapper; getShortcutsWrapperNullable returns null until
     * something forces it, which attach, detach and onEvent use to avoid creating it.
     */
    public final Object shortcutsWrapperLazy;
    /**
     * One listener instance, so render can add and later remove the very same object on the
     * recycler.
     */
    public final LayoutChangeHandler layoutChangeListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public ShortcutsView(Context context, DetailsPresenter presenter, ShortcutsWrapperProvider shortcutsWrapperProvider,
            Router router, StartupEventBus eventBus, MarkerInterface9 shortcutsConfig, HeightStorage heightStorage) {
        super(context, null, 0, 0, 14, null);
        this.presenter = presenter;
        this.router = router;
        this.eventBus = eventBus;
        this.shortcutsConfig = shortcutsConfig;
        this.heightStorage = heightStorage;
        this.mvpView = new ShortcutsResponseHandler(this);
        DispatchFunction10 wrapperFactory = new DispatchFunction10(shortcutsWrapperProvider, 16, this);
        LazyMode lazyMode = LazyMode.NONE;
        this.shortcutsWrapperLazy = Lazies.lazy(lazyMode, wrapperFactory);
        this.shimmerLayoutLazy = Lazies.lazy(lazyMode, new DispatchFunction10(context, 17, this));
        this.layoutChangeListener = new LayoutChangeHandler(23, this);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The tag holds the key under which this view's minimum height is stored.
        Object tag = getTag(2131364653);
        Integer integerOrNull = null;
        String str2 = tag instanceof String ? (String) tag : null;
        // A missing or non-String tag skips the restore entirely; with a tag, a stored "240" gives
        // a minimum height of 240, while an absent or unparsable value resets it to 0.
        if (str2 != null) {
            String savedHeight = (String) ((Map) ((SynchronizedLazy) this.heightStorage.stateHolder.state).getValue()).get(str2);
            if (savedHeight != null) {
                integerOrNull = NumberUtils.parseIntOrNull(10, savedHeight);
            }
            setMinimumHeight(integerOrNull != null ? integerOrNull.intValue() : 0);
        }
        // The wrapper is only started if it already exists, so attaching never forces its
        // creation.
        this.presenter.attach(this.mvpView);
        ShortcutsWrapper shortcutsWrapperNullable = getShortcutsWrapperNullable();
        if (shortcutsWrapperNullable != null) {
            ((ShortcutsWrapperImpl) shortcutsWrapperNullable).start();
        }
    }

    @Override
    public final List getItems() {
        // Calling getItems forces the wrapper into existence.
        ShortcutsWrapperImpl shortcutsWrapper = (ShortcutsWrapperImpl) getShortcutsWrapper();
        ArrayList list = new ArrayList<>();
        ShortcutsRecyclerView recycler = shortcutsWrapper.recycler;
        if (recycler.getLayoutManager() != null) {
            // Walks only the recycler's current children, so rows scrolled out of the layout are
            // not reported.
            for (int i = 0; i < recycler.getChildCount(); i++) {
                View childAt = recycler.getChildAt(i);
                if (childAt != null) {
                    int position = recycler.getChildAdapterPosition(childAt);
                    // Children with a negative adapter position or one at or past the adapter's
                    // item count are skipped.
                    if (position >= 0) {
                        ShortcutsAdapter adapter = shortcutsWrapper.adapter;
                        if (position < adapter.getItemCount()) {
                            ShortcutItemModel model = (ShortcutItemModel) adapter.getItem(position);
                            ShortcutItem item = null;
                            // Only TaxiShortcut rows with both a current config and a product mode
                            // produce an item; every other row is dropped.
                            if (model instanceof TaxiShortcut) {
                                TaxiShortcut shortcut = (TaxiShortcut) model;
                                ConfigBuilder config = shortcutsWrapper.configHolder.currentConfig;
                                ProductMode.Taxi.Details productMode = shortcut.getProductMode();
                                if (config != null && productMode != null) {
                                    // A row is loading while the config is Loading and its
                                    // position is not in loadedPositions: with loadedPositions {0,
                                    // 1}, position 2 is loading and position 0 is not.
                                    boolean loading = config.status == LoadingStatus.Loading
                                            && !config.loadedPositions.contains(Integer.valueOf(position));
                                    item = new ShortcutItem(productMode, shortcut.getBase().title,
                                            shortcut.getBase().subtitle, loading, shortcut.getBase().id,
                                            shortcut.getBase().type, null, null, childAt);
                                }
                            }
                            if (item != null) {
                                list.add(item);
                            }
                        }
                    }
                }
            }
        }
        return list;
    }

    @Override
    public final void onEvent(ShortcutsEvent event) {
        prepareForEvent();
        // If the wrapper was never created, the event stops after prepareForEvent.
        ShortcutsWrapper shortcutsWrapperNullable = getShortcutsWrapperNullable();
        if (shortcutsWrapperNullable != null) {
            ((ShortcutsWrapperImpl) shortcutsWrapperNullable).onEvent(event);
        }
    }

    /**
     * isInitialized lets callers reach the wrapper without triggering its creation.
     */
    private final ShortcutsWrapper getShortcutsWrapperNullable() {
        return ((LazyHolder) this.shortcutsWrapperLazy).isInitialized() ? getShortcutsWrapper() : null;
    }

    private final ShortcutsWrapper getShortcutsWrapper() {
        return (ShortcutsWrapper) ((LazyHolder) this.shortcutsWrapperLazy).getValue();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The view's own presenter detaches first, then the wrapper's presenter, adapter, scroll
        // listener and both subscriptions are released.
        this.presenter.detach();
        ShortcutsWrapper shortcutsWrapperNullable = getShortcutsWrapperNullable();
        if (shortcutsWrapperNullable != null) {
            ShortcutsWrapperImpl shortcutsWrapperImpl = (ShortcutsWrapperImpl) shortcutsWrapperNullable;
            shortcutsWrapperImpl.presenter.detach();
            shortcutsWrapperImpl.recycler.setAdapter(null);
            NestedScrollViewAdvanced scrollView = shortcutsWrapperImpl.scrollView;
            if (scrollView != null) {
                scrollView.scrollListeners.remove(shortcutsWrapperImpl.scrollListener);
            }
            // scrollView is cleared after the listener is removed, so a later detach finds null
            // and skips the removal.
            shortcutsWrapperImpl.scrollView = null;
            shortcutsWrapperImpl.dataSubscription.unsubscribe();
            shortcutsWrapperImpl.layoutSubscription.unsubscribe();
        }
    }

    /**
     * Only a view tagged with a String key does anything: the height is applied at once, stored in
     * the shared map as a decimal string (180 becomes "180"), and a HeightsSaveTask is launched on
     * the holder's coroutine scope. Without a tag not even setMinimumHeight runs.
     */
    public final void persistMinHeight(int i) {
        Object tag = getTag(2131364653);
        String str2 = tag instanceof String ? (String) tag : null;
        if (str2 != null) {
            setMinimumHeight(i);
            HeightStorage heightStorage = this.heightStorage;
            String valueOf = String.valueOf(i);
            MultiStateHolder multiStateHolder = heightStorage.stateHolder;
            Map map = (Map) ((SynchronizedLazy) multiStateHolder.state).getValue();
            map.put(str2, valueOf);
            HeightsSaveTask saveTask = new HeightsSaveTask(multiStateHolder, null);
            CoroutineLauncher2.launch((CoroutineScope2) multiStateHolder.context, null, null, saveTask, 3);
        }
    }

    public final void render(ConfigBuilder configBuilder) {
        LoadingStatus loaded = LoadingStatus.Loaded;
        LoadingStatus loadingStatus = configBuilder.status;
        // On each Loaded render the MainScreenData step is registered with this config and the
        // ShortcutsLoaded step with a LoadedCallback.
        if (loadingStatus == loaded) {
            DispatchFunction6 dispatchFunction6 = new DispatchFunction6(20, configBuilder);
            StartupEventBus eventBus = this.eventBus;
            eventBus.register(AppStartupStep.MainScreenData, dispatchFunction6);
            eventBus.register(AppStartupStep.ShortcutsLoaded, new LoadedCallback(5));
            Iterable iterable = (Iterable) configBuilder.items;
            boolean hasTaxiShortcut = false;
            // An empty collection skips the scan and counts as having no TaxiShortcut; otherwise
            // the scan stops at the first one found.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next() instanceof TaxiShortcut) {
                        hasTaxiShortcut = true;
                        break;
                    }
                }
            }
            // Both branches force the wrapper into existence; the branch without a TaxiShortcut
            // also resets the stored minimum height to 0.
            if (hasTaxiShortcut) {
                ((ShortcutsWrapperImpl) getShortcutsWrapper()).recycler.addOnLayoutChangeListener(this.layoutChangeListener);
            } else {
                ((ShortcutsWrapperImpl) getShortcutsWrapper()).recycler.removeOnLayoutChangeListener(this.layoutChangeListener);
                persistMinHeight(0);
            }
        }
        // On the alternate main screen the wrapper is only forced into existence, and shimmer and
        // recycler visibility are left as they are.
        if (configBuilder.screen == ScreenTargets.SUPERAPP_MAIN_SCREEN_ALT) {
            ((LazyHolder) this.shortcutsWrapperLazy).getValue();
        } else {
            LoadingStatus loaded2 = LoadingStatus.Loaded;
            LoadingStatus loadingStatus2 = configBuilder.status;
            // The shimmer shows when the status is not Loaded and no refresh is running, so a
            // refreshing config keeps the recycler visible.
            if (loadingStatus2 != loaded2 && !configBuilder.refreshing) {
                ConstraintLayout shimmerLayout = (ConstraintLayout) ((LazyHolder) this.shimmerLayoutLazy).getValue();
                shimmerLayout.setVisibility(View.VISIBLE);
                // Bars animate only while the status is Loading; any other non-Loaded status shows
                // them still.
                boolean z = loadingStatus2 == LoadingStatus.Loading;
                for (int i = 0; i < shimmerLayout.getChildCount(); i++) {
                    View childAt = shimmerLayout.getChildAt(i);
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    // Children that are not ShimmeringBar are left alone.
                    if (!(childAt instanceof ShimmeringBar)) {
                        childAt = null;
                    }
                    ShimmeringBar shimmeringBar = (ShimmeringBar) childAt;
                    if (shimmeringBar != null) {
                        shimmeringBar.setShimmering(z);
                    }
                }
                ShortcutsWrapper shortcutsWrapperNullable = getShortcutsWrapperNullable();
                if (shortcutsWrapperNullable != null) {
                    View view = ((ShortcutsWrapperImpl) shortcutsWrapperNullable).recycler;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
            } else {
                // The shimmer is hidden only if it was ever created; the recycler is then forced
                // into existence and shown.
                if (((LazyHolder) this.shimmerLayoutLazy).isInitialized()) {
                    ((View) ((LazyHolder) this.shimmerLayoutLazy).getValue()).setVisibility(View.GONE);
                }
                ((ShortcutsWrapperImpl) getShortcutsWrapper()).recycler.setVisibility(View.VISIBLE);
            }
        }
        // Whichever branch ran, an existing wrapper receives the config together with a
        // DispatchRunnable12 bound to this view and the config.
        ShortcutsWrapper shortcutsWrapperNullable2 = getShortcutsWrapperNullable();
        if (shortcutsWrapperNullable2 != null) {
            ShortcutsWrapperImpl shortcutsWrapperImpl = (ShortcutsWrapperImpl) shortcutsWrapperNullable2;
            shortcutsWrapperImpl.configHolder.observe(configBuilder, new DispatchRunnable12(this, 15, configBuilder));
        }
    }

    public final ShortcutsResponseHandler getMvpView$features_mainscreen_v2_shortcuts_taxi_release() {
        return this.mvpView;
    }
}
