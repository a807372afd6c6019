package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * What the waiting notification's actions need (WaitingNotificationService): the user's orders and
 * the check that an order still takes the action, the "I'm coming" sender, wake locks that keep the
 * device awake while an action runs, analytics, and the tracker of the handled intents.
 */
public final class NotificationHandler {
    /** The longest a wake lock is held for one action. */
    public static final long WAKE_LOCK_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(1);

    public final OrderStateChecker orderStateChecker;
    public final NotificationIntentTracker intentTracker;
    public final OrdersRepository ordersRepository;
    public final ImComingController imComingController;
    public final PowerManagerWrapper wakeLocks;
    public final AnalyticsReporter analytics;

    public NotificationHandler(OrderStateChecker orderStateChecker, NotificationIntentTracker intentTracker,
            OrdersRepository ordersRepository, ImComingController imComingController, PowerManagerWrapper wakeLocks,
            AnalyticsReporter analytics) {
        this.orderStateChecker = orderStateChecker;
        this.intentTracker = intentTracker;
        this.ordersRepository = ordersRepository;
        this.imComingController = imComingController;
        this.wakeLocks = wakeLocks;
        this.analytics = analytics;
    }
}
