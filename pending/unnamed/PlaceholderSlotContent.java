/*
 * Composable content lambda that builds the modifier for one item slot. It remembers position and
 * size state holders, a coroutine scope and a layout callback built from the two holders, then
 * wraps the incoming modifier with that callback. It then attaches a ContentModel that combines
 * the item state, params, an action, a highlight flag, a change handler and an item factory. The
 * holders, scope and layout callback are created once and reused. Objects that capture config,
 * callback or supplier are rebuilt whenever the composer reports one of those inputs changed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class PlaceholderSlotContent implements SuspendFunction32 {
   public final ContentParams params;
   public final ItemConfig config;
   public final boolean checkEnabled;
   public final Function1 callback;
   public final Supplier2 supplier;

   public PlaceholderSlotContent(ItemConfig config, boolean checkEnabled, ContentParams params, Function1 callback, Supplier2 supplier) {
      this.config = config;
      this.checkEnabled = checkEnabled;
      this.params = params;
      this.callback = callback;
      this.supplier = supplier;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      znp modifier = (znp)modifierArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Number)changedArg).intValue();
      fp7 composerImpl = (fp7)composer;
      composerImpl.Q(-1200823980);
      // Remembered values live in the composition's slot table; the marker means "not yet stored".
      composerImpl.Q(369780654);
      Object positionValue = composerImpl.G();
      ygq empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      jnp policy = jnp.k;
      // Each remembered value is built only when the slot read returns the empty marker, and is
      // then stored with a0 so later passes get the same object; position and size both start from
      // 0L.
      if (positionValue == empty) {
         positionValue = hfl.g(new wkr(0L), policy);
         composerImpl.a0(positionValue);
      }

      aoq positionState = (aoq)positionValue;
      Object sizeValue = ct4.k(369782799, composerImpl, false);
      if (sizeValue == empty) {
         sizeValue = hfl.g(new ukk(0L), policy);
         composerImpl.a0(sizeValue);
      }

      aoq sizeState = (aoq)sizeValue;
      composerImpl.p(false);
      Object scopeValue = composerImpl.G();
      if (scopeValue == empty) {
         // The scope is made from an empty context and wrapped in a holder before storing, so the
         // same scope is read back on every later pass.
         CoroutineScope createdScope = qof.h(EmptyContext.INSTANCE, composerImpl);
         ys7 holder = new ys7(createdScope);
         composerImpl.a0(holder);
         scopeValue = holder;
      }

      CoroutineScope scope = ((ys7)scopeValue).a;
      composerImpl.Q(369786913);
      Object positionedValue = composerImpl.G();
      if (positionedValue == empty) {
         positionedValue = new SwitchFunction14(positionState, 3, sizeState);
         composerImpl.a0(positionedValue);
      }

      Function1 onPositioned = (Function1)positionedValue;
      composerImpl.p(false);
      // The caller's modifier gains the remembered layout callback; this wrapped modifier is what
      // the content model is finally attached to.
      znp positionedModifier = androidx.compose.ui.layout.a.d(modifier, onPositioned);
      ItemConfig config = this.config;
      SlotState state = config.state;
      boolean highlighted;
      // highlighted is true only when checkEnabled is set and either the value computed from the
      // item's position and state is true or the state's flag reads false; with checkEnabled off
      // it is always false.
      if (this.checkEnabled) {
         Integer position = config.position;
         // Throws NullPointerException here if state is null, before it is captured.
         state.getClass();
         if ((Boolean)hfl.e(new ActionRunner3(position, 7, state)).getValue() || !(Boolean)config.state.flagState.getValue()) {
            highlighted = true;
         } else {
            highlighted = false;
         }
      } else {
         highlighted = false;
      }

      composerImpl.Q(369799456);
      // The non-short-circuit | makes every comparison run on each pass; any change in scope,
      // config or callback replaces the stored change handler.
      boolean changed = composerImpl.h(scope) | composerImpl.h(config) | composerImpl.f(this.callback);
      Object changeValue = composerImpl.G();
      if (changed || changeValue == empty) {
         changeValue = new ChangeHandler(scope, this.callback, this.config, positionState, sizeState, 7);
         composerImpl.a0(changeValue);
      }

      Function1 onChange = (Function1)changeValue;
      composerImpl.p(false);
      composerImpl.Q(369816209);
      boolean configChanged = composerImpl.h(config);
      Supplier2 supplier = this.supplier;
      // The action wraps config and supplier, so a change to either rebuilds it.
      boolean supplierChanged = configChanged | composerImpl.f(supplier);
      Object actionValue = composerImpl.G();
      if (supplierChanged || actionValue == empty) {
         actionValue = new ActionRunner3(config, 6, supplier);
         composerImpl.a0(actionValue);
      }

      Supplier2 action = (Supplier2)actionValue;
      composerImpl.p(false);
      composerImpl.Q(369820398);
      boolean itemChanged = composerImpl.h(config);
      Object factoryValue = composerImpl.G();
      // The item factory depends only on config and is rebuilt just when config changes.
      if (itemChanged || factoryValue == empty) {
         factoryValue = new ItemFactory(0, config);
         composerImpl.a0(factoryValue);
      }

      SuspendFunction22 factory = (SuspendFunction22)factoryValue;
      composerImpl.p(false);
      ContentModel content = new ContentModel(state, this.params, action, highlighted, onChange, factory);
      // The content model is combined with the positioned modifier together with
      // MappingFunction2.MERCHANT_INFO_PARSER, and that modifier is the slot's result.
      znp result = zte0.a(positionedModifier, MappingFunction2.MERCHANT_INFO_PARSER, content);
      composerImpl.p(false);
      return result;
   }
}
