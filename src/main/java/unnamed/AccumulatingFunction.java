package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.BiFunction;

/**
 * A fold step (element, accumulator) -> new accumulator; kind picks the rule. Kind 4 (used by
 * {@link CollectionUtils#flatten}) appends the element collection's items to a copy of the
 * accumulated list, so each step gives a new list and the one passed in is left as it was.
 */
public final class AccumulatingFunction implements BiFunction {
    public final int kind;

    public AccumulatingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object element, Object accumulated) {
        switch (kind) {
            case 4: {
                List<Object> result = new ArrayList<>((Collection<?>) accumulated);
                if (element != null) {
                    result.addAll((Collection<?>) element);
                }
                return result;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
