package unnamed;

/**
 * Every get() builds a new SecondaryInstance; nothing is cached or shared.
 */
public final class SecondaryInstanceProvider implements pjg {
    @Override
    public final Object get() {
        return new SecondaryInstance();
    }
}
