package unnamed;

/**
 * The producer side of a back-pressured stream (as a subscriber is given it through
 * setProducer): the subscriber asks it for {@code n} more values, and {@link Long#MAX_VALUE}
 * means without limit.
 */
public interface Requestable {

    /** Asks for {@code n} more values; demand adds up over calls. */
    void request(long n);
}
