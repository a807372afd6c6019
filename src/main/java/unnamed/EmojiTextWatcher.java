package unnamed;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * Watches an edit text and, while {@link #userEdit} (emoji processing) is on, has
 * {@link EmojiCompat} turn the typed emoji into emoji spans once the emoji font is loaded;
 * turning it on processes the whole text (or waits for the font to load).
 */
public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean userEdit = true;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    /** Processes the whole text now, or once the emoji font has loaded. */
    public void processAll() {
        if (!EmojiCompat.isConfigured()) {
            return;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        if (emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            process(editText.getEditableText(), 0, editText.length());
        } else {
            emojiCompat.registerInitCallback(new EmojiCompat.InitCallback() {
                @Override
                public void onInitialized() {
                    if (userEdit) {
                        process(editText.getEditableText(), 0, editText.length());
                    }
                }
            });
        }
    }

    private void process(Editable text, int start, int end) {
        if (text != null && end > start) {
            EmojiCompat.get().process(text, start, end);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (editText.isInEditMode() || !userEdit || !EmojiCompat.isConfigured()
                || EmojiCompat.get().getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return;
        }
        if (before <= count && s instanceof Spannable) {
            EmojiCompat.get().process(s, start, start + count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
