/*
 * Host contract: view state, renderer, model binding, parent host, attachment, layout requests and
 * disposal.
 */
package unnamed;

public interface ViewHost extends ValueMapper4 {

    ViewState getViewState();

    void bindModel(DispatchingFunction2 model);

    Renderer getRenderer();

    void onDetach();

    ViewHost getParentHost();

    void dispose();

    void requestLayout();

    boolean isAttached();
}
