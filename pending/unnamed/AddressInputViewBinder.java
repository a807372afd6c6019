/*
 * Runs the address input screen on behalf of its presenter. It switches between a progress bar and
 * the content layout, and fills the title, hint and description. It shows either the input or an
 * action button, and shows or hides an empty-state text next to the list. Both binding parts are
 * cached at construction and every later call works on them. List items go to the host's adapter,
 * and follow-up work is handed back to the host as HostAction objects, either posted or set as a
 * click listener.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemInputComponent;
import ru.yandex.taxi.widget.RobotoTextView;

/**
 * Drives the address input screen through the content and progress parts of the host binding.
 */
public final class AddressInputViewBinder implements AddressInputContract {

    /**
     * The content part, through which every call reaches the title, the empty text, the input, the
     * action button and the content layout.
     */
    public final PaymentTraceSession binding;
    public final CreditPaymentBinding progressView;

    public final AddressInputView host;

    /**
     * Both parts are read from the host binding once, at construction.
     */
    public AddressInputViewBinder(AddressInputView addressInputView) {
        this.host = addressInputView;
        int i = AddressInputView.MODE;
        this.progressView = ((AddressInputBinding) addressInputView.getBinding()).progress;
        this.binding = ((AddressInputBinding) addressInputView.getBinding()).content;
    }

    @Override
    public final void setItems(List list) {
        // For example, an empty list while the empty text is GONE shows it and announces it once.
        // A second empty list finds it already VISIBLE and stays silent. A non-empty list hides
        // it.
        boolean isEmpty = list.isEmpty();
        PaymentTraceSession paymentTraceSession = this.binding;
        // Announce the empty message only when it has just appeared
        boolean announce = ((RobotoTextView) paymentTraceSession.emptyText).getVisibility() != View.VISIBLE && isEmpty;
        ((RobotoTextView) paymentTraceSession.emptyText).setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        // The list is submitted after the empty text's visibility is set and before any
        // announcement.
        this.host.adapter.submitList(list, null);
        if (announce) {
            ((RobotoTextView) paymentTraceSession.emptyText).announceForAccessibility(((RobotoTextView) paymentTraceSession.emptyText).getText());
        }
        // The input is read through the host binding again rather than through the cached part. A
        // null text posts nothing.
        CharSequence text = ((ListItemInputComponent) ((AddressInputBinding) this.host.getBinding()).content.input).getText();
        // An empty, non-null input posts HostAction 0 to the view's queue instead of running it
        // inline.
        if (text != null && text.length() == 0) {
            this.host.post(new HostAction(this.host, 0));
        }
    }

    @Override
    public final void setLoadingVisibility(boolean z) {
        CreditPaymentBinding creditPaymentBinding = this.progressView;
        PaymentTraceSession paymentTraceSession = this.binding;
        // Showing progress hides the content and returns early, so a focus request can only happen
        // on the path that hides the progress bar.
        if (z) {
            creditPaymentBinding.progressBar.setVisibility(View.VISIBLE);
            ((ConstraintLayout) paymentTraceSession.contentLayout).setVisibility(View.GONE);
            return;
        }
        // 0 is VISIBLE, and it is read before the content is made visible.
        boolean z2 = ((ConstraintLayout) paymentTraceSession.contentLayout).getVisibility() == View.VISIBLE;
        creditPaymentBinding.progressBar.setVisibility(View.GONE);
        ((ConstraintLayout) paymentTraceSession.contentLayout).setVisibility(View.VISIBLE);
        // Focus moves to the title only when the content was hidden before this call, as it is
        // after loading. It does not move when the content was already on screen.
        if (z2) {
            return;
        }
        RtlUtils.requestAccessibilityFocus((RobotoTextView) paymentTraceSession.title);
    }

    @Override
    public final void showEmptyState() {
        PaymentTraceSession paymentTraceSession = this.binding;
        ((RobotoTextView) paymentTraceSession.title).setText(this.host.getContext().getString(2131953770));
        AddressInputView addressInputView = this.host;
        ((RobotoTextView) paymentTraceSession.emptyText).setText(addressInputView.getContext().getString(2131953769));
        ((ListItemInputComponent) paymentTraceSession.input).setVisible(false);
        ((ButtonComponent) paymentTraceSession.actionButton).setVisible(true);
        ((ButtonComponent) paymentTraceSession.actionButton).setDebounceClickListener(new HostAction(addressInputView, 1));
    }

    @Override
    public final void showFields(AddressInputFields fields) {
        PaymentTraceSession paymentTraceSession = this.binding;
        ((RobotoTextView) paymentTraceSession.title).setText(fields.title);
        ((ListItemInputComponent) paymentTraceSession.input).setHint(fields.hint);
        ((RobotoTextView) paymentTraceSession.emptyText).setText(fields.description);
        ((ListItemInputComponent) paymentTraceSession.input).setVisible(true);
        ((ButtonComponent) paymentTraceSession.actionButton).setVisible(false);
    }
}
