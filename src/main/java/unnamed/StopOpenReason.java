package unnamed;

/**
 * Why a public-transport stop card was opened; analytics send it as "open_reason" under
 * {@link #getAnalyticsName()}.
 */
public interface StopOpenReason {
    /** The reason's name as analytics send it. */
    String getAnalyticsName();
}
