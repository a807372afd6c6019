package unnamed;

/**
 * Common base of the app's small state-holding helpers (map-layer presenters, title and route
 * point transforms, list sources ...). It adds no members of its own; each subclass brings its
 * behaviour and the interfaces it serves.
 */
public abstract class AbstractListTransformer {
}
