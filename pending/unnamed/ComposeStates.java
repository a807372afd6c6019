package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import androidx.compose.runtime.MutableState;

/**
 * Static helpers that keep state in composition slots across recompositions.
 */
public final class ComposeStates {
   public final int kind;
   public final Object value;

   public ComposeStates(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   public static void submitOrder(Submitter submitter, TaxiOrder order) {
      ((OrderSubmitter)submitter).submitOrder(order, null);
   }

   /**
    * Each rememberedValue call reads the next slot. The collector, state and effect slots must
    * keep this order, or later recompositions read the wrong objects.
    */
   public static final MutableState rememberState(
      DataFlow flow, final Object initial, final CoroutineContextHolder context, ComposerScope composer, int changedFlags, int defaultFlags
   ) {
      CoroutineContextHolder effectContext = context;
      // Bit 2 of defaultFlags means no context was passed, so DefaultContext is used.
      if ((defaultFlags & 2) != 0) {
         effectContext = DefaultContext.instance;
      }

      ComposerScopeImpl impl = (ComposerScopeImpl)composer;
      // Uses | rather than || so both changed calls always run. Skipping one would shift the slots
      // read after it.
      boolean changed = impl.changed(effectContext) | impl.changed(flow);
      Object remembered = impl.rememberedValue();
      EmptyMarker empty = ComposerDefaults.empty;
      if (changed || remembered == empty) {
         remembered = new LaunchEffectState(effectContext, flow, null);
         impl.updateRememberedValue(remembered);
      }

      BinaryCallback collector = (BinaryCallback)remembered;
      Object stateValue = impl.rememberedValue();
      // The state is created once and survives flow or context changes; only the collector and
      // effect are rebuilt.
      if (stateValue == empty) {
         // With neverEqual, every write counts as a change, even one equal to the old value.
         stateValue = createMutableState(initial, SnapshotStateKt.neverEqualPolicy());
         impl.updateRememberedValue(stateValue);
      }

      MutableState state = (MutableState)stateValue;
      boolean collectorChanged = impl.changed(collector);
      Object effect = impl.rememberedValue();
      if (collectorChanged || effect == empty) {
         effect = new RememberStateEffect(collector, state, null);
         impl.updateRememberedValue(effect);
      }

      EffectHelper.launchEffect(flow, effectContext, (BinaryCallback)effect, impl);
      return state;
   }

   public static final MutableState rememberValue(ValueSource source, ComposerScope composer) {
      DefaultContext context = DefaultContext.instance;
      // Seeds the state with the source's current value and uses the default context.
      return rememberState(source, source.getValue(), context, composer, 0, 0);
   }

   /**
    * Creates an empty pool on first use and stores it in the holder for later calls.
    */
   public static final PoolState obtainPool() {
      ObjectPool holder = StateHolders.poolHolder;
      PoolState pool = (PoolState)holder.get();
      if (pool == null) {
         pool = new PoolState(new PoolItem[0]);
         holder.put(pool);
      }

      return pool;
   }

   public static final StateScope createScope(ValueProducer producer) {
      ObjectPool holder = StateHolders.scopeHolder;
      return new StateScope(producer, null);
   }

   public static final StateScope createScopeWith(ValueProducer producer, SnapshotMutationPolicy policy) {
      ObjectPool holder = StateHolders.scopeHolder;
      return new StateScope(producer, policy);
   }

   public static final ParcelableSnapshotMutableState createMutableState(Object value, SnapshotMutationPolicy policy) {
      int sdkVersion = Versions.current;
      return new ParcelableSnapshotMutableState<>(value, policy);
   }

   /**
    * The state is created once; the effect is rebuilt when block changes and runs keyed on key.
    */
   public static final MutableState rememberEffect(
      final Object initial, Object key, final BinaryCallback block, ComposerScope composer, int changedFlags
   ) {
      ComposerScopeImpl impl = (ComposerScopeImpl)composer;
      Object stateValue = impl.rememberedValue();
      EmptyMarker empty = ComposerDefaults.empty;
      if (stateValue == empty) {
         stateValue = createMutableState(initial, SnapshotStateKt.neverEqualPolicy());
         impl.updateRememberedValue(stateValue);
      }

      MutableState state = (MutableState)stateValue;
      boolean blockChanged = impl.changed(block);
      Object effect = impl.rememberedValue();
      if (blockChanged || effect == empty) {
         effect = new RememberEffect(block, state, null);
         impl.updateRememberedValue(effect);
      }

      EffectHelper.runEffect(impl, (BinaryCallback)effect, key);
      return state;
   }

   public static final MutableState rememberUpdatedState(Object value, ComposerScope composer) {
      ComposerScopeImpl impl = (ComposerScopeImpl)composer;
      Object remembered = impl.rememberedValue();
      if (remembered == ComposerDefaults.empty) {
         remembered = createMutableState(value, SnapshotStateKt.neverEqualPolicy());
         impl.updateRememberedValue(remembered);
      }

      MutableState state = (MutableState)remembered;
      // Written on every composition, so the state always holds the latest argument.
      state.setValue(value);
      return state;
   }

   public static final ComposeFlowWrapper createStateFlow(ValueProducer producer) {
      FlowProducer flowProducer = new FlowProducer(producer, null);
      return new ComposeFlowWrapper(flowProducer);
   }
}
