/*
 * Runnable bound to a NumberPicker. In mode 0 it sets or flashes the pressed highlight of the plus
 * or minus region and redraws just that strip. In any other mode it applies a text selection to
 * the picker's EditText. plusStage and minusStage pick the action and the region in mode 0;
 * otherwise they are the selection end and start.
 */
package unnamed;

import android.view.ViewConfiguration;
import android.widget.EditText;

import ru.yandex.taxi.widget.NumberPicker;

public final class NumberPickerRepeater implements Runnable {
    public final int mode;
    public final NumberPicker picker;
    public int plusStage;
    public int minusStage;

    public NumberPickerRepeater(NumberPicker picker, int mode) {
        this.mode = mode;
        this.picker = picker;
    }

    /**
     * Clears both stages, cancels any pending run of this object and drops both pressed flags.
     * Only clearing plusPressed triggers a redraw, of the bottom strip.
     */
    public void reset() {
        plusStage = 0;
        minusStage = 0;
        NumberPicker numberPicker = picker;
        numberPicker.removeCallbacks(this);
        if (numberPicker.plusPressed) {
            numberPicker.plusPressed = false;
            numberPicker.invalidate(0, numberPicker.bottomRegionTop, numberPicker.getRight(), numberPicker.getBottom());
        }
        numberPicker.minusPressed = false;
    }

    @Override
    public final void run() {
        int n;
        switch (mode) {
            case 0: {
                int plus = plusStage;
                NumberPicker numberPicker = picker;
                switch (plus) {
                    // Stage 1 sets a flag. minusStage 1 sets plusPressed and redraws from
                    // bottomRegionTop down; minusStage 2 sets minusPressed and redraws down to
                    // topRegionBottom; any other value does nothing.
                    case 1: {
                        n = minusStage;
                        if (n != 1) {
                            if (n != 2) return;
                            numberPicker.minusPressed = true;
                            numberPicker.invalidate(0, 0, numberPicker.getRight(), numberPicker.topRegionBottom);
                            return;
                        }
                        numberPicker.plusPressed = true;
                        break;
                    }
                    // Stage 2 flashes. When the flag is off, the run reposts itself after the
                    // pressed-state duration and turns the flag on; that second run finds it on,
                    // so it only turns it off.
                    case 2: {
                        int minus = minusStage;
                        if (minus != 1) {
                            if (minus != 2) return;
                            if (!numberPicker.minusPressed) {
                                numberPicker.postDelayed(this, ViewConfiguration.getPressedStateDuration());
                            }
                            numberPicker.minusPressed ^= true;
                            numberPicker.invalidate(0, 0, numberPicker.getRight(), numberPicker.topRegionBottom);
                            return;
                        }
                        if (!numberPicker.plusPressed) {
                            numberPicker.postDelayed(this, ViewConfiguration.getPressedStateDuration());
                        }
                        numberPicker.plusPressed ^= true;
                        break;
                    }
                    default: {
                        return;
                    }
                }
                numberPicker.invalidate(0, numberPicker.bottomRegionTop, numberPicker.getRight(), numberPicker.getBottom());
                return;
            }
            default: {
                NumberPicker numberPicker = picker;
                try {
                    // minusStage is the selection start and plusStage the end. If either is out of
                    // range, the cursor moves to the end of the text instead.
                    numberPicker.editText.setSelection(minusStage, plusStage);
                } catch (IndexOutOfBoundsException e) {
                    EditText editText = numberPicker.editText;
                    editText.setSelection(editText.getText().length());
                }
                break;
            }
        }
    }
}
