/*
 * Holds a BooleanPair2 config and a StringResourceReader repository, plus a bwn that each instance
 * computes from hkx.b applied to uw9's class.
 */
package unnamed;

public final class ServiceHolder18 {
    public final BooleanPair2 config;
    public final bwn kotlinClass = hkx.b(uw9.class);
    public final StringResourceReader repository;

    public ServiceHolder18(BooleanPair2 config, StringResourceReader repository) {
        this.config = config;
        this.repository = repository;
    }
}
