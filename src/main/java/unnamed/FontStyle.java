package unnamed;

import com.squareup.moshi.Json;
import kotlin.enums.EnumEntries;

public enum FontStyle {
  @Json(name = "italic")
  ITALIC,
  /** Plain text, what a model holds when no style is given. */
  @Json(name = "default")
  DEFAULT;

  /**
   * Built once from values(), so getEntries always returns the same instance.
   */
  private static final EnumEntries $ENTRIES = new i0g(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
