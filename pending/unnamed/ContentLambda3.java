/*
 * Renders many three-argument composable lambda bodies from one class. The int kind, fixed at
 * construction, picks which screen fragment invoke renders, and the two Object fields carry
 * whatever model and handler that fragment needs; each branch casts them to concrete types. A
 * caller builds an instance with a matching kind, capture and callback, and Compose then calls
 * invoke with a scope, the composer and the change flags. Most branches first try to skip, then
 * emit layout nodes, remember click handlers keyed on their inputs, and call shared widgets. Kind
 * 3 returns a modifier; every other path returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/** Composable lambda bodies; {@link #kind} selects which body runs. */
public final class ContentLambda3 implements SuspendFunction32 {
    /**
     * Branch selector read on each invoke. Values 0 to 15 each have their own case, with 14
     * delegating to renderRow. Any other value falls through to the default branch.
     */
    public final int kind;
    /**
     * Main payload for the chosen branch, cast per kind. For example, it is the SheetModel for
     * kind 0, the ChipGroup for kind 2, the DesignColor for kind 3, the MutableState for kind 13,
     * and the modifier applied to the cell for kinds 6 and 8.
     */
    public final Object capture;
    /**
     * Second per-kind payload, usually the handler that remembered actions forward to. For kinds
     * 5, 6 and 8 it carries the text or item being shown instead, so its type depends entirely on
     * kind.
     */
    public final Object callback;

    /**
     * Kind sits between the two payloads in the argument order. Nothing ties the payload types to
     * kind, so a mismatch only shows up as a ClassCastException when invoke reaches that branch's
     * casts.
     */
    public ContentLambda3(Object capture, int kind, Object callback) {
        this.kind = kind;
        this.capture = capture;
        this.callback = callback;
    }

    // Toggle row variant (kind 13).
    public ContentLambda3(Function1 callback, MutableState mv) {
        // Fixes kind to 13. That branch reads callback as the Function1 toggle handler and capture
        // as the MutableState handed to ToggleAction.
        this.kind = 13;
        this.callback = callback;
        this.capture = mv;
    }

    /**
     * Body for kind 14: a pill button for the route item's photo selection action, or nothing when
     * the route has no comments model or that model has no selection. It takes the row scope,
     * composer and flags exactly as invoke received them. It reads capture as the RouteItem and
     * callback as a MutableState shared by the button's action and its content lambda.
     */
    private final Object renderRow(Object arg1, Object arg2, Object arg3) {
        RowScopeNode scope = (RowScopeNode) arg1;
        Composer composer = (Composer) arg2;
        int bits = ((Number) arg3).intValue();
        ComposerImpl composerImpl;
        // If the scope bits (mask 6) are unset, composer.changed(scope) fills them with 4 or 2,
        // and skipping then needs the masked value to equal 18. Example: flags 16 with an
        // unchanged scope become 18, and 18 & 0x13 is 18, so the row is skipped when the composer
        // is skipping. With a changed scope, 20 & 0x13 is 16, so it renders.
        if ((((bits & 6) == 0 ? bits | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : bits) & 0x13) == 18
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            RouteItem routeItem = (RouteItem) this.capture;
            PhotoCommentsModel analytics = routeItem.comments;
            PhotoSelectionCallbacks action;
            // A null comments model and a null selection both leave action null, and then nothing
            // below is emitted.
            if (analytics != null) {
                action = analytics.selection;
            } else {
                action = null;
            }
            if (action != null) {
                boolean isEnabled = action.enabled;
                ComposerImpl composerImpl1 = (ComposerImpl) composer;
                int labelResId;
                // Enabled and disabled use replace groups with different keys, and each branch
                // only picks a string resource id. The single end(false) after stringResource
                // closes whichever group was opened.
                if (isEnabled) {
                    composerImpl1.startReplaceGroup(1708291835);
                    labelResId = 2131951654;
                } else {
                    composerImpl1.startReplaceGroup(1708415060);
                    labelResId = 2131951656;
                }
                String label = StringResources.stringResource(composerImpl1, labelResId);
                composerImpl1.end(false);

                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(-1191809045);
                // The click handler is rebuilt only when the action instance changes or the slot
                // still holds the EMPTY sentinel. Otherwise the same ActionRunner3, holding the
                // action and the shared MutableState, is reused across recompositions.
                boolean changed = composerImpl2.changed(action);
                Object valueSaver = composerImpl2.rememberedValue();
                NullResult nullSentinel = NullSentinel.EMPTY;
                MutableState mutableState = (MutableState) this.callback;
                if (changed || valueSaver == nullSentinel) {
                    valueSaver = new ActionRunner3(action, 18, mutableState);
                    composerImpl2.updateRememberedValue(valueSaver);
                }
                Action2 handler1 = (Action2) valueSaver;
                composerImpl2.end(false);

                // The button is drawn at half opacity when the action is disabled and full opacity
                // otherwise. It is aligned to the vertical centre of the row through the scope.
                ComposeModifier finalModifier = scope.align(
                        AlphaModifiers.alpha(
                                androidx.compose.foundation.layout.c.h(ModifierCompanion.INSTANCE, ButtonSizes.height),
                                isEnabled ? 1.0f : 0.5f),
                        Defaults21.centerVertically);

                composerImpl2.startReplaceGroup(-1191787347);
                // The semantics lambda depends only on the resolved label. It is re-created when
                // that string changes, for instance after the enabled flag flips and the other
                // resource is read.
                boolean labelChanged = composerImpl2.changed(label);
                Object valueSaver2 = composerImpl2.rememberedValue();
                if (labelChanged || valueSaver2 == nullSentinel) {
                    valueSaver2 = new ValueAction(label, 2);
                    composerImpl2.updateRememberedValue(valueSaver2);
                }
                Function1 handler2 = (Function1) valueSaver2;
                composerImpl2.end(false);

                // The button uses a 100 percent corner shape. Its content is a remembered
                // ButtonContentLambda that sees the action, the route item and the same
                // MutableState the click handler holds.
                Buttons.button(handler1, HandlerHelper.semantics(finalModifier, false, handler2),
                        CornerShapes.percent(100), 0L, 0L, null, null, null, false, null, null, null,
                        ComposableLambdas.remember(-291580234,
                                new ButtonContentLambda(action, routeItem, mutableState, 6), composerImpl2),
                        composerImpl2, 0, 384, 4088);
            }
        }
        // Returned after skipping, after rendering, and when no action exists.
        return Unit.INSTANCE;
    }

