package unnamed;

/**
 * The analytics events of the order screen that its actions report by constant: the history
 * button, the order details being viewed, and the order being closed.
 */
public enum OrderAnalyticsEvent {
    BtnOpenHistory,
    ViewOrderDetails,
    CLOSE
}
