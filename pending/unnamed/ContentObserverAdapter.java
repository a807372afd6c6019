/*
 * Content observer whose reaction to a change depends on kind: 0 reports a new screenshot and may
 * start sharing the active order, 1 requeries a cursor adapter, 2 sends Unit to a ChangeNotifier,
 * 3 marks a ChangeTracker dirty and 4 drops a ContentCache's cached value. target holds the object
 * for that kind and is cast on each change. Android's default onChange(boolean, Uri) forwards to
 * onChange(boolean), so kinds 1, 3 and 4 are reached through the default branch of the Uri
 * overload, while kinds 0 and 2 are handled there directly.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.typed_experiments.OrderShareSettingsExperiment;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ContentObserverAdapter extends ContentObserver {
    public final int kind;
    public final Object target;

    public ContentObserverAdapter(int kind, Object target) {
        // A null Handler makes onChange run on the thread that delivers the notification instead
        // of being posted.
        super(null);
        this.kind = kind;
        this.target = target;
    }

    @Override // android.database.ContentObserver
    public boolean deliverSelfNotifications() {
        switch (this.kind) {
            case 1:
                // Kind 1 also receives changes it caused itself.
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange) {
        switch (this.kind) {
            case 1: {
                CursorAdapterBase adapter = (CursorListAdapter) this.target;
                // Requery runs only with autoRequery on and an open cursor; dataValid takes
                // requery's result, which is false if it failed.
                if (adapter.autoRequery) {
                    Cursor cursor = adapter.cursor;
                    if (cursor != null && !cursor.isClosed()) {
                        adapter.dataValid = adapter.cursor.requery();
                    }
                }
                return;
            }
            case 3:
                ((ChangeTracker) this.target).dirty.set(true);
                return;
            case 4: {
                ContentCache cache = (ContentCache) this.target;
                // The cached value is cleared and onInvalidate runs while cache.lock is held, so
                // both happen together for any code that also takes that lock.
                synchronized (cache.lock) {
                    cache.cached = null;
                    cache.onInvalidate.run();
                }
                synchronized (cache) {
                    Iterator iterator = cache.listeners.iterator();
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                return;
            }
            default:
                super.onChange(selfChange);
                return;
        }
    }

    public ContentObserverAdapter(CursorListAdapter adapter) {
        super(new Handler());
        this.kind = 1;
        this.target = adapter;
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 0:
                if (uri != null) {
                    String path = uri.getPath();
                    ScreenshotIntegration screenshotIntegration = (ScreenshotIntegration) this.target;
                    // The path is compared with the one saved under URI_PATH and stored before
                    // anything else, so a second notification for the same path does nothing; a
                    // null uri or path is ignored.
                    if (path != null && !ObjectUtils.areEqual(screenshotIntegration.store.preferences.getString("URI_PATH", null), path)) {
                        screenshotIntegration.store.preferences.putString("URI_PATH", path);
                        ScreenshotAnalytics analytics = screenshotIntegration.analytics;
                        AppScreen currentScreen = ((ScreenTracker) screenshotIntegration.screenTracker).currentScreen;
                        EventReporter reporter = (EventReporter) analytics.reporter;
                        // One ScreenshotWasCaptured event is sent per new path, with the current
                        // screen's name under screen, before any share handler is asked.
                        EventBuilder event = EventBuilders.create(reporter, reporter, "ScreenshotWasCaptured");
                        String screenName = currentScreen.nameForTrackEvent();
                        event.params.put("screen", screenName);
                        event.send();
                        for (ScreenshotShareHandler shareHandler : (List<ScreenshotShareHandler>) screenshotIntegration.listeners) {
                            ObservableOrder activeOrder = ((OrdersProvider) shareHandler.ordersSource).getActiveOrder();
                            if (activeOrder != null) {
                                TypedExperiments experiments = activeOrder.getOrder().getExperiments();
                                OrderShareSettingsExperiment orderShareSettingsExperiment = (OrderShareSettingsExperiment) experiments.get(OrderShareSettingsExperiment.class, OrderShareSettingsExperiment.DEFAULT);
                                // Sharing needs an active order whose share experiment is enabled
                                // with a non-empty title and text.
                                if (orderShareSettingsExperiment.isEnabled() && orderShareSettingsExperiment.getShareTitle().length() > 0 && orderShareSettingsExperiment.getShareText().length() > 0) {
                                    ScreenTracker screenTracker = (ScreenTracker) shareHandler.screenTracker;
                                    if (screenTracker.isActive()) {
                                        AppScreen trackedScreen = screenTracker.currentScreen;
                                        AppScreen ordersListScreen = AppScreen.ORDERS_LIST;
                                        // On the orders list the share goes ahead only when at
                                        // most one order exists; e.g. with two orders on
                                        // ORDERS_LIST this handler is skipped, while on any other
                                        // screen the count is not checked.
                                        if (trackedScreen != ordersListScreen || ((OrdersProvider) shareHandler.ordersSource).getOrders().size() <= 1) {
                                            TaxiOrder order = activeOrder.getOrder();
                                            // The order's own share title and text, and then its
                                            // share token, must all be non-empty.
                                            if (order.getShareDetails().getTitle().length() > 0 && order.getShareDetails().getText().length() > 0) {
                                                String shareToken = order.getShareToken();
                                                if (shareToken != null && shareToken.length() != 0) {
                                                    TaxiOrder orderToShare = activeOrder.getOrder();
                                                    Job2 shareJob = shareHandler.shareJob;
                                                    if (shareJob != null) {
                                                        // A share still running from an earlier screenshot
                                                        // is cancelled, so each handler keeps at most one
                                                        // share job.
                                                        shareJob.cancel(null);
                                                    }
                                                    ShareScreenshotTask task = new ShareScreenshotTask(shareHandler, orderToShare, uri, null);
                                                    shareHandler.shareJob = CoroutineLauncher2.launch(shareHandler.scope, null, null, task, 3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 2: {
                kotlin.Unit unit = Unit.INSTANCE;
                ((ChangeNotifier) this.target).send(unit);
                return;
            }
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }

    public ContentObserverAdapter(Object obj, Handler handler, int i) {
        super(handler);
        this.kind = i;
        this.target = obj;
    }
}
