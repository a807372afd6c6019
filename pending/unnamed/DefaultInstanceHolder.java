package unnamed;

/**
 * Single shared instance; the class adds no members of its own.
 */
public final class DefaultInstanceHolder extends AbstractMarker3 {

    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();

}
