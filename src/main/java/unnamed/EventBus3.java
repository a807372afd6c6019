package unnamed;

/**
 * A holder of up to seven values in numbered slots, with a kind that tells what the slots hold
 * (a view binding's views, a binding's dependency providers, an alert's texts). Each user reads
 * the slots back as the types it put into them.
 */
public final class EventBus3 {

    // Tells which family of values the slots hold.
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    /** Six slots and the kind; the seventh stays empty. */
    public EventBus3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this(first, second, third, fourth, fifth, sixth, null, kind);
    }

    /** All seven slots and the kind. */
    public EventBus3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
