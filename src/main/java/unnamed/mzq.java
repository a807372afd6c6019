package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/**
 * Shrunk-name statics that compiled composables call; {@link #d} is lifecycle's composable
 * {@code viewModel(modelClass, owner, key, factory, extras)}, handed on to the library.
 */
public final class mzq {
    private mzq() {
    }

    /**
     * The view model of {@code modelClass} kept in {@code owner}'s store under {@code key} (the
     * default key when null), made by {@code factory} with {@code extras} when not there yet.
     */
    @SuppressWarnings("unchecked")
    public static <VM extends ViewModel> VM d(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return (VM) ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }
}
