/*
 * Value object for a widget click that selects an address, holding the click action, route
 * metadata, route index and analytics state. equals compares all four fields, treating null
 * references as equal only to null. hashCode combines them in the same order, so equal actions
 * hash alike.
 */
package unnamed;

public final class SelectAddressWidgetAction implements WidgetAction {
  public final int routeIndex;
  public final RouteMeta addressFlow;

  public final WidgetClickAction action;

  public final StateValue analyticsData;

  public SelectAddressWidgetAction(WidgetClickAction clickAction, RouteMeta routeMeta, int i, StateValue stateValue) {
    this.action = clickAction;
    this.addressFlow = routeMeta;
    this.routeIndex = i;
    this.analyticsData = stateValue;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SelectAddressWidgetAction)) {
      return false;
    }
    SelectAddressWidgetAction selectAddressWidgetAction = (SelectAddressWidgetAction) obj;
    return ObjectUtils.areEqual(this.action, selectAddressWidgetAction.action) && ObjectUtils.areEqual(this.addressFlow, selectAddressWidgetAction.addressFlow) && this.routeIndex == selectAddressWidgetAction.routeIndex && ObjectUtils.areEqual(this.analyticsData, selectAddressWidgetAction.analyticsData);
  }

  @Override
  public final int hashCode() {
    WidgetClickAction clickAction = this.action;
    // Nullable fields hash as 0. The running total is multiplied by 31 before each next field,
    // routeIndex is folded in by ArgCountErrors.mixIntHash, and analyticsData is added last.
    int iHashCode = (clickAction == null ? 0 : clickAction.hashCode()) * 31;
    RouteMeta routeMeta = this.addressFlow;
    int iB = ArgCountErrors.mixIntHash(this.routeIndex, (iHashCode + (routeMeta == null ? 0 : routeMeta.hashCode())) * 31, 31);
    StateValue stateValue = this.analyticsData;
    return iB + (stateValue != null ? stateValue.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "SelectAddressWidgetAction(action=" + this.action + ", addressFlow=" + this.addressFlow + ", routeIndex=" + this.routeIndex + ", analyticsData=" + this.analyticsData + ")";
  }
}
