package unnamed;

/**
 * Where the route's points are kept between screens, as the route service takes it. No member of
 * it is read from the build yet.
 */
public interface RouteStorage {
}
