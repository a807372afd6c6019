/*
 * Pushes a FormResult onto the order form views. Titles come from the OrderFormState in its titles
 * field. Then the input texts, click actions, progress state and submit button enablement are
 * applied.
 */
package unnamed;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemInputComponent;

public final class OrderFormBinder implements ResultListener4 {

    public final OrderFormViewHolder viewHolder;

    public OrderFormBinder(final OrderFormViewHolder uiHolder) {
        viewHolder = uiHolder;
    }

    @Override
    public final void onResultReceived(FormResult formResult) {
        // The titles field must hold an OrderFormState, or the cast throws.
        OrderFormState state = (OrderFormState) formResult.titles;
        viewHolder.toolbar.setToolbarTitle(state);
        ListItemInputComponent firstInput = viewHolder.firstInput;
        firstInput.setTitle(state.firstTitle);
        ListItemInputComponent secondInput = viewHolder.secondInput;
        secondInput.setTitle(state.secondTitle);
        ListItemComponent pickerItem = viewHolder.pickerItem;
        pickerItem.setTitle(state.pickerTitle);
        ButtonComponent submitButton = viewHolder.submitButton;
        submitButton.setText(state.submitText);
        firstInput.setTextWithoutNotifying(formResult.firstText);
        secondInput.setTextWithoutNotifying((CharSequence) formResult.secondText);
        // Both actions must be Runnable; the casts throw otherwise.
        pickerItem.setDebounceClickListener((Runnable) formResult.pickerAction);
        submitButton.setDebounceClickListener((Runnable) formResult.submitAction);
        boolean progressing = formResult.progressing;
        submitButton.setProgressing(progressing);
        // onProgressStarted runs only when progress is on; turning progress off calls nothing
        // extra.
        if (progressing) {
            viewHolder.onProgressStarted();
        }
        // Enablement is applied last, after progress.
        submitButton.setEnabled(formResult.submitEnabled);
    }
}
