package unnamed;

/**
 * Every get call returns a new Resources2; nothing is cached or shared.
 */
public final class Resources2Factory implements pjg {
    @Override
    public final Object get() {
        return new Resources2();
    }
}
