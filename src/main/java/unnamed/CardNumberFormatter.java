/*
 * Formats a card number field as edits arrive and after they land. filter rejects edits whose
 * normalized number would exceed the brand's maximum length and pads the inserted text with spaces
 * at the brand's spacer indices. afterTextChanged then rewrites the Editable so spaces sit only at
 * those indices. skipSpacerPosition carries a deleted spacer's index from filter to the next
 * afterTextChanged, and the brand is recomputed from the text on every call.
 */
package unnamed;

import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;

public final class CardNumberFormatter implements TextWatcher, InputFilter {
    /**
     * Index of a spacer that a deletion in filter landed on; zero means none, and afterTextChanged
     * resets it to zero once used.
     */
    public int skipSpacerPosition;

    @Override
    public final void afterTextChanged(Editable text) {
        BankCardBrand bankCardBrand = BankCardBrand.fromCardNumber(StringUtils.normalize(text.toString()));
        int position = this.skipSpacerPosition;
        // A deleted spacer takes the digit before it along
        if (position > 1) {
            int nextSpacerPosition = position - 1;
            this.skipSpacerPosition = 0;
            if (position > nextSpacerPosition) {
                text.delete(nextSpacerPosition, position);
            }
        }
        // Walks the text once, inserting a space at each spacer index that lacks one and deleting
        // any space elsewhere; e.g. with spacers {4, 9}, "12345678" becomes "1234 5678".
        int i = 0;
        while (i < text.length()) {
            char charAt = text.charAt(i);
            int[] spacers = bankCardBrand.spacers();
            int length = spacers.length;
            int spacerIndex = 0;
            while (true) {
                if (spacerIndex < length) {
                    if (spacers[spacerIndex] != i) {
                        spacerIndex++;
                        continue;
                    }
                    if (charAt != ' ') {
                        text.insert(i, " ");
                    }
                } else if (charAt == ' ') {
                    text.delete(i, i + 1);
                    // Steps back so the character that shifted into i is checked next.
                    i--;
                }
                i++;
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String number = StringUtils.normalize(new SpannableStringBuilder(dest).replace(dstart, dend, source, start, end).toString());
        BankCardBrand bankCardBrand = BankCardBrand.fromCardNumber(number);
        int maxNumberLength = bankCardBrand.maxNumberLength();
        // Returning an empty string rejects the whole edit, so dest keeps its current text.
        if (number.length() > maxNumberLength) {
            return "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(source);
        int length = dend - dstart;
        for (int spacer : bankCardBrand.spacers()) {
            // A pure deletion (empty source) starting on a spacer that holds a space is recorded
            // for afterTextChanged.
            if (source.length() == 0 && dstart == spacer && dest.length() > dstart && dest.charAt(dstart) == ' ') {
                this.skipSpacerPosition = spacer;
            }
            // When a spacer falls inside the span the edit covers, a space goes into the copy of
            // source and end grows by one, so later spacers are measured against the longer text.
            if (dstart - length <= spacer && dstart + end - length >= spacer) {
                int offset = spacer - dstart;
                if (offset == end || offset >= 0 && offset < end && builder.charAt(offset) != ' ') {
                    builder.insert(offset, " ");
                    end++;
                }
            }
        }
        return builder;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
