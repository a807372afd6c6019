/*
 * Turns header results from a slot into a sort direction on its controller. Equality and hashing
 * go through a fresh function reference to the controller's onHeaderClickListener, so two handlers
 * built around the same controller compare equal.
 */
package unnamed;

public final class SortDirectionHandler implements ResultListener6, FunctionDelegateHolder {
    public final HeaderSlotController controller;

    public SortDirectionHandler(HeaderSlotController controller) {
        this.controller = controller;
    }
    @Override
    public final CallableRef headerClickReference() {
        return new FunctionReferenceBase(2, 0, HeaderSlotController.class, controller, "onHeaderClickListener", "onHeaderClickListener(Lcom/yandex/go/slot/api/action/SlotItemAction;Lcom/yandex/go/slot/api/ui/SlotItemUiState$UiEvent;)V");
    }
    @Override
    public final void onResult(SlotItemAction action, SlotItemUiEvent event) {
        boolean descending;
        HeaderSlotController controller = this.controller;
        int i = HeaderSlotController.LAYOUT_ID;
        controller.getClass();
        if (event instanceof DirectionEvent) {
            DirectionEvent directionEvent = (DirectionEvent) event;
            switch (directionEvent.direction){
                default:
                    throw new UnknownEnumException();
                case UP:
                    descending = false;
                    break;
                case DOWN:
                    descending = true;
                    break;
            }
            // Set before refresh so that the refresh sees the new direction.
            controller.descending = descending;
            controller.refresh(true);
        }
    }
    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces, otherwise the result is false even if
        // it wraps the same controller.
        if ((obj instanceof ResultListener6) && (obj instanceof FunctionDelegateHolder)) {
            return ObjectsUtils.areEqual(headerClickReference(), ((FunctionDelegateHolder) obj).headerClickReference());
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return headerClickReference().hashCode();
    }
}
