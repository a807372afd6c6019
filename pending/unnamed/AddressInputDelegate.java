/*
 * Adapts an AddressInputView to AddressInputContract by forwarding each contract call to that
 * view, its classic address field or its newbies input. The two show methods set the view's mode
 * field, hide one input and show the other, and pass keyboard focus across when the hidden input
 * held it. The mode stored there decides where getFilter reads the current text from. setHint,
 * setHintRes and setAddress write to both inputs so that whichever one is shown already has the
 * value. Confirming an address marks the view as confirmed, hands the address to the result
 * listener and then dismisses.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;

import ru.yandex.taxi.address.experiment.AddressItemState;
import ru.yandex.taxi.address.experiment.NewbiesRedesignPointsABConfig;
import ru.yandex.taxi.preorder.suggested.selection.SuggestsAdapter;

public final class AddressInputDelegate extends BaseAddressDialog implements AddressInputContract {
    /**
     * The wrapped view, which is also passed to the superclass constructor; every contract method
     * reads or changes its fields directly.
     */
    public final AddressInputView addressInput;

    public AddressInputDelegate(AddressInputView addressInput2) {
        super(addressInput2);
        this.addressInput = addressInput2;
    }

    @Override
    public final void showClassicInput() {
        AddressInputMode mode = AddressInputMode.OLD;
        AddressInputView addressInputView = this.addressInput;
        // The mode is stored before applyMode runs, and getFilter later checks it to choose the
        // classic field as its text source.
        addressInputView.mode = mode;
        AddressInputView.applyMode(addressInputView, mode);
        // Focus is captured before the newbies input is hidden so that, if that input held it, the
        // classic field can take it over at the end.
        boolean hasFocus = addressInputView.newbiesInput.inputView.hasFocus();
        addressInputView.newbiesInput.hide();
        ViewVisibility.setVisible(addressInputView.addressField, true);
        ViewVisibility.setVisible(addressInputView.getAddressInputShadow(), true);
        if (hasFocus) {
            addressInputView.addressField.requestFocus();
        }
    }

    @Override
    public final void showNewbiesInput(NewbiesRedesignPointsABConfig configuration) {
        AddressInputMode mode = AddressInputMode.NEWBIES;
        AddressInputView addressInputView = this.addressInput;
        addressInputView.mode = mode;
        AddressInputView.applyMode(addressInputView, mode);
        View addressField = addressInputView.addressField;
        // Focus is read before the classic field is set to GONE, so it can be handed to the
        // newbies input further down.
        boolean hasFocus = addressField.hasFocus();
        addressField.setVisibility(View.GONE);
        addressInputView.getAddressInputShadow().setVisibility(View.GONE);
        boolean inlineMode = configuration.inlineMode;
        NewbiesAddressInput newbiesInput = addressInputView.newbiesInput;
        ju40 state = newbiesInput.state;
        AddressItemState value = (AddressItemState) state.getValue();
        InputPosition position = addressInputView.inputPosition;
        int index;
        // ordinal() cannot be called on null, so a missing position gets -1 instead of a table
        // lookup.
        if (position == null) {
            index = -1;
        } else {
            index = NewbiesInputMappings.$SwitchMap$unnamed$InputPosition[position.ordinal()];
        }
        // Index 1 selects firstStyle, index 2 selects secondStyle, and anything else, including
        // the -1 used for a null position, selects defaultStyle.
        AddressInputStyle style = index != 1 ? index != 2 ? configuration.defaultStyle : configuration.secondStyle : configuration.firstStyle;
        // Builds a copy of the current state with the chosen style and the inline flag. In inline
        // mode the placeholder is an empty string; otherwise it is the configuration's
        // placeholder.
        state.m(null,
                AddressItemState.copy$default(value, inlineMode ? "" : configuration.placeholder, null, null, null, style, null, null, null,
                false, inlineMode, 28638));
        // The second update reads the state again on every attempt, so the copy is built from the
        // latest value rather than from the value read above.
        ju40 stateFlow = newbiesInput.state;
        Object current;
        // Retries until the compare-and-set succeeds.
        while (!stateFlow.k(current = stateFlow.getValue(),
                AddressItemState.copy$default((AddressItemState) current, null, null, null,
                null, null, null, null, null, true, false, 30719))) {}
        if (hasFocus) {
            newbiesInput.inputView.requestFocus();
        }
        // Inline mode restyles the input directly with a background, a tint and padding of about
        // 12dp. Otherwise a NewbiesInputUpdate is launched on the input's scope.
        if (configuration.inlineMode) {
            Drawable drawable = addressInputView.getContext().getDrawable(2131231052);
            newbiesInput.inputView.setBackground(drawable);
            int padding = Math.round(DisplayMetricsUtils.dpToPx(12.0F));
            ColorStateList tint = ColorStateList.valueOf(addressInputView.resolveColor(2130969228));
            View inputView = newbiesInput.inputView;
            inputView.setBackgroundTintList(tint);
            ViewInsets.setPadding(inputView, padding, 0, padding, padding);
        } else {
            tke0.e(newbiesInput.scopeOwner.getScope(), null, null, new NewbiesInputUpdate(newbiesInput, null), 3);
        }
    }

    @Override
    public final void setSuggestsOverlay(SuggestsOverlay overlay) {
        SuggestsAdapter adapter = this.addressInput.getSuggestsView().adapter;
        // A notification is sent only when the overlay changes. It covers every item from 0 to the
        // adapter's size and carries the new overlay along.
        if (overlay != adapter.overlay) {
            adapter.overlay = overlay;
            int size = adapter.items.size();
            adapter.observer.notifyRangeChanged(0, size, overlay);
        }
    }

    @Override
    public final void setIcon(Drawable icon) {
        AddressInputView addressInputView = this.addressInput;
        Integer size = DimenUtils.size(addressInputView.getContext(), 10);
        TextViewDrawables.setStartDrawable(addressInputView.titleView, icon, size, null, null, 12);
    }

    @Override
    public final void setSearchBarConfig(VerifiedSearchBarConfig config) {
        this.addressInput.applySearchBarConfig(config);
    }

    @Override
    public final void setTitle(String title) {
        this.addressInput.setTitle(title);
    }

    @Override
    public final void setHintRes(int resId) {
        AddressInputView addressInputView = this.addressInput;
        // The resolved hint goes to both inputs, so it stays correct whichever mode is shown
        // later.
        addressInputView.newbiesInput.updateHint(addressInputView.resolveString(resId));
        addressInputView.addressField.setHint(addressInputView.resolveString(resId));
    }

    @Override
    public final void setHint(String hint) {
        AddressInputView addressInputView = this.addressInput;
        addressInputView.newbiesInput.updateHint(hint);
        addressInputView.addressField.setHint(hint);
    }

    @Override
    public final void setAccentColor(String color) {
        this.addressInput.applyAccentColor(color);
    }

    @Override
    public final void refresh() {}

    @Override
    public final void onCloseClicked() {
        dismiss();
    }

    @Override
    public final void hideKeyboard() {
        this.addressInput.closeKeyboard();
    }

    @Override
    public final String getFilter() {
        String str;
        // In newbies mode the text comes from the newbies state. Otherwise it comes from the
        // classic field, and the result is null when that field has no Editable.
        if (this.addressInput.mode == AddressInputMode.NEWBIES) {
            return ((AddressItemState) this.addressInput.newbiesInput.state.getValue()).text.toString();
        }
        AddressInputView addressInputView = this.addressInput;
        Editable address = addressInputView.addressField.getAddress();
        if (address != null) {
            str = address.toString();
        } else {
            str = null;
        }
        return str;
    }

    @Override
    public final boolean handleBack() {
        ModalViewCompatibleDelegate modalViewCompatibleDelegate = this.addressInput.getModalViewCompatibleDelegate();
        // If there is no modal delegate, the back press is reported as not handled.
        return modalViewCompatibleDelegate != null && modalViewCompatibleDelegate.handleBackPress();
    }

    @Override
    public final ViewScope getViewScope() {
        return this.addressInput.viewScope;
    }

    @Override
    public final void onAddressSelected(AddressInfo address, boolean isFromPostalCodeInput) {
        AddressInputView addressInputView = this.addressInput;
        AddressInputListener addressInputListener = addressInputView.addressListener;
        if (addressInputListener != null) {
            // Only notifies the listener. Unlike confirmAddress, it neither marks the address
            // confirmed nor dismisses.
            addressInputListener.onAddressPicked(this, address);
        }
    }

    @Override
    public final void confirmAddress(AddressInfo address) {
        // The keyboard is closed and the confirmed flag is set before the listener runs. dismiss
        // comes only after the result has been delivered.
        hideKeyboard();
        AddressInputView addressInputView = this.addressInput;
        addressInputView.addressConfirmed = true;
        AddressResultListener resultListener = addressInputView.resultListener;
        if (resultListener != null) {
            resultListener.onAddressResult(address);
        }
        dismiss();
    }

    @Override
    public final void setAddress(String newAddress) {
        AddressInputView addressInputView = this.addressInput;
        // The text is written to both inputs so that switching mode keeps the same address.
        addressInputView.newbiesInput.updateText(newAddress);
        AddressFields.setText(addressInputView.addressField, newAddress);
    }

    @Override
    public final void showPins(AddressPin address, String pinDrawableType) {}
}
