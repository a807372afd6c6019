package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * Watches an edit field's text. Kind 1 (emoji support for an edit field): once EmojiCompat is
 * configured and loaded, each changed range of the text is processed into emoji spans in place,
 * keeping the cursor where it was.
 */
public final class EditTextWatcher implements TextWatcher {
    public final int kind;
    public final EditText editText;

    public EditTextWatcher(int kind, EditText editText) {
        this.kind = kind;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int after) {
        switch (kind) {
            case 1:
                // Only spannable text shown in this field can take emoji spans; a deletion has
                // nothing new to process.
                if (editText.isInEditMode() || before > after || !(text instanceof Spannable)) {
                    return;
                }
                if (!EmojiCompat.isConfigured() || EmojiCompat.get().getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
                    return;
                }
                Spannable spannable = (Spannable) text;
                int selectionStart = Selection.getSelectionStart(spannable);
                int selectionEnd = Selection.getSelectionEnd(spannable);
                EmojiCompat.get().process(spannable, start, start + after, Integer.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_DEFAULT);
                if (selectionStart >= 0 && selectionEnd >= 0) {
                    Selection.setSelection(spannable, selectionStart, selectionEnd);
                }
                return;
            default:
                throw new IllegalStateException("No text watcher of kind " + kind);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
