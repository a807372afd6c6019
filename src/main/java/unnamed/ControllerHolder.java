/*
 * Holds a single ScreenController reference fixed at construction.
 */
package unnamed;

public final class ControllerHolder {
    public final ScreenController controller;

    public ControllerHolder(ScreenController screenController) {
        this.controller = screenController;
    }
}
