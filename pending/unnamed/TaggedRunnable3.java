/*
 * Runs one deferred action against a single target object, so one Runnable type can be posted for
 * many unrelated jobs. The constructor stores the tag and the target, and run() casts the target
 * to the type that tag expects. A mismatch fails with a ClassCastException only when run()
 * executes. Several branches are a single call on the target, such as an invalidate, a listener
 * notification or a removal of a view.
 */
package unnamed;

import android.view.View;
import ru.yandex.taxi.web.deeplink.DeeplinkWebHandler;
import ru.yandex.uber.preorder.source.whereto.WhereToView;

public final class TaggedRunnable3 implements Runnable {
    public final int tag;
    public final Object target;

    @Override
    public final void run() {
        Object obj = this.target;
        // The tag selects which deferred action runs against the target.
        switch (this.tag) {
            case 0:
                // Applies the web view config first, then marks the presenter as loading and tells
                // its view to show loading.
                WebScreenPresenter webViewPresenter2 = (WebScreenPresenter) obj;
                ((WebViewConfig) webViewPresenter2.configProvider.get()).apply();
                webViewPresenter2.setLoadState(LoadState.loading);
                ((WebViewScreen) webViewPresenter2.getView()).showLoading();
                break;
            case 1:
                ServicesFallbackAction fallbackAction = (ServicesFallbackAction) obj;
                SuperappServicesController servicesController = (SuperappServicesController) fallbackAction.controllerProvider.get();
                SuperappServicesPresenter superappServicesPresenter = servicesController.presenter;
                // The fallback model replaces the current one and is then cleared, so it is used
                // at most once. refresh() is called only after the swap, so it runs with the new
                // current model in place.
                superappServicesPresenter.currentModel = superappServicesPresenter.fallbackModel;
                superappServicesPresenter.fallbackModel = null;
                servicesController.refresh();
                break;
            case 2:
                DeeplinkWebHandler deeplinkHandler = (DeeplinkWebHandler) obj;
                deeplinkHandler.listener.onHandled();
                break;
            case 3:
                int i = WhereToView.DEFAULT_STATE;
                WhereToView whereToView = (WhereToView) obj;
                // hidePending is read when the task runs, not when it was posted, so clearing the
                // flag in between cancels the hide. When the flag is set, the view becomes
                // invisible and its offset resets to 0.
                if (whereToView.hidePending) {
                    whereToView.setVisibility(View.INVISIBLE);
                    whereToView.setOffset(0);
                    break;
                }
                break;
            case 4:
                PendingUpdate pendingUpdate = (PendingUpdate) obj;
                pendingUpdate.perform();
                break;
            case 5:
                OverlayController overlayController = (OverlayController) obj;
                // Removes the controller's current overlay view from its container.
                overlayController.container.removeView(overlayController.getOverlay());
                break;
            case 6:
                IntentWrapper intentWrapper = (IntentWrapper) obj;
                intentWrapper.intent.getAction();
                // The result listener receives null.
                intentWrapper.resultListener.deliver(null);
                break;
            case 7:
                Uploader sessionRefresher = (Uploader) obj;
                // Does not act directly: it hands the work to the object's task queue as a
                // QueuedAction with tag 5 wrapping the same object.
                QueuedAction queuedAction = new QueuedAction(5, sessionRefresher);
                ((TaskQueue) sessionRefresher.taskQueue).enqueue(queuedAction);
                break;
            case 8:
                ((RedrawableView) obj).invalidate();
                break;
            case 9:
                ViewRefresher.refresh((RefreshTarget) obj);
                break;
            case 10:
                ((RefreshableView) obj).invalidate();
                break;
            case 11:
                ((ChangeNotifier) obj).notifyChanged();
                break;
            case 12:
                io.appmetrica.analytics.impl.e eVar = (io.appmetrica.analytics.impl.e) obj;
                eVar.a();
                break;
            default:
                io.appmetrica.analytics.locationinternal.impl.v2.a((io.appmetrica.analytics.locationinternal.impl.v2) obj);
                break;
        }
    }

    public TaggedRunnable3(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }
}
