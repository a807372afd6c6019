/*
 * A padded widget that shows a titled list header above one action button. The constructor
 * inflates the layout and resolves the three child views. Title, button text and the click handler
 * are applied only in onAttachedToWindow, so they are set again on every attach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListHeaderComponent;
import ru.yandex.taxi.widget.PaddedWidget;

public class ListHeaderWithButtonView extends PaddedWidget
{
    public final ViewGroup container;
    public final ListHeaderComponent headerView;
    public final ButtonComponent actionButton;
    public final ListActionListener listener;
    public final String title;
    public final String buttonText;

    public ListHeaderWithButtonView(final Context context, final ListActionListener listActionListener, final String title, final String buttonText) {
        super(context);
        // Inflation comes before the child lookups that depend on it.
        this.inflateContent(2131559333);
        this.container = (ViewGroup)this.requireView(2131362573);
        this.headerView = (ListHeaderComponent)this.requireView(2131365322);
        this.actionButton = (ButtonComponent)this.requireView(2131364415);
        this.listener = listActionListener;
        this.title = title;
        this.buttonText = buttonText;
    }

    @Override
    public final View getContainer() {
        return this.container;
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        // Both listener getters return the same getEventListener() result.
        return this.getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return this.getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.headerView.setTitle(this.title);
        final ButtonComponent actionButton = this.actionButton;
        actionButton.setText(this.buttonText);
        final ListActionListener listener = this.listener;
        // A null listener fails here, before it is wrapped into the click action.
        Objects.requireNonNull(listener);
        // The debounced click runs a ClickActionRunnable of kind 8 that wraps the listener.
        actionButton.setDebounceClickListener(new ClickActionRunnable(8, listener));
    }
}
