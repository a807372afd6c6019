package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * Material's exposed drop-down text field, with the colours that mark the selected item of its
 * simple item list kept in fields for the list's adapter: {@link #textColors} (the selected item's
 * ripple colours) and {@link #rippleColor} (the selected item's fill colour, 0 for none). The
 * fields follow the Material setters.
 */
public class RippleStyle extends MaterialAutoCompleteTextView {
    public ColorStateList textColors;
    public int rippleColor;

    public RippleStyle(Context context) {
        this(context, null);
    }

    public RippleStyle(Context context, AttributeSet attrs) {
        super(context, attrs);
        syncColors();
    }

    public RippleStyle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        syncColors();
    }

    private void syncColors() {
        this.textColors = getSimpleItemSelectedRippleColor();
        this.rippleColor = getSimpleItemSelectedColor();
    }

    @Override
    public void setSimpleItemSelectedColor(int color) {
        super.setSimpleItemSelectedColor(color);
        this.rippleColor = color;
    }

    @Override
    public void setSimpleItemSelectedRippleColor(ColorStateList colors) {
        super.setSimpleItemSelectedRippleColor(colors);
        this.textColors = colors;
    }
}
