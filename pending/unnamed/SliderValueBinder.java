/*
 * Routes a float slider value by kind: kind 0 coerces it through a SliderState and writes it into
 * snapshot state, while any other kind passes the raw value to a callback.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class SliderValueBinder {
    public final int kind;
    public final Object target;

    public SliderValueBinder(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void setValue(float f) {
        switch (this.kind) {
            case 0:
                SliderState sliderState = (SliderState) this.target;
                SliderBinding sliderBinding = (SliderBinding) sliderState.binding;
                // The coerced value is written to the binding's own state, whose offset is also
                // reset to 0, not to the SliderState used for coercion.
                float g = sliderState.coerceValue(f);
                SliderState sliderState2 = sliderBinding.state;
                ((ParcelableSnapshotMutableFloatState) sliderState2.valueState).h(g);
                ((ParcelableSnapshotMutableFloatState) sliderState2.offsetState).h(0.0f);
                return;
            default:
                ((SwitchFunction13) ((SliderCallbackHolder) this.target).callback).invoke(f);
                return;
        }
    }
}
