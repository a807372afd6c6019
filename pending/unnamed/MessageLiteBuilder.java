package unnamed;

/**
 * Builder that starts from the given default instance and adds nothing to msi.
 */
public final class MessageLiteBuilder extends msi {

    public MessageLiteBuilder(rsi defaultInstance) {
        super(defaultInstance);
    }
}
