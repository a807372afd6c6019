/*
 * Full-screen modal card for a payment, bound to a CodecBinding presenter. createBinding inflates
 * the layout and checks that its required views exist. On attach, the dialog registers itself as
 * the presenter's listener, passes payment arguments from the presenter state and collects the
 * presenter's flow in the presenter's scope. It also wires the list item's lead and trail click
 * handlers and turns off dismissal by touching outside. On detach, the presenter is detached, so
 * attach and detach pair up over the presenter's listener and flow collection.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.ModalCardView;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;

public final class PaymentSheetDialog extends BaseBindingFragment {
    public final CodecBinding presenter;
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    public PaymentSheetDialog(Context context, CodecBinding presenter) {
        super(context);
        this.presenter = presenter;
        setCardMode(ModalCardView.CardMode.FULLSCREEN);
    }

    @Override
    public final CacheIndexWriter createBinding(LayoutInflater inflater, ViewGroup parent) {
        LayoutInflater layoutInflater = inflater;
        // Inflated without attaching to parent; parent only supplies layout parameters.
        View rootView = layoutInflater.inflate(((int) 2131558676), parent, false);
        int i = 2131362387;
        // i always holds the id of the last view looked up, so when a lookup fails the exception
        // below names that view: the container id if the first lookup fails, the list item id if
        // the second does.
        if (((FragmentContainerView) ErrorUtils.find(rootView, i)) != null) {
            LinearLayoutCompat container = (LinearLayoutCompat) rootView;
            i = 2131362389;
            ListItemComponent listItem = (ListItemComponent) ErrorUtils.find(rootView, i);
            if (listItem != null) {
                return new PaymentSheetBinding(container, container, listItem);
            }
        }

        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final CountedSource createDismissHandler() {
        // Dismissal routes through a DispatchingAction with id 13 bound to this dialog.
        return new DismissCountedSource(true, 0, new DispatchingAction(13, this));
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        // Button taps and scroll direction go to the same event listener.
        return getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        DialogCallbacks eventListener = new DialogCallbacks(this);
        CodecBinding presenter = this.presenter;
        presenter.setListener(eventListener);
        PaymentState state = presenter.state;
        ((PaymentApi) presenter.getPaymentApi()).setArgs(
                new PaymentArgs(state.id, state.amount, !StringUtils2.isBlank(state.comment)));
        Flow2 source = presenter.flowProvider.get();
        Flow2 wrapped = FlowUtils.wrap(new MappedFlow(source, 28));
        PaymentCollector collector = new PaymentCollector(presenter, null);
        FlowUtils.launchIn(new CollectingFlow(wrapped, collector, 1), presenter.getScope());
        ((PaymentSheetBinding) this.getBinding()).listItem.setLeadContainerClickListener(new ClickRunnable(0, this));
        ((PaymentSheetBinding) this.getBinding()).listItem.setTrailContainerClickListener(new ClickRunnable(1, presenter));
        this.setOnTouchOutsideListener(null);
        // The outside-touch listener is cleared and outside dismissal disabled, so only explicit
        // actions close the card.
        this.setDismissOnTouchOutside(false);
        ShimmeringRobotoTextView titleView = ((PaymentSheetBinding) this.getBinding()).listItem.titleView;
        titleView.requestFocus();
        titleView.setIncludeFontPadding(false);
        ((PaymentSheetBinding) this.getBinding()).listItem.subtitleView.setIncludeFontPadding(false);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.presenter.detach();
    }

}
