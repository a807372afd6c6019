/*
 * Shows a text popup in a modal sheet. Each call creates a new block instance and builds a
 * component from PopupTextContent and a dismiss listener tied to that instance and the given
 * supplier. The sheet is shown with a close header button and fixed padding.
 */
package unnamed;

public final class PopupLauncher {
    public final BlockFactory stateFactory;
    public final ShortcutComponentFactory sheetRouter;

    public PopupLauncher(BlockFactory stateFactory, ShortcutComponentFactory sheetRouter) {
        this.stateFactory = stateFactory;
        this.sheetRouter = sheetRouter;
    }

    public final void show(Supplier2 supplier2, String str) {
        BlockInstance blockInstanceCreate = this.stateFactory.create();
        ComponentHolder7 componentHolder7 = new ComponentHolder7(new PopupTextContent(str, true), 11, new DismissibleDialogListener(blockInstanceCreate, supplier2));
        SheetComponent component = this.sheetRouter.create(componentHolder7);
        // The sheet is shown on the block instance created in this call, the same one the dismiss
        // listener holds.
        ModalSheets.show(blockInstanceCreate, new CardConfig(new ComponentLambda(23, component), HeaderButton.CLOSE, null, false, false, new SheetPadding(8, 12, true, false), null, null, null, false, 2012));
    }
}
