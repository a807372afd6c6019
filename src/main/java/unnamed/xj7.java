package unnamed;

/**
 * Resolves a future with a value known at once: the future that {@link JsonFields2#getFuture}
 * makes from it is already complete.
 */
public final class xj7 implements FutureResolver {
    public final Object value;

    public xj7(Object value) {
        this.value = value;
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        ((Completer) completer).complete(value);
        return "Immediate future";
    }
}
