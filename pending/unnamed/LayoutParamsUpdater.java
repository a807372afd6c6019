/*
 * Runnable that resizes the FrameLayout to WRAP_CONTENT width and to the current height of the
 * ListItemComponent; every mode value ends in the same layout params.
 */
package unnamed;

import android.widget.FrameLayout;

import ru.yandex.taxi.design.ListItemComponent;

public final class LayoutParamsUpdater implements Runnable {
    public final int mode;
    public final FrameLayout layout;
    public final ListItemComponent component;

    public LayoutParamsUpdater(FrameLayout frameLayout, ListItemComponent listItemComponent, int i) {
        this.mode = i;
        this.layout = frameLayout;
        this.component = listItemComponent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                int i = AddressCardView.DEFAULT_TOP_PADDING;
                // getHeight is read when run executes, so running this after layout copies the
                // measured height; before layout it is 0 and the frame collapses.
                this.layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, this.component.getHeight()));
                return;
            default:
                int i2 = LayoutConstants.DEFAULT_VALUE;
                this.layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, this.component.getHeight()));
                return;
        }
    }
}
