package unnamed;

/**
 * A binding that the per-screen graph (ServiceGraph5) holds as groupSource and hands on to the
 * factories it builds; no member of it is called there.
 */
public interface GroupSource {
}
