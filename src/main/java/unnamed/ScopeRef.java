package unnamed;

import java.util.Map;

/**
 * The analytics context a card element belongs to: the extra values that the element's actions
 * report with their events (such as "analytics_id", "rating", "question_id" and "answer_id").
 */
public interface ScopeRef {
    Companion Companion = new Companion();

    /** The extra values by name; never null, empty when there are none. */
    Map<String, Object> getExtras();

    /** Companion of the scope type; the shared scopes themselves are kept by the callers. */
    final class Companion {
        private Companion() {
        }
    }
}
