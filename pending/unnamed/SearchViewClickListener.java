/*
 * One click listener class serves three SearchView controls, with kind choosing the action.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchView view;

    public SearchViewClickListener(SearchView searchView, int i) {
        this.kind = i;
        this.view = searchView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchView searchView = this.view;
        switch (this.kind) {
            // Kind 0 clears the query text before calling searchView.i().
            case 0:
                searchView.j.setText("");
                searchView.i();
                return;
            // Kind 1 only calls searchView.k().
            case 1:
                int i = SearchView.D;
                searchView.k();
                return;
            // Any other kind calls o.j() only while the transition state is neither HIDDEN nor
            // HIDING, so clicks during or after hiding do nothing.
            default:
                int i2 = SearchView.D;
                if (!searchView.B.equals(SearchView.TransitionState.HIDDEN) && !searchView.B.equals(SearchView.TransitionState.HIDING)) {
                    searchView.o.j();
                    return;
                }
                return;
        }
    }
}
