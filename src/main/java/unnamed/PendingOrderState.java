/*
 * Mutable record of an order in progress. References start null and retryCount starts at 0,
 * revision starts at -1, and createdAt holds the wall-clock time in milliseconds at construction.
 */
package unnamed;

public final class PendingOrderState {
   public String orderId;
   public String sessionId;
   public Boolean isPaid;
   public RouteInfo routeInfo;
   public int retryCount;
   public String token;
   public String phone;
   public String note;
   public ResultSource status;
   public PaymentMethodInfo paymentInfo;
   public String comment;
   public int revision = -1;
   public final long createdAt = System.currentTimeMillis();
}
