package unnamed;

/**
 * The app's string resources as presenters, controllers and factories hold them: a string by
 * resource id ({@link #getString}). It is the injected {@link StringResourceReader} under the name these callers
 * use; {@link ResourceProvider} (and so {@link StringResolver}) gives it.
 */
public interface StringProvider extends StringResourceReader {
}
