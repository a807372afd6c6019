package unnamed;

/**
 * Something that hands a request on to a delegate (such as {@link ForwardingHolder}, which
 * forwards to its address info).
 */
public interface RequestForwarder {
}
