/*
 * When the autocomplete dropdown is dismissed, records on the SuggestionView that it was dismissed
 * and when, then marks it hidden.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class SuggestionDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final SuggestionView view;

    public SuggestionDismissListener(SuggestionView suggestionView) {
        this.view = suggestionView;
    }

    @Override
    public final void onDismiss() {
        SuggestionView suggestionView = this.view;
        suggestionView.dismissed = true;
        // Wall-clock milliseconds, stored before setShown(false) runs.
        suggestionView.dismissedAt = System.currentTimeMillis();
        suggestionView.setShown(false);
    }
}
