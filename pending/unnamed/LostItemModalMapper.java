/*
 * Formats the date-time line and the route title for a lost-item modal from a ride history order,
 * using the mapper's date formatter.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LostItemModalMapper extends BaseRouter {
  public final OrderRepository orderRepository;
  public final DayMonthFormatter dateFormatter;
  public final ResourceProvider resources;

  public LostItemModalMapper (OrderRepository orderRepository,
                              DayMonthFormatter dateFormatter,
                              ResourceProvider resources) {
    super(LostItemModalState.class);
    this.orderRepository = orderRepository;
    this.dateFormatter = dateFormatter;
    this.resources = resources;
  }

  public static final String formatTime(LostItemModalMapper handler, RideHistoryOrder order) {
    DayMonthFormatter dateFormatter = handler.dateFormatter;
    Calendar calendar = order.orderDate;
    String formattedDate = dateFormatter.formatDate(calendar);
    if (formattedDate != null) {
      // A null from formatDate skips the day-month step, and null is passed on to the join.
      formattedDate = dateFormatter.formatDayMonth(formattedDate);
    } else {
      formattedDate = null;
    }
    // The hour is unpadded and the minutes are zero-padded under Locale.ROOT, so 9:05 becomes
    // "9:05".
    String timeText = calendar.get(Calendar.HOUR_OF_DAY) + ":" + String.format(Locale.ROOT, "%02d", calendar.get(Calendar.MINUTE));
    // Date and time are joined with a middle dot separator.
    return TextJoiner.join(" · ", formattedDate, timeText);
  }

  public static final String formatTitle(LostItemModalMapper mapper, RideHistoryOrder order) {
    // A missing destination throws rather than producing a half-filled title.
    String destinationPoint = order.finalDestinationPoint;
    if (destinationPoint == null) {
      throw new IllegalArgumentException("Lost item modal must show only on completed orders and destination should be set");
    }
    StringBuilder builder = new StringBuilder();
    String source = order.sourcePoint;
    String separator = " — ";
    // Produces "source — destination" in a fresh builder.
    return TextJoiner.joinInto(builder, source, separator, destinationPoint);
  }
}
