/*
 * Holds the zone name resolver given at construction and nothing else.
 */
package unnamed;

public final class SourceHolder22 {
    public final ZoneNameResolver resolver;

    public SourceHolder22(ZoneNameResolver zoneNameResolver) {
        this.resolver = zoneNameResolver;
    }
}
