/*
 * Value object for an action request: a path, query parameters and an optional body, compared
 * field by field, with matching hashing and text form.
 */
package unnamed;

import java.util.Map;

public final class ActionQuery {
  public final String path;
  public final Map params;
  public final Map body;

  public ActionQuery(Map params, String path, Map body) {
    this.path = path;
    this.params = params;
    this.body = body;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActionQuery)) {
      return false;
    }
    ActionQuery actionQuery = (ActionQuery) obj;
    // Any mismatch among path, params or body makes the two queries unequal; each comparison goes
    // through EqualityUtils.areEqual.
    if (!EqualityUtils.areEqual(this.path, actionQuery.path) || !EqualityUtils.areEqual(this.params, actionQuery.params) || !EqualityUtils.areEqual(this.body, actionQuery.body)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash starts from the path's hash times 31, so path must be non-null here. params is
    // mixed in through combine, then the body's hash is added, or 0 when the body is null.
    int d = ArgCountErrors.combine(this.path.hashCode() * 31, 31, this.params);
    Map map = this.body;
    if (map != null) {
      return d + map.hashCode();
    }
    return d + 0;
  }

  @Override
  public final String toString() {
    // Renders as ActionQuery(path=..., params=..., body=...), with finish appending the body and
    // the closing parenthesis.
    StringBuilder sb = new StringBuilder("ActionQuery(path=");
    sb.append(this.path);
    sb.append(", params=");
    sb.append(this.params);
    sb.append(", body=");
    return ArgCountErrors.finish(sb, this.body, ")");
  }
}
