/*
 * Builds nested composable content, with the kind selecting the layer. Any kind other than 0 or 1
 * shows the owner's content in a ContentScaffold and passes it a remembered kind 1 lambda. Kind 1
 * provides a LocalHost around a remembered kind 0 lambda. Kind 0 gets a CartHolder view model from
 * the current ViewModelStoreOwner and binds it, and all three layers share the same ContentOwner.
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

public final class ViewModelContentLambda implements Function2 {
   public final int kind;
   public final ContentOwner owner;

   public ViewModelContentLambda(ContentOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.kind) {
      case 0: {
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
         fp7 skippingComposer;
         // When the low two bits of the flags argument equal 2 (flags 6, for example) and x() on
         // the composer returns true, K() runs in place of the body.
         if ((((Number)o1).intValue() & 3) == 2 && (skippingComposer = (fp7)composer).x()) {
            skippingComposer.K();
         } else {
            CartHolder cartHolder = this.owner.cartHolder;
            androidx.compose.runtime.ProvidableCompositionLocal ownerLocal = AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();
            fp7 composerImpl = (fp7)composer;
            SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner)composerImpl.k(ownerLocal);
            // The factory gets the saved-state registry owner read from the composition, plus the
            // owner's cartHolder.
            ScopedViewModelFactory factory = new ScopedViewModelFactory(registryOwner, null, cartHolder, 1);
            composerImpl.R(1729797275);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (storeOwner == null) {
               // Composing without a store owner in scope fails here, before any view model is
               // created.
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are not HasDefaultViewModelProviderFactory get the default extras CreationExtras.Empty.INSTANCE.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            wib0 viewModel = mzq.d(kay.a(CartHolder.class), storeOwner, null, factory, extras, composerImpl);
            composerImpl.p(false);
            // The created view model is cast to CartHolder before binding, so the factory must
            // produce that type.
            ViewModelBinder.bind((CartHolder)viewModel, composerImpl, 0);
         }
         return Unit.INSTANCE;
      }
      case 1: {
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
         fp7 skippingComposer;
         if ((((Number)o1).intValue() & 3) == 2 && (skippingComposer = (fp7)composer).x()) {
            skippingComposer.K();
         } else {
            // rememberComposableLambda keeps this lambda under the fixed key across
            // recompositions, with tracking turned on by the true argument.
            LocalHost.provide(ComposableLambdaKt.rememberComposableLambda(1212997850, true, new ViewModelContentLambda(this.owner, 0), composer, 0), composer, 6);
         }
         return Unit.INSTANCE;
      }
      default: {
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
         fp7 skippingComposer;
         if ((((Number)o1).intValue() & 3) == 2 && (skippingComposer = (fp7)composer).x()) {
            skippingComposer.K();
         } else {
            ContentOwner owner = this.owner;
            // The content is passed twice, once as the result of calling content and once as the
            // field, together with false and the remembered kind 1 lambda.
            ContentScaffold.show(owner.contentHolder.content(composer, 0), owner.contentHolder.content, false, ComposableLambdaKt.rememberComposableLambda(-247958159, true, new ViewModelContentLambda(owner, 1), composer, 0), composer, 3072, 4);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
