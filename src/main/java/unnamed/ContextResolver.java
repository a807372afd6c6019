package unnamed;

/**
 * The context that a layout's expressions are evaluated in (its variables and functions): bound
 * views, binders and value comparisons pass it along, and each expression value resolves itself
 * against the resolver it is given, so two definitions compare equal only under their own
 * resolvers.
 */
public interface ContextResolver {
}
