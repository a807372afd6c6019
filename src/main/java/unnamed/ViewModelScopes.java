package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * A view model's coroutine scope (AndroidX's {@code viewModelScope}): coroutines launched in it
 * are cancelled when the view model is cleared. {@link #of}, {@link #scopeOf} and {@link #get} are
 * the names the callers use for it.
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /** The view model's scope. */
    public static ui8 of(ViewModel viewModel) {
        return ui8.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** The same as {@link #of}. */
    public static ui8 scopeOf(ViewModel viewModel) {
        return of(viewModel);
    }

    /** The same as {@link #of}. */
    public static ui8 get(ViewModel viewModel) {
        return of(viewModel);
    }
}
