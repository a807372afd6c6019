package unnamed;

/**
 * The app's string resources as the components inject them: presenters, formatters and factories
 * hold it and read strings by id ({@link ResourceProvider} and so {@link StringResolver} give it).
 */
public interface StringResourceReader {
    /** The string of the resource id. */
    String getString(int resId);
}
