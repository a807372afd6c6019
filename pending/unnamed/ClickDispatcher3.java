/*
 * Sends a click to one of two views, chosen by kind. Kind 0 opens the comment input's sheet with
 * the selector-tap action. Any other kind passes the event's data to the order status view's
 * dispatcher.
 */
package unnamed;

public final class ClickDispatcher3 {

    /**
     * Its runtime type must match kind: a CommentInput for 0, an OrderStatusTextView for anything
     * else, or dispatch throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public final void dispatch(ClickEvent event) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                SheetAction action = SheetAction.SELECTOR_TAP;
                CommentInput view = (CommentInput) this.target;
                Object lock = CommentInput.LOCK;
                view.openSheet(action);
                break;
            // Every non-zero kind takes this path, not only 1.
            default:
                OrderStatusTextView view2 = (OrderStatusTextView) this.target;
                view2.dispatcher.handle(event.data);
                break;
        }
    }

    private final void handleShortcut(ShortcutModel model) {
    }

    public ClickDispatcher3(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }
}
