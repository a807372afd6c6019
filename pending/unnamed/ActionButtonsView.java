/*
 * Builds a card-like view with a title, subtitle, badge image and action button, inflated from a
 * layout and bound through ActionButtonsBinding. The base class drives the lifecycle:
 * inflateBinding creates the binding, applyStyle restyles the parts for a ThemeVariant, and
 * release tears it down. The button's debounced click callback is set only while the view is
 * attached to a window and is cleared on detach. A second ActionButtonsCallback is attached once,
 * at construction, through ButtonFactory.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public final class ActionButtonsView extends BaseBindingFragment {
    public final ShowHideDismissListener listener;

    public ActionButtonsView(Context context, ShowHideDismissListener actionListener2) {
        super(context, 3);
        this.listener = actionListener2;
        // The mode 1 callback is attached once here; the mode 0 callback is the click handler
        // managed by the attach and detach methods below.
        ButtonFactory.attach(this, new ActionButtonsCallback(this, 1));
        ViewHelpers.setFlag(((ActionButtonsBinding) getBinding()).title, true);
        ((ActionButtonsBinding) getBinding()).button.setTextTypeface(5);
    }

    @Override
    public final void applyStyle(ThemeVariant cacheKey2) {
        ActionButtonsBinding actionButtonsBinding = (ActionButtonsBinding) getBinding();
        // Backgrounds and the badge image are reset from drawable resources on every call, then
        // the three themed children apply the same variant.
        actionButtonsBinding.container.setBackground(getCompatDrawable(2131230956));
        Drawable drawable = getCompatDrawable(2131232294);
        ImageView badge = actionButtonsBinding.badge;
        badge.setBackground(drawable);
        badge.setImageDrawable(getCompatDrawable(2131231726));
        actionButtonsBinding.title.applyStyle(cacheKey2);
        actionButtonsBinding.subtitle.applyStyle(cacheKey2);
        actionButtonsBinding.button.applyStyle(cacheKey2);
    }

    @Override
    public final CacheIndexWriter inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558966, viewGroup, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception below names exactly that id; e.g. a layout without the badge fails with the
        // new_action_badge resource name.
        int i = R.id.action_button;
        ButtonComponent buttonComponent = (ButtonComponent) ErrorUtils.findChildViewById(inflate, R.id.action_button);
        if (buttonComponent != null) {
            i = R.id.action_title;
            RobotoTextView robotoTextView = (RobotoTextView) ErrorUtils.findChildViewById(inflate, R.id.action_title);
            if (robotoTextView != null) {
                i = R.id.new_action_badge;
                ImageView imageView = (ImageView) ErrorUtils.findChildViewById(inflate, R.id.new_action_badge);
                if (imageView != null) {
                    // The root is the LinearLayout itself and is passed twice: as the binding root
                    // and as the container whose background applyStyle sets.
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    i = R.id.promotion_subtitle;
                    RobotoTextView robotoTextView2 = (RobotoTextView) ErrorUtils.findChildViewById(inflate, R.id.promotion_subtitle);
                    if (robotoTextView2 != null) {
                        return new ActionButtonsBinding(linearLayout, buttonComponent, robotoTextView, imageView, linearLayout, robotoTextView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean shouldClipChildren() {
        return false;
    }

    @Override
    public final void release() {
        super.release();
        ViewFocusUtils.clear(this);
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        // Scroll and tap events both go to the same event listener supplied by the base class.
        return getEventListener();
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        // After the base attach the click listener is set; onDetachedFromWindow clears it, so
        // clicks are handled only while attached.
        super.onAttachedToWindow();
        ((ActionButtonsBinding) getBinding()).button.setDebounceClickListener(new ActionButtonsCallback(this, 0));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ((ActionButtonsBinding) getBinding()).button.setDebounceClickListener(null);
    }
}
