package unnamed;

/**
 * The dependencies a feature module is given by its host (its services, settings, context, image and
 * theme resolvers, router factory). The files that read them one by one still wait; the ones in the
 * build take it whole.
 */
public final class ModuleDependencies {
}
