/*
 * On a long press, resets the number picker, clears focus from its input field and sets its value
 * to 0, passing whether the pressed view is the increment button.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.view.View;

import ru.yandex.taxi.widget.NumberPicker;

public final class NumberPickerLongClickListener implements View.OnLongClickListener {
    public final NumberPicker picker;

    public NumberPickerLongClickListener(NumberPicker picker) {
        this.picker = picker;
    }

    @Override
    public final boolean onLongClick(View view) {
        char[] original = NumberPicker.DIGITS;
        NumberPicker picker = this.picker;
        picker.resetState();
        picker.inputField.clearFocus();
        picker.setValue(0L, view.getId() == R.id.nper_increment);
        // Returning true consumes the long press, so no ordinary click is delivered afterwards.
        return true;
    }
}
