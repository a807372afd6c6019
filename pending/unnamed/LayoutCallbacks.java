/*
 * Width and action callbacks that read from the owning ItemLayoutHost.
 */
package unnamed;

public final class LayoutCallbacks implements WidthProvider, ActionCallback {
    public final ItemLayoutHost owner;

    public LayoutCallbacks(ItemLayoutHost owner) {
        this.owner = owner;
    }

    @Override
    public int computeWidth(float fraction) {
        ItemLayoutHost owner = this.owner;
        // Padding is subtracted after scaling and is not scaled: fraction 0.5, width 400 and
        // padding 16 give 200 - 32 = 168, and the cast truncates toward zero.
        return (int) (fraction * owner.sizeSource.width() - owner.horizontalPadding * 2);
    }

    @Override
    public void onAction(String url, int labelId, String text, boolean flag) {
        ItemLayoutHost owner = this.owner;
        owner.getClass();
    }
}
