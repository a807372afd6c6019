package unnamed;

/**
 * A button of the charging QR card, named in analytics by {@link #getAnalyticsName()}.
 */
public interface ChargeQrButton {
    String getAnalyticsName();
}
