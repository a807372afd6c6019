/*
 * Immutable action holding one OrderInfoData value. Its toString renders
 * OpenDriverProfile(driverModel=...), a name that differs from the class name.
 */
package unnamed;

/**
 * Equality and hash depend only on driverModel; getAnalyticsName is always "open_driver_profile".
 */
final public class OpenDriverProfileAction implements FeatureToggleListener {

  public final OrderInfoData driverModel;

  public OpenDriverProfileAction(OrderInfoData driverModel) {
    this.driverModel = driverModel;
  }

  @Override
  public final String getAnalyticsName() {
    return "open_driver_profile";
  }

  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (!(that instanceof OpenDriverProfileAction)) {
      return false;
    }
    OpenDriverProfileAction other = (OpenDriverProfileAction) that;
    if (!ObjectUtils.equal(
        this.driverModel,
        other.driverModel)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Hashes driverModel directly, matching equals, which compares only that field, so equal
    // actions hash alike.
    return driverModel.hashCode();
  }

  public String toString() {
    StringBuilder result = new StringBuilder("OpenDriverProfile(");
    result.append("driverModel=").append(driverModel).append(")");
    return result.toString();
  }
}
