/*
 * Static helpers that remember values in the composer's slot table and wire snapshot mutable
 * states to launched effects or derived states. Each rememberedValue call reads the next slot, and
 * the Empty sentinel marks a slot not yet filled. Because slots are read by position, the remember
 * helpers must run in the same order on every recomposition. Other helpers create snapshot states,
 * derived states, a per-thread observer pool and a flow wrapper.
 */
package unnamed;

import android.os.Build;

import androidx.compose.runtime.DerivedStateObserver;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposeStates {
   public final int kind;
   public final Object value;

   public ComposeStates(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   public static void submitOrder(OrderSubmitterApi submitter, TaxiOrder order) {
      submitter.submitOrder(order, null);
   }

   /**
    * Collects a flow into a state that survives recomposition, using three slots in order. The
    * first is a launch state keyed on the context and the flow, the second is the state, and the
    * third is the effect that writes into it.
    */
   public static final MutableState rememberState(
      DataFlow flow, final Object initial, final CoroutineContext context, ComposerScope composer, int changedFlags, int defaultFlags
   ) {
      CoroutineContext effectContext = context;
      // Bit 2 of defaultFlags means no context was passed, so the empty context is used.
      if ((defaultFlags & 2) != 0) {
         effectContext = EmptyCoroutineContext.INSTANCE;
      }

      fp7 impl = (fp7)composer;
      // Uses the non-short-circuit | so both changed checks always run. Each check consumes a
      // slot, which keeps later slot reads aligned.
      boolean changed = impl.changed(effectContext) | impl.changed(flow);
      Object remembered = impl.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      if (changed || remembered == empty) {
         remembered = new LaunchEffectState(effectContext, flow, null);
         impl.updateRememberedValue(remembered);
      }

      Function2 collector = (Function2)remembered;
      Object stateValue = impl.rememberedValue();
      if (stateValue == empty) {
         // The state is created once with neverEqualPolicy, so every write triggers recomposition
         // even when the new value equals the old one.
         stateValue = createMutableState(initial, SnapshotStateKt.neverEqualPolicy());
         impl.updateRememberedValue(stateValue);
      }

      MutableState state = (MutableState)stateValue;
      boolean collectorChanged = impl.changed(collector);
      Object effect = impl.rememberedValue();
      // A new collector object forces a new effect. Otherwise the remembered effect is reused.
      if (collectorChanged || effect == empty) {
         effect = new RememberStateEffect(collector, state, null);
         impl.updateRememberedValue(effect);
      }

      // LaunchedEffect restarts when the flow or the context changes, cancelling the previous
      // collection.
      EffectsKt.LaunchedEffect(flow, effectContext, (Function2)effect, impl, 0);
      return state;
   }

   public static final MutableState rememberValue(ju40 source, ComposerScope composer) {
      CoroutineContext context = EmptyCoroutineContext.INSTANCE;
      // Seeds the state with the source's current value, so the first composition shows that value
      // before collection starts.
      return rememberState(source, source.getValue(), context, composer, 0, 0);
   }

   /**
    * Keeps one observer vector per thread, created empty on first use and reused after that.
    */
   public static final MutableVector obtainPool() {
      ThreadLocal holder = DerivedStateLocals.poolHolder;
      MutableVector pool = (MutableVector)holder.get();
      if (pool == null) {
         pool = new MutableVector(new DerivedStateObserver[0], 0);
         holder.set(pool);
      }

      return pool;
   }

   public static final State createScope(ValueProducer producer) {
      ThreadLocal holder = DerivedStateLocals.scopeHolder;
      // Builds a derived state with the default policy. It recomputes when states read inside the
      // producer change.
      return SnapshotStateKt.derivedStateOf(producer);
   }

   public static final State createScopeWith(ValueProducer producer, SnapshotMutationPolicy policy) {
      ThreadLocal holder = DerivedStateLocals.scopeHolder;
      return SnapshotStateKt.derivedStateOf(policy, producer);
   }

   public static final ParcelableSnapshotMutableState createMutableState(Object value, SnapshotMutationPolicy policy) {
      int sdkVersion = Build.VERSION.SDK_INT;
      return new ParcelableSnapshotMutableState<>(value, policy);
   }

   /**
    * Works like rememberState without a flow: the state slot comes first, then the effect slot. A
    * new key restarts the block.
    */
   public static final MutableState rememberEffect(
      final Object initial, Object key, final Function2 block, ComposerScope composer, int changedFlags
   ) {
      fp7 impl = (fp7)composer;
      Object stateValue = impl.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      if (stateValue == empty) {
         stateValue = createMutableState(initial, SnapshotStateKt.neverEqualPolicy());
         impl.updateRememberedValue(stateValue);
      }

      MutableState state = (MutableState)stateValue;
      boolean blockChanged = impl.changed(block);
      Object effect = impl.rememberedValue();
      if (blockChanged || effect == empty) {
         effect = new RememberStateEffect(block, state, null);
         impl.updateRememberedValue(effect);
      }

      EffectsKt.LaunchedEffect(key, (Function2)effect, impl, 0);
      return state;
   }

   public static final MutableState rememberUpdatedState(Object value, ComposerScope composer) {
      fp7 impl = (fp7)composer;
      Object remembered = impl.rememberedValue();
      if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         remembered = createMutableState(value, SnapshotStateKt.neverEqualPolicy());
         impl.updateRememberedValue(remembered);
      }

      MutableState state = (MutableState)remembered;
      // The value is written on every call, so the state always holds the latest argument. Under
      // neverEqualPolicy, each write counts as a change.
      state.setValue(value);
      return state;
   }

   public static final ComposeFlowWrapper createStateFlow(ValueProducer producer) {
      SnapshotFlowBlock flowProducer = new SnapshotFlowBlock(producer);
      return new ComposeFlowWrapper(flowProducer);
   }
}
