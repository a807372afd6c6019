package unnamed;

/**
 * A single that already holds its one value (RxJava 1's scalar single): each subscriber gets
 * {@link #value} at once. Callers use it where a stage's result is known without any work.
 */
public class EmptyFlow extends Flow3 {

    /** The value every subscriber gets; may be null. */
    public final Object value;

    public EmptyFlow(Object value) {
        super(RxStream.just(value));
        this.value = value;
    }
}
