/*
 * Runs one of two actions on a SearchPresenter2, chosen by mode. Mode 0 opens the keyboard on
 * whichever input is visible, then notifies onShownListener. Any other mode calls onBackPressed.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class FragmentActionRunnable implements Runnable {
    public final SearchPresenter2 fragment;
    public final int mode;

    public FragmentActionRunnable(SearchPresenter2 searchPresenter2, int i) {
        this.mode = i;
        this.fragment = searchPresenter2;
    }

    @Override
    public final void run() {
        SearchPresenter2 searchPresenter2 = this.fragment;
        switch (this.mode) {
            case 0:
                int i = SearchPresenter2.INITIAL_STATE;
                // The keyboard goes to primaryInput only when it is VISIBLE. When it is INVISIBLE
                // or GONE, fallbackInput receives it instead.
                RtlUtils.showKeyboard(((SearchBinding) searchPresenter2.getBinding()).primaryInput.getVisibility() == View.VISIBLE ? ((SearchBinding) searchPresenter2.getBinding()).primaryInput : ((SearchBinding) searchPresenter2.getBinding()).fallbackInput);
                Function1 function1 = searchPresenter2.onShownListener;
                // The listener is optional; when it is null, only the keyboard is shown.
                if (function1 != null) {
                    function1.invoke(searchPresenter2);
                    return;
                }
                return;
            default:
                int i2 = SearchPresenter2.INITIAL_STATE;
                searchPresenter2.onBackPressed();
                return;
        }
    }
}
