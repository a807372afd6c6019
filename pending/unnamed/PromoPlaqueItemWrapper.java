/*
 * Value type that wraps a ToggleItemModel as a PlaqueItem with an id and an analytics id. equals,
 * hashCode and toString all use the three fields, while the analytics scope is built from
 * analyticsId alone.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PromoPlaqueItemWrapper implements PlaqueItem {
  public final String id;
  public final String analyticsId;
  public final ToggleItemModel item;

  public PromoPlaqueItemWrapper(String id, String analyticsId, ToggleItemModel item) {
    this.id = id;
    this.analyticsId = analyticsId;
    this.item = item;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PromoPlaqueItemWrapper)) return false;
    PromoPlaqueItemWrapper o = (PromoPlaqueItemWrapper) other;
    if (!ObjectUtils.areEqual(id, o.id)) return false;
    if (!ObjectUtils.areEqual(analyticsId, o.analyticsId)) return false;
    if (!ObjectUtils.areEqual(item, o.item)) return false;
    return true;
  }

  @Override
  public final String getId() {
    return id;
  }

  @Override
  public final ScopeRef getAnalyticsScope() {
    // The analytics scope uses analyticsId with emptyList() and no extra params. analyticsId may be
    // null.
    java.util.List params = CollectionsKt.emptyList();
    ScopeParam[] emptyArray = {};
    return ScopeFactory.create(analyticsId, params, emptyArray);
  }

  @Override
  public final int hashCode() {
    // Combines the fields with the factor 31. id and item must be non-null here, while a null
    // analyticsId adds 0; with a null analyticsId the result is id.hashCode()*31*31 +
    // item.hashCode().
    int result = id.hashCode() * 31;
    String aId = analyticsId;
    int h = aId == null ? 0 : aId.hashCode();
    int result2 = (result + h) * 31;
    result2 += item.hashCode();
    return result2;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PromoPlaqueItemWrapper(id=");
    sb.append(id);
    sb.append(", analyticsId=");
    sb.append(analyticsId);
    sb.append(", item=");
    sb.append(item);
    sb.append(")");
    return sb.toString();
  }
}
