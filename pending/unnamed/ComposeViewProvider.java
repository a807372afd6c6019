/*
 * Supplies Compose views: createView builds a new ComposeView on the stored context whose content
 * is a PaymentScreenContent bound to this provider. renderContent is a composable that emits an
 * outer column with themed padding and nested scrolling, then an inner column with weight 1 that
 * draws the dashboard through rendererFactory, and, when a slot is given, an extra element built
 * from function1, slot and content. It follows the Compose restart-group protocol: a change mask
 * decides whether the body can be skipped, and the group's end stores a RenderLambda that repeats
 * the call on recomposition.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ComposeViewProvider implements PaymentStateListener {
    public final Context context;
    public final Theme theme;
    public final RendererFactory rendererFactory;
    public final Navigator navigator;
    public final StateStore stateStore;
    public final ListSection eventSink;
    public final Logger logger;
    /**
     * Random UUID string, different for each provider instance and fixed once the constructor
     * runs.
     */
    public final String instanceId;

    public ComposeViewProvider(Context context, Theme theme, RendererFactory rendererFactory, Navigator navigator, StateStore stateStore, ListSection eventSink, Logger logger) {
        this.context = context;
        this.theme = theme;
        this.rendererFactory = rendererFactory;
        this.navigator = navigator;
        this.stateStore = stateStore;
        this.eventSink = eventSink;
        this.logger = logger;
        UUID uuid = UUID.randomUUID();
        this.instanceId = uuid.toString();
    }

    public final void renderContent(DashboardModel dashboard, ContentSlot slot, Function1 function1, Function2 content, ComposeContext composer, int i) {
        ComposerImpl impl = (ComposerImpl)composer;
        impl.startRestartGroup(-2019041934);
        // Builds the change mask: for each parameter whose bits in i are 0, the composer is asked
        // and two values are possible, e.g. dashboard adds 4 if changed or 2 if not, slot adds 32
        // or 16, and so on up to this instance at 16384 or 8192.
        int i2 = (i & 6) == 0 ? (impl.changed(dashboard) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= impl.changed(slot) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.changedInstance(content) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= impl.changedInstance(this) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, i.e. all five parameters reported unchanged; the extra low
        // bit in 9363 must be clear too, and only then, if the composer allows skipping, is the
        // body left out.
        if (((i2 & 9363) == 9362) && impl.getSkipping()) {
            impl.skipToGroupEnd();
        }
        else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Outer modifier combines padding from the current shape theme, the current spacing
            // value, and a nested-scroll connection remembered in this composition.
            ComposeModifier modifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(androidx.compose.foundation.a.b(Modifiers.withPadding(companion, ((ShapeTheme)impl.consume(ShapeLocals.LocalShapes)).shapeFor(((ShapeTheme.Edge)null).TOP)), ((SpacingProvider)impl.consume(SpacingLocals.LocalSpacing)).getSpacing(), InsetsDefaults.DEFAULT), NestedScrollConnections.remember(impl), null);
            VerticalArrangement arrangement = Alignments.VERTICAL;
            HorizontalAlignment horizontalAlignment = Defaults21.HORIZONTAL_ALIGNMENT;
            RowColumnMeasurePolicy columnMeasurePolicy = SpacingKt.rememberSpacing(arrangement, horizontalAlignment, impl, 0);
            int compositeKeyHash = impl.compoundKeyHash;
            CompositeListener map = impl.currentCompositionLocalMap();
            ComposeModifier materializedModifier = ModifierMaterializer.materialize(impl, modifier);
            ComposeNodes.Companion.getClass();
            SectionMergeKey constructor = ComposeNodeKeys.Constructor;
            // Emits the outer layout node: a new node on first composition, the existing one
            // otherwise; measure policy, composition locals, key hash and modifier are then set on
            // it in this order.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            }
            else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeKeys.SetCompositionLocals;
            NodeUpdater.set(impl, setCompositionLocals, map);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            // The key hash is only written when inserting or when the remembered value differs, so
            // unchanged compositions do no node update here.
            if (impl.inserting || !ObjectsUtils.equal(impl.rememberedValue(), compositeKeyHash)) {
                StringBuilderHelper.updateCompositeKey(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            NodeUpdater.set(impl, setModifier, materializedModifier);
            InsetsScope scope = AuthHeaderFormatter.rememberScope(impl);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The inner column gets weight 1.0, so it takes the remaining space of the outer
            // column.
            ComposeModifier weightModifier = AuthHeaderFormatter.applyScope(androidx.compose.foundation.layout.c.b(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false), 1.0F), scope);
            RowColumnMeasurePolicy innerMeasurePolicy = SpacingKt.rememberSpacing(arrangement, horizontalAlignment, impl, 0);
            int compositeKeyHash2 = impl.compoundKeyHash;
            CompositeListener map2 = impl.currentCompositionLocalMap();
            ComposeModifier innerMaterializedModifier = ModifierMaterializer.materialize(impl, weightModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            }
            else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, innerMeasurePolicy);
            NodeUpdater.set(impl, setCompositionLocals, map2);
            if (impl.inserting || !ObjectsUtils.equal(impl.rememberedValue(), compositeKeyHash2)) {
                StringBuilderHelper.updateCompositeKey(compositeKeyHash2, impl, compositeKeyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set(impl, setModifier, innerMaterializedModifier);
            // The dashboard's own change bits (i2 & 14) are passed on so the renderer can make its
            // own skip decision; end(true) then closes the inner node.
            this.rendererFactory.render(dashboard, null, 6, 0L, true, false, null, impl, (i2 & 14) | 0x1006180, 106);
            impl.end(true);
            // The slot sits in its own replaceable group, so whether it is present can change
            // between compositions as one unit.
            impl.startReplaceableGroup(-1118137906);
            // With a null slot nothing is emitted here; otherwise the element fills the width,
            // uses the scope's inner padding, and its body is a composable lambda over function1,
            // slot and content.
            if (slot != null) {
                ButtonKt.render(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.b(companion, 1f), null, 3), scope.getInnerPadding(), 0.0F, 0.0F, null, null, ComposableLambda.composable(1869599969, new NativeApiDispatcher(29, function1, slot, content), impl), impl, 1572870, 60);
            }
            impl.end(false);
            // Closes the outer node opened before the inner column.
            impl.end(true);
        }
        // A non-null scope gets a RenderLambda with the same arguments, which lets Compose re-run
        // this function alone when its inputs change.
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RenderLambda(this, dashboard, slot, function1, content, i, 12);
        }
    }

    @Override
    public final ComposeView createView(ViewParams params, IndexedItem item) {
        ScreenParams screenParams = (ScreenParams)params;
        DeliveryStatePresenter deliveryStatePresenter = (DeliveryStatePresenter)item;
        // Each call builds a fresh ComposeView on the stored context.
        ComposeView composeView = new ComposeView(this.context, null, 0, 6, null);
        PaymentScreenContent contentSlot = new PaymentScreenContent(this, 3);
        composeView.setContent(new Content(contentSlot, true, 602288332));
        return composeView;
    }
}
