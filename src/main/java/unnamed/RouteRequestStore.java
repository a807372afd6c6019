package unnamed;

/**
 * Keeps the payment method chosen for the order flow. A choice is first remembered in the
 * store's slot ({@link #storage}; callers also reach it as requests, delegate, queue or state) and
 * then selected with {@link #select} (also called submit or open), which makes it the current one.
 */
public final class RouteRequestStore {

    /** The remembered choice: the last payment method written to it (EMPTY until one is). */
    public static final class Choice {
        private volatile Endpoints value = Endpoints.EMPTY;

        public void put(Endpoints endpoints) {
            value = endpoints == null ? Endpoints.EMPTY : endpoints;
        }

        /** The same as {@link #put}. */
        public void update(Endpoints endpoints) {
            put(endpoints);
        }

        /** The same as {@link #put}. */
        public void push(Endpoints endpoints) {
            put(endpoints);
        }

        public Endpoints get() {
            return value;
        }
    }

    public final Choice storage = new Choice();
    /** {@link #storage} under the other names callers use. */
    public final Choice requests = storage;
    public final Choice delegate = storage;
    public final Choice queue = storage;
    public final Choice state = storage;

    private volatile Endpoints selected = Endpoints.EMPTY;

    /** Makes {@code endpoints} the current payment method (null selects nothing). */
    public void select(Endpoints endpoints) {
        selected = endpoints == null ? Endpoints.EMPTY : endpoints;
    }

    /** The same as {@link #select}. */
    public void submit(Endpoints endpoints) {
        select(endpoints);
    }

    /** The same as {@link #select}. */
    public void open(Endpoints endpoints) {
        select(endpoints);
    }

    /** The current payment method, EMPTY when none is selected. */
    public Endpoints current() {
        return selected;
    }
}
