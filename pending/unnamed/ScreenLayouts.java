/*
 * Draws a screen with composables driven by an explicit composer. screenContent stacks a title
 * button, a weighted item list and a surface holding the action. itemList turns ItemData into
 * ListItemSpec rows for ListRenderer. titledAction places an action button between two spacers,
 * and textButton renders a clickable text button. Each composable starts a group, merges the
 * caller's change flags with its own argument comparisons, and skips its body when nothing changed
 * and the composer allows skipping. On exit it registers an update block holding its arguments.
 */
package unnamed;

import kotlin.jvm.internal.TypeReference;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class ScreenLayouts {
    /**
     * n carries the caller's change flags, one field per argument: screen at 0x6, onItemClick at
     * 0x30, onTextClick at 0x180 and onAction at 0xC00.
     */
    public static final void screenContent(final ScreenModel screen, final ItemClickHandler onItemClick, final Function1 onTextClick, final Supplier2 onAction, final Composer composer2, final int n) {
        final ComposerImpl composer = (ComposerImpl) composer2;
        composer.startGroup(-941287977);
        // Collect the change flags used to decide whether this group can be skipped
        int n2;
        // A field the caller left at zero is filled from the composer's own check: the higher bit
        // when the argument changed, the lower bit when it did not. For screen that is 4 or 2.
        if ((n & 0x6) == 0x0) {
            n2 = (composer.changedValue(screen) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= composer.changedRef(onItemClick) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n2 |= composer.changedRef(onTextClick) ? 256 : 128;
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= composer.changedRef(onAction) ? 2048 : 1024;
        }
        // Skips only if every field reads unchanged and bit 0 is clear. Example: all four
        // unchanged gives 2+16+128+1024 = 0x492. A changed screen gives 0x494, which masks to
        // 0x490 and runs the body.
        if ((n2 & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final WeightState rememberDefaultState = LayoutDefaults.rememberDefaultState(0, composer, 3);
            // Example: a screen height of 800 dp gives 75% of it, 600.0, for the modifier.
            final int screenHeightDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            final Transform2 modifier = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 0, (float) (screenHeightDp * 0.75));
            final ColumnMeasurePolicy rememberSpacing = SpacingKt.rememberSpacing(Alignments.TOP, Defaults21.START, composer, 0);
            final int currentHash = composer.currentHash;
            final CompositeListener currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final Transform2 materializeModifier = ModifierMaterializer.materialize(composer, modifier);
            LayoutNodes.INSTANCE.getClass();
            final SectionMergeKey constructor = ComposeNodes.Constructor;
            // Reuses the existing column node when recomposing and creates one only while
            // inserting. The measure policy, locals and modifier are then applied to that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodes.SetMeasurePolicy, rememberSpacing);
            ComposerUpdater.set(composer, ComposeNodes.SetLocalMap, currentCompositionLocalMap);
            final NodeInit setResolvedIndex = ComposeNodes.ReconcileBlock;
            // The composite key hash is written only for a new node or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), currentHash)) {
                ComposeUtils.updateCompositeKeyHash(currentHash, composer, currentHash, setResolvedIndex);
            }
            ComposerUpdater.set(composer, ComposeNodes.SetModifier, materializeModifier);
            // Children are emitted in order inside the column: title button, weighted list, then
            // the surface with the action.
            textButton(screen.title, composer, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Shifting n2 left by 3 and masking with 0x1F80 moves the onItemClick and onTextClick
            // fields (0x30, 0x180) into itemList's onItemClick and onLongClick fields (0x180,
            // 0xC00). The screen and onAction fields fall outside the mask.
            itemList(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false), screen.items, onItemClick, onTextClick, rememberDefaultState, composer, n2 << 3 & 0x1F80);
            SurfaceHelper.surface(null, rememberDefaultState.weight(), 0.0F, 0.0F, null, null, ComposableLambdas.create(234344808, new ScreenLambda(screen, 0, onAction), composer), composer, 1572864, 61);
            composer.endReplaceGroup(true);
        }
        // Runs on both the skipped and the executed path. The stored block keeps the original n,
        // not n2.
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ParamsUpdate((Object) screen, (Object) onItemClick, onTextClick, (Action3) onAction, n, 23);
        }
    }
    
    /**
     * The flags use the same layout as screenContent, plus a fifth field, 0x6000, for stateHolder.
     */
    public static final void itemList(final Transform2 modifier, final List items, final ItemClickHandler onItemClick, final Function1 onLongClick, final WeightState stateHolder, final Composer composer2, final int n) {
        final ComposerImpl composer = (ComposerImpl) composer2;
        composer.startGroup(1242500739);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composer.changedValue(modifier) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= composer.changedRef(items) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n2 |= composer.changedRef(onItemClick) ? 256 : 128;
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= composer.changedRef(onLongClick) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0x0) {
            n2 |= composer.changedValue(stateHolder) ? 16384 : 8192;
        }
        // The skip test covers five fields: all unchanged is 2+16+128+1024+8192 = 0x2492.
        if ((n2 & 0x2493) == 0x2492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // An empty list emits nothing. The restart group closes here with update variant 0 and
            // the method returns before the replace group and the renderer. A non-empty list ends
            // with variant 1 below.
            if (items.isEmpty()) {
                final RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new ListUpdate(modifier, items, onItemClick, onLongClick, stateHolder, n, 0);
                }
                return;
            }
            composer.startReplaceGroup(143184146);
            final Iterable iterable = (Iterable) items;
            final int capacity = CollectionUtils2.sizeOrDefault(iterable, 10);
            final ArrayList list = new ArrayList<>(capacity);
            // Each ItemData becomes one ListItemSpec in input order. The spec carries the item's
            // position, visible and selected flags, a content lambda over that item, and the
            // shared empty decoration.
            for (ItemData itemData : (Iterable<ItemData>) iterable) {
                final int position = itemData.position;
                final ComposableContent content = ComposableLambdas.create(677581372, new ItemContentLambda(11, itemData), composer);
                ItemDecorations.INSTANCE.getClass();
                final ComposableContent empty = ItemDecorations.EMPTY;
                final boolean selected = itemData.selected;
                final boolean visible = itemData.visible;
                list.add(new ListItemSpec(content, empty, null, null, position, visible, selected, null));
            }
            composer.endReplaceGroup(false);
            // n2 << 6 masked with 0x3FE000 lifts the onItemClick, onLongClick and stateHolder
            // fields (0x180, 0xC00, 0x6000) to 0x6000, 0x30000 and 0x180000 for ListRenderer.
            ListRenderer.render(androidx.compose.foundation.layout.a.m(modifier, 8, 0.0F, 0.0F, 0.0F, 14), null, list, false, onItemClick, onLongClick, stateHolder, composer, n2 << 6 & 0x3FE000, 10);
        }
        final RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new ListUpdate(modifier, items, onItemClick, onLongClick, stateHolder, n, 1);
        }
    }
    
    public static final void titledAction(final String title, final Supplier2 onAction, final Composer composer2, final int n) {
        final ComposerImpl composer = (ComposerImpl) composer2;
        composer.startGroup(-1016934979);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composer.changedValue(title) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= composer.changedRef(onAction) ? 32 : 16;
        }
        // Two fields: the body is skipped only when both read unchanged, giving 0x12, while the
        // composer is skipping.
        if ((n2 & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final ColumnMeasurePolicy rememberSpacing = SpacingKt.rememberSpacing(Alignments.TOP, Defaults21.START, composer, 0);
            final int currentHash = composer.currentHash;
            final CompositeListener currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final Transform2 materializeModifier = ModifierMaterializer.materialize(composer, companion);
            LayoutNodes.INSTANCE.getClass();
            final SectionMergeKey constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodes.SetMeasurePolicy, rememberSpacing);
            ComposerUpdater.set(composer, ComposeNodes.SetLocalMap, currentCompositionLocalMap);
            final NodeInit setResolvedIndex = ComposeNodes.ReconcileBlock;
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), currentHash)) {
                ComposeUtils.updateCompositeKeyHash(currentHash, composer, currentHash, setResolvedIndex);
            }
            ComposerUpdater.set(composer, ComposeNodes.SetModifier, materializeModifier);
            // The same 8 is used for the spacers above and below the button and in the button
            // modifier.
            final float spacing = 8;
            JsonPropertyParsers.spacer(composer, androidx.compose.foundation.layout.c.c(companion, spacing));
            final Transform2 buttonModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(companion, 1.0F), 56), spacing, 0.0F, 2);
            composer.startReplaceGroup(1888990352);
            // The wrapper is rebuilt when the onAction field reads 0x20, meaning onAction changed,
            // or when nothing is remembered yet. Otherwise the same wrapper object is reused.
            final int n4 = (n2 & 0x70) == 0x20 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (n4 != 0 || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new LambdaWrapper(12, onAction);
                composer.updateRememberedValue(rememberedValue);
            }
            final Supplier2 supplier2 = (Supplier2) rememberedValue;
            composer.endReplaceGroup(false);
            SlotPlaceholderKt.SlotPlaceholderWithDefaults(supplier2, buttonModifier, null, 0L, 0L, null, null, null, false, null, null, null, ComposableLambdas.create(1767399402, new ContentCreator11Lambda(title, 11), composer), composer, 48, 384, 4092);
            JsonPropertyParsers.spacer(composer, androidx.compose.foundation.layout.c.c(companion, spacing));
            composer.endReplaceGroup(true);
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentUpdate(title, onAction, n, 4);
        }
    }
    
    public static final void textButton(final String s, final Composer composer2, final int n) {
        final ComposerImpl composer = (ComposerImpl) composer2;
        composer.startGroup(787312932);
        // Single field: the body is skipped only when s reads unchanged (field value 2) and bit 0
        // is clear.
        if ((((n & 0x6) == 0x0 ? (composer.changedValue(s) ? 4 : 2) | n : n) & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(-100325414);
            Object rememberedValue = composer.rememberedValue();
            // Created on the first composition at this position and reused afterwards.
            if (rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new Counter3(23);
                composer.updateRememberedValue(rememberedValue);
            }
            final Function1 semantics = (Function1) rememberedValue;
            composer.endReplaceGroup(false);
            ButtonImpl.button(ClickableHelper.clickable(companion, false, semantics), 0.0F, false, null, null, ComposableLambdas.create(-1478145053, new ContentCreator12(s, 15), composer), null, null, null, null, null, composer, 196608, 0, 2014);
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextUpdate(s, n, 7);
        }
    }
    
    /**
     * Returns a new mutable set on every call, holding only android_back_button.
     */
    public static final HashSet supportedKeys() {
        final String[] supportedKeyCodes = {"android_back_button"};
        final HashSet set = new HashSet<>(CollectionFactory.capacity(1));
        ArrayUtils.addAll(supportedKeyCodes, set);
        return set;
    }
    
    // Converts the object to a map by serializing it to JSON and reading it back
    public static final Map toMap(final Gson gson, final Object o) {
        return (Map) gson.g(gson.k(o), new TypeReference().b);
    }
}
