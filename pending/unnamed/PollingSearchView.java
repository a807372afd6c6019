/*
 * Hosts a list-based search screen inside a frame layout. The constructor pulls seven dependencies
 * from the screen's item views, builds a RestaurantPinController from them and adds the
 * controller's RecyclerView to the root at full size. Each RequirementsData event re-keys the
 * controller's requirements, clears its analytics events and submits the new list data; theme
 * updates reach the same list binder.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.design.view.GoFrameLayout;

public final class PollingSearchView extends BarrierHolder implements EventListener {
    public static final int ZERO;
    public final RestaurantPinController controller;

    static {
        ZERO = 0;
    }

    public PollingSearchView(GoFrameLayout root, ServiceLocator deps) {
        super(root);
        // deps.flowFactory.value must hold a ScreenDependencies3, and each provider below must
        // match its cast type, or the constructor fails with ClassCastException.
        ScreenDependencies3 screenDeps = (ScreenDependencies3) deps.flowFactory.value;
        Context context = root.getContext();
        AltpinItemViews altpin = screenDeps.itemViews;
        ComponentFactory6 searchBar = (ComponentFactory6) ((ComponentFactory6Provider) altpin.searchBarProvider).get();
        ComponentFactory2 errorFactory = (ComponentFactory2) ((ComponentFactory2Provider) altpin.errorFactoryProvider).get();
        ApiRequestDef v3Vendor = (ApiRequestDef) ((ApiRequestDefProvider) altpin.v3VendorProvider).get();
        PlatformAction favouritesTracker = (PlatformAction) ((ValueSupplier) altpin.favouritesTrackerProvider).get();
        ThemeSystemDelegate themeDelegate = (ThemeSystemDelegate) ((ConstantFactory) altpin.themeDelegateFactory).instance;
        AutoCloseableDevice performanceMonitor = (AutoCloseableDevice) ((ValueSupplier) altpin.performanceMonitorProvider).get();
        controller = new RestaurantPinController(context, searchBar, errorFactory, v3Vendor, favouritesTracker, themeDelegate, performanceMonitor);
        RecyclerView list = (RecyclerView) controller.pinProviderB.getValue();
        list.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        GoFrameLayout container = (GoFrameLayout) ((View) holderView);
        container.addView(list);
        GoFrameLayout attachTarget = (GoFrameLayout) ((View) holderView);
        attachTarget.addOnAttachStateChangeListener(new unnamed.ViewAttachListener2(9, PollingSearchView.this));
        ((View) holderView).setTag(Integer.valueOf(2131364412));
    }

    public final void handleEvent(RequirementsData data) {
        String paymentType = data.tariffClass;
        RestaurantPinController controller = this.controller;
        // The requirement key pairs the vertical id with tariffClass; the clear event is pushed
        // before the list data is submitted.
        controller.pinFactory.requirements.updateState(null, new RequirementKey(data.verticalId, paymentType, 12));
        controller.analytics.events.updateState(null, ClearEvent.INSTANCE);
        ((PinListBinder) controller.pinProviderA.getValue()).submit(data.recyclerRequirementsData, null);
    }

    @Override
    public final void onUpdate(ThemeVariant cacheKey) {
        // The superclass handles the theme first, then the list binder gets the same variant.
        super.onUpdate(cacheKey);
        ((PinListBinder) controller.pinProviderA.getValue()).onUpdate(cacheKey);
    }

    @Override
    public final void onEvent(Object data) {
        // Any event that is not RequirementsData throws ClassCastException here.
        handleEvent((RequirementsData) data);
    }
}
