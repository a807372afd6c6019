package unnamed;

/**
 * A provider of one of the screen graph's streams, built from two other bindings; {@code kind}
 * picks the stream: 19 the input group's stream (theme store and polling), 21 the history stream
 * (the history module and its defaults), 22 the pipeline stream (the navigator and the pipeline's
 * dependencies).
 */
public class StreamFactory implements ProviderSource {
    public final Object first;
    public final Object second;
    public final int kind;

    public StreamFactory(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The bodies of kinds 19, 21 and 22 are not worked out yet: no caller in the build reads them.
        throw new IllegalStateException("No stream of kind " + this.kind);
    }
}
