/*
 * Block view showing a scrollable header with an optional top icon, a title and a subtitle.
 * createView inflates the layout, looks up the three child views and stores them in a binding
 * whose root is the ScrollView. bind then pushes the icon, title and subtitle into those views.
 * createView must run before bind, since the binding is set only there.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import ru.yandex.taxi.design.ListHeaderComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public final class ScrollableHeaderItemView extends BlockBuilder {

    public final Drawable icon;

    /**
     * Public and set from outside this class; bind reads whatever value it holds at that time.
     */
    public String title;

    public String subtitle;

    public ScrollableHeaderBinding binding;

    public ScrollableHeaderItemView(Activity activity, Drawable drawable) {
        super(activity);
        this.icon = drawable;
    }

    /**
     * Returns the binding set by createView, or null before that; bind dereferences the result
     * without a check.
     */
    public final ScrollableHeaderBinding getBinding() {
        ScrollableHeaderBinding headerBinding = this.binding;
        if (headerBinding != null) {
            return headerBinding;
        }
        return null;
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        View inflate = TextBuilders.inflateView(viewGroup, R.layout.item_block_scrollable_header, viewGroup, false);
        // i tracks the ID being looked up, so that after any failed lookup the exception below
        // names the first missing view.
        int i = R.id.text_header_subtitle;
        RobotoTextView robotoTextView = (RobotoTextView) ErrorUtils.findViewOrNull(inflate, R.id.text_header_subtitle);
        if (robotoTextView != null) {
            i = R.id.text_header_title;
            ListHeaderComponent listHeaderComponent = (ListHeaderComponent) ErrorUtils.findViewOrNull(inflate, R.id.text_header_title);
            if (listHeaderComponent != null) {
                i = R.id.text_header_top_icon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ErrorUtils.findViewOrNull(inflate, R.id.text_header_top_icon);
                if (appCompatImageView != null) {
                    // The inflated root is cast to ScrollView, so the layout's root view must be
                    // one.
                    setBinding(new ScrollableHeaderBinding((ScrollView) inflate, robotoTextView, listHeaderComponent, appCompatImageView));
                    return getBinding().root;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final BlockBuilder setSubtitle(String str) {
        this.subtitle = str;
        return this;
    }

    public final void setBinding(ScrollableHeaderBinding headerBinding) {
        this.binding = headerBinding;
    }

    @Override
    public final void bind() {
        super.bind();
        AppCompatImageView appCompatImageView = getBinding().icon;
        Drawable drawable = this.icon;
        appCompatImageView.setImageDrawable(drawable);
        // The icon view is hidden with GONE when no drawable was given.
        getBinding().icon.setVisibility(drawable != null ? View.VISIBLE : View.GONE);
        getBinding().title.setTitle(this.title);
        View titleView = getBinding().title;
        String str = this.title;
        // The title is hidden when it is null or empty. The subtitle below is set without any
        // change to its visibility.
        titleView.setVisibility(str == null || str.length() == 0 ? View.GONE : View.VISIBLE);
        getBinding().subtitle.setText(this.subtitle);
    }
}
