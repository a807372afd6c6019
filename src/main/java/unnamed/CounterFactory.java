package unnamed;

/**
 * A binding that the per-screen graph (ServiceGraph5) holds as counterFactory and hands on to the
 * factories it builds; no member of it is called there.
 */
public interface CounterFactory {
}
