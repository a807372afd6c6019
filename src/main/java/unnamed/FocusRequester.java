package unnamed;

/**
 * Gives the app's strings by resource id ({@link ResourceProvider} is one); presenters, formatters
 * and views get it from the object graph to build their texts.
 */
public interface FocusRequester {
    /** The string with resource id {@code resId}. */
    String getString(int resId);

    /** The same as {@link #getString(int)}, under the name some callers use. */
    default String resolve(int resId) {
        return getString(resId);
    }
}
