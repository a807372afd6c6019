package unnamed;

/**
 * The presenter of the search header above the order summary: the header view attaches itself
 * when shown and detaches when gone.
 */
public interface HeaderPresenter {
    /** Binds the presenter to the header view. */
    void attach(Object view);

    /** Unbinds it from the view attached last. */
    void detach();
}
