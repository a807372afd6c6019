/*
 * A single Supplier2 that does a different job for each caseIndex, casting payload to whatever
 * type that case needs. Cases that produce a value return it directly; side-effect cases break out
 * and return UnitValue.INSTANCE. A caseIndex outside 0 to 28 falls to the default, which binds a
 * ModalSheetController. A payload of the wrong type for its case throws ClassCastException.
 */
package unnamed;

import android.location.Geocoder;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.user_profile.main_menu.profile.presentation.MainMenuUserProfileView;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.transport.TransportFactory;

import io.appmetrica.analytics.AppMetricaYandex;
import io.appmetrica.analytics.UserInfo;

import java.util.HashMap;
import java.util.Locale;

import ru.yandex.taxi.design.ButtonComponent;

public final class TaggedInvoker implements Supplier2 {
    public final int caseIndex;

    public final Object payload;

    public TaggedInvoker(int caseIndex, Object obj) {
        this.caseIndex = caseIndex;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int n = 0;
        Object units = UnitValue.INSTANCE;
        Object obj = this.payload;
        switch (this.caseIndex) {
            case 0:
                // Creates a new masstransit layer on each call, on the window of the map held by
                // the payload.
                return TransportFactory.getInstance().createMasstransitLayer(((MasstransitState) obj).mapHolder.getValue().getMapWindow());
            case 1:
                return (ProvidedComponent) ((ComponentRegistry) ((ServiceHolder) obj).container).get(ProvidedComponent.class);
            case 2:
                return ((ProfileMenuBinding) ((ProfileMenuView) obj).getBinding()).root;
            case 3:
                return new WrappedSource((Source) obj);
            case 4:
                ((KotlinDispatchers) ((ScopedLifecycleHandler) obj).analytics).getClass();
                DefaultScheduler defaultScheduler = Dispatchers2.defaultDispatcher;
                return Dispatcher.instance;
            case 5:
                return ((OwnerViewBinding) ((OwnerView) obj).getBinding()).root;
            case 6:
                ((KotlinDispatchers) ((OwnerHandler) obj).analytics).getClass();
                DefaultScheduler defaultScheduler2 = Dispatchers2.defaultDispatcher;
                return IoDispatchers.INSTANCE;
            case 7:
                return ((ValueHolder) obj).value;
            case 8:
                BannerOptionEvent bannerOptionEvent = BannerOptionEvent.INSTANCE;
                ((OpenBannerOptionAction) obj).dispatch(bannerOptionEvent);
                break;
            case 9:
                ((LootBoxDialog) obj).setResult(null);
                break;
            case 10:
                LootBoxModel lootBoxModel = (LootBoxModel) obj;
                // Launches LoadLootBoxBlock in the model's own scope rather than a shared one,
                // tying the load to that scope.
                CoroutineLaunchers.launch(lootBoxModel.getScope(), null, null, new LoadLootBoxBlock(lootBoxModel, null), 3);
                break;
            case 11:
                return ((LootBoxPresenter) obj).source.get().value();
            case 12:
                SafetyTracker safetyTracker = ((LostItemsDialog) obj).tracker;
                String str = ((LostItemsDialog) obj).startPoint.orderId;
                DismissType dismissType = DismissType.CloseButtonTapped;
                safetyTracker.getClass();
                // The close event carries order_id from the dialog's start point and dismiss_type
                // from CloseButtonTapped; the report is sent before the dialog result is cleared.
                HashMap hashMap = new HashMap();
                hashMap.put("order_id", str);
                hashMap.put("dismiss_type", dismissType.getEventValue());
                safetyTracker.analytics.report("SafetyCenter.LostItemsModalCard.Closed", hashMap, 1, new HashMap());
                ((LostItemsDialog) obj).setResult(null);
                break;
            case 13:
                SelectionBottomSheet selectionBottomSheet = (SelectionBottomSheet) obj;
                // Inflated without attaching, so the caller decides where the view goes. The two
                // buttons get SelectionButtonListener with 0 and 1, letting one listener class
                // serve both.
                View sheetView = ViewUtils2.inflate((ViewGroup) selectionBottomSheet.getContentContainer(), 2131559605, false);
                ((ButtonComponent) sheetView.findViewById(2131365443)).setDebounceClickListener(new SelectionButtonListener(selectionBottomSheet, 0));
                ((ButtonComponent) sheetView.findViewById(2131362446)).setDebounceClickListener(new SelectionButtonListener(selectionBottomSheet, 1));
                return sheetView;
            case 14:
                boolean supported = PlatformSupport.isSupported();
                MapScreenPresenter mapScreenPresenter = (MapScreenPresenter) obj;
                // Window and insets are configured only on supported platforms, but the ready flag
                // is set to true either way.
                if (supported) {
                    WindowConfigurator.configure(mapScreenPresenter.activity.getWindow());
                    ((WindowInsetsUpdater) mapScreenPresenter.insetsUpdater).update();
                }
                Boolean flag = Boolean.TRUE;
                StateCell stateCell = mapScreenPresenter.readyState.cell;
                stateCell.update(null, flag);
                // The splash-screen report is sent only while startup has not completed.
                if (!mapScreenPresenter.startupState.isCompleted()) {
                    mapScreenPresenter.screenTracker.report(StartupScreen.SplashScreen);
                }
                break;
            case 15:
                CallbackHolder callbackHolder = ((CallbackOwner) obj).holder;
                // Either the holder or its callback may be null; in both cases nothing runs and
                // UnitValue.INSTANCE is returned.
                if (callbackHolder != null) {
                    Supplier2 supplier2 = callbackHolder.callback;
                    if (supplier2 != null) {
                        supplier2.invoke();
                        break;
                    }
                }
                break;
            case 16:
                return ViewUtils2.getString((MainMenuUserProfileView) obj, 2131954449);
            case 17:
                return ((AddressPickerState) obj).getAddressSource().current();
            case 18:
                MapHolderImpl mapHolderImpl = (MapHolderImpl) obj;
                mapHolderImpl.getClass();
                MapObjectCollectionGroup mapObjectCollectionGroup = new MapObjectCollectionGroup();
                Map map = mapHolderImpl.map;
                // With no map, the group stays unattached and the null is logged, yet the group is
                // still returned.
                if (map != null) {
                    mapObjectCollectionGroup.reattach(map.addMapObjectLayer("shuttle"));
                }
                if (mapHolderImpl.map == null) {
                    ErrorLogger.log("Map is null on add layer shuttle!");
                }
                return mapObjectCollectionGroup;
            case 19:
                return ((ValueWrapper) obj).value;
            case 20:
                AppMetricaYandex.setUserInfo((UserInfo) obj);
                break;
            case 21:
                return (ResultHolder) obj;
            case 22:
                // Builds a fresh Geocoder on each call, using the default locale at the time of
                // the call.
                return new Geocoder(((ContextHolder) obj).context, Locale.getDefault());
            case 23:
                // Cases 23 and 24 each return a new DefaultResolver on every call.
                return new DefaultResolver();
            case 24:
                return new DefaultResolver();
            case 25:
                ((TaggedInvoker) obj).invoke();
                break;
            case 26:
                Merger merger = new Merger(16);
                ((StateRouter) obj).attach(merger);
                break;
            case 27:
                ShowView showView = (ShowView) obj;
                View findViewById = showView.findViewById(2131362157);
                if (findViewById != null) {
                    ResultObserver resultObserver = showView.observer;
                    CoroutineLaunchers.launch(resultObserver.getScope(), null, null, new ShowViewCoroutine(resultObserver, findViewById, null), 3);
                    // INVISIBLE hides the view but keeps its layout space; the view is hidden
                    // after the coroutine is launched. Without the view, no coroutine starts and
                    // null is returned.
                    findViewById.setVisibility(View.INVISIBLE);
                    return findViewById;
                }
                return null;
            case 28:
                View view2 = (View) ((CardStateImpl) obj).viewProvider.invoke();
                if (view2 != null) {
                    // Returns the bottom padding of the provided view, or 0 when the provider
                    // yields no view.
                    return Integer.valueOf(view2.getPaddingBottom());
                }
                return Integer.valueOf(n);
            default:
                // Reached for caseIndex 29 and above and for negative values.
                BaseViewModel.bind((ModalSheetController) obj);
                break;
        }
        return units;
    }
}
