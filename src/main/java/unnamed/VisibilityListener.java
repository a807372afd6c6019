/*
 * Two callbacks, one for becoming shown and one for becoming hidden.
 */
package unnamed;

public interface VisibilityListener {
    void onShown();

    void onHidden();
}
