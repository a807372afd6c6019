/*
 * Handles taps on car details: copying a value gives haptic feedback and a click report, and shows
 * a single "copied" notification with an analytics event. A popup can also be opened over a view.
 * The constructor reads the copy-by-tap experiment holder once and creates one listener bound to
 * this presenter, and every popup created later receives that listener. Each showPopup call
 * replaces the popup field, so the field holds only the most recent popup.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.CopyCarNumberByTapExperiment;

public final class CarInfoPresenter implements CarInfoActions {
    public final ClickReporter clickReporter;
    public final InAppNotificationStack notifications;
    public final AnalyticsTracker9 analytics;
    public final Context context;
    public final ThemeController themeController;
    public final ExperimentValueHolder copyNumberExperiment;
    /**
     * Most recent popup created by showPopup; null until the first call.
     */
    public CarInfoPopup popup;
    public final PopupConfig popupConfig;
    public final PopupListener popupListener;

    public CarInfoPresenter(ClickReporter clickReporter, InAppNotificationStack notifications, AnalyticsTracker9 analytics, Context context, ThemeController themeController, ExperimentsManager experimentProvider, PopupConfig popupConfig) {
        this.clickReporter = clickReporter;
        this.notifications = notifications;
        this.analytics = analytics;
        this.context = context;
        this.themeController = themeController;
        this.popupConfig = popupConfig;
        this.copyNumberExperiment = ((ExperimentSource) experimentProvider).get(CopyCarNumberByTapExperiment.KEY);
        this.popupListener = new PopupListener(this);
    }

    /**
     * Haptic feedback and the click report happen on every call. The notification, analytics event
     * and expiry callback happen only when the stack has no notification with this item's id, so
     * repeated taps while one is showing do not add duplicates.
     */
    public final void showCopiedNotification(String str, CopyableInfo copyableInfo, InfoSource infoSource) {
        HapticEffect hapticEffect = HapticEffect.CLICK_MEDIUM;
        Context context = this.context;
        ContextHelper.performHaptic(context, hapticEffect, true, true);
        this.clickReporter.report("CarInfo", str, false);
        String id = copyableInfo.getId();
        InAppNotificationStack resources2 = this.notifications;
        if (resources2.find(id) == null) {
            InAppNotification notification = new CopiedNotification(context, copyableInfo.getStringId(), copyableInfo.getStringId(), copyableInfo.getId());
            resources2.show(notification);
            String notificationEvent = copyableInfo.getNotificationEvent();
            AnalyticsTracker6 tracker = (AnalyticsTracker6) this.analytics;
            // The event name comes from the copied item, and the source alias is attached as the
            // "source" parameter before sending.
            AnalyticsEvent event = TextBuilders.create(tracker, tracker, notificationEvent);
            event.params.put("source", infoSource.getAlias());
            event.send();
            // Starts the notification's countdown and registers an expiry callback built from this
            // presenter and the copied item.
            notification.startTimer();
            notification.setExpiresListener(new SwitchingCallback(this, 19, copyableInfo));
        }
    }

    public final void showPopup(CarInfoItem item, View view, int i2, int i3, InfoSource infoSource, int i4) {
        this.themeController.current().getClass();
        // Each call builds a new popup from a themed wrapper around the stored context and the
        // shared popup config.
        CarInfoPopup newPopup = new CarInfoPopup(new ContextThemeWrapper(this.context, 2132018264), this.popupConfig);
        newPopup.listener = this.popupListener;
        // The field is set before show runs, so it already refers to this popup during and after
        // the show call.
        this.popup = newPopup;
        newPopup.show(item, view, i2, i3, infoSource, i4);
    }
}
