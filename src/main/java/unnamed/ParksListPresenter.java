package unnamed;

/**
 * The presenter of the parks list screen as its scroll listener uses it: when the list is
 * scrolled to its last item and more parks can be loaded, the next page is loaded.
 */
public abstract class ParksListPresenter {

    /** Whether more parks can be loaded (then {@link #k6()} runs at the end of the list). */
    public boolean l;

    /** Loads the next page of parks. */
    public abstract void k6();
}
