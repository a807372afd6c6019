/*
 * Bridges sheet callbacks to the owner's sheet. Peek height comes from the sheet's optional
 * provider, back press closes the sheet, and collapse always collapses it and reports success.
 */
package unnamed;

public final class SheetBackHandler extends SheetCallback {
    public final BottomSheetHost owner;

    public SheetBackHandler(BottomSheetHost owner, BottomSheetHost host) {
        super(host);
        this.owner = owner;
    }

    @Override
    public final SheetHeight getPeekHeight() {
        PeekHeightProvider s = this.owner.sheet.peekHeightProvider;
        // A sheet without a peek height provider reports its peek height as null.
        if (s == null) {
            return null;
        }
        return s.getPeekHeight();
    }

    @Override
    public final boolean onBackPressed() {
        BottomSheet sheet = this.owner.sheet;
        // While a transition is in progress the press is left unhandled by returning false, and
        // the sheet stays open.
        if (sheet.currentTransition != null) {
            return false;
        }
        sheet.close();
        return true;
    }

    @Override
    public final boolean collapse() {
        this.owner.sheet.collapse();
        return true;
    }
}
