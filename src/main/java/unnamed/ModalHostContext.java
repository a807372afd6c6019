package unnamed;

/**
 * Where a modal made for a link is shown: the host that shows it and the layout it is put in;
 * users cast each to what they expect.
 */
public final class ModalHostContext {
    public final Object host;
    public final Object layout;

    public ModalHostContext(Object host, Object layout) {
        this.host = host;
        this.layout = layout;
    }
}
