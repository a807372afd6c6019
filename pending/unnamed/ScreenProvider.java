/*
 * Supplier that builds a new object for the feed bottom sheet view on every call, chosen by kind.
 * Kind 0 gives a FeedStateListener and 1 a FeedSheetCallback. Any other value gives a
 * LayoutChangeListener built with 15 and the view.
 */
package unnamed;

public final class ScreenProvider implements Supplier2 {
    public final int kind;
    public final FeedBottomSheetView this$0;

    public ScreenProvider(FeedBottomSheetView feedBottomSheetView, int i) {
        this.kind = i;
        this$0 = feedBottomSheetView;
    }

    @Override
    public final Object invoke() {
        FeedBottomSheetView view = this.this$0;
        switch (this.kind) {
            case 0:
                int i = FeedBottomSheetView.INITIAL_ORIGIN;
                return new FeedStateListener(view);
            case 1:
                int i2 = FeedBottomSheetView.INITIAL_ORIGIN;
                return new FeedSheetCallback(view);
            default:
                int i3 = FeedBottomSheetView.INITIAL_ORIGIN;
                return new LayoutChangeListener(15, view);
        }
    }
}
