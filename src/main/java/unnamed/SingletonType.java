package unnamed;

/**
 * The common type of stateless objects the app shares as one instance each.
 */
public interface SingletonType {
}
