/*
 * Three chained composable bodies, chosen by index. The default case calls znb.b with a remembered
 * lambda of case 1. Case 1 calls btr.a with a remembered lambda of case 0. Case 0 gets an st5 view
 * model and gives it to host.a. Each case returns Unit.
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

public final class ScreenContentLambda implements SuspendFunction22 {
    public final int index;
    public final mt5 host;

    public ScreenContentLambda(mt5 host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                fp7 composerImpl;
                // When the low two bits of the second argument equal 2 and x() on the composer
                // returns true, K() is called and nothing else is composed.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (fp7) composer).x()) {
                    composerImpl.K();
                } else {
                    mt5 host = this.host;
                    // The view-model key is host.b's string form. host.b is also passed to
                    // ScopedViewModelFactory along with the current SavedStateRegistryOwner.
                    String key = host.b.toString();
                    androidx.compose.runtime.ProvidableCompositionLocal local = AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();
                    fp7 composer3 = (fp7) composer;
                    SavedStateRegistryOwner owner = (SavedStateRegistryOwner) composer3.k(local);
                    ScopedViewModelFactory scopedViewModelFactory = new ScopedViewModelFactory(owner, null, host.b, 2);
                    // R with this key and p(false) further down surround the owner lookup and
                    // view-model creation. Any edit in between should keep both calls.
                    composer3.R(1729797275);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer3, 0);
                    if (storeOwner == null) {
                        // Composing case 0 with no ViewModelStoreOwner provided fails here.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners of type HasDefaultViewModelProviderFactory supply their own default extras; other owners fall back
                    // to CreationExtras.Empty.INSTANCE.
                    CreationExtras defaultCreationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // mzq.d receives the st5 class, the owner, the key, the factory, the chosen
                    // extras and the composer.
                    wib0 viewModel = mzq.d(kay.a(st5.class), storeOwner, key, scopedViewModelFactory, defaultCreationExtras, composer3);
                    composer3.p(false);
                    host.a((st5) viewModel, composer3, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                fp7 composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (fp7) composer2).x()) {
                    composerImpl2.K();
                } else {
                    // A fresh ScreenContentLambda with index 0 over the same host becomes the
                    // remembered content.
                    btr.a(ComposableLambdaKt.rememberComposableLambda(79281359, true, new ScreenContentLambda(this.host, 0), composer2, 0), composer2, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                fp7 composerImpl3;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (fp7) composer4).x()) {
                    composerImpl3.K();
                } else {
                    mt5 host = this.host;
                    // The first two arguments come from host.d: the result of calling its a with
                    // the composer, and its field a. Case 1 over the same host is the remembered
                    // content.
                    znb.b(host.d.a(composer4, 0), host.d.a, false, ComposableLambdaKt.rememberComposableLambda(1472942310, true, new ScreenContentLambda(host, 1), composer4, 0), composer4, 3072, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
