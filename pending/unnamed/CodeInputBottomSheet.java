/*
 * Bottom sheet with one text field for a short code that the user cannot dismiss directly;
 * required also makes it persistent and modal. With createContactOnFixSms it shows a
 * ListenerAction primary button and a SheetAction secondary one, otherwise only a SheetAction
 * primary button. confirmCode accepts a non-empty value of at most four characters, dismisses the
 * sheet, and passes an EnteredCode to the listener's target only when the value is all digits.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText;

public class CodeInputBottomSheet extends BlockBuilder {
    public static final int DEFAULT_FLAGS;
    public KeyboardAwareRobotoEditText editText;
    public final CodeInputListener listener;
    /**
     * Cancelled on every dismissal, before the base class dismisses the sheet.
     */
    public final Cancelable2 dismissTimer;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Delegates with required set to false, so this sheet is neither persistent nor modal.
     */
    public CodeInputBottomSheet(Activity activity, String title, boolean hasCreateContactConfig, CodeInputListener listener) {
        this(activity, title, hasCreateContactConfig, false, listener);
    }

    public CodeInputBottomSheet(Activity activity, String title, boolean createContactOnFixSms, boolean required, CodeInputListener listener) {
        super(activity);
        this.listener = listener;
        this.dismissTimer = CancelableFactory.create(this, 119);
        this.setTitle(this.getContext().getString(2131951991, title), null);
        orientation = BlockBuilder.BlockOrientation.VERTICAL;
        dismissible = false;
        this.persistent = required;
        modal = required;
        if(createContactOnFixSms) {
            this.addPrimaryButton(2131951990, new ListenerAction(this, 25, listener), null);
            this.addSecondaryButton(2131951989, new SheetAction(11, this), null);
            return;
        }
        this.addPrimaryButton(2131951989, new SheetAction(11, this), null);
    }

    @Override
    public final void onCreateViews() {
        super.onCreateViews();
        // editText stays null until this runs; onShown, onViewsReady and confirmCode all
        // dereference it.
        this.editText = (KeyboardAwareRobotoEditText)this.findView(2131362682);
    }

    public static void confirmCode(CodeInputBottomSheet sheet) {
        String editTextValue = sheet.editText.getText().toString();
        // A value that fails TextChecks.hasText or is longer than four characters leaves the sheet
        // open. "12a" passes this check, so the sheet closes, but no code is reported; "12345"
        // keeps the sheet open.
        if (!TextChecks.hasText(editTextValue) || editTextValue.length() > 4) {
            return;
        }
        sheet.dismissSheet();
        if (TextUtils.isDigitsOnly(editTextValue)) {
            EnteredCode enteredCode = new EnteredCode(editTextValue);
            ((MultiCaseFunction) ((CodeInputCallback) sheet.listener).target).invoke(enteredCode);
        }
    }

    @Override
    public final void dismissSheet() {
        // Cancelling here covers every dismissal, including the one in confirmCode.
        this.dismissTimer.cancel();
        super.dismissSheet();
    }

    @Override
    public final View createContent(ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(2131558593, parent, false);
    }

    @Override
    public final void onShown() {
        KeyboardAwareRobotoEditText editText = this.editText;
        // Focus and keyboard are given to the field only once the sheet is shown.
        editText.requestFocus();
        KeyboardUtils.showKeyboard(editText);
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Both listener getters return the same getEventListener object.
        return this.getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return this.getEventListener();
    }

    @Override
    public final void onViewsReady() {
        super.onViewsReady();
        this.editText.setOnCloseListener(new CloseAction(18, this));
    }
}
