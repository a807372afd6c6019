/*
 * Exposes the current ViewState to whoever holds the provider.
 */
package unnamed;

public interface ViewStateProvider {

    ViewState getViewState();
}
