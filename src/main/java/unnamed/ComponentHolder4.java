package unnamed;

/**
 * Up to four values kept together under a kind number: a screen's component providers (state
 * store, image URLs, analytics, focus), a view's child views (background, avatar, icon), a feed
 * engine with its actions and callback, a canvas and its view. What {@link #first} to
 * {@link #fourth} hold depends on {@link #kind}.
 */
public final class ComponentHolder4 {

    /** Which use this holder serves; 0 for the three-value form. */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** Three values. */
    public ComponentHolder4(Object first, Object second, Object third) {
        this(first, second, third, null, 0);
    }

    /** Four values under a kind. */
    public ComponentHolder4(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public String toString() {
        return "ComponentHolder4(kind=" + kind + ", first=" + first + ", second=" + second
                + ", third=" + third + ", fourth=" + fourth + ")";
    }
}
