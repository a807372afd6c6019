package unnamed;

/**
 * Keeps the service zones the app knows, as the graphs hand it out (their zone repository
 * providers) to the zone use cases, the zone loading and address steps. No member of it is called
 * from the build yet.
 */
public interface ZoneRepository {
}
