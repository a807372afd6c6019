package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Lifecycle's {@code LocalViewModelStoreOwner} under its shrunk name: {@link #a} reads its current
 * value in a composition.
 */
public final class jrm {
    private jrm() {
    }

    /**
     * The view model store owner of the composition ({@code LocalViewModelStoreOwner.current}),
     * or null when none is provided nor found on the view tree.
     */
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
