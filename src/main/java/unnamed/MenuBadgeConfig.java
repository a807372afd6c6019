/*
 * An immutable value holding six badge flags. Equality, the hash and the string form are all
 * derived from the six fields. The no-argument and int constructors both produce the all-false
 * configuration.
 */
package unnamed;

public final class MenuBadgeConfig {
  public final boolean enableSupport;
  public final boolean enableCards;
  public final boolean enableCreateSharedPaymentNotification;
  public final boolean enableSharedPaymentProtectionNotification;
  public final boolean enableAccountUpgrade;
  public final boolean showWithoutCount;

  public MenuBadgeConfig(boolean enableSupport, boolean enableCards, boolean enableCreateSharedPaymentNotification, boolean enableSharedPaymentProtectionNotification, boolean enableAccountUpgrade, boolean showWithoutCount) {
    this.enableSupport = enableSupport;
    this.enableCards = enableCards;
    this.enableCreateSharedPaymentNotification = enableCreateSharedPaymentNotification;
    this.enableSharedPaymentProtectionNotification = enableSharedPaymentProtectionNotification;
    this.enableAccountUpgrade = enableAccountUpgrade;
    this.showWithoutCount = showWithoutCount;
  }
  public MenuBadgeConfig() {
    // Delegates through the int constructor so the all-false defaults are defined in one place.
    this(0);
  }
  public MenuBadgeConfig(int i) {
    // The int parameter is never read; every flag starts false whatever value is passed.
    this(false, false, false, false, false, false);
  }
  @Override
  public final boolean equals(Object other_) {
    if(this == other_) {
      return true;
    }
    if(!(other_ instanceof MenuBadgeConfig)) {
      return false;
    }
    MenuBadgeConfig other = (MenuBadgeConfig)other_;
    // Fields are compared in declaration order, and the first difference returns false. Two
    // configs are equal only when all six flags match.
    if(enableSupport != other.enableSupport) {
      return false;
    }
    if(enableCards != other.enableCards) {
      return false;
    }
    if(enableCreateSharedPaymentNotification != other.enableCreateSharedPaymentNotification) {
      return false;
    }
    if(enableSharedPaymentProtectionNotification != other.enableSharedPaymentProtectionNotification) {
      return false;
    }
    if(enableAccountUpgrade != other.enableAccountUpgrade) {
      return false;
    }
    if(showWithoutCount != other.showWithoutCount) {
      return false;
    }
    return true;
  }
  @Override
  public final int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false, so an all-false config starts from
    // 1237 * 31 = 38347.
    int result = Boolean.hashCode(enableSupport) * 31;
    // Each middle flag is folded in through HashUtils2.combine with the multiplier 31. Any change
    // to equals must keep these same fields here.
    result = HashUtils2.combine(result, enableCards, 31);
    result = HashUtils2.combine(result, enableCreateSharedPaymentNotification, 31);
    result = HashUtils2.combine(result, enableSharedPaymentProtectionNotification, 31);
    result = HashUtils2.combine(result, enableAccountUpgrade, 31);
    // The last flag's hash is added without being multiplied.
    return Boolean.hashCode(showWithoutCount) + result;
  }
  @Override
  public final String toString() {
    StringBuilder b = new StringBuilder();
    b.append("MenuBadgeConfig(enableSupport=").append(enableSupport).append(", ");
    b.append("enableCards=").append(enableCards).append(", ");
    b.append("enableCreateSharedPaymentNotification=").append(enableCreateSharedPaymentNotification).append(", ");
    b.append("enableSharedPaymentProtectionNotification=").append(enableSharedPaymentProtectionNotification).append(", ");
    b.append("enableAccountUpgrade=").append(enableAccountUpgrade).append(", ");
    b.append("showWithoutCount=");
    // Prints every field in declaration order, so equal configs render identically.
    return StringBuilders.finish(b, showWithoutCount, ")");
  }
}
