/*
 * Completion callback whose behaviour is chosen by kind, with action and target cast to different
 * types per kind. On success, depending on the kind, it opens a preorder summary, maps an address
 * key for a consumer, queues or opens deeplinks, disables calls for an unknown call id, restores
 * an intercity order, or cancels one object and runs another. On error, kinds 0, 1, 4, 6 and 7
 * close, log or forward the failure. The two constructors store their objects in opposite order,
 * so the constructor used must match what the kind expects.
 */
package unnamed;

import android.net.Uri;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.taxi.order.models.api.preorder.SelectedTariffInfo;
import com.yandex.go.taxi.order.models.api.preorder.TollRoads;

import java.util.Collections;
import java.util.HashMap;
import java.util.function.Consumer;

import ru.yandex.taxi.web.UiWebViewConfig;

public final class ResultHandler extends BaseCallback {
    /**
     * Selects the branch in both onSuccess and onError, and so fixes what action and target must
     * be cast to.
     */
    public final int kind;
    public final Object action;
    public final Object target;

    public ResultHandler(Object obj, int i, Object obj2) {
        super();
        this.kind = i;
        this.action = obj;
        this.target = obj2;
    }

    /**
     * Stores obj as target and obj2 as action, the reverse of the first constructor.
     */
    public ResultHandler(Object obj, Object obj2, boolean z, int i) {
        super();
        this.kind = i;
        this.target = obj;
        this.action = obj2;
    }

    @Override
    public void onError(Throwable th) {
        // Kinds without a case here, such as 2, 3 and 5, ignore the error.
        switch (this.kind) {
            case 0:
                ((SelectionPresenter) this.action).orderManager.close();
                return;
            case 1:
                Logger8.log(th, "Failed to open super app card");
                return;
            // For kind 4 the error goes to target as an ErrorHandler, while the success path for
            // kind 4 uses only action.
            case 4:
                ((ErrorHandler) this.target).onError(th);
                return;
            case 6:
                ((CheckoutContext) this.action).router.close();
                return;
            case 7:
                ErrorTokenReporter.log(8, "MainActivity", "authorization failed", th);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSuccess() {
        switch (this.kind) {
            case 0:
                SelectionPresenter selectionPresenter = (SelectionPresenter) this.action;
                // Progress is hidden before the address check, so it is hidden both when the error
                // is reported and when the summary opens.
                selectionPresenter.progress.hide();
                Resource2 featureToggle = selectionPresenter.resource;
                ZoneAddress address = featureToggle.getAddress();
                // Without a source address no summary can be built; the problem is reported rather
                // than thrown, and nothing is opened.
                if (address == null) {
                    ErrorLogger.report(new IllegalArgumentException("Source address required to show summary"));
                    return;
                }
                ResultSource scope = featureToggle.getScope();
                SummaryParamsBuilder builder = new SummaryParamsBuilder();
                builder.tariffClass = (String) this.target;
                builder.address = address;
                builder.scope = scope;
                Requirement[] requirements = new Requirement[0];
                // The check runs with an empty requirement array, and flag is set when that check
                // fails.
                builder.flag = !selectionPresenter.checker.check(requirements);
                builder.reason = "Show summary from layers point action";
                SummaryParams build = builder.build();
                selectionPresenter.orderManager.openPreorderSummary(ShowSummaryParams.DEFAULT, build);
                return;
            case 1:
                HashMap hashMap = AddressMapper.addressCache;
                // The address key in action is converted to a MappedAddress and handed to the
                // consumer held in target.
                MappedAddress mappedAddress = AddressConverter.toAddress((AddressKey) this.action);
                ((Consumer) this.target).accept(mappedAddress);
                return;
            case 2:
                DeeplinkRouter2 router = ((DeeplinkHandler) this.action).context;
                // The Uri in target is wrapped in a DeepLinkTask and queued on the router's cache
                // controller instead of being handled inline.
                router.cacheController.submit(new DeepLinkTask(router, (Uri) this.target, 8));
                return;
            case 3:
                DeeplinkHandler deeplinkHandler = (DeeplinkHandler) this.action;
                // The session title is written into the config before the fragment takes it, so
                // the web view opens with that title.
                String title = deeplinkHandler.sessionHolder.session.getTitle();
                UiWebViewConfig config = (UiWebViewConfig) this.target;
                config.core.title = title;
                WebViewFragment webViewFragment = new WebViewFragment<>();
                webViewFragment.config = config;
                deeplinkHandler.context.navigator.show(webViewFragment);
                return;
            case 4:
                DeeplinkRouter2 deeplinkRouter2 = (DeeplinkRouter2) this.action;
                // Calls are disabled and a DEEPLINK notification is sent only when the user is
                // logged in and the current call id is not yet known to the storage.
                if (deeplinkRouter2.eventLogger.authState.isLoggedIn()) {
                    CallsState callsState = (CallsState) deeplinkRouter2.trackerRegistry.get();
                    String callId = callsState.id;
                    if (!((AuthStorage) callsState.storage).isKnown(callId)) {
                        CallsController callsController = (CallsController) deeplinkRouter2.callsProvider.get();
                        callsController.enabled = false;
                        callsController.notify(DeeplinkType.DEEPLINK, new CloseRunnable(4));
                    }
                }
                return;
            case 5:
                ((DeeplinkRouter2) this.action).cacheController.submit((Runnable) this.target);
                return;
            case 6:
                // glContext carries the intercity tariff class in first, the comment in second and
                // optional toll-roads info in third.
                GlContext glContext = (GlContext) this.target;
                String comment = (String) glContext.second;
                String intercityTariffClass = (String) glContext.first;
                TollRoadsInfo tollRoadsInfo = (TollRoadsInfo) glContext.third;
                CheckoutContext checkoutContext = (CheckoutContext) this.action;
                checkoutContext.loader.load();
                Preorder preorder = checkoutContext.orderHolder.preorder;
                preorder.setComment(comment);
                if (tollRoadsInfo != null) {
                    preorder.setTollRoads(new TollRoads(tollRoadsInfo.roads, tollRoadsInfo.price));
                }
                // If the preorder holds another tariff class, the mismatch is logged and the
                // selection is replaced by the intercity class alone. For example, expected
                // intercity but selected econom leads to a selection of just intercity, so the
                // restored order always carries the expected class.
                if (!intercityTariffClass.equals(preorder.getTariffClass())) {
                    ErrorLogger.logError("IntercityCheckout", "inconsistency detected. expected tariffClass " + intercityTariffClass + " but selected " + preorder.getTariffClass(), null);
                    preorder.setSelectedTariffInfo(new SelectedTariffInfo(intercityTariffClass, Collections.singleton(intercityTariffClass)));
                }
                checkoutContext.router.restoreOrderProcessing(preorder, "create order from intercity dashboard");
                return;
            // Any other kind cancels target first and only then runs action.
            default:
                ((Cancellable) this.target).cancel();
                ((Runnable) this.action).run();
                return;
        }
    }
}
