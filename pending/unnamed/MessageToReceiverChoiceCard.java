/*
 * A fixed, non-cancelable modal card whose arguments come from a cached ChoiceDetails entry looked
 * up by the order id. The constructor builds the listener, the arguments, the callback and the
 * presenter. Attaching to the window sets the listener on the model, logs a shown event and
 * attaches the presenter to the inflated root. Detaching undoes this in reverse order: presenter
 * first, then the model release, then the superclass.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.yandex.taxi.widget.ModalView;
import androidx.viewbinding.ViewBinding;
import kotlin.collections.MapsKt;

public final class MessageToReceiverChoiceCard extends BaseBindingFragment {
    public final ChoiceListener listener;
    public final ChoiceArgs args;
    public final ChoicePresenter presenter;
    public final DelegatingHolder3 callback;
    public final ChoiceModel model;

    public MessageToReceiverChoiceCard(Context context, ChoiceModel model, PresenterFactory presenterFactory) {
        super(context);
        this.model = model;
        this.listener = new ChoiceListener(this);
        String orderId = model.order.orderId;
        // The lookup gives null when the cache holds nothing for this order; that case falls
        // through to null details below.
        ScrollViewHolder id = model.cache.find(orderId);
        Object found;
        if (id != null) {
            ChoiceDetails details = (ChoiceDetails) id.value;
            found = details;
        } else {
            found = null;
        }

        ChoiceDetails info = (ChoiceDetails) found;
        // When no cached details exist, all seven fields become empty strings, so the card still
        // builds with blank arguments.
        String first = info != null ? (String) info.first : "";
        String second = info != null ? (String) info.second : "";
        String third = info != null ? (String) info.third : "";
        String fourth = info != null ? (String) info.fourth : "";
        String fifth = info != null ? (String) info.fifth : "";
        String sixth = info != null ? (String) info.sixth : "";
        String seventh = info != null ? (String) info.seventh : "";
        this.args = new ChoiceArgs(first, second, third, fourth, fifth, sixth, seventh);
        this.callback = new DelegatingHolder3(model);
        // getClass() throws NullPointerException if presenterFactory is null, so the constructor
        // fails here before any presenter is built.
        presenterFactory.getClass();
        // The presenter gets its own copy of the arguments.
        ChoiceArgs args = new ChoiceArgs(first, second, third, fourth, fifth, sixth, seventh);
        ChoiceCallback callback = this.callback;
        // The presenter receives the same callback instance that getCallback returns, so both
        // report to one DelegatingHolder3.
        this.presenter = new ChoicePresenter(presenterFactory.host, args, callback);
        // Cancel and outside touches are both disabled, and the card stays in fixed-card mode.
        this.cardSettings.cancelable = false;
        this.setCardMode(ModalView.CardMode.FIXED_CARD);
        this.setDismissOnTouchOutside(false);
        ButtonFactory.attach(this, new TaskRunnable3(28, this), null);
    }

    public final ChoiceCallback getCallback() {
        return this.callback;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
        ViewGroup viewGroup = this.getCardContentContainer();
        // The layout is inflated with attachToRoot false and then added by hand, so rootView is
        // the layout's own root, which is cast to FrameLayout.
        View rootView = layoutInflater.inflate(R.layout.layout_message_to_receiver_choice, viewGroup, false);
        viewGroup.addView(rootView);
        if (rootView == null) {
            String missingIdName = "rootView";
            throw new NullPointerException(missingIdName);
        } else {
            FrameLayout layout = (FrameLayout) rootView;
            return new ChoiceBinding(layout, layout);
        }
    }

    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ((ChoiceModel) this.model).setListener((ChoiceListener) this.listener);
        ((ChoiceModel) this.model).analytics.track("Summary.SummaryCard.MessageToRecieverChoiceCard.Shown", MapsKt.emptyMap());
        // The binding must already exist here, and the presenter attaches to the same FrameLayout
        // that createBinding put into the card container.
        FrameLayout rootView = ((ChoiceBinding) this.getBinding()).root;
        this.presenter.attach(rootView);
    }

    public ResultCallback8 getScrollDirectionListener() {
        return this.getEventListener();
    }

    public ButtonEventListener getButtonTapsListener() {
        return this.getEventListener();
    }

    public final ChoiceArgs getArgs() {
        return this.args;
    }

    public final void onDetachedFromWindow() {
        // The presenter detaches before the model is released and before the superclass tears down
        // the view.
        this.presenter.detach();
        ((ChoiceModel) this.model).release();
        super.onDetachedFromWindow();
    }
}
