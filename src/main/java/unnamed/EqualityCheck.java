package unnamed;

import java.util.Objects;
import java.util.function.BiPredicate;

/**
 * Compares two values; kind picks the rule. Kind 0 (used by {@link CollectionUtils#equalLists})
 * is plain {@link Objects#equals}, null equal to null.
 */
public final class EqualityCheck implements BiPredicate {
    public final int kind;

    public EqualityCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object first, Object second) {
        switch (kind) {
            case 0:
            default:
                return Objects.equals(first, second);
        }
    }
}
