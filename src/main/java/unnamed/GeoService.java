package unnamed;

/**
 * The geo backend as the app's graphs hand it out (through their geo service providers, or
 * looked up by its class in a dependency container); the geo use cases and the location resolver
 * take it. No member of it is called from the build yet.
 */
public interface GeoService {
}
