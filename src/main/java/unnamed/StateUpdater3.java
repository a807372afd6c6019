/*
 * Runs one fixed action on a MutableState, chosen by mode. Mode 0 toggles a Boolean; 1 and 3 set
 * true; 2, 5 and any other value set false. Mode 4 reads a PackedOffset and returns a new one with
 * the same packed value, and every other mode returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateUpdater3 implements Supplier2 {
    public final int mode;
    public final MutableState state;

    public StateUpdater3(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        MutableState state = this.state;
        int i = this.mode;

        long packedValue;
        switch (i) {
            case 0:
                // The state must hold a non-null Boolean here; a null value throws on unboxing,
                // and any other type fails the cast.
                state.setValue(!(Boolean) state.getValue());
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
                packedValue = ((PackedOffset) state.getValue()).packedValue;
                return new PackedOffset(packedValue);
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.FALSE);
        }

        return unit;
    }
}
