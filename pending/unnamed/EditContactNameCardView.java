/*
 * Shows a fixed card with a name input and a save button, built by inflating a layout and binding
 * its two child views. On attach it links a listener to the view model and fills the input hint
 * and button text from the view model's config. It also wires the input, keyboard-close and
 * save-click handlers. On detach it removes the input listener and detaches the view model.
 * Showing the card focuses the input and opens the keyboard; hiding it clears focus and closes the
 * keyboard.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;

import com.yandex.go.trusted_contacts.data.entities.network.EditContactNameConfigDto;

import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.design.ButtonComponent;

public final class EditContactNameCardView extends BaseBindingFragment {
    public final EditContactNameViewModel viewModel;

    /**
     * Kept in a field so the instance added in onAttachedToWindow is the same one removed in
     * onDetachedFromWindow; a fresh instance would not match the registered one.
     */
    public final ContactNameInputListener inputListener = new ContactNameInputListener(this, 1);

    public static final int DEFAULT_INDEX = 0;

    /**
     * Scroll and button events both go to the listener returned by getEventListener.
     */
    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return this.getEventListener();
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        return this.getEventListener();
    }

    /**
     * Inflates without attaching to the parent, then looks up the two required children in order.
     * missingId always holds the ID currently being looked up, so if the input is found but the
     * button is not, the exception names the button's resource.
     */
    @Override
    public final CacheIndexWriter inflateBinding(LayoutInflater inflater, ViewGroup parentView) {
        View inflate = inflater.inflate(2131558691, parentView, false);
        // id of the first view that could not be found
        int missingId = 2131363844;
        AnimatedListItemInputComponent nameInput = (AnimatedListItemInputComponent)ErrorUtils.findChildViewById(inflate, 2131363844);
        if(nameInput != null) {
            missingId = 2131364581;
            ButtonComponent buttonComponent = (ButtonComponent)ErrorUtils.findChildViewById(inflate, 2131364581);
            if(buttonComponent != null) {
                return new EditContactNameBinding(((FrameLayout)inflate), nameInput, buttonComponent);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(missingId));
    }

    public EditContactNameCardView(Context context, EditContactNameViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
        this.setCardMode(ru.yandex.taxi.widget.ModalView.CardMode.FIXED_CARD);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On every attach the view model receives a new listener wrapping this view, and
        // detachView releases it on detach.
        this.viewModel.attachView(new EditContactNameListener(this));
        EditContactNameBinding binding = (EditContactNameBinding)this.getBinding();
        EditContactNameConfigDto config = this.viewModel.config;
        binding.nameInput.setInputHint(config.getHint());
        binding.saveButton.setText(config.getButtonTitle());
        EditContactNameBinding inputBinding = (EditContactNameBinding)this.getBinding();
        AnimatedListItemInputComponent animatedListItemInputComponent = inputBinding.nameInput;
        animatedListItemInputComponent.setDividerFocusedBottomSpace(0);
        animatedListItemInputComponent.addInputListener(this.inputListener);
        animatedListItemInputComponent.setOnKeyboardClosed(new TaskInvoker(animatedListItemInputComponent, 3, this));
        inputBinding.saveButton.setDebounceClickListener(new IndexedDispatchRunnable(this, 12, inputBinding));
        this.requestApplyInsets();
    }

    @Override
    public final void onDetachedFromWindow() {
        ((EditContactNameBinding)this.getBinding()).nameInput.removeInputListener(this.inputListener);
        super.onDetachedFromWindow();
        this.viewModel.detachView();
    }

    @Override
    public final CountedSource createCardState() {
        return new CardStateImpl(true, 0, new DispatchingAction(14, this));
    }

    @Override
    public final void onShown(int paddingBottom) {
        super.onShown(paddingBottom);
        View nameInput = ((EditContactNameBinding)this.getBinding()).nameInput;
        // Focus is requested on the view and through accessibility and announced as a focus event,
        // and only then is the keyboard shown.
        nameInput.requestFocus();
        nameInput.performAccessibilityAction(1, null);
        nameInput.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        KeyboardUtils.showKeyboard(nameInput);
    }

    @Override
    public final void onHidden() {
        AnimatedListItemInputComponent nameInput = ((EditContactNameBinding)this.getBinding()).nameInput;
        nameInput.clearInputFocus();
        KeyboardUtils.hideKeyboard(nameInput);
        super.onHidden();
    }
}
