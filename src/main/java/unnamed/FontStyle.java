package unnamed;

import com.squareup.moshi.Json;

public enum FontStyle {
  @Json(name = "italic")
  ITALIC,
  /** Plain text, what a model holds when no style is given. */
  @Json(name = "default")
  DEFAULT;

  /**
   * Built once from values(), so getEntries always returns the same instance.
   */
  private static final h0g $ENTRIES = new i0g(values());

  public static h0g getEntries() {
    return $ENTRIES;
  }
}
