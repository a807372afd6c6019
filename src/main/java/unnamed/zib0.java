package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * AndroidX's view-model scope helper under its shrunk name: {@link #a} is
 * {@code viewModel.viewModelScope}, the coroutine scope that is cancelled when the view model is
 * cleared (the library keeps one per view model); the same as {@link ViewModelScopes#of}.
 */
public final class zib0 {
    private zib0() {
    }

    /** The view model's own coroutine scope, as a {@link ui8}. */
    public static ui8 a(ViewModel viewModel) {
        return ViewModelScopes.of(viewModel);
    }
}
