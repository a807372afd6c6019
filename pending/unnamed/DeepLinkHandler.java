/*
 * Routes links from push data: handleDeepLink screens a uri, then passes it to
 * handleShareNotification. That method may sync the uri and post a notification. For shipment
 * links it then either reports analytics and refreshes a badge, or asks a shipment refresher to
 * run. Every dependency is held as a Provider2 and fetched with get() only where it is used, so
 * nothing is resolved at construction. The flag read through authProvider decides two things:
 * whether a notification is shown without force, and which shipment branch runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Map;

import ru.yandex.taxi.notifications.push.model.NotificationShareData;
import kotlin.text.StringsKt;

public final class DeepLinkHandler implements NotificationLinkHandler {
    public final Provider2 deeplinkRouter;
    public final Provider2 notificationsProvider;
    public final Provider2 notificationManager;
    public final Provider2 authProvider;
    public final Provider2 pvzAnalytics;
    public final Provider2 badgeUpdater;
    public final Provider2 shipmentTracker;
    public final Provider2 sharedSubscriptions;
    public final Provider2 shipmentSyncProvider;

    public DeepLinkHandler(Provider2 deeplinkRouter, Provider2 notificationsProvider, Provider2 notificationManager, Provider2 authProvider, Provider2 pvzAnalytics, Provider2 badgeUpdater, Provider2 shipmentTracker, Provider2 sharedSubscriptions, Provider2 shipmentSyncProvider) {
        this.deeplinkRouter = deeplinkRouter;
        this.notificationsProvider = notificationsProvider;
        this.notificationManager = notificationManager;
        this.authProvider = authProvider;
        this.pvzAnalytics = pvzAnalytics;
        this.badgeUpdater = badgeUpdater;
        this.shipmentTracker = shipmentTracker;
        this.sharedSubscriptions = sharedSubscriptions;
        this.shipmentSyncProvider = shipmentSyncProvider;
    }

    /**
     * Returns true only when a notification was posted; the shipment work below runs either way
     * and does not change the result.
     */
    public final boolean handleShareNotification(Uri uri, String title, String body, String group, Bitmap bitmap, boolean force, NotificationShareData.ShareType shareType, String tag) {
        Provider2 authProvider = this.authProvider;
        boolean shown = false;
        // With force set, the flag check is skipped; otherwise nothing is synced or shown while
        // the flag is off.
        if (force || ((ExperimentFlags) authProvider.get()).isEnabled()) {
            ((UriSyncer) this.shipmentSyncProvider.get()).sync(uri);
            // A null body means the uri is still synced but no notification is built, so the
            // method returns false.
            if (body != null) {
                NotificationChannelManager channelManager = (NotificationChannelManager) this.notificationManager.get();
                EventBus3 content = new EventBus3(title, bitmap, body, uri, tag);
                // Without a group the notification is shown on its own; with one, the group is
                // written to the builder's o field before showGrouped, which also receives the
                // group and tag.
                if (group == null) {
                    channelManager.show(shareType, channelManager.buildNotification(content, shareType));
                } else {
                    androidx.core.app.v builder = channelManager.buildNotification(content, shareType);
                    builder.o = group;
                    channelManager.showGrouped(shareType, builder, group, tag);
                }
                shown = true;
            }
        }
        // This check runs even when no notification was shown.
        if (DeeplinkType.SHIPMENT.canHandleUri(uri)) {
            // With the flag on, a shown event is reported and the badge is refreshed; with it off,
            // the shipment refresher may run instead.
            if (((ExperimentFlags) authProvider.get()).isEnabled()) {
                PvzAnalytics analytics = (PvzAnalytics) this.pvzAnalytics.get();
                analytics.getClass();
                String queryParameter = uri.getQueryParameter("id");
                // The event is sent only when the uri carries an id query parameter; its meta is
                // looked up by that id among the analytics' shipments.
                if (queryParameter != null) {
                    AnalyticsReporter reporter = (AnalyticsReporter) analytics.reporter;
                    AnalyticsEvent event = TextBuilders.newEvent(reporter, reporter, "PvzPush.Shown");
                    Map params = event.params;
                    params.put("id", queryParameter);
                    params.put("meta", ShipmentMetaUtils.findMeta(analytics.shipments, queryParameter));
                    event.send();
                }
                // Two callable-backed sources are built from the controller and joined by T with a
                // combiner, and the joined value is delivered to updateBadgeCounter; the first
                // source goes through M with a scheduler before joining.
                PromoBadgeController promoBadgeController = (PromoBadgeController) this.badgeUpdater.get();
                promoBadgeController.getClass();
                BadgeLambda countSource = new BadgeLambda(8, promoBadgeController);
                fir countObservable = fir.R(new CallableAdapter(3, countSource));
                SchedulerProvider schedulers = promoBadgeController.schedulers;
                ((AppSchedulerProvider) schedulers).getClass();
                fir subscribedObservable = countObservable.M(s410.a().b);
                CaseDispatcher caseDispatcher = new CaseDispatcher(11, promoBadgeController);
                fk00.f.f().getClass();
                fir otherObservable = fir.R(new CallableAdapter(10, caseDispatcher));
                CountCombiner combiner = new CountCombiner(14);
                fir combinedObservable = fir.T(subscribedObservable, otherObservable, new FuncAdapter(8, combiner));
                ((AppSchedulerProvider) schedulers).getClass();
                fir observedObservable = combinedObservable.z(s81.a(), mk00.c);
                DispatchFunction5 updateBadge = new DispatchFunction5(1, promoBadgeController, PromoBadgeController.class, "updateBadgeCounter", "updateBadgeCounter(I)V", 0, 12);
                Subscription2 subscription = observedObservable.J(new FuncAdapter(9, updateBadge), ej00.b());
                // Adding the subscription to the controller's subscriptions ties its lifetime to
                // that container rather than to this handler.
                promoBadgeController.subscriptions.a(subscription);
            } else {
                ShipmentTracker tracker = (ShipmentTracker) this.shipmentTracker.get();
                // The refresh starts only when the tracker's loaded settings are enabled;
                // otherwise this branch does nothing.
                if (tracker.settings.load().isEnabled()) {
                    ShipmentRefresher refresher = ((ShipmentSync) tracker.syncProvider.get()).component.refresher;
                    refresher.getClass();
                    ShipmentRefreshTask task = new ShipmentRefreshTask(refresher, null);
                    // Hands the new task and the refresher's scope to tke0.b; nothing here waits
                    // on or reads its result.
                    tke0.b(refresher.scope, null, null, task, 3);
                }
            }
        }
        return shown;
    }

    /**
     * Returns false for a null uri or a rejected type, and true once the uri is passed on; the
     * boolean from handleShareNotification is ignored, so true does not mean a notification
     * appeared.
     */
    public final boolean handleDeepLink(Uri uri, String title, String body, String group, Bitmap bitmap, boolean force, NotificationShareData.ShareType shareType, String tag) {
        DeeplinkRouter router = (DeeplinkRouter) this.deeplinkRouter.get();
        router.getClass();
        if (uri != null) {
            // Uris on the route authority, or already known, skip every type check and go straight
            // to handling.
            if (!DeeplinkAuthority.ROUTE_AUTHORITY.equalsToAuthority(uri.getAuthority()) && !DeeplinkUris.isKnown(uri)) {
                router.linkValidator.getClass();
                String authority = uri.getAuthority();
                // && binds tighter than ||. Type resolution is skipped only for hierarchical uris
                // carrying a ref parameter whose authority is null or satisfies isBlank.
                if (authority != null && !StringsKt.isBlank(authority) || !uri.isHierarchical()
                        || !uri.getQueryParameterNames().contains("ref")) {
                    DeeplinkType type = router.typeResolver.resolve(uri);
                    // A uri with no resolvable type is rejected without syncing or notifying.
                    if (type == null) {
                        return false;
                    }
                    // Chat links are reported through xt80.a.f as an IllegalStateException and
                    // rejected here.
                    if (DeeplinkType.CHAT == type) {
                        xt80.a.f(new IllegalStateException("Chat deeplinks should not be checked in this method"),
                                "Chat deeplinks should not be checked in this method");
                        return false;
                    }
                }
            }
            handleShareNotification(uri, title, body, group, bitmap, force, shareType, tag);
            return true;
        }
        return false;
    }
}
