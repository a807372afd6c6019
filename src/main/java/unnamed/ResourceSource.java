package unnamed;

/**
 * Where presenters and mappers that hold no view read the app's resources: strings (plain or
 * formatted) and dimensions. {@link ResourceProvider} is the one that reads them from a context.
 */
public interface ResourceSource {
    String getString(int resId);

    String getString(int resId, Object... args);

    float getDimension(int resId);
}
