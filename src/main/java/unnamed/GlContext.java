package unnamed;

/**
 * Three values kept together under a kind number: a list row's views (kind 5: the root layout, its
 * icon and its title), the parts of an intercity order to commit (kind 22: the tariff class, the
 * offer id and the user's toll-road choice), a checkout's tariff class, comment and toll-road info.
 * What {@link #first} to {@link #third} hold depends on {@link #kind}.
 */
public final class GlContext {

    /** Which use this holder serves. */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public GlContext(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        return "GlContext(kind=" + kind + ", first=" + first + ", second=" + second + ", third="
                + third + ")";
    }
}
