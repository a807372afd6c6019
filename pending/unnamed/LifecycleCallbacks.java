/*
 * Abstract hooks that a subclass implements to show, hide, reset, bind a SheetModel and handle
 * SheetEvents.
 */
package unnamed;

public abstract class LifecycleCallbacks {
    public abstract void onShow();

    public abstract void bindModel(SheetModel sheetModel);

    public abstract void onHide();

    public abstract void reset();

    public abstract void handleEvent(SheetEvent sheetEvent);
}
