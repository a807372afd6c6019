/*
 * Draws two composable layouts, a row of two action items and a slotted widget, and converts
 * HttpResponseValue trees into kotlinx.serialization JSON elements. Each composable first turns
 * its caller's flags into a per-parameter change mask. It runs its body unless the mask shows no
 * changes and composerImpl.x() holds. On exit it hands the restart scope a lambda holding its
 * arguments. actionItems draws two actionItem calls and passes each a shifted slice of its own
 * mask. toJsonElement and toJsonObject call each other, so nested objects and arrays convert
 * depth-first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class ComposeJsonUtilsKt {

    /**
     * Wraps ActionItemContent in Containers.container with transform2 as modifier, forwarding only
     * transform2's slot of the mask (i2 & 14) plus 3072.
     */
    public static final void actionItem(final Transform2 transform2, final ActionItem item, final Supplier2 supplier2, final long j, final long j2, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(-391493297);
        // Each parameter owns a 3-bit slot in the flags, mask 14 for the first, 48 and up for the
        // second, and so on; a slot the caller left zero gets 4 when the check returns true and 2
        // otherwise, e.g. an unchanged item adds 16.
        if ((i & 6) == 0) {
            i2 = (composerImpl.f(transform2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.f(item) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.h(supplier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.e(j) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composerImpl.e(j2) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged pattern for all five slots with bit 0 clear;
        // only that pattern together with a true composerImpl.x() takes the K() branch, and any
        // changed slot or a set bit 0 runs the body.
        if ((i2 & 9363) != 9362 || !composerImpl.x()) {
            Containers.container(transform2, null, false, ComposableLambda.f(814401061, new ActionItemContent(item, supplier2, j, transform2, j2), composerImpl), composerImpl, (i2 & 14) | 3072, 6);
        } else {
            composerImpl.K();
        }
        // A non-null scope gets an ItemRestartLambda holding all five arguments and the caller's
        // original i, not the computed i2.
        RecomposeScope r = composerImpl.r();
        if (r != null) {
            r.d = new ItemRestartLambda(transform2, item, supplier2, j, j2, i);
        }
    }

    public static final void actionItems(final ActionPair actionPair, final Supplier2 function0, final Supplier2 function02, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(-1394712736);
        if ((i & 6) == 0) {
            i2 = (composerImpl.f(actionPair) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.h(function02) ? 256 : 128;
        }
        // Same test for three slots: 146 is 2+16+128.
        if ((i2 & 147) != 146 || !composerImpl.x()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The row has 8 of padding and 4 of spacing between its two items.
            Transform2 padded = androidx.compose.foundation.layout.a.i(modifier, 8);
            RowMeasurePolicy measurePolicy = ConstraintsFactory.rowMeasurePolicy(Alignments.spacedBy(4), Defaults21.TOP, composerImpl, 6);
            int keyHash = composerImpl.P;
            CompositeListener localMap = composerImpl.m();
            Transform2 materialized = ModifierMaterializer.materialize(composerImpl, padded);
            UiNode.COMPANION.getClass();
            SectionMergeKey constructor = UiNodeSetters.constructor;
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.d0();
            }
            NodeSetter measurePolicySetter = UiNodeSetters.measurePolicySetter;
            NodeUpdater.set(composerImpl, measurePolicySetter, measurePolicy);
            NodeSetter localMapSetter = UiNodeSetters.localMapSetter;
            NodeUpdater.set(composerImpl, localMapSetter, localMap);
            NodeSetter keyHashSetter = UiNodeSetters.keyHashSetter;
            // The key hash is written only when O is set or the stored value from G() differs;
            // otherwise the existing value stays.
            if (composerImpl.O || !ObjectsUtils.equal(composerImpl.G(), keyHash)) {
                StringBuilderHelper.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = UiNodeSetters.modifierSetter;
            NodeUpdater.set(composerImpl, modifierSetter, materialized);
            Transform2 firstModifier = RowWeights.weight(modifier, 1.0f);
            Storage2 storage2 = ThemeLocals.colors;
            long firstBackground = ((ThemeColors) composerImpl.k(storage2)).primaryBackground();
            long firstContent = ((ThemeColors) composerImpl.k(storage2)).primaryContent();
            // (i2 << 3) & 896 moves function0's slot from the second position up to the third,
            // where actionItem expects supplier2, e.g. unchanged 16 becomes 128; the modifier,
            // item and colours get slot 0, so actionItem checks them itself.
            actionItem(firstModifier, actionPair.first, function0, firstBackground, firstContent, composerImpl, (i2 << 3) & 896);
            Transform2 secondModifier = RowWeights.weight(modifier, 1.0f);
            long secondBackground = ((ThemeColors) composerImpl.k(storage2)).secondaryBackground();
            long secondContent = ((ThemeColors) composerImpl.k(storage2)).secondaryContent();
            // function02 already sits in the third slot, so i2 & 896 passes it unchanged; this
            // item uses the secondary colours, the first one the primary colours, and both get
            // weight 1.0f.
            actionItem(secondModifier, actionPair.second, function02, secondBackground, secondContent, composerImpl, i2 & 896);
            composerImpl.p(true);
        } else {
            composerImpl.K();
        }
        RecomposeScope r = composerImpl.r();
        if (r != null) {
            r.d = new RestartLambda(i, 3, actionPair, function0, function02);
        }
    }

    public static final void slotWidget(final WidgetSlot widgetSlot, final Function1 function1, final Function1 function12, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(155352177);
        if ((i & 6) == 0) {
            i2 = (composerImpl.f(widgetSlot) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.h(function12) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composerImpl.x()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            boolean z = widgetSlot.modifierFactory != null;
            composerImpl.Q(-1332050472);
            // Rebuild the modifier lambda only when the slot or its callback changed.
            int i3 = ((i2 & 384) == 256 ? 1 : 0) | ((i2 & 14) != 4 ? 0 : 1);
            Object obj2 = composerImpl.G();
            // (i2 & 384) == 256 marks function12 as changed and (i2 & 14) == 4 marks widgetSlot;
            // the lambda cached in G() is replaced when either holds or nothing is cached yet.
            if (i3 != 0 || obj2 == ComposerConstants.EMPTY) {
                obj2 = new SlotModifierLambda(function12, 22, widgetSlot);
                composerImpl.a0(obj2);
            }
            Function1 function14 = (Function1) obj2;
            composerImpl.p(false);
            // Without a modifierFactory the plain ModifierCompanion is used and the cached lambda
            // is not invoked.
            Transform2 transform2 = z ? (Transform2) function14.invoke(modifier) : modifier;

            composerImpl.Q(-1332046909);
            TimeText title = widgetSlot.title;
            // Each optional part (title, subtitle, caption and the two actions) becomes null
            // content when its field is null, and each sits in its own Q and p(false) pair with a
            // distinct key.
            Content function2 = title == null ? null : ComposableLambda.f(-623543231, new ComposableLambdaWrapper2(title, 4), composerImpl);
            composerImpl.p(false);

            composerImpl.Q(-1332040212);
            Content function22 = widgetSlot.subtitle == null ? null : ComposableLambda.f(1629057366, new SlotContent(widgetSlot, 0), composerImpl);
            composerImpl.p(false);

            composerImpl.Q(-1332037268);
            Content function23 = widgetSlot.caption == null ? null : ComposableLambda.f(1421699608, new SlotContent(widgetSlot, 1), composerImpl);
            composerImpl.p(false);

            composerImpl.Q(-1332034015);
            Dimensions a = widgetSlot.primaryAction;
            // Both actions share SlotActionContent, told apart by the last argument 0 or 1, and
            // each receives both callbacks.
            Content function24 = a == null ? null : ComposableLambda.f(947699951, new SlotActionContent(a, widgetSlot, function1, function12, 0), composerImpl);
            composerImpl.p(false);

            composerImpl.Q(-1332023167);
            Dimensions a2 = widgetSlot.secondaryAction;
            Content function25 = a2 == null ? null : ComposableLambda.f(1155837778, new SlotActionContent(a2, widgetSlot, function1, function12, 1), composerImpl);
            composerImpl.p(false);

            SlotPadding padding = SlotDefaults.padding;
            // The main content, SlotContent kind 2, is built on every run regardless of which
            // optional parts exist; padding comes from SlotDefaults.
            ButtonImpl.slotLayout(transform2, 0.0f, false, null, function2, ComposableLambda.f(-2098472876, new SlotContent(widgetSlot, 2), composerImpl), function22, function23, function24, function25, padding, composerImpl, 196992, 0, 10);
        } else {
            composerImpl.K();
        }
        RecomposeScope r = composerImpl.r();
        if (r != null) {
            r.d = new ComposableLambda2(widgetSlot, function1, function12, i, 12);
        }
    }

    /**
     * A null value or any other subtype fails every instanceof test and ends in
     * UnreachableBranchException.
     */
    public static final JsonElement toJsonElement(HttpResponseValue value) {
        if (value instanceof ObjectValue) {
            return toJsonObject((ObjectValue) value);
        }
        if (value instanceof ArrayValue) {
            Iterable items = (Iterable) ((ArrayValue) value).items;
            // Elements are converted in iteration order, so the JsonArray keeps the source order;
            // an empty list gives an empty JsonArray.
            final ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(items, 10));
            final Iterator<Object> it = items.iterator();
            while (it.hasNext()) {
                arrayList.add(toJsonElement((HttpResponseValue) it.next()));
            }
            return new JsonArray(arrayList);
        } else if (value instanceof StringValue) {
            return JsonElements.stringPrimitive(((StringValue) value).value);
        } else {
            // Integer and decimal values both become number primitives, so the JSON form doesn't
            // record which kind the value was.
            if (value instanceof IntegerValue) {
                return JsonElements.numberPrimitive(((IntegerValue) value).value);
            } else if (value instanceof DecimalValue) {
                return JsonElements.numberPrimitive(((DecimalValue) value).value);
            } else if (value instanceof BooleanValue) {
                return JsonElements.booleanPrimitive(((BooleanValue) value).value);
            } else {
                throw new UnreachableBranchException();
            }
        }
    }

    /**
     * Copies fields into a LinkedHashMap in the source map's iteration order, converting each
     * value recursively; keys pass through unchanged and can't repeat, since they come from a Map.
     */
    public static final JsonObject toJsonObject(ObjectValue object) {
        Map<String, HttpResponseValue> map = object.fields;
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapCapacity.forSize(map.size()));
        for (final Map.Entry<String, HttpResponseValue> next : map.entrySet()) {
            linkedHashMap.put(next.getKey(), toJsonElement((HttpResponseValue) next.getValue()));
        }
        return new JsonObject(linkedHashMap);
    }
}
