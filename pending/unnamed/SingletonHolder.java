package unnamed;

/**
 * Stateless variant; share INSTANCE rather than creating more.
 */
public final class SingletonHolder extends Variant {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
