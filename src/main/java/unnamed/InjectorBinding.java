package unnamed;

/**
 * A binding that the per-screen graph (ServiceGraph5) holds as injectorBinding and hands on to the
 * factories it builds; no member of it is called there.
 */
public interface InjectorBinding {
}
