package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.R;

/**
 * A modal dialog with a title, a description and up to two buttons (layout {@code modal_dialog}),
 * built by {@code DispatchHolder.createDialog}. Its stored state goes under the key it is given;
 * the close callback runs once the dialog has left the screen.
 */
public class Dialog2 extends ru.yandex.taxi.widget.PaddedWidget implements ScreenStackItem {
    public final DialogTheme theme;
    public final String key;
    public final Function1 onResult;
    public final Function0 onClose;
    private final DialogBinding binding;

    public Dialog2(Context context, DialogTheme theme, String key, Function1 onResult, Function0 onClose) {
        super(context);
        this.theme = theme;
        this.key = key;
        this.onResult = onResult;
        this.onClose = onClose;
        this.binding = DialogBinding.bind(inflateLayout(R.layout.modal_dialog));
    }

    /** The dialog's views. */
    public CacheIndexWriter getBinding() {
        return this.binding;
    }

    /** Shows the title above the description. */
    public void setTitle(CharSequence title) {
        this.binding.title.setText(title);
        this.binding.title.setVisibility(View.VISIBLE);
    }

    /** Shows the description under the title. */
    public void setDescription(CharSequence description) {
        this.binding.description.setText(description);
        this.binding.description.setVisibility(View.VISIBLE);
    }

    /** The given key, or the class name when none was given. */
    @Override
    public String getKey() {
        return this.key != null ? this.key : ScreenStackItem.super.getKey();
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        if (this.onClose != null) {
            this.onClose.invoke();
        }
    }
}
