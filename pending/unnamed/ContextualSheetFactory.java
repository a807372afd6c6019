/*
 * Modal sheet controller that builds a SheetView from the stored Context and the controller's
 * args, and returns the router passed in. It is always cancelable, because dismissible is set true
 * in the constructor and never changed.
 */
package unnamed;

import android.content.Context;

public final class ContextualSheetFactory extends ModalSheetController {

    public final Context context;
    public final ParentRouter model;

    public final boolean dismissible;

    public ContextualSheetFactory(final ParentRouter model, final Context context) {
        super(null);
        this.context = context;
        this.model = model;
        this.dismissible = true;
    }

    @Override
    public final boolean isCancelable() {
        return dismissible;
    }

    @Override
    public final ScreenStackItem createView() {
        Context localContext = context;
        // getArgs must return a ModalArgs, or the cast throws.
        SheetView sheetView = new SheetView(localContext, (ModalArgs) this.getArgs());

        sheetView.listener = new ValueHolder12(this);

        return sheetView;
    }

    @Override
    public final ParentRouter getRouter() {
        return this.model;
    }
}
