/*
 * Pin data with a title, subtitle, icon tag and two icon colors, compared and hashed by all five
 * fields. The no-argument and int constructors both yield the same empty pin, which EMPTY holds.
 */
package unnamed;

public final class ComboInnerPin extends PinBase {

  /**
   * The int argument is ignored, so EMPTY has an empty title, subtitle and icon tag and null
   * colors.
   */
  public static final ComboInnerPin EMPTY = new ComboInnerPin(0);
  public final String title;
  public final String subtitle;
  public final String iconTag;
  public final String iconForegroundColor;
  public final String iconBackgroundColor;

  public ComboInnerPin() {
    this(0);
  }

  public ComboInnerPin(int i) {
    // Empty strings keep the three text fields non-null, as hashCode dereferences title directly;
    // the color fields may stay null.
    this("", "", "", (String) null, (String) null);
  }

  public ComboInnerPin(String title, String subtitle, String iconTag, String iconForegroundColor,
      String iconBackgroundColor) {
    this.title = title;
    this.subtitle = subtitle;
    this.iconTag = iconTag;
    this.iconForegroundColor = iconForegroundColor;
    this.iconBackgroundColor = iconBackgroundColor;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ComboInnerPin)) {
      return false;
    }
    ComboInnerPin comboInnerPin = (ComboInnerPin) object;
    String str = comboInnerPin.title;
    // Fields are compared in declaration order with ObjectUtils.equal, and the method returns
    // false at the first difference.
    if (!ObjectUtils.equal(this.title, str)) {
      return false;
    }
    if (!ObjectUtils.equal(this.subtitle, comboInnerPin.subtitle)) {
      return false;
    }
    if (!ObjectUtils.equal(this.iconTag, comboInnerPin.iconTag)) {
      return false;
    }
    if (!ObjectUtils.equal(this.iconForegroundColor, comboInnerPin.iconForegroundColor)) {
      return false;
    }
    if (!ObjectUtils.equal(this.iconBackgroundColor, comboInnerPin.iconBackgroundColor)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hashCode2 = HashUtils2.addHash(
        HashUtils2.addHash(this.title.hashCode() * 31, 31, this.subtitle), 31, this.iconTag);
    String str2 = this.iconForegroundColor;
    int hashCode3 = 0;
    // Null colors count as 0; when both are null, the result is just the combined hash of the
    // first three fields times 31.
    int hashCode4 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.iconBackgroundColor;
    if (str3 != null) {
      hashCode3 = str3.hashCode();
    }
    return hashCode4 + hashCode3;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ComboInnerPin(title=");
    sb.append(this.title);
    sb.append(", subtitle=");
    sb.append(this.subtitle);
    sb.append(", iconTag=");
    sb.append(this.iconTag);
    sb.append(", iconForegroundColor=");
    sb.append(this.iconForegroundColor);
    sb.append(", iconBackgroundColor=");
    // The last field and the closing parenthesis go through HashUtils2.appendWithSuffix.
    return HashUtils2.appendWithSuffix(this.iconBackgroundColor, ")", sb);
  }
}
