/*
 * A fixed-mode card showing an optional title and subtitle, a wheel picker and a button, with the
 * current choice kept in selectedValue. The constructor connects close, option selection and
 * button taps to handler objects and seeds the selection from params. inflateBinding builds the
 * view binding from the layout. Once the view is attached, onAttachedToWindow posts a follow-up
 * action.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListHeaderComponent;
import ru.yandex.taxi.design.ListTextComponent;
import ru.yandex.taxi.widget.ModalView.CardMode;
import ru.yandex.taxi.widget.wheel.PickerView;

public final class PickerCardView extends BaseBindingFragment {
    public static final int DEFAULT_INDEX = 0;

    public final Function1 selectionListener;
    public StringPair selectedValue;

    public PickerCardView(Context context, PickerParams params, Supplier2 closeListener,
            Function1 selectionListener) {
        super(context);

        this.selectionListener = selectionListener;
        // Seeded from params so that selectedValue matches the wheel position set further down by
        // setSelected.
        this.selectedValue = params.selected;
        ButtonFactory.bindClose(this, new ItemClickHandler(27, closeListener));
        setCardMode(CardMode.FIXED_CARD);

        PickerCardBinding binding = (PickerCardBinding) getBinding();
        binding.titleItem.setTitle(params.title);
        // Title and subtitle are set to GONE when empty, so missing text takes no space and leaves
        // no blank row.
        binding.titleItem.setVisibility(!StringUtils2.isEmpty(params.title) ? View.VISIBLE : View.GONE);
        binding.subtitle.setText(params.subtitle);
        binding.subtitle.setVisibility(!StringUtils2.isEmpty(params.subtitle) ? View.VISIBLE : View.GONE);

        PickerOptions options = params.options;
        PickerView pickerView = binding.picker;
        // The options are loaded and refreshed before setSelected runs, so the preset selection is
        // applied to a wheel that already holds its options.
        pickerView.setPicker(options);
        pickerView.refresh();
        pickerView.setOnOptionsSelectListener(new DispatchingHandler(this, 28, params));
        pickerView.setSelected(DefaultSelection.INSTANCE, params.selected);

        ru.yandex.taxi.design.ButtonComponent button = binding.button;
        button.setText(params.buttonText);
        // Debounced, so a quick burst of taps on the button is not handled as many separate
        // clicks.
        button.setDebounceClickListener(new PickerAction(this, 1));
    }

    @Override
    public final CacheIndexWriter inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflated = layoutInflater.inflate(R.layout.view_picker_card, viewGroup, false);
        // id always holds the view being looked up, so at the first missing child it names that
        // view in the exception. Example: if the button is found but the picker is not, id is
        // R.id.picker.
        int id = R.id.button;
        ButtonComponent button = (ButtonComponent) ViewLookup.findChildViewById(inflated, R.id.button);
        if (button != null) {
            id = R.id.picker;
            PickerView picker = (PickerView) ViewLookup.findChildViewById(inflated, R.id.picker);
            if (picker != null) {
                id = R.id.subtitle;
                ListTextComponent subtitle =
                        (ListTextComponent) ViewLookup.findChildViewById(inflated, R.id.subtitle);
                if (subtitle != null) {
                    id = R.id.title_item;
                    ListHeaderComponent titleItem =
                            (ListHeaderComponent) ViewLookup.findChildViewById(inflated, R.id.title_item);
                    if (titleItem != null) {
                        // Only reached when all four children exist. The inflated root is cast to
                        // LinearLayout.
                        return new PickerCardBinding(
                                (LinearLayout) inflated, button, picker, subtitle, titleItem);
                    }
                }
            }
        }
        String resourceName = inflated.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Both listener getters return the same object from getEventListener.
     */
    @Override
    public ButtonEventListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted instead of run at once, so it runs on a later pass of the UI message queue, after
        // attachment has finished.
        post(new PickerAction(this, 0));
    }
}
