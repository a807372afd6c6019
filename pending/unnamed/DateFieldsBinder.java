/*
 * Writes date values, visibility and focus styling into the views held by a DateFieldsHolder.
 * setDate fills the day input with the given text and, only when both numbers are present, fills
 * the year input with a formatted string. setFieldsVisible shows or hides two views together.
 * setFocusedState and setTextColorState switch text color between a theme-resolved color and the
 * holder's defaultColor, and setFocusedState also swaps the day input's hint. All view state lives
 * in the holder; this class only writes to it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Arrays;

import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText;

public final class DateFieldsBinder implements DateFieldsView {
    public final DateFieldsHolder binding;

    public DateFieldsBinder(DateFieldsHolder binding) {
        this.binding = binding;
    }

    @Override
    public final void setDate(String formattedDate, Integer day, Integer month) {
        DateFieldsHolder viewBinding = this.binding;
        ((AnimatedListItemInputComponent) viewBinding.dayInput).setValue(formattedDate);
        // If either day or month is null, the year input is cleared so it does not keep a stale
        // value.
        if (day != null && month != null) {
            // Only the last two decimal digits of month are used. For example, day 5 and month 123
            // give the string resource the arguments (5, 23). A negative month yields a negative
            // remainder.
            int yearSuffix = month.intValue() % 100;
            String dateString = viewBinding.context.getString(2131951828, Arrays.copyOf(new Object[]{day, Integer.valueOf(yearSuffix)}, 2));
            ((AnimatedListItemInputComponent) viewBinding.yearInput).setValue(dateString);
            return;
        }
        ((AnimatedListItemInputComponent) viewBinding.yearInput).setValue("");
    }

    @Override
    public final void setFieldsVisible(boolean visible) {
        DateFieldsHolder viewBinding = this.binding;
        // fieldInput and fieldContainer always change visibility together.
        if (visible) {
            ViewUtils.show((AnimatedListItemInputComponent) viewBinding.fieldInput);
            ViewUtils.show((View) viewBinding.fieldContainer);
        } else {
            ViewUtils.hide((AnimatedListItemInputComponent) viewBinding.fieldInput);
            ViewUtils.hide((View) viewBinding.fieldContainer);
        }
    }

    @Override
    public final void setFocusedState(boolean focused) {
        DateFieldsHolder viewBinding = this.binding;
        // When focused, the hint is cleared. When not focused, the hint is restored from a string
        // resource and also announced to accessibility services.
        if (focused) {
            KeyboardAwareRobotoEditText keyboardAwareRobotoEditText = (KeyboardAwareRobotoEditText) viewBinding.inputView;
            Context context = viewBinding.context;
            int rawTextColor = ColorUtils.getColor(context, 2130970534);
            keyboardAwareRobotoEditText.setTextColor(rawTextColor);
            ((AnimatedListItemInputComponent) viewBinding.dayInput).setInputHint("");
            return;
        }
        KeyboardAwareRobotoEditText keyboardAwareRobotoEditText2 = (KeyboardAwareRobotoEditText) viewBinding.inputView;
        int defaultColor = viewBinding.defaultColor;
        keyboardAwareRobotoEditText2.setTextColor(defaultColor);
        String dayHint = viewBinding.context.getString(2131952340);
        AnimatedListItemInputComponent animatedListItemInputComponent = (AnimatedListItemInputComponent) viewBinding.dayInput;
        animatedListItemInputComponent.setInputHint(dayHint);
        String hintText = dayHint;
        animatedListItemInputComponent.announceForAccessibility(hintText);
    }

    @Override
    public final void setTextColorState(boolean focused) {
        DateFieldsHolder viewBinding = this.binding;
        // Makes the same color choice as setFocusedState, but applies it to secondInputView and
        // leaves every hint untouched.
        int color = focused ? ColorUtils.getColor(viewBinding.context, 2130970534) : viewBinding.defaultColor;
        ((KeyboardAwareRobotoEditText) viewBinding.secondInputView).setTextColor(color);
    }
}
