/*
 * Mutable state for a searchable list, starting with an empty list, no loading, an empty query and
 * every flag false; only callbacks is fixed.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListState {
    public List items;
    public boolean isLoading;
    public String searchQuery;
    public boolean searchQueryMissing;
    public boolean requestCall;
    public boolean callMade;
    public final CurrencySettingsTexts callbacks;

    public ListState(CurrencySettingsTexts callback) {
        this.callbacks = callback;
        this.items = Collections.emptyList();
        this.isLoading = false;
        this.searchQuery = "";
        this.searchQueryMissing = false;
        this.requestCall = false;
        this.callMade = false;
    }
}
