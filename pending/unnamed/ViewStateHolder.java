/*
 * Provides a fixed ViewStateData, set once in the constructor, as a ViewStateSource.
 */
package unnamed;

public final class ViewStateHolder implements ViewStateSource {
    public final ViewStateData viewState;

    public ViewStateHolder(ViewStateData viewState) {
        this.viewState = viewState;
    }
}
