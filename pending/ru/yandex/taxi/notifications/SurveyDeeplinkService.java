/*
 * A started, never-bound service that passes each incoming intent to a SurveyDeeplinkHandler and
 * then stops itself. The handler and its intent tracker are built in onCreate from the application
 * component, so they exist before any start command arrives.
 */
package ru.yandex.taxi.notifications;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.AnalyticsReporter;
import unnamed.AppComponent2;
import unnamed.AppContextHolder;
import unnamed.BaseApplication;
import unnamed.LazyFactory;
import unnamed.NotificationIntentTracker;
import unnamed.NotificationPayloadConfig;
import unnamed.NotificationPayloadParser;
import unnamed.NotificationSettingsHolder;
import unnamed.SurveyClock;
import unnamed.SurveyDeeplinkHandler;

public class SurveyDeeplinkService extends Service {

    public SurveyDeeplinkHandler deeplinkHandler;

    @Override
    public final IBinder onBind(final Intent intent) {
        // Returning null rejects binding, so the service can only be started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        final AppComponent2 component = BaseApplication.getAppComponent();
        deeplinkHandler = new SurveyDeeplinkHandler(new SurveyClock(), LazyFactory.lazy(component.surveyProvider),
                new NotificationIntentTracker((AnalyticsReporter) component.analyticsProvider.get(),
                        new NotificationPayloadParser(new NotificationPayloadConfig()),
                        new NotificationSettingsHolder(LazyFactory.lazy(component.notificationSettingsProvider)),
                        new AppContextHolder(component.application)),
                LazyFactory.lazy(component.analyticsProvider));
    }

    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        if (intent != null) {
            final SurveyDeeplinkHandler handler = this.deeplinkHandler;
            // The intent is tracked before it is handled. A null intent, which Android may deliver
            // on restart, is neither tracked nor handled, but the service still stops.
            handler.intentTracker.track(intent);
            handler.handle(intent);
        }
        stopSelf();
        // START_NOT_STICKY tells the system not to recreate the service after it is killed unless
        // new start intents are pending.
        return START_NOT_STICKY;
    }
}
