package ru.yandex.taxi.notifications;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import unnamed.AnalyticsReporter;
import unnamed.AppComponent2;
import unnamed.AppContextHolder;
import unnamed.BaseApplication;
import unnamed.ErrorReporter;
import unnamed.ImComingController;
import unnamed.IntentGuard;
import unnamed.LazyFactory;
import unnamed.LocaleWrapper;
import unnamed.NotificationHandler;
import unnamed.NotificationIntentTracker;
import unnamed.NotificationPayloadConfig;
import unnamed.NotificationPayloadParser;
import unnamed.NotificationSettingsHolder;
import unnamed.OrderCommandSender;
import unnamed.OrderStateChecker;
import unnamed.OrdersRepository;
import unnamed.PowerManagerWrapper;
import unnamed.CursorCloser;
import unnamed.WakeLockHandle;

public class WaitingNotificationService extends IntentService {
    public final NotificationHandler notificationHandler;

    /**
     * The constructor runs before attachBaseContext, so every dependency comes from the static
     * application component rather than from this service's own context.
     */
    public WaitingNotificationService() {
        super(WaitingNotificationService.class.getSimpleName());
        final AppComponent2 component = BaseApplication.getAppComponent();
        notificationHandler = new NotificationHandler((OrderStateChecker) component.orderStateCheckerProvider.get(),
                new NotificationIntentTracker((AnalyticsReporter) component.analyticsProvider.get(),
                        new NotificationPayloadParser(new NotificationPayloadConfig()),
                        new NotificationSettingsHolder(LazyFactory.lazy(component.notificationSettingsProvider)),
                        new AppContextHolder(component.application)),
                (OrdersRepository) component.ordersRepositoryProvider.get(),
                new ImComingController((OrderCommandSender) component.orderCommandSenderProvider.get(),
                        component.imComingSettings()),
                new PowerManagerWrapper((PowerManager) component.powerManagerProvider.get()),
                (AnalyticsReporter) component.analyticsProvider.get());
    }

    @Override
    public final void attachBaseContext(final Context base) {
        final BaseApplication application = BaseApplication.instance;
        // Wrapping the base context with the locale from the app config makes the service's
        // resources resolve in that locale instead of the system one.
        super.attachBaseContext(LocaleWrapper.wrap(base, application.getAppConfig(base).getLocaleSettings().locale));
    }

    @Override
    public final void onHandleIntent(final Intent intent) {
        final String action = intent == null ? null : intent.getAction();
        // A null intent or an intent without an action does nothing: no wake lock is taken and
        // nothing is tracked.
        if (action != null) {
            IntentGuard.verify(intent);
            final NotificationHandler handler = this.notificationHandler;
            // The timeout bounds how long the lock can be held even if it is never released.
            final WakeLockHandle wakeLock = handler.wakeLocks.acquire(NotificationHandler.WAKE_LOCK_TIMEOUT_MS,
                    "WaitingNotificationServiceWakeLock");
            try {
                if (action.equals("ru.yandex.taxi.activity.MainActivity.IM_COMING")) {
                    final String orderId = intent.getStringExtra("ru.yandex.taxi.broadcast.NotificationAction.ORDER_ID");
                    if (orderId != null) {
                        handler.analytics.reportEvent("Notification.ImComing", null, null);
                        final TaxiOrder order = handler.ordersRepository.findOrder(orderId);
                        // A missing order, or one the state checker rejects, is skipped without a
                        // report, though the analytics event has already been sent.
                        if (order != null && handler.orderStateChecker.isApplicable(order)) {
                            handler.imComingController.orderCommandSender.sendImComing(order, false);
                        }
                    } else {
                        ErrorReporter.report(12, "WAITING_NOTIFICATION_SERVICE:MISSING_ORDER_ID",
                                "Intent with action " + action + " didn't have required order id", null);
                    }
                } else {
                    ErrorReporter.report(12, "WAITING_NOTIFICATION_SERVICE:UNSUPPORTED_ACTION",
                            "Action " + action + " is not supported in service", null);
                }
            } catch (Throwable e) {
                // release the wake lock before rethrowing
                CursorCloser.closeFinally(wakeLock, e);
                // A failure releases the wake lock and is rethrown before tracking runs, so only
                // intents processed without an exception reach the intent tracker.
                throw e;
            }
            // The lock is released on the normal path before tracking, so tracking runs without
            // the lock held.
            CursorCloser.closeFinally(wakeLock, null);
            handler.intentTracker.track(intent);
        }
    }
}
