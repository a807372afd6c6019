/*
 * Array adapter that gives a ripple-backed background to the row whose text equals the style's
 * text. updateColors derives two color lists from the style and caches them. getView reads only
 * those caches, so the constructor calls updateColors first, and later changes to the style need
 * another call.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class RippleArrayAdapter extends ArrayAdapter {
    public ColorStateList rippleColors;
    public final RippleStyle style;
    public ColorStateList tintColors;

    public RippleArrayAdapter(RippleStyle rippleStyle, Context context, int i, String[] strArr) {
        super(context, i, strArr);
        this.style = rippleStyle;
        updateColors();
    }

    public final void updateColors() {
        RippleStyle rippleStyle = this.style;
        ColorStateList colorStateList = rippleStyle.textColors;
        ColorStateList colorStateList2 = null;
        // The pressed state takes the text color for pressed and every other state is transparent;
        // the list is null when the style has no text colors.
        this.rippleColors = colorStateList != null ? new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[0]}, new int[]{colorStateList.getColorForState(new int[]{android.R.attr.state_pressed}, 0), 0}) : null;
        if (rippleStyle.rippleColor != 0 && rippleStyle.textColors != null) {
            int[] iArr = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int[] iArr2 = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            // ColorStateList uses the first state set that matches, so the empty set comes last as
            // the fallback to the plain ripple color.
            colorStateList2 = new ColorStateList(new int[][]{iArr, iArr2, new int[0]}, new int[]{ColorMath.withAlpha(rippleStyle.textColors.getColorForState(iArr, 0), rippleStyle.rippleColor), ColorMath.withAlpha(rippleStyle.textColors.getColorForState(iArr2, 0), rippleStyle.rippleColor), rippleStyle.rippleColor});
        }
        this.tintColors = colorStateList2;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter, android.widget.SpinnerAdapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View itemView = super.getView(i, view, viewGroup);
        if (itemView instanceof TextView) {
            TextView textView = (TextView) itemView;
            Drawable colorDrawable = null;
            // Rows that don't match, or a zero ripple color, leave the background null, which also
            // clears a background left on a recycled view.
            if (this.style.getText().toString().contentEquals(textView.getText())) {
                RippleStyle rippleStyle = this.style;
                if (rippleStyle.rippleColor != 0) {
                    colorDrawable = new ColorDrawable(rippleStyle.rippleColor);
                    // Without ripple colors the row gets a plain ColorDrawable; otherwise the
                    // drawable is tinted and wrapped in a RippleDrawable with no mask.
                    if (this.rippleColors != null) {
                        colorDrawable.setTintList(this.tintColors);
                        colorDrawable = new RippleDrawable(this.rippleColors, colorDrawable, (Drawable) null);
                    }
                }
            }
            WeakHashMap viewMap = ViewHelpers.viewMap;
            textView.setBackground(colorDrawable);
        }
        return itemView;
    }
}
