/*
 * Request predicate that matches only when none of its listed conditions matches.
 */
package unnamed;

import java.util.List;

/** A negation predicate. */
public final class NotPredicate implements RequestPredicate {
  public List<RequestCondition> predicates;

  @Override
  public boolean matches(BaseRequestModel request) {
    // An empty list matches every request; the first matching condition ends the loop with false.
    for (RequestCondition predicate : predicates) {
      if (FormPresenter.matches(predicate, request)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public String toString() {
    return StringBuilderHelper.appendWithSuffix(new StringBuilder("not("), predicates, ")");
  }
}
