package unnamed;

/**
 * A single shared instance. a ignores its arguments and returns iba0.a immediately.
 */
public final class NoOpCallback5 implements t1i {
    public static final NoOpCallback5 INSTANCE = new NoOpCallback5();

    @Override
    public final Object a(Object obj, ua8 continuation) {
        return iba0.a;
    }
}
