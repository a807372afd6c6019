/*
 * Abstract padded widget whose button operations all go through the button component returned by
 * getButtonView, which subclasses must supply. Text and enabled state are forwarded to that
 * component. Both listener getters return the same event listener object, and the default sheet
 * state is always DefaultSheetConfig(true).
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.PaddedWidget;

public abstract class ButtonWidget extends PaddedWidget implements ButtonView {
    @Override
    public abstract void setTitle(String str);

    public abstract ButtonComponent getButtonView();

    @Override
    public final SheetConfig createDefaultState() {
        return new DefaultSheetConfig(true);
    }

    public void setButtonText(int i) {
        getButtonView().setText(i);
    }

    @Override
    public void setButtonText(CharSequence charSequence) {
        getButtonView().setText(charSequence);
    }

    @Override
    public final void setButtonEnabled(boolean z) {
        getButtonView().setEnabled(z);
        getButtonView().setButtonBackground(getColor(z ? R.color.uikit_main_base : R.color.uikit_main_background_dark));
        getButtonView().setButtonTitleColor(getColor(z ? R.color.onAction : R.color.text_quaternary));
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    public ButtonWidget(Context context) {
        super(context);
    }
}
