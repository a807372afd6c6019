/*
 * A horizontal row with the service title as its first child and, when the category is not
 * Undefined, an icon as its second child, added at alpha 0. The getters depend on this order:
 * index 0 is the text and index 1 is the icon. onMeasure sizes the row as the sum of the
 * children's widths and the tallest child's height, plus padding.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.Iterator;

import ru.yandex.taxi.widget.RobotoTextView;

public final class ServiceItem extends LinearLayoutCompat implements ServiceHeaderViews {
    public ServiceItem(Context context, ServiceContent qk, Typeface typeface) {
        super(context);
        Number valueOf;
        // Used below as the title's text color.
        DefaultButtonBackground icVar = new DefaultButtonBackground(2130970537);

        // 0 is LinearLayout.HORIZONTAL, so the children sit side by side.
        setOrientation(0);

        String title = qk.title;
        RobotoTextView robotoTextView = new RobotoTextView(getContext(), null, 0, 6, null);
        // -2 is WRAP_CONTENT for both width and height.
        LinearLayout.LayoutParams textParams = new CompatLayoutParams(-2, -2);
        textParams.gravity = Gravity.CENTER_VERTICAL;
        robotoTextView.setLayoutParams(textParams);
        // 8dp is converted to pixels and applied only as right padding; the other sides keep their
        // current padding.
        int paddingRight = DimenUtils.dpToPx(robotoTextView.getContext(), 8);
        robotoTextView.setPadding(robotoTextView.getPaddingLeft(), robotoTextView.getPaddingTop(), paddingRight, robotoTextView.getPaddingBottom());
        robotoTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 56.0f);
        robotoTextView.setTextColor(icVar);
        robotoTextView.setTypeface(typeface);
        robotoTextView.setText(title);
        addView(robotoTextView);
        // The icon child exists only for a defined category; otherwise child 1 is absent, and
        // getIconWidth returns 0 while getServiceIcon returns null.
        if ((qk).category != ProductCategory.Undefined) {
            AppCompatImageView appCompatImageView = new AppCompatImageView(getContext());
            LinearLayout.LayoutParams iconParams = new CompatLayoutParams(-2, -2);
            iconParams.gravity = Gravity.CENTER_VERTICAL;
            appCompatImageView.setLayoutParams(iconParams);
            // Each listed category maps to a drawable resource; any category not listed throws
            // UnreachableBranchException.
            switch ((qk).category) {
                case Pin:
                    valueOf = Integer.valueOf(2131231937);
                    break;
                case Ride:
                    valueOf = Integer.valueOf(2131231981);
                    break;
                case Sell:
                    valueOf = Integer.valueOf(2131232010);
                    break;
                case Taste:
                    valueOf = Integer.valueOf(2131232083);
                    break;
                case Delivery:
                    valueOf = Integer.valueOf(2131231581);
                    break;
                case Undefined:
                    valueOf = null;
                    break;

                default:
                    throw new UnreachableBranchException();
            }
            if (valueOf != null) {
                appCompatImageView.setImageResource(valueOf.intValue());
            }
            // At alpha 0 the icon is not visible, but it is still measured and takes up width in
            // the row.
            appCompatImageView.setAlpha(0.0f);
            addView(appCompatImageView);
        }
    }

    /**
     * Reads the measured width, so the result is meaningful only after a measure pass.
     */
    public final int getIconWidth() {
        View childAt = getChildAt(1);
        if (childAt != null) {
            return childAt.getMeasuredWidth();
        }
        return 0;
    }

    public final int getTextWidth() {
        View childAt = getChildAt(0);
        if (childAt != null) {
            return childAt.getMeasuredWidth();
        }
        return 0;
    }

    /**
     * Null when there is no second child or it is not an ImageView.
     */
    @Override
    public ImageView getServiceIcon() {
        View iconView = getChildAt(1);
        return iconView instanceof ImageView ? (ImageView) iconView : null;
    }

    @Override
    public TextView getServiceName() {
        View nameView = getChildAt(0);
        return nameView instanceof TextView ? (TextView) nameView : null;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Iterator it = new ChildIterator(8, this);
        int childWidth = 0;
        int maxHeight = 0;
        while (it.hasNext()) {
            View child = (View) it.next();
            // Each child is measured again with this view's own width and height specs after
            // super.onMeasure.
            child.measure(widthMeasureSpec, heightMeasureSpec);
            int childHeight = child.getMeasuredHeight();
            if (childHeight >= maxHeight) {
                maxHeight = childHeight;
            }
            childWidth += child.getMeasuredWidth();
        }
        // Example: a 120px title, a 40px icon and 4px padding on each side give a width of 168 and
        // a height of the taller child plus 8.
        setMeasuredDimension(getPaddingEnd() + getPaddingStart() + childWidth, getPaddingBottom() + getPaddingTop() + maxHeight);
    }
}
