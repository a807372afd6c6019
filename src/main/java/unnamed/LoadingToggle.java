package unnamed;

/**
 * Something that shows or hides a loading indicator when told whether a load is in progress.
 */
public interface LoadingToggle {
    void setLoading(boolean loading);
}
