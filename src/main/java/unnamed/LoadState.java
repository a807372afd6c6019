/*
 * Represents a load status as an object, with one shared instance for each of LOADING, LOADED and
 * ERROR. LOADING and loading are the same object, so a comparison with == matches under either
 * name.
 */
package unnamed;

public class LoadState {
    public static final LoadState loading = new LoadState(LoadStatus.LOADING);
    public static final LoadState loaded = new LoadState(LoadStatus.LOADED);
    public static final LoadState error = new LoadState(LoadStatus.ERROR);
    /** The loading instance under the name some callers use. */
    public static final LoadState LOADING = loading;
    public final LoadStatus state;

    public LoadState(LoadStatus state) {
        this.state = state;
    }
}
