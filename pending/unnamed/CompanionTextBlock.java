/*
 * Builds a vertical, vertically centered LinearLayout that holds up to two companion text views, a
 * plain one and a shimmering one, each created on first request. Both pass through configureView,
 * which sizes and hides each view and appends it to the container, so the order in which they are
 * first requested sets their order in the layout. applyStyle and applyBoldStyle set color and
 * typeface from a TextStyle, reading the public color fields at call time, so those fields must be
 * set before a view is styled.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;

public final class CompanionTextBlock implements ItemScreen {
    public final LinearLayout container;
    public int regularColor;
    public int strongColor;
    public int secondaryColor;
    public RobotoTextView textView;
    public int textSize;
    public ShimmeringRobotoTextView shimmeringTextView;
    public int shimmerTextSize;
    public TextStyle companionStyle = TextStyle.REGULAR;
    public TextStyle textStyle = TextStyle.REGULAR;

    /**
     * Returns the cached plain view. On the first call it creates the view with textSize, adds it
     * to the container and styles it REGULAR whatever companionStyle holds. Later calls reuse that
     * instance, so it is added to the container only once.
     */
    public final RobotoTextView getTextView() {
        if (textView != null) {
            return textView;
        }
        RobotoTextView robotoTextView = new RobotoTextView(container.getContext());
        configureView(textSize, robotoTextView);
        textView = robotoTextView;
        applyStyle(robotoTextView, TextStyle.REGULAR);
        return textView;
    }

    /**
     * Follows the same lazy pattern, but sizes the view with shimmerTextSize and styles it with
     * the textStyle value current at first creation.
     */
    public final ShimmeringRobotoTextView getShimmeringTextView() {
        if (shimmeringTextView != null) {
            return shimmeringTextView;
        }
        ShimmeringRobotoTextView robotoTextView = new ShimmeringRobotoTextView(container.getContext());
        configureView(shimmerTextSize, robotoTextView);
        shimmeringTextView = robotoTextView;
        applyStyle(robotoTextView, textStyle);
        return shimmeringTextView;
    }

    /**
     * Each companion view starts GONE and limited to two lines, so callers must make it visible.
     * Its size is set in raw pixels, not scaled sp.
     */
    public final void configureView(int textSize, RobotoTextView textView) {
        textView.setTag("COMPANION_TEXT_TAG");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) textSize);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColorAttr(2130970535);
        textView.setVisibility(View.GONE);
        textView.setMaxLines(2);
        this.container.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Handles only REGULAR and BOLD, both in secondaryColor. Any other style, or a null view,
     * leaves the view unchanged. A null style throws from the enum switch.
     */
    public final void applyBoldStyle(RobotoTextView textView, TextStyle style) {
        if (textView != null) {
            switch (style) {
                case REGULAR:
                    textView.setTextColor(this.secondaryColor);
                    textView.setTypeface(FontLoader.getTypeface(0, 0));
                    return;
                case BOLD:
                    textView.setTextColor(this.secondaryColor);
                    textView.setTypeface(FontLoader.getTypeface(5, 0));
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * REGULAR uses regularColor, STRONG and BOLD use strongColor, and MEDIUM and ROBUST take their
     * color from a theme attribute. The font code passed to FontLoader sets them apart further:
     * BOLD and MEDIUM each use their own code.
     */
    public final void applyStyle(RobotoTextView textView, TextStyle style) {
        if (textView != null) {
            switch (style) {
                case REGULAR:
                    textView.setTextColor(this.regularColor);
                    textView.setTypeface(FontLoader.getTypeface(0, 0));
                    return;
                case STRONG:
                    textView.setTextColor(this.strongColor);
                    textView.setTypeface(FontLoader.getTypeface(0, 0));
                    return;
                case BOLD:
                    textView.setTextColor(this.strongColor);
                    textView.setTypeface(FontLoader.getTypeface(5, 0));
                    return;
                case MEDIUM:
                    textView.setTextColorAttr(2130970534);
                    textView.setTypeface(FontLoader.getTypeface(3, 0));
                    return;
                case ROBUST:
                    textView.setTextColorAttr(2130970534);
                    textView.setTypeface(FontLoader.getTypeface(0, 0));
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final View getView() {
        return this.container;
    }

    /**
     * The dimensions are read here, so views created later use the sizes fixed at construction.
     */
    public CompanionTextBlock(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        this.container = linearLayout;
        this.shimmerTextSize = getDimen(2131165504);
        this.textSize = getDimen(2131165506);
    }
}
