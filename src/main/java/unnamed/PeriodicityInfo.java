/*
 * Immutable pair of repeat and flex intervals in milliseconds, with value equality and a readable
 * toString.
 */
package unnamed;

/**
 * Данные о периодичности.
 */
public final class PeriodicityInfo {

  /**
   * Интервал повторения в мс.
   */
  public final long repeatIntervalMillis;

  /**
   * Гибкий интервал в мс.
   */
  public final long flexIntervalMillis;

  public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
    this.repeatIntervalMillis = repeatIntervalMillis;
    this.flexIntervalMillis = flexIntervalMillis;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    // Requires the exact same class instead of instanceof, so only another PeriodicityInfo with
    // both intervals equal matches.
    if (obj == null || !PeriodicityInfo.class.equals(obj.getClass())) {
      return false;
    }

    PeriodicityInfo periodicity = (PeriodicityInfo) obj;
    return periodicity.repeatIntervalMillis == repeatIntervalMillis && periodicity.flexIntervalMillis == flexIntervalMillis;
  }

  @Override
  public int hashCode() {
    // Combines both longs with the usual 31 multiplier, consistent with equals; for example,
    // intervals 1 and 2 give 31*1+2 = 33.
    int result = Long.hashCode(repeatIntervalMillis);
    result = 31 * result + Long.hashCode(flexIntervalMillis);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("PeriodicityInfo{");
    builder.append("repeatIntervalMillis=").append(repeatIntervalMillis).append(", ");
    builder.append("flexIntervalMillis=").append(flexIntervalMillis);
    builder.append('}');
    return builder.toString();
  }
}
