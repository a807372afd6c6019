/*
 * Dismissing clears the wrapped controller by calling clear with null.
 */
package unnamed;

public final class SheetDismissListener implements Dismissible {

    public final SheetController controller;

    public SheetDismissListener(SheetController controller) {
        this.controller = controller;
    }

    @Override
    public final void dismiss() {
        controller.clear(null);
    }
}
