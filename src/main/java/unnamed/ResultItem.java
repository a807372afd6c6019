package unnamed;

import java.io.Serializable;

/**
 * Three values produced together by one step (Kotlin's Triple, as the combining and suspending
 * steps build it): {@link #first}, {@link #second} and {@link #third}, compared by value. It is a
 * {@link SourceTriple}, so it reads the same way, and serializable like Kotlin's Triple.
 */
public class ResultItem<A, B, C> extends SourceTriple<A, B, C> implements Serializable {
    public ResultItem(A first, B second, C third) {
        super(first, second, third);
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    public final C component3() {
        return third;
    }
}
