/*
 * Handles focus changes on one address input: branch 0 targets the source field and any other
 * value the destination. On each change it sets that field's hint to a string resource while
 * focused, or to an empty string when not. It writes the new inputs state into addressState, swaps
 * routes to the matching side on gaining focus, and then forwards the event to the optional
 * delegate.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.view.View;

import ru.yandex.taxi.address.experiment.AddressInputState;
import ru.yandex.taxi.address.experiment.AddressInputsState;

public final class AddressFocusListener implements View.OnFocusChangeListener {
    public final int branch;
    public final AddressFieldsController viewModel;
    public final FocusChangeListener delegate;

    public AddressFocusListener(AddressFieldsController viewModel,
                                FocusChangeListener delegate,
                                int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.delegate = delegate;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        String updatedHint;
        switch (branch) {
            case 0: {
                updatedHint = hasFocus ?
                        ((StringResources) viewModel.focusRequester).getString(R.string.taxio_animation_source_address) :
                        "";
                AddressInputsState value = (AddressInputsState) viewModel.addressState.getValue();
                // Only the source input is replaced; null is passed for the destination, which the
                // copy keeps as it was.
                AddressInputsState updated = AddressInputsState.copy(value, AddressInputState.copy(value.source, null,
                        null, null, null,
                        null, null,
                        updatedHint,
                        null, false,
                        false, 32639
                ), null, 2);
                StateFlowImpl state = viewModel.addressState;
                // The state is written before swapRoutes runs, so route swapping already sees the
                // new hint.
                state.updateState(null, updated);
                if (hasFocus) {
                    viewModel.swapRoutes(ClarifyPointSide.SOURCE);
                }
                FocusChangeListener listener = delegate;
                // The delegate is optional and is called last, after the state write and any route
                // swap.
                if (listener != null) {
                    listener.onFocusChange(v, hasFocus);
                }
                break;
            }
            default: {
                updatedHint = hasFocus ?
                        ((StringResources) viewModel.focusRequester).getString(R.string.taxio_animation_source_address) :
                        "";
                AddressInputsState value = (AddressInputsState) viewModel.addressState.getValue();
                // Mirror of branch 0: only the destination input is rebuilt, and the source is
                // passed as null.
                AddressInputsState updated = AddressInputsState.copy(value, null,
                        AddressInputState.copy(value.destination, null,
                                null, null,
                                null, null,
                                null, updatedHint,
                                null, false,
                                false, 32639
                        ), 1);
                StateFlowImpl state = viewModel.addressState;
                state.updateState(null, updated);
                if (hasFocus) {
                    viewModel.swapRoutes(ClarifyPointSide.DESTINATION);
                }
                FocusChangeListener listener = delegate;
                if (listener != null) {
                    listener.onFocusChange(v, hasFocus);
                }
                break;
            }
        }
    }
}
