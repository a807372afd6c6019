/*
 * Modal sheet controller that is always cancelable and returns the router it was given. Its view
 * is built from the parent component, a ParentViewModel taken from the dependencies and an Android
 * Context. createView requires the parent component to be an ObservableOrder.
 */
package unnamed;

import android.content.Context;

public final class ProviderModule extends ModalSheetController {
   public final ParentRouter settings;
   public final ContextHolder contextHolder;
   public final ProviderDependencies dependencies;
   public final boolean enabled;

   public ProviderModule(ParentRouter settings, ContextHolder contextHolder, ProviderDependencies dependencies) {
      super(null);
      this.settings = settings;
      this.contextHolder = contextHolder;
      this.dependencies = dependencies;
      // Always true, so isCancelable always returns true.
      this.enabled = true;
   }

   @Override
   public final boolean isCancelable() {
      return this.enabled;
   }

   @Override
   public final ScreenStackItem createView() {
      // The parent component must be an ObservableOrder, otherwise this cast throws.
      ObservableOrder messengerContainer = (ObservableOrder)this.getParentComponent();
      // A ParentViewModel is fetched from the dependency component's provider and paired with the
      // parent in TypedSerializerHolder; HandleTarget receives that holder together with the
      // Context.
      ParentViewModel parentViewModel = (ParentViewModel)((p3f)this.dependencies.component.parentViewModelProvider).get();
      TypedSerializerHolder routerFactory = new TypedSerializerHolder(parentViewModel, messengerContainer);
      Context context = (Context)this.contextHolder.component.contextProvider.get();
      return new HandleTarget(context, routerFactory);
   }

   @Override
   public final ParentRouter getRouter() {
      return this.settings;
   }
}
