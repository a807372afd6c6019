package unnamed;

/**
 * Gives the layout resource to inflate: element templates read it from their "layout_provider"
 * field, and web screens inflate its layout into the service placeholder.
 */
public interface LayoutProvider {

    /** The layout resource id to inflate. */
    int getLayoutRes();
}
