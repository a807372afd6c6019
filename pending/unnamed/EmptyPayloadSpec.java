package unnamed;

/**
 * Stateless ptq subclass, used through its single shared INSTANCE.
 */
public final class EmptyPayloadSpec extends ptq {
    public static final EmptyPayloadSpec INSTANCE = new EmptyPayloadSpec();
}
