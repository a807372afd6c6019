/*
 * Builds a card with a title, a subtitle and one button, filled from a ValueHolder10 when the card
 * is constructed. inflateBinding creates the view set that getBinding returns, and it fails at
 * once if any of its three child views is missing. The button's debounced click listener exists
 * only while the card is in a window: onAttachedToWindow sets it and onDetachedFromWindow clears
 * it, so a detached card keeps no listener that refers back to it. Both listener getters return
 * the same getEventListener() object.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListTextComponent;
import ru.yandex.taxi.design.ListTitleComponent;

public final class ActionCardView extends BaseCardView {
    public final ActionPresenter presenter;

    public ActionCardView(ActionPresenter actionPresenter, ValueHolder10 value10, Context context) {
        super(context);
        // The constructor casts getBinding() to ActionCardBinding, which is the type
        // inflateBinding returns.
        this.presenter = actionPresenter;
        ((ActionCardBinding) getBinding()).title.setTitle(value10.title);
        ((ActionCardBinding) getBinding()).subtitle.setText(value10.subtitle);
        ((ActionCardBinding) getBinding()).button.setText(value10.buttonTitle);
    }

    @Override
    public final CacheIndexWriter inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToRoot leaves the new tree unattached; the caller places it, and
        // its root is cast to LinearLayout below.
        View inflate = layoutInflater.inflate(2131559590, viewGroup, false);
        // i always holds the ID being looked up, so a failed lookup reports that exact view. For
        // example, if the subtitle view is absent, i is 2131363763 when control reaches the throw.
        int i = 2131362532;
        ButtonComponent buttonComponent = (ButtonComponent) ErrorUtils.findChildViewById(inflate, 2131362532);
        if (buttonComponent != null) {
            i = 2131363763;
            ListTextComponent listTextComponent = (ListTextComponent) ErrorUtils.findChildViewById(inflate, 2131363763);
            if (listTextComponent != null) {
                i = 2131365322;
                ListTitleComponent listTitleComponent = (ListTitleComponent) ErrorUtils.findChildViewById(inflate, 2131365322);
                if (listTitleComponent != null) {
                    return new ActionCardBinding((LinearLayout) inflate, buttonComponent, listTextComponent, listTitleComponent);
                }
            }
        }
        // Reached only when one of the nested null checks fails; getResourceName turns the saved
        // ID into a readable name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Asks for window insets to be dispatched again now that the card is attached.
        requestApplyInsets();
        ((ActionCardBinding) getBinding()).button.setDebounceClickListener(new DispatchRunnable13(12, this));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Undoes onAttachedToWindow: the listener installed there is removed on the next line.
        super.onDetachedFromWindow();
        ((ActionCardBinding) getBinding()).button.setDebounceClickListener(null);
    }
}
