/*
 * List item whose background, outline, title colour and accessibility checked state all follow one
 * selected flag. Both setSelectedItem and applyStyle end in refreshAppearance, so a selection
 * change or a theme change rebuilds the background and resolves the colour attributes again. The
 * constructor fixes sizes and lead padding, mirrors that padding for right-to-left layouts, and
 * installs its own accessibility delegate in place of the automatic one.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import ru.yandex.taxi.design.ListItemComponent;

public final class SelectableListItem extends ListItemComponent {
    public final AccessibilityState accessibilityDelegate;
    public boolean selected;

    public SelectableListItem(final Context context) {
        super(context);
        accessibilityDelegate = new AccessibilityState();
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        setMinHeight((int) DimenUtils.dpToPx(context, 40.0f));
        setTitleTextSizePx((int) DimenUtils.spToPx(context, 14.0f));
        setLeadImageDimensions((int) DimenUtils.dpToPx(context, 30.0f), (int) DimenUtils.dpToPx(context, 40.0f));
        final int n = (int) this.dpToPx(8.0f);
        final int n2 = (int) this.dpToPx(10.0f);
        final int n3 = (int) this.dpToPx(2.0f);
        final int n4 = (int) this.dpToPx(10.0f);
        int n5;
        int n6;
        int n7;
        // Right-to-left swaps the first and third padding values: left-to-right passes 8, 10, 2,
        // 10 dp, right-to-left passes 2, 10, 8, 10 dp.
        if (RtlUtils.isRtl(this.getContext())) {
            n5 = n3;
            n6 = n2;
            n7 = n;
        }
        else {
            n5 = n;
            n6 = n2;
            n7 = n3;
        }
        this.setLeadPadding(n5, n6, n7, n4);
        this.setUseAutoAccessibilityDelegate(false);
        ahb0.o(this, this.accessibilityDelegate);
        // Draws the initial appearance; selected starts false, so the item begins unselected.
        this.refreshAppearance();
    }

    private final int getBaseColor() {
        int n;
        if (this.selected) {
            n = 2130968736;
        }
        else {
            n = 2130968737;
        }
        return this.resolveColor(n);
    }

    private final int getOutlineWidth() {
        int n;
        if (this.selected) {
            n = 0;
        }
        else {
            // Selected items get no outline; unselected ones get a 1 dp stroke.
            n = (int)this.dpToPx(1.0f);
        }
        return n;
    }

    public final void refreshAppearance() {
        // The delegate's checked flag is set from selected on every refresh, before the background
        // is redrawn.
        this.accessibilityDelegate.checked = this.selected;
        final DrawableBuilder drawableBuilder = new DrawableBuilder();
        drawableBuilder.fillColor = this.getBaseColor();
        drawableBuilder.strokeWidth = this.getOutlineWidth();
        drawableBuilder.cornerRadius = this.getDimensionPx(2131167040);
        drawableBuilder.strokeColor = this.resolveColor(2130969730);
        this.setBackground(drawableBuilder.build());
        int n;
        if (this.selected) {
            n = 2130970532;
        }
        else {
            n = 2130970534;
        }
        this.setTitleColorAttr(n);
    }

    @Override
    public final void applyStyle(final ResolvedThemeMode themeMode2) {
        super.applyStyle(themeMode2);
        this.refreshAppearance();
    }

    public final void setSelectedItem(final boolean selected) {
        this.selected = selected;
        this.refreshAppearance();
    }
}
