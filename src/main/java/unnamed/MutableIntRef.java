package unnamed;

import java.io.Serializable;

/**
 * A mutable int that lambdas and suspended code share (what Kotlin's {@code Ref.IntRef} is for a
 * captured {@code var}): a progress count, an offset or an index that each step reads and moves
 * on. Starts at 0.
 */
public final class MutableIntRef implements Serializable {
    public int value;
}
