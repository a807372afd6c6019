package unnamed;

/**
 * A function of one value (RxJava 1's Func1): stream operators map each value through it (map,
 * flatMap, toMap's key and value), and a retry handler turns the error stream into the stream that
 * decides the resubscribes. Its implementers also take {@link ActionSubscriber}'s {@code call}, so
 * the function's method has a name of its own.
 */
public interface Callback3 {
    Object callFunc(Object value);
}
