/*
 * Holds two booleans fixed at construction; both DEFAULT and the no-argument constructor give
 * false and false.
 */
package unnamed;

import java.io.Serializable;

/**
 * Immutable value class with two boolean fields.
 */
public final class BooleanPair2 implements Serializable {

    public static final BooleanPair2 DEFAULT = new BooleanPair2(false, false);

    public final boolean first;
    public final boolean second;

    public BooleanPair2() {
        this(false, false);
    }

    public BooleanPair2(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