    /**
     * Entry point Compose calls with a scope, the composer and the change flags. It dispatches on
     * kind; kind 3 returns a modifier, and every other completed path returns Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Shared by all cases: empty is the value a remembered slot holds before its first write,
        // and unit is the normal return value.
        NullResult empty = NullSentinel.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object capture = this.capture;

        // Each case casts arg1 to the scope type its content expects and arg2 to the composer. A
        // payload stored under the wrong kind fails at the first cast of that case.
        switch (this.kind) {
            // Kind 0 builds a sheet. It has a fixed top bar and divider, then a scrolling column
            // holding a centred clickable image, an optional subtitle, two fixed list items, one
            // list item per SheetItem, optional footer and link texts, and a bottom spacer.
            // capture is the SheetModel, and callback is the Function1 behind every click action.
            case 0: {
                ContentScope scope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                // If the flags masked with 0x11 equal 16 and the composer is skipping, the case
                // skips its group and returns without emitting. Example: flags 16 give 16 and may
                // skip; flags 17 give 17 and always render. Most cases below open with this same
                // test.
                if ((((Number) arg3).intValue() & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ModifierCompanion target = ModifierCompanion.INSTANCE;

                VerticalArrangement verticalArrangement = Alignments.top;
                HorizontalAlign horizontalAlignment = Defaults21.start;
                // Outer column with top arrangement and start alignment. The same arrangement and
                // alignment are reused for the scrolling column.
                ColumnPolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(verticalArrangement,
                        horizontalAlignment, composer, 0);

                ComposerImpl composer2 = (ComposerImpl) composer;
                // The compound key hash and current locals are read before startReusableNode so
                // they can be written into the node created or reused next.
                int i = composer2.compoundKeyHash;
                LocalValues compositionLocalMap1 = composer2.getCurrentCompositionLocalMap();
                ComposeModifier composed1 = ModifierMaterializer.materialize(composer, target);
                UiNode.COMPANION.getClass();
                NodeFactory factory1 = UiNodeOps.factory;

                // Node pattern used throughout: create a node when inserting, otherwise reuse the
                // existing one. Then set measure policy, locals, key hash and modifier in that
                // order; a later end(true) closes the node.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory1);
                } else {
                    composer2.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                Updaters.set(composer, setMeasurePolicy, columnMeasurePolicy);
                NodeSetter setCompositionLocal1 = UiNodeOps.setLocals;
                Updaters.set(composer, setCompositionLocal1, compositionLocalMap1);
                NodeSetter setComposed1 = UiNodeOps.setKeyHash;
                // The key hash is written on insertion or when the remembered value differs from
                // the current hash, so an unchanged node skips this write.
                if (composer2.inserting || !ObjectChecks.areEqual(composer2.rememberedValue(), i)) {
                    NodeHelpers.applyKeyHash(i, composer2, i, setComposed1);
                }
                NodeSetter setUnapplied1 = UiNodeOps.setModifier;
                Updaters.set(composer, setUnapplied1, composed1);

                HeaderSingletons.INSTANCE.getClass();
                // Emitted in the outer column rather than the scrolling one, so the header and
                // divider stay above the scrolled area.
                TopBars.topBar(null, HeaderSingletons.headerTitle, null, HeaderSingletons.headerAction, null, null,
                        null, composer, 3120);

                Dividers.divider(null, false, composer, 0);

                // Scrollable column
                ComposeModifier composed2 = Scrolling.verticalScroll(androidx.compose.foundation.layout.c.c,
                        Scrolling.rememberScrollState(composer));
                // Second column node, carrying the vertical scroll modifier. Everything from the
                // image to the bottom spacer is its child, and it is closed by the first of the
                // two final end(true) calls.
                ColumnPolicy columnMeasurePolicy2 = ColumnLayouts.measurePolicy(verticalArrangement,
                        horizontalAlignment, composer, 0);

                int i2 = composer2.compoundKeyHash;
                LocalValues compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                ComposeModifier composed3 = ModifierMaterializer.materialize(composer, composed2);

                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory1);
                } else {
                    composer2.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, columnMeasurePolicy2);
                Updaters.set(composer, setCompositionLocal1, compositionLocalMap2);
                if (composer2.inserting || !ObjectChecks.areEqual(composer2.rememberedValue(), i2)) {
                    NodeHelpers.applyKeyHash(i2, composer2, i2, setComposed1);
                }
                Updaters.set(composer, setUnapplied1, composed3);

                // Centered column with the image
                HorizontalAlign centerAlignment = Defaults21.centerHorizontally;
                // Third column node aligns itself and its children to the horizontal centre. It
                // holds only the image and the optional subtitle, and is closed by the end(true)
                // right after the subtitle group.
                ComposeModifier composed4 = androidx.compose.foundation.layout.a.m(
                        new HorizontalAlignElement(centerAlignment), 0.0f, 48, 0.0f, 40, 5);
                ColumnPolicy columnMeasurePolicy3 = ColumnLayouts.measurePolicy(verticalArrangement,
                        centerAlignment, composer, 48);

                int i3 = composer2.compoundKeyHash;
                LocalValues compositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                ComposeModifier composed5 = ModifierMaterializer.materialize(composer, composed4);

                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory1);
                } else {
                    composer2.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, columnMeasurePolicy3);
                Updaters.set(composer, setCompositionLocal1, compositionLocalMap3);
                if (composer2.inserting || !ObjectChecks.areEqual(composer2.rememberedValue(), i3)) {
                    NodeHelpers.applyKeyHash(i3, composer2, i3, setComposed1);
                }
                Updaters.set(composer, setUnapplied1, composed5);

                ComposeModifier composed6 = androidx.compose.foundation.layout.c.f(
                        new HorizontalAlignElement(centerAlignment), 128);
                // Two separate actions are remembered from the same callback, as ContentLambda
                // kinds 0 and 1. Both are keyed only on the callback, so they are rebuilt together
                // when it changes.
                composer2.startReplaceGroup(-1708036863);
                Function1 callbackFn1 = (Function1) callback;
                boolean changed1 = composer2.changed(callbackFn1);
                Object valueSaver = composer2.rememberedValue();
                if (changed1 || valueSaver == empty) {
                    valueSaver = new ContentLambda(0, callbackFn1);
                    composer2.updateRememberedValue(valueSaver);
                }
                Action2 clickAction1 = (Action2) valueSaver;
                composer2.end(false);

                composer2.startReplaceGroup(-1708034334);
                boolean changed2 = composer2.changed(callbackFn1);
                Object valueSaver2 = composer2.rememberedValue();
                if (changed2 || valueSaver2 == empty) {
                    valueSaver2 = new ContentLambda(1, callbackFn1);
                    composer2.updateRememberedValue(valueSaver2);
                }
                Action2 clickAction2 = (Action2) valueSaver2;
                composer2.end(false);

                // Both remembered actions go into the image's modifier, clickAction2 before
                // clickAction1. Each ContentLambda kind therefore stays bound to its own argument
                // position.
                ComposeModifier composed7 = androidx.compose.foundation.a.f(composed6, null,
                        new ClickIndication(0), clickAction2, clickAction1, 44);
                Images.image(PainterResources.painterResource(composer, 2131232193), null, composed7, null, null,
                        0.0f, null, composer, 48, 120);

                // Optional subtitle
                composer2.startReplaceGroup(-1708027932);
                SheetModel pendingItem = (SheetModel) capture;
                // The subtitle container is emitted only when the subtitle is non-empty. The
                // replace group around it lets its content appear or vanish between passes.
                if (pendingItem.subtitle.length() > 0) {
                    Containers.container(null, null,
                            ComposableLambdas.remember(633600108, new ItemContentLambda(0, pendingItem), composer),
                            composer, 384);
                }
                composer2.end(false);
                // Closes the centred image column, so later children go into the scrolling column.
                composer2.end(true);

                Separators.separator(null, composer, 0);

                composer2.startReplaceGroup(294582720);
                composer2.end(false);

                composer2.startReplaceGroup(294592675);
                composer2.end(false);

                // This group wraps the first fixed list item and its divider. Its inner group
                // remembers a kind-2 ContentLambda keyed on the callback.
                composer2.startReplaceGroup(294602736);
                composer2.startReplaceGroup(294605359);
                boolean changed3 = composer2.changed(callbackFn1);
                Object valueSaver3 = composer2.rememberedValue();
                if (changed3 || valueSaver3 == empty) {
                    valueSaver3 = new ContentLambda(2, callbackFn1);
                    composer2.updateRememberedValue(valueSaver3);
                }
                Action2 clickAction3 = (Action2) valueSaver3;
                composer2.end(false);

                // The clickable modifier starts from the bare companion and carries the remembered
                // action. The label is the shared firstItemLabel, with the default trailing
                // content.
                ComposeModifier composed8 = androidx.compose.foundation.a.e(target, false, null, null, clickAction3, 7);
                Content itemFactory1 = HeaderSingletons.firstItemLabel;
                Content emptyContent = TrailingContents.DEFAULT;
                ListItems.listItem(composed8, null, itemFactory1, null, emptyContent, null, null, false, composer, 384,
                        234);
                Dividers.divider(null, false, composer, 0);
                composer2.end(false);

                // The second fixed item follows the same pattern with a kind-3 action and
                // secondItemLabel. Its divider is emitted outside any group.
                composer2.startReplaceGroup(294614410);
                boolean changed4 = composer2.changed(callbackFn1);
                Object valueSaver4 = composer2.rememberedValue();
                if (changed4 || valueSaver4 == empty) {
                    valueSaver4 = new ContentLambda(3, callbackFn1);
                    composer2.updateRememberedValue(valueSaver4);
                }
                Action2 clickAction4 = (Action2) valueSaver4;
                composer2.end(false);

                ListItems.listItem(androidx.compose.foundation.a.e(target, false, null, null, clickAction4, 7), null,
                        HeaderSingletons.secondItemLabel, null, emptyContent, null, null, false, composer, 384, 234);
                Dividers.divider(null, false, composer, 0);

                // One row per item
                composer2.startReplaceGroup(294622081);
                // items is cast unchecked to an ArrayList of SheetItem. The loop runs inside one
                // replace group, so the row count can change between passes. An empty list leaves
                // only the empty group before the spacer.
                for (SheetItem item : (ArrayList<SheetItem>) pendingItem.items) {
                    composer2.startReplaceGroup(-1707972114);
                    // The non-short-circuit | runs both changed calls on every pass, keeping the
                    // composer's recorded slots in step. The action is rebuilt if either the
                    // callback or the item differs.
                    boolean changed5 = composer2.changed(callbackFn1) | composer2.changed(item);
                    Object valueSaver5 = composer2.rememberedValue();
                    if (changed5 || valueSaver5 == empty) {
                        valueSaver5 = new ItemClickAction(callbackFn1, 0, item);
                        composer2.updateRememberedValue(valueSaver5);
                    }
                    Action2 clickAction5 = (Action2) valueSaver5;
                    composer2.end(false);

                    // Each row's label is a remembered ItemLabelLambda over its item. Its click
                    // action forwards that item to the callback through ItemClickAction.
                    ListItems.listItem(androidx.compose.foundation.a.e(target, false, null, null, clickAction5, 7),
                            null, ComposableLambdas.remember(1155818503, new ItemLabelLambda(0, item), composer), null,
                            TrailingContents.DEFAULT, null, null, false, composer, 384, 234);
                    Dividers.divider(null, false, composer, 0);
                }
                composer2.end(false);

                Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(target, 32));

                composer2.startReplaceGroup(294632689);
                String footerText = pendingItem.footerText;
                // The footer is emitted only for non-empty text, in the minor text colour with
                // regular body typography from the design kit.
                if (footerText.length() > 0) {
                    float inset = 16;
                    Texts.text(footerText, androidx.compose.foundation.layout.a.m(target, inset, 0.0f, inset, inset, 2),
                            DesignColor.TextMinor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            DesignKit.typography(composer).body.regular, composer, 384, 0, 16376);
                }
                composer2.end(false);

                composer2.startReplaceGroup(294642310);
                String linkText = pendingItem.linkText;
                // The link is emitted only for non-empty text. Its clickable modifier gets the
                // remembered kind-4 action in one action position and NoOpAction in the other, so
                // only the former reaches the callback.
                if (linkText.length() > 0) {
                    float inset = 16;
                    ComposeModifier composed12 = androidx.compose.foundation.layout.a.m(target, inset, 0.0f, inset,
                            inset, 2);
                    composer2.startReplaceGroup(294648870);
                    boolean changed7 = composer2.changed(callbackFn1);
                    Object valueSaver6 = composer2.rememberedValue();
                    if (changed7 || valueSaver6 == empty) {
                        valueSaver6 = new ContentLambda(4, callbackFn1);
                        composer2.updateRememberedValue(valueSaver6);
                    }
                    Action2 clickAction6 = (Action2) valueSaver6;
                    composer2.end(false);

                    Texts.text(linkText, androidx.compose.foundation.a.f(composed12, null, new ClickIndication(0),
                            clickAction6, NoOpAction.INSTANCE, 44), DesignColor.TextMinor, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, DesignKit.typography(composer).body.regular, composer, 384, 0,
                            16376);
                }
                composer2.end(false);

                // Bottom spacer
                WeakHashMap views = InsetsHolder.views;
                // The last child of the scrolling column is a spacer built from the current window
                // insets' navigationBars value.
                InsetsHolder windowInsets = Insets.current(composer);
                Spacers.spacer(composer, new InsetsHeight(windowInsets.navigationBars));

                // These two calls close the scrolling column and then the outer column, the two
                // nodes still open from startReusableNode.
                composer2.end(true);
                composer2.end(true);
                return unit;
            }

            // Kind 1 draws a transformed image from the ImageTransform in capture. It then invokes
            // the Content in callback with the same scope, so that content follows the image.
            case 1: {
                float fallback = 1.0f;
                ContentScope scope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                int bits = ((Number) arg3).intValue();
                // This case also resolves the scope's own change state, because those bits are
                // forwarded to the callback below.
                if ((6 & bits) == 0) {
                    bits |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((0x13 & bits) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }

                // capture is cast to ImageSpec and then to ImageTransform, so it must actually be
                // an ImageTransform.
                ImageTransform item = (ImageTransform) (ImageSpec) capture;
                ImageSource pointCollection = item.source;
                Float scaleXValue = item.scaleX;
                // Missing scales default to 1 and missing offsets to 0, so a transform with only a
                // source draws unscaled and unshifted. Example: scaleX null and scaleY 2 give
                // scales 1 and 2.
                float scaleX = scaleXValue != null ? scaleXValue.floatValue() : 1.0f;
                Float scaleYValue = item.scaleY;
                float scaleY = scaleYValue != null ? scaleYValue.floatValue() : fallback;
                DpValue offsetXValue = item.offsetX;
                float offsetX = offsetXValue != null ? offsetXValue.value : 0;
                DpValue offsetYValue = item.offsetY;
                TransformedImages.image(pointCollection, scaleX, scaleY, offsetX,
                        offsetYValue != null ? offsetYValue.value : 0, null, item.contentMode, composer, 0, 32);

                // Only the scope's change bits reach the callback, since 0xe keeps bits 1 to 3.
                // Example: flags 18 from the check above give 18 & 14 = 2, marking the scope as
                // unchanged.
                Integer c = 0xe & bits;
                ((Content) callback).invoke(scope, composer, c);
                return unit;
            }

            // Kind 2 emits one chip for each ChipModel in capture's chip list. Each chip gets a
            // remembered click action bound to callback and the chip, and colours taken from the
            // current palette according to its selected flag.
            case 2: {
                ChipRowScope scope = (ChipRowScope) arg1;
                Composer composer = (Composer) arg2;
                if ((((Number) arg3).intValue() & 0x11) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }

                for (ChipModel chip : (ArrayList<ChipModel>) ((ChipGroup) capture).chips) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(-1895175156);
                    Function1 callbackFn = (Function1) callback;
                    // Both the callback and the chip key the action, so changing one chip rebuilds
                    // only that chip's handler.
                    boolean changed = composerImpl2.changed(callbackFn) | composerImpl2.changed(chip);
                    Object valueSaver = composerImpl2.rememberedValue();
                    if (changed || valueSaver == empty) {
                        valueSaver = new ItemClickAction(callbackFn, 17, chip);
                        composerImpl2.updateRememberedValue(valueSaver);
                    }
                    Action2 clickAction = (Action2) valueSaver;
                    composerImpl2.end(false);

                    long color;
                    // Selected chips use the palette accent as fill and others the surface colour.
                    // Each lookup sits in its own keyed replace group.
                    if (chip.selected) {
                        composerImpl2.startReplaceGroup(1379200164);
                        color = ((ColorPalette) composerImpl2.consume(PaletteLocals.CURRENT)).accent();
                    } else {
                        composerImpl2.startReplaceGroup(1379283523);
                        color = ((ColorPalette) composerImpl2.consume(PaletteLocals.CURRENT)).surface();
                    }
                    composerImpl2.end(false);
                    TimeValue timeValue = new TimeValue(color);

                    // Only selected chips get a border value, from accentBorder. Unselected chips
                    // pass null in that position.
                    composerImpl2.startReplaceGroup(-637395054);
                    boolean selected = chip.selected;
                    TimeValue timeValue2;
                    if (selected) {
                        long highlightColor = ((ColorPalette) composerImpl2.consume(PaletteLocals.CURRENT))
                                .accentBorder();
                        timeValue2 = new TimeValue(highlightColor);
                    } else {
                        timeValue2 = null;
                    }
                    composerImpl2.end(false);

                    // The same selected flag is also passed, boxed, as the checked argument.
                    Boolean isChecked = selected;
                    Chips.chip(clickAction, null, timeValue, timeValue2, chip.title, chip.subtitle, false, null,
                            isChecked, composerImpl2, 0, 194);
                }
                return unit;
            }

            // Kind 3 transforms a modifier instead of drawing. It adds a background to the
            // incoming modifier with the medium shape token and capture's DesignColor, resolved
            // against the composer. It passes callback, cast to SessionFactory7, as the last
            // argument and returns the resulting modifier.
            case 3: {
                ComposeModifier selfModifier = (ComposeModifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(405466283);
                ComposeModifier result2 = Backgrounds.background(selfModifier, ShapeTokens.medium,
                        ColorResolver.resolve((DesignColor) capture, composerImpl), (SessionFactory7) callback);
                composerImpl.end(false);
                return result2;
            }

            // Kind 4 draws a brand header from the String in capture, with the BrandClick in
            // callback.
            case 4: {
                ContentScope scope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                if ((((Number) arg3).intValue() & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String brandName = (String) capture;
                BrandClick onClick = (BrandClick) callback;
                BrandHeaders.brandHeader(brandName, onClick, composer, 0);
                return unit;
            }

            // Kind 5 draws a cell offset by PinDimens.horizontalOffset. It shows an optional icon
            // from the PlaceImage in capture and a text lambda over the CharSequence in callback.
            case 5: {
                ContentScope scope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                if ((((Number) arg3).intValue() & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                float horizontalOffset = PinDimens.horizontalOffset;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1027781809);
                PlaceImage placeImage = (PlaceImage) capture;
                // A null PlaceImage leaves the icon slot null instead of remembering a lambda. The
                // replace group lets that lambda appear or vanish between passes.
                Content iconContent = placeImage == null
                        ? null
                        : ComposableLambdas.remember(456291114, new PlaceImageLambda(placeImage, 1), composerImpl);
                composerImpl.end(false);

                CharSequence pinText = (CharSequence) callback;
                Cells.cell(null, horizontalOffset, false, null,
                        iconContent,
                        ComposableLambdas.remember(710690735, new PinTextLambda(1, pinText), composerImpl),
                        null, null, null, null, null, composerImpl, 196608, 0, 1997);
                return unit;
            }

            // Kind 6 renders a cell for the DetailItem in callback, with capture as the cell's
            // modifier. The icon is optional, the title is a remembered ItemContentLambda, and
            // trailing content and padding come from shared singletons.
            case 6: {
                ContentScope scope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                if ((((Number) arg3).intValue() & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                DetailItem item = (DetailItem) callback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(569234671);
                ItemImage image = item.image;
                // No icon lambda is remembered when the item has no image; the cell then gets null
                // for its icon.
                Content iconContent = image == null
                        ? null
                        : ComposableLambdas.remember(-871481988, new ItemImageLambda(image, 0), composerImpl);
                composerImpl.end(false);

                Content titleContent = ComposableLambdas.remember(1716808471, new ItemContentLambda(14, item),
                        composerImpl);

                DetailSingletons.INSTANCE.getClass();
                Content style = DetailSingletons.trailing;

                CellPadding interaction = CellDefaults.padding;

                Cells.cell((ComposeModifier) capture, 0.0f, false, null,
                        iconContent,
                        titleContent,
                        null, null, style, null, interaction,
                        composerImpl, 100859904, 0, 718);
                return unit;
            }

            // Kind 7 renders a single option row for the OptionItem in capture, with callback as
            // its Function1.
            case 7: {
                ContentScope scope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                if ((((Number) arg3).intValue() & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                OptionRows.optionRow((OptionItem) capture, null, (Function1) callback, composer, 0, 2);
                return unit;
            }

            // Kind 8 mirrors kind 6 for a SubtitledItem. The optional lambda is built from the
            // item's subtitle text instead of an image and goes into the same cell argument.
            case 8: {
                ContentScope scope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                if ((((Number) arg3).intValue() & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                SubtitledItem item = (SubtitledItem) callback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(2013821792);
                String subtitleText = item.subtitle;
                // A null subtitle leaves that slot null; an empty but non-null string still gets a
                // TextContent.
                Content subtitleContent = subtitleText == null
                        ? null
                        : ComposableLambdas.remember(-909081499, new TextContent(subtitleText, 8), composerImpl);
                composerImpl.end(false);

                Content titleContent = ComposableLambdas.remember(693557401, new ItemContentLambda(15, item),
                        composerImpl);

                SubtitledSingletons.INSTANCE.getClass();
                Content style = SubtitledSingletons.trailing;

                CellPadding interaction = CellDefaults.padding;

                Cells.cell((ComposeModifier) capture, 0.0f, false, null,
                        subtitleContent,
                        titleContent,
                        null, null, style, null, interaction,
                        composerImpl, 100859904, 0, 718);
                return unit;
            }

            // Kind 9 stacks a spacer, the header avatar, another spacer, the header title and
            // subtitle, and the card list. capture is the SectionData, and callback is handed to
            // the card list.
            case 9: {
                SectionScope scope = (SectionScope) arg1;
                Composer composer = (Composer) arg2;
                if ((((Number) arg3).intValue() & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 20));
                SectionData data = (SectionData) capture;
                HeaderData headSection = data.header;
                Avatars.avatar(headSection.avatar, null, null, composer, 0, 6);

                Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 8));
                String subtitle = headSection.subtitle;
                HeaderTexts.headerText(headSection.title, subtitle, composer, 0);

                // Every card list argument comes from data.cards, so a null header or cards field
                // fails with a NullPointerException before the list renders.
                CardsData internalCards = data.cards;
                ArrayList items = internalCards.items;
                ItemImage image = internalCards.image;
                CardLists.cardList(internalCards.title, internalCards.description, items, image, (Function1) callback,
                        composer, 0);
                return unit;
            }

            // Kind 10 picks a label style by the ordinal of the LabelType in capture. Ordinal 0
            // draws a plain label, ordinal 1 an icon label at 19 sp, and any other ordinal throws
            // the error built by ArgCountErrors.unexpectedBranch.
            case 10: {
                ContentScope scope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                if ((((Number) arg3).intValue() & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                int variant = ((LabelType) capture).ordinal();
                LabelItem item = (LabelItem) callback;
                ComposerImpl composerImpl;
                // Each ordinal opens its own keyed replace group, and the shared end(false) after
                // the switch closes it. The throwing default never reaches that end.
                switch (variant) {
                    case 0: {
                        composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-2097369248);
                        String label1 = item.label;
                        LabelWeight style1 = LabelWeight.DEFAULT;
                        Labels.label(label1, null, item.visible, null, style1, null, 0L, 0L, 0L, null, null, 0, false,
                                0, null, null, composerImpl, 24576, 0, 65514);
                        break;
                    }
                    case 1: {
                        composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-2097087117);
                        String label2 = item.label;
                        LabelWeight style2 = LabelWeight.DEFAULT;
                        // Only the icon variant sets a font size; the plain label passes 0L in
                        // that position.
                        long fontSize = TextUnitKt.getSp(19);
                        Labels.iconLabel(label2, null, item.visible, null, style2, null, 0L, fontSize, 0L, null, null,
                                0, false, 0, null, null, composerImpl, 12607488, 0, 65386);
                        break;
                    }
                    default: {
                        throw ArgCountErrors.unexpectedBranch(-1591679426, (ComposerImpl) composer, false);
                    }
                }
                composerImpl.end(false);
                return unit;
            }

            // Kind 11 puts callback's Content inside a box node. The box modifier is built from
            // DesignColor.Background and RECTANGLE, then capture's modifier and a pointer-input
            // handler are appended.
            case 11: {
                OverlayScope scope = (OverlayScope) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();

                ComposeModifier fullModifier = com.yandex.go.design.compose.colors.a.a(
                        androidx.compose.foundation.layout.c.c, DesignColor.Background, RectShapes.RECTANGLE)
                        .then((ComposeModifier) capture);

                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1031160731);
                // The pointer handler has no keys, so it is created only while the slot holds the
                // sentinel and is then kept for the life of this group.
                Object handler = composerImpl.rememberedValue();
                if (handler == empty) {
                    handler = new PointerLambda(2, null);
                    composerImpl.updateRememberedValue(handler);
                }
                BiCallback onPointerEvent = (BiCallback) handler;
                composerImpl.end(false);

                // Unit as the key means key changes never restart this pointer input; the
                // remembered handler stays installed.
                ComposeModifier finalModifier = PointerInputModifiers.pointerInput(fullModifier, unit, onPointerEvent);
                BoxPolicy boxAlignment = BoxLayouts.measurePolicy(Defaults21.topStart, false);

                int i2 = composerImpl.compoundKeyHash;
                LocalValues compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier composed = ModifierMaterializer.materialize(composerImpl, finalModifier);

                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeOps.factory;

                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, UiNodeOps.setMeasurePolicy, boxAlignment);
                Updaters.set(composerImpl, UiNodeOps.setLocals, compositionLocalMap);
                NodeSetter setComposeUiNode = UiNodeOps.setKeyHash;
                if (composerImpl.inserting || !ObjectChecks.areEqual(composerImpl.rememberedValue(), i2)) {
                    NodeHelpers.applyKeyHash(i2, composerImpl, i2, setComposeUiNode);
                }
                Updaters.set(composerImpl, UiNodeOps.setModifier, composed);

                androidx.compose.foundation.layout.b scope1 = androidx.compose.foundation.layout.b.a;
                // The child content runs inside the new box with the fixed flag value 6 rather
                // than forwarded flags. end(true) then closes the box.
                Integer flags = 6;
                ((Content) callback).invoke(scope1, composerImpl, flags);

                composerImpl.end(true);
                return unit;
            }

            // Kind 12 renders a section list for the SectionListModel in capture, with callback as
            // its Action2 listener.
            case 12: {
                SectionScope scope = (SectionScope) arg1;
                Composer composer = (Composer) arg2;
                if ((((Number) arg3).intValue() & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Action2 listener = (Action2) callback;
                SectionLists.sectionList((SectionListModel) capture, listener, composer, 0);
                return unit;
            }

            // Kind 13 draws an end-aligned expand icon button. Its click runs a remembered
            // ToggleAction over the MutableState in capture and the Function1 in callback.
            case 13: {
                CardColumnScope scope = (CardColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int bits = ((Number) arg3).intValue();
                if ((((6 & bits) == 0 ? bits | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : bits) & 0x13)
                        == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-391058410);
                Function1 toggleHandler = (Function1) callback;
                boolean changed = composerImpl.changed(toggleHandler);
                Object valueSaver = composerImpl.rememberedValue();
                // The action is keyed only on the handler. Replacing just the MutableState in
                // capture keeps the previously remembered action and the state it holds.
                if (changed || valueSaver == empty) {
                    valueSaver = new ToggleAction(0, (MutableState) capture, toggleHandler);
                    composerImpl.updateRememberedValue(valueSaver);
                }
                Action2 clickAction = (Action2) valueSaver;
                composerImpl.end(false);

                composerImpl.startReplaceGroup(-1849732446);
                HorizontalAlign alignment = Defaults21.end;
                // Dereferencing the scope makes a null scope fail here, before the modifier is
                // built.
                scope.getClass();
                HorizontalAlignElement alignElement = new HorizontalAlignElement(alignment);
                float padding = SpacingConstants.padding;
                ComposeModifier paddedModifier = androidx.compose.foundation.layout.a.m(
                        alignElement, 0.0f, padding, padding, padding, 1);

                // Two nested replace groups surround the button, closed by the two consecutive
                // end(false) calls.
                composerImpl.startReplaceGroup(-1538086143);
                ToggleIcons checkedState = ToggleIcons.expand;
                ToggleSingletons.INSTANCE.getClass();
                IconButtons.iconButton(paddedModifier, false, checkedState, clickAction, ToggleSingletons.icon,
                        composerImpl, 24960);
                composerImpl.end(false);
                composerImpl.end(false);
                return unit;
            }

            // Kind 14 passes the raw arguments to renderRow, which does its own skip check.
            case 14:
                return renderRow(arg1, arg2, arg3);

            // Kind 15 reads the current value of the RouteSelection in capture and draws a route
            // card only when it is non-null, passing callback as the RouteActions.
            case 15: {
                OverlayScope scope = (OverlayScope) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                RouteDetails route = (RouteDetails) ((RouteSelection) capture).value;
                if (route != null) {
                    DesignKit.routeCard(route, (RouteActions) callback, composer, 0);
                }
                return unit;
            }

            // Any other kind builds a column with a title row and status content, a lazy row whose
            // callback ties several remembered states together, and a primary button. capture is
            // the BrowserHolder, and callback is the Function1 behind the button's action.
            default: {
                ContentScope scope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                if ((((Number) arg3).intValue() & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-2137987729);
                // These remembered values have no keys, so each is created once: a MutableState
                // seeded from navigator.selected, a PointTracker, and a state derived from the
                // tracker. Later changes to navigator.selected do not reseed the state, because
                // the slot is filled only while empty.
                Object valueSaver = composerImpl.rememberedValue();
                Tracking3 mutationPolicy = Tracking3.DEFAULT;
                BrowserHolder navigator = (BrowserHolder) capture;
                if (valueSaver == empty) {
                    valueSaver = ComposeStates.mutableState(navigator.selected, mutationPolicy);
                    composerImpl.updateRememberedValue(valueSaver);
                }
                MutableState recommendedPlaceState = (MutableState) valueSaver;

                Object valueSaver2 = GroupHelpers.nextGroup(-2137985393, composerImpl, false);
                if (valueSaver2 == empty) {
                    valueSaver2 = new PointTracker();
                    composerImpl.updateRememberedValue(valueSaver2);
                }
                PointTracker tracker = (PointTracker) valueSaver2;

                Object valueSaver3 = GroupHelpers.nextGroup(-2137981902, composerImpl, false);
                if (valueSaver3 == empty) {
                    // errorVisible is a derived state computed by TrackerLambda over the tracker.
                    // Its Boolean value is passed to the status animation below.
                    valueSaver3 = ComposeStates.derivedState(new TrackerLambda(23, tracker));
                    composerImpl.updateRememberedValue(valueSaver3);
                }
                ValueState errorVisible = (ValueState) valueSaver3;

                // Closes the replace group started before the first remembered value.
                composerImpl.end(false);

                ModifierCompanion root = ModifierCompanion.INSTANCE;
                ComposeModifier topModifier = androidx.compose.foundation.layout.a.m(root, 0.0f, 20, 0.0f, 0.0f, 13);

                // Top-level column with top arrangement and start alignment. It stays open until
                // the final end(true), holding the title row, the lazy row and the button.
                ColumnPolicy topColumnMeasure = ColumnLayouts.measurePolicy(Alignments.top, Defaults21.start,
                        composerImpl, 0);
                int i2 = composerImpl.compoundKeyHash;
                LocalValues compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier composed = ModifierMaterializer.materialize(composerImpl, topModifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeOps.factory;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                Updaters.set(composerImpl, setMeasurePolicy, topColumnMeasure);
                NodeSetter setLocals = UiNodeOps.setLocals;
                Updaters.set(composerImpl, setLocals, compositionLocalMap);
                NodeSetter setComposeNode = UiNodeOps.setKeyHash;
                if (composerImpl.inserting || !ObjectChecks.areEqual(composerImpl.rememberedValue(), i2)) {
                    NodeHelpers.applyKeyHash(i2, composerImpl, i2, setComposeNode);
                }
                NodeSetter setModifier = UiNodeOps.setModifier;
                Updaters.set(composerImpl, setModifier, composed);

                ComposeModifier leftModifier = androidx.compose.foundation.layout.c.b(root, 1.0f);
                float inset = 16;
                ComposeModifier paddedLeft = androidx.compose.foundation.layout.a.m(leftModifier, inset, 0.0f, inset,
                        12, 2);

                // The title row uses start arrangement and top alignment. It holds the title, a
                // weighted spacer and the status content.
                RowPolicy rowMeasure = RowLayouts.measurePolicy(Alignments.start, Defaults21.top, composerImpl, 0);
                int i3 = composerImpl.compoundKeyHash;
                LocalValues compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier composed2 = ModifierMaterializer.materialize(composerImpl, paddedLeft);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, setMeasurePolicy, rowMeasure);
                Updaters.set(composerImpl, setLocals, compositionLocalMap2);
                if (composerImpl.inserting || !ObjectChecks.areEqual(composerImpl.rememberedValue(), i3)) {
                    NodeHelpers.applyKeyHash(i3, composerImpl, i3, setComposeNode);
                }
                Updaters.set(composerImpl, setModifier, composed2);

                // The title text uses the medium headline style from the theme read through
                // ThemeLocals.
                Texts.text(navigator.title, null, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeValues) composerImpl.consume(ThemeLocals.CURRENT)).typography.headline.medium,
                        composerImpl, 0, 0, 16382);

                // The spacer takes weight 1 in the row, so the remaining width sits between the
                // title and the status content.
                Spacers.spacer(composerImpl, RowScopeNode.weight(root, 1.0f));

                // The fadeIn and fadeOut transitions, errorVisible's Boolean and a remembered
                // StatusContentLambda are passed together. The lambda shares the navigator,
                // tracker and selection state with the rest of this branch.
                androidx.compose.animation.a.c((Boolean) errorVisible.getValue(), null, Transitions.fadeIn(null, 3),
                        Transitions.fadeOut(null, 3), null,
                        ComposableLambdas.remember(479680815,
                                new StatusContentLambda(navigator, tracker, recommendedPlaceState, errorVisible, 3),
                                composerImpl),
                        composerImpl, 1600518);

                // Closes the title row; the column stays open for the lazy row and the button.
                composerImpl.end(true);

                ListState pagerState = ListStates.remember(0, composerImpl, 3);

                // Five keyless values are remembered for the lazy row's callback: an int state
                // starting at -1, a float state starting at 0, a MutableState starting at null,
                // and two callbacks both bound to the tracker and the selection state.
                composerImpl.startReplaceGroup(-376906275);
                Object valueSaver4 = composerImpl.rememberedValue();
                if (valueSaver4 == empty) {
                    valueSaver4 = IntStates.mutableIntState(-1);
                    composerImpl.updateRememberedValue(valueSaver4);
                }
                ParcelableSnapshotMutableIntState selectedIndex = (ParcelableSnapshotMutableIntState) valueSaver4;

                Object valueSaver5 = GroupHelpers.nextGroup(-376904545, composerImpl, false);
                if (valueSaver5 == empty) {
                    valueSaver5 = FloatStates.mutableFloatState(0.0f);
                    composerImpl.updateRememberedValue(valueSaver5);
                }
                ParcelableSnapshotMutableFloatState swipeOffset = (ParcelableSnapshotMutableFloatState) valueSaver5;

                Object valueSaver6 = GroupHelpers.nextGroup(-376901924, composerImpl, false);
                if (valueSaver6 == empty) {
                    valueSaver6 = ComposeStates.mutableState(null, mutationPolicy);
                    composerImpl.updateRememberedValue(valueSaver6);
                }
                MutableState nearestPoint = (MutableState) valueSaver6;

                Object valueSaver7 = GroupHelpers.nextGroup(-376900047, composerImpl, false);
                if (valueSaver7 == empty) {
                    valueSaver7 = new PageChangeLambda(tracker, 13, recommendedPlaceState);
                    composerImpl.updateRememberedValue(valueSaver7);
                }
                BiCallback pageChangedCallback = (BiCallback) valueSaver7;

                Object valueSaver8 = GroupHelpers.nextGroup(-376893494, composerImpl, false);
                if (valueSaver8 == empty) {
                    valueSaver8 = new MultiActionFunction2(tracker, 13, recommendedPlaceState);
                    composerImpl.updateRememberedValue(valueSaver8);
                }
                Function1 nearestPointCallback = (Function1) valueSaver8;

                composerImpl.end(false);

                // The lazy row's callback is rebuilt only when the list state object changes.
                // Every other value it captures is remembered once, so reusing it keeps them
                // identical across passes.
                composerImpl.startReplaceGroup(-376882028);
                boolean pagerChanged = composerImpl.changed(pagerState);
                Object valueSaver9 = composerImpl.rememberedValue();
                if (pagerChanged || valueSaver9 == empty) {
                    valueSaver9 = new ScrollTrackerLambda(recommendedPlaceState, selectedIndex, swipeOffset,
                            nearestPointCallback, pagerState, nearestPoint, pageChangedCallback);
                    composerImpl.updateRememberedValue(valueSaver9);
                }
                Function1 pagerStateCallback = (Function1) valueSaver9;
                composerImpl.end(false);

                // The lazy row receives the remembered list state and this callback; the remaining
                // arguments are null or false.
                LazyLists.lazyRow(null, pagerState, null, false, null, null, null, false,
                        pagerStateCallback, composerImpl, 0, 253);

                ComposeModifier buttonModifier = androidx.compose.foundation.layout.c.b(
                        androidx.compose.foundation.layout.a.i(root, 8), 1.0f);
                // The button's action is a kind-3 ToggleAction over the selection state and
                // callback, keyed on callback only.
                composerImpl.startReplaceGroup(-376745482);
                Function1 clickCallback = (Function1) callback;
                boolean clickChanged = composerImpl.changed(clickCallback);
                Object valueSaver10 = composerImpl.rememberedValue();
                if (clickChanged || valueSaver10 == empty) {
                    valueSaver10 = new ToggleAction(3, recommendedPlaceState, clickCallback);
                    composerImpl.updateRememberedValue(valueSaver10);
                }
                Action2 buttonClick = (Action2) valueSaver10;
                composerImpl.end(false);

                ButtonSingletons.INSTANCE.getClass();
                PrimaryButtons.button(buttonModifier, false, null, buttonClick, ButtonSingletons.label, composerImpl,
                        24582, 6);

                // Closes the top-level column, ending this branch's node tree.
                composerImpl.end(true);
                return unit;
            }
        }
    }
}
