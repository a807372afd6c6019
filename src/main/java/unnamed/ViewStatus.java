/*
 * Holds a tracker state, a title and a time in milliseconds. EMPTY uses AnalyticsTracker5.INITIAL,
 * a TextFactory over "unknown" and time 0.
 */
package unnamed;

public final class ViewStatus {
   public static final ViewStatus EMPTY = new ViewStatus(AnalyticsTracker5.INITIAL, new TextFactory("unknown"), 0L);
   public final AnalyticsTracker5 state;
   public final AddressKey title;
   public final long timeMillis;

   public ViewStatus(AnalyticsTracker5 state, AddressKey title, long timeMillis) {
      super();
      this.state = state;
      this.title = title;
      this.timeMillis = timeMillis;
   }
}
