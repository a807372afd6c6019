package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

/**
 * A piece of UI built around one view: views themselves (by default the view is the object
 * itself), or holders and screens that name their view ({@link #getView()} or
 * {@link #getContentView()}). It gives that view's helpers:
 * inflating the content layout into it, finding children that must be there, and reading
 * strings, dimensions, drawables and theme colours through its context. Each helper goes under
 * the names that its users call.
 */
public interface ItemScreen {
    /** The view; by default the content view. */
    default View getView() {
        return getContentView();
    }

    /** The view under its other name; by default the object itself. */
    default View getContentView() {
        return (View) this;
    }

    default Context getViewContext() {
        return getView().getContext();
    }

    // Content inflation.

    /** Inflates the layout into this view group and returns the view group. */
    default View inflateContent(int layoutRes) {
        View view = getView();
        LayoutInflater.from(view.getContext()).inflate(layoutRes, (ViewGroup) view, true);
        return view;
    }

    default View inflateLayout(int layoutRes) {
        return inflateContent(layoutRes);
    }

    default View setContentLayout(int layoutRes) {
        return inflateContent(layoutRes);
    }

    // Children that must be there.

    /** The child with this id; throws IllegalStateException when there is none. */
    @SuppressWarnings("unchecked")
    default <T extends View> T findChild(int id) {
        View child = getView().findViewById(id);
        if (child == null) {
            throw new IllegalStateException("No view with id " + Integer.toHexString(id) + " in " + getView());
        }
        return (T) child;
    }

    default <T extends View> T requireView(int id) {
        return findChild(id);
    }

    default <T extends View> T findChildView(int id) {
        return findChild(id);
    }

    default <T extends View> T findView(int id) {
        return findChild(id);
    }

    // Resources.

    default String getStringRes(int resId) {
        return getViewContext().getString(resId);
    }

    default String loadString(int resId) {
        return getStringRes(resId);
    }

    default String getFormattedString(int resId, Object... args) {
        return getViewContext().getString(resId, args);
    }

    default String formatString(int resId, Object... args) {
        return getFormattedString(resId, args);
    }

    default int dpToPx(int dp) {
        return Math.round(dpToPxF(dp));
    }

    default float dpToPxF(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getViewContext().getResources().getDisplayMetrics());
    }

    default int dimenPx(int resId) {
        return getViewContext().getResources().getDimensionPixelSize(resId);
    }

    default int getDimenPx(int resId) {
        return dimenPx(resId);
    }

    default int getDimensionPx(int resId) {
        return dimenPx(resId);
    }

    default int getDimen(int resId) {
        return dimenPx(resId);
    }

    default int getDimensionPixelSize(int resId) {
        return dimenPx(resId);
    }

    default Drawable getDrawableRes(int resId) {
        return ContextCompat.getDrawable(getViewContext(), resId);
    }

    default Drawable loadDrawable(int resId) {
        return getDrawableRes(resId);
    }

    default Drawable getDrawable(int resId) {
        return getDrawableRes(resId);
    }

    /** The drawable resource, or null for 0 (no resource). */
    default Drawable findDrawable(int resId) {
        return resId == 0 ? null : getDrawableRes(resId);
    }

    /** The colour a theme attribute points to (a colour value or a colour resource). */
    default int resolveAttrColor(int attr) {
        TypedValue value = new TypedValue();
        Context context = getViewContext();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("Theme attribute " + Integer.toHexString(attr) + " is not set");
        }
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    default int resolveColor(int attr) {
        return resolveAttrColor(attr);
    }

    /** Shows the view (VISIBLE) or takes it out of the layout (GONE). */
    default void setVisible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
