package unnamed;

import android.widget.EditText;

/**
 * Emoji support bound to one edit text: its {@link EmojiTextWatcher} (kept as
 * {@link #editState}) is added to the edit text's text listeners.
 */
public final class EmojiEditBinding {
    public final EditText editText;
    public final EmojiTextWatcher editState;

    public EmojiEditBinding(EditText editText) {
        this.editText = editText;
        this.editState = new EmojiTextWatcher(editText);
        editText.addTextChangedListener(editState);
    }
}
