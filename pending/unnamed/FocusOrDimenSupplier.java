/*
 * Supplier whose kind picks the result. Kinds 0 and 1 return the screen's pleaseFocusQuality and
 * pleaseFocusRadius dimensions as floats. Any other kind requests focus on the screen when its
 * state is in editable input mode, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import ru.yandex.taxi.R;

public final class FocusOrDimenSupplier implements Supplier2 {
    public final int kind;
    public final FocusScreen owner;

    public FocusOrDimenSupplier(FocusScreen focusScreen, int i) {
        this.kind = i;
        this.owner = focusScreen;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FocusScreen focusScreen = this.owner;
        switch (i) {
            case 0:
                int i2 = FocusScreen.margin;
                return (float) AbsorbButtonPresenter2.dimen(focusScreen, R.dimen.pleaseFocusQuality);
            case 1:
                int i3 = FocusScreen.margin;
                return (float) AbsorbButtonPresenter2.dimen(focusScreen, R.dimen.pleaseFocusRadius);
            default:
                // state.value is cast to AddressItemState, so any other state type throws
                // ClassCastException here.
                if (((ru.yandex.taxi.address.experiment.AddressItemState) focusScreen.state.value).mode == InputMode.EDITABLE) {
                    focusScreen.requestFocus();
                }
                return Unit.INSTANCE;
        }
    }
}
