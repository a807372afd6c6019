package unnamed;

/**
 * A function of a value, as the app's own Rx hands it streams to transform (RxJava 1's
 * Observable.Transformer, a Func1 of a stream): {@link #invoke} gives the result. The classes that
 * implement it name their function method in their own way (call, apply, ...); invoke hands on to
 * that method unless a class overrides it. {@link #IDENTITY} gives its argument back.
 */
public interface Transformer {

    /** Gives its argument back unchanged. */
    Transformer IDENTITY = new Transformer() {
        @Override
        public Object invoke(Object value) {
            return value;
        }
    };

    /** The function's result for {@code value}: the implementing class's own one-argument method. */
    default Object invoke(Object value) {
        return RxStream.Fn.callExcept(this, "invoke", value);
    }
}
