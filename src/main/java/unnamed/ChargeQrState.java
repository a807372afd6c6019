package unnamed;

/**
 * A state the charging QR card shows, named in analytics by {@link #getAnalyticsName()}.
 */
public interface ChargeQrState {
    String getAnalyticsName();
}
