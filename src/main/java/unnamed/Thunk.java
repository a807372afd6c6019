package unnamed;

/**
 * A deferred value: {@code invoke()} makes it when asked. Kotlin's {@code () -> R}, the same as
 * {@link Supplier2}.
 */
public interface Thunk extends Supplier2 {
}
