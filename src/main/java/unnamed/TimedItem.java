/*
 * Base for items with an enabled flag, a duration in milliseconds and a title.
 */
package unnamed;

public abstract class TimedItem {
  public final boolean isEnabled;

  public TimedItem(boolean isEnabled) {
    this.isEnabled = isEnabled;
  }

  public abstract long getDurationMs();
  public abstract String getTitle();
}
