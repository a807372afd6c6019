/*
 * Supplies the payer selection screen's composable body as a function of a Composer and a Number
 * of change flags. Each mode wraps a new ScreenContent of the next lower mode, built from the same
 * provider, navigation and theme holder. A mode 2 instance therefore drives the whole chain: theme
 * wrapping, then ComposeRenderer, then view model creation and ScreenRenderer. The theme holder is
 * read at two layers: its extra field at the top for the theme, and its slot field at the bottom
 * for the configuration.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable content in three modes that nest: mode 2 applies the theme and renders mode 1, mode 1
 * renders mode 0, and mode 0 builds the PayerSelectionViewModel and renders the screen.
 */
public final class ScreenContent implements Function2 {
    /**
     * Only 0 and 1 have their own branch; every other value, including 2, takes the theme branch.
     */
    public final int mode;
    public final ViewModelProviderFactory viewModelProvider;
    public final NavigationHandler navigation;
    /**
     * Mode 2 reads only its extra field as a ThemeSource, and mode 0 reads only its slot field as
     * a ConfigHolder17.
     */
    public final PaymentViewAdapter themeHolder;

    /**
     * Used by the outer modes to build inner layers, so each layer carries the same three
     * references.
     */
    public ScreenContent(ViewModelProviderFactory viewModelProvider, NavigationHandler navigation, PaymentViewAdapter themeHolder, int mode) {
        this.mode = mode;
        this.viewModelProvider = viewModelProvider;
        this.navigation = navigation;
        this.themeHolder = themeHolder;
    }

    /**
     * The three-argument constructor always selects mode 2, the outermost layer.
     */
    public ScreenContent(PaymentViewAdapter themeHolder, ViewModelProviderFactory viewModelProvider, NavigationHandler navigation) {
        this.mode = 2;
        this.themeHolder = themeHolder;
        this.viewModelProvider = viewModelProvider;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode values outside 0 and 1 fall to default, so an unexpected mode renders the themed
        // screen rather than failing.
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // For example, changed 6 gives 6 & 3 = 2, so the skip path depends on
                // composer.x(); changed 0 gives 0, so the body always runs.
                int changed = ((Number) obj2).intValue();
                // When the low two bits of changed equal 2 and composer.x() is true, the body is
                // skipped through K().
                if ((changed & 3) != 2 || !((fp7) composer).x()) {
                    // If slot holds another type, this cast throws ClassCastException before any
                    // view model work.
                    ConfigHolder17 config = (ConfigHolder17) this.themeHolder.slot;
                    androidx.compose.runtime.ProvidableCompositionLocal ownerLocal = AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();
                    SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) ((fp7) composer).k(ownerLocal);
                    // The request carries the registry owner read from the composition local, plus
                    // the config, provider and navigation.
                    ViewModelRequest request = new ViewModelRequest(registryOwner, null, config, this.viewModelProvider, this.navigation, 4);

                    ((fp7) composer).R(1729797275);
                    // Must precede the view model lookup, since the store owner scopes which
                    // instance is returned.
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent((fp7) composer, 0);
                    if (storeOwner == null) {
                        // Without a store owner in the composition, rendering fails here instead
                        // of creating the view model.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that are not HasDefaultViewModelProviderFactory get CreationExtras.Empty.INSTANCE as the default extras.
                    CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // The result is cast to PayerSelectionViewModel before rendering, so any other
                    // type fails with ClassCastException.
                    Object viewModel = mzq.d(kay.a(PayerSelectionViewModel.class), storeOwner, null, request, extras, (fp7) composer);
                    ((fp7) composer).p(false);
                    ScreenRenderer.render((PayerSelectionViewModel) viewModel, (fp7) composer, 0);
                } else {
                    ((fp7) composer).K();
                }
                // Every branch returns Unit.INSTANCE, whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !((fp7) composer).x()) {
                    // A fresh mode 0 instance is passed on each run, and the numeric keys and
                    // flags are passed through as given.
                    ComposeRenderer.render(ComposableLambdaKt.rememberComposableLambda(301484773, true, new ScreenContent(this.viewModelProvider, this.navigation, this.themeHolder, 0), composer, 0), composer, 6);
                } else {
                    ((fp7) composer).K();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !((fp7) composer).x()) {
                    PaymentViewAdapter holder = this.themeHolder;
                    // The resolved theme and the source's shapes wrap a remembered mode 1 lambda;
                    // false, 3072 and 4 are passed unchanged.
                    ThemeWrapper.wrap(((ThemeSource) holder.extra).resolve(composer, 0), ((ThemeSource) holder.extra).shapes, false, ComposableLambdaKt.rememberComposableLambda(1719930094, true, new ScreenContent(this.viewModelProvider, this.navigation, this.themeHolder, 1), composer, 0), composer, 3072, 4);
                } else {
                    ((fp7) composer).K();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
