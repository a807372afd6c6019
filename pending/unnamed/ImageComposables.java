/*
 * Draws media thumbnails as composable functions. DrawMediaRow builds a lazy row whose content
 * lambda wraps the list and click handler. DrawMediaItem picks a layout by the state's subtype,
 * and each layout stacks a remote image with an icon button at the overlay corner. Images come
 * from LoadRemoteImage or DrawLabelledImage and are drawn by DrawPainterImage at IMAGE_SIZE,
 * clipped and optionally bordered. Every function opens a restart group, packs per-parameter
 * change flags, skips when all inputs are unchanged, and on exit hands its arguments to the
 * restart scope; cached values live in composition slots read through rememberedValue.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public abstract class ImageComposables {
    /**
     * Side length shared by DrawPainterImage and the failure placeholder in DrawLabelledImage, so
     * a failed load takes the same area as a loaded image.
     */
    public static final float IMAGE_SIZE = 76;

    /**
     * Passes size, 1.5, IndicatorColors.DEFAULT and the modifier to ProgressIndicators.circular,
     * skipping the call when neither argument changed.
     */
    public static final void DrawSpinner(float size, Transform modifier, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1930065166);
        int changedComposer;
        // Each parameter owns a three-bit slot in the flags; when the caller left the slot's bits
        // unset (i & 6 is 0 for the first one), the composer compares the new value with the
        // stored one and records 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            changedComposer = ($composer.changed(size) ? 4 : 2) | i;
        } else {
            changedComposer = i;
        }
        if ((i & 48) == 0) {
            changedComposer |= $composer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bits of both slots; a result of 18 (2 + 16) means both
        // parameters reported unchanged and bit 0 is clear, and only then, if the composer is also
        // skipping, is drawing skipped.
        if ((changedComposer & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ProgressIndicators.circular(size, (float) 1.5, 0, changedComposer & 14 | 3456 | changedComposer & 112, IndicatorColors.DEFAULT, 0L, $composer, modifier);
        }
        // When the composer returns a restart scope, it gets a lambda built from the same
        // arguments so this call can be repeated on its own.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FloatRestartLambda(size, modifier, i, 0);
        }
    }

    /**
     * In i2, bit 4 marks progress as defaulted, which becomes null, and bit 16 marks onClick as
     * defaulted, which becomes a handler cached in the composition; i carries the usual
     * per-parameter change flags.
     */
    public static final void DrawIconButton(int icon, Transform modifier, Float progress, String contentDescription, Supplier2 onClick, Composer composer, int i, int i2) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(524725312);
        int changedComposer;
        if ((i & 6) == 0) {
            changedComposer = ($composer.changed(icon) ? 4 : 2) | i;
        } else {
            changedComposer = i;
        }
        if ((i & 48) == 0) {
            changedComposer |= $composer.changed(modifier) ? 32 : 16;
        }
        // A defaulted parameter gets both slot bits set (384 here) so no comparison is made, and
        // its real default is applied only after the skip check.
        int progressDefault = i2 & 4;
        Float changed;
        if (progressDefault != 0) {
            changedComposer |= 384;
            changed = progress;
        } else if ((i & 384) == 0) {
            changed = progress;
            changedComposer |= $composer.changed(progress) ? 256 : 128;
        } else {
            changed = progress;
        }
        if ((i & 3072) == 0) {
            changedComposer |= $composer.changed(contentDescription) ? 2048 : 1024;
        }
        int onClickDefault = i2 & 16;
        Supplier2 changed2;
        if (onClickDefault != 0) {
            changedComposer |= 24576;
            changed2 = onClick;
        } else if ((i & 24576) == 0) {
            changed2 = onClick;
            changedComposer |= $composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            changed2 = onClick;
        }
        // 9363 covers bit 0 and the low two bits of five slots; 9362 = 2 + 16 + 128 + 1024 + 8192
        // means every parameter reported unchanged.
        if ((changedComposer & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (progressDefault != 0) {
                changed = null;
            }
            // The default handler is created only when the slot is EMPTY, on the first
            // composition, and read back afterwards, so its identity stays the same across
            // recompositions.
            if (onClickDefault != 0) {
                $composer.startReplaceGroup(-176467491);
                Object rememberedValue = $composer.rememberedValue();
                if (rememberedValue == ComposerCompanion.EMPTY) {
                    rememberedValue = new Capacity(8);
                    $composer.updateRememberedValue(rememberedValue);
                }
                changed2 = (Supplier2) rememberedValue;
                $composer.end(false);
            }
            ButtonStyle buttonStyle = ButtonStyles.DEFAULT;
            long color = Colors.ACCENT;
            // The handler's slot is moved from the fifth position to the first by >> 12 & 14, e.g.
            // 16384 >> 12 = 4 (changed) and 8192 >> 12 = 2 (unchanged); icon, contentDescription
            // and the resolved progress reach the content through ComposeLambda2.
            Surfaces.button(changed2, androidx.compose.foundation.layout.c.h(modifier, 32), buttonStyle, color, 0L, null, null, null, false, null,
                    null, null, ComposableLambdas.remember(1509397503, new ComposeLambda2(icon, contentDescription, changed), $composer), $composer, changedComposer >> 12 & 14, 384, 4080);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved progress and handler together with the
            // original i and i2.
            endRestartGroup.updateBlock = new IconButtonRestartLambda(icon, modifier, changed, contentDescription, changed2, i, i2);
        }
    }

    /**
     * Draws the painter at IMAGE_SIZE clipped to the theme's medium shape, adding a 2-wide
     * Colors.ACCENT border in that shape when stroke is true.
     */
    public static final void DrawPainterImage(ImagePainter painter, boolean stroke, String contentDescription, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1383487341);
        int changedComposer;
        if ((i & 6) == 0) {
            changedComposer = ($composer.changedInstance(painter) ? 4 : 2) | i;
        } else {
            changedComposer = i;
        }
        if ((i & 48) == 0) {
            changedComposer |= $composer.changed(stroke) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedComposer |= $composer.changed(contentDescription) ? 256 : 128;
        }
        // 147 and 146 work like the two-parameter case: all three slots must read unchanged and
        // bit 0 must be clear to skip.
        if ((changedComposer & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Transform transform = ModifierCompanion.INSTANCE;
            Transform sizePlus4 = androidx.compose.foundation.layout.c.h(transform, IMAGE_SIZE);
            float fPlus4 = 4;
            Transform transformM = androidx.compose.foundation.layout.a.m(sizePlus4, 0.0f, fPlus4, fPlus4, 0.0f, 9);
            LocalKey shapesKey = ShapeLocals.SHAPES;
            Transform transformC = Clipping.clip(transformM, ((AppShapes) $composer.consume(shapesKey)).getMediumShape());
            // The border choice sits in its own replace group; with stroke false the plain
            // companion modifier is used, so nothing is drawn around the image.
            $composer.startReplaceGroup(-909659844);
            Transform strokeLight = stroke ? Borders.border(transform, 2, Colors.ACCENT, ((AppShapes) $composer.consume(shapesKey)).getMediumShape()) : transform;
            $composer.end(false);
            // The clip chain comes before the border chain; painter's slot stays in place (& 14)
            // while contentDescription's slot drops from the third to the second position via >> 3
            // & 112, e.g. 256 becomes 32.
            Images.image(painter, contentDescription, transformC.andThen(strokeLight), null, ContentScales.imageScale, 0.0f, null, $composer, (changedComposer & 14) | 24576 | ((changedComposer >> 3) & 112), 104);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableInvoker(painter, stroke, contentDescription, i, 3);
        }
    }

    /**
     * Chooses the layout from the runtime subtype of state: TypedState, ProgressState or
     * PlaceholderState.
     */
    public static final void DrawMediaItem(MediaState state, String contentDescription, Function1 onClick, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1666548193);
        int changedInstance;
        if ((i & 6) == 0) {
            // When bit 8 of i is set, state is compared by instance rather than by equality.
            changedInstance = (((i & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 48) == 0) {
            changedInstance |= $composer.changed(contentDescription) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedInstance |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changedInstance & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Each subtype gets its own replace group key, so a change of state type discards the
            // previous branch's content instead of reusing it.
            if (state instanceof TypedState) {
                $composer.startReplaceGroup(-161221905);
                // & 1008 forwards the contentDescription and onClick slots but drops the state
                // slot, so the callee compares the narrowed state itself.
                DrawTypedItem((TypedState) state, contentDescription, onClick, $composer, changedInstance & 1008);
            } else if (state instanceof ProgressState) {
                $composer.startReplaceGroup(-161216721);
                DrawProgressItem((ProgressState) state, contentDescription, onClick, $composer, changedInstance & 1008);
            } else {
                if (!(state instanceof PlaceholderState)) {
                    // Any other MediaState subtype raises the error from ComposeErrors.noBranch.
                    throw ComposeErrors.noBranch(-161223290, $composer, false);
                }
                $composer.startReplaceGroup(-161211671);
                // Only contentDescription's slot (& 112) is forwarded, since this layout takes no
                // click handler.
                DrawPlaceholderItem((PlaceholderState) state, contentDescription, $composer, changedInstance & 112);
            }
            $composer.end(false);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TripleRestartLambda(state, contentDescription, onClick, i, 29);
        }
    }

    /**
     * Lays out a box holding the image for state.url and a corner icon button whose progress is
     * state.time divided by state.duration and whose click is wrapped with state.
     */
    public static final void DrawProgressItem(ProgressState state, String contentDescription, Function1 onClick, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-151093513);
        int changedInstance;
        if ((i & 6) == 0) {
            changedInstance = ($composer.changed(state) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 48) == 0) {
            changedInstance |= $composer.changed(contentDescription) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedInstance |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changedInstance & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyValue empty = ComposerCompanion.EMPTY;
            $composer.startReplaceGroup(-249058690);
            // A state slot of exactly 4 means state was reported changed, either by the caller or
            // by the comparison above.
            int stateChanged = changedInstance & 14;
            boolean z = stateChanged == 4;
            Object rememberedValue = $composer.rememberedValue();
            // The fraction is recomputed only when state changed or on first composition; e.g.
            // time 30 and duration 120 give 0.25.
            if (z || rememberedValue == empty) {
                rememberedValue = (float) state.time / state.duration;
                $composer.updateRememberedValue(rememberedValue);
            }
            float value = ((Number) rememberedValue).floatValue();
            $composer.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Inline box layout: a reusable node is created when inserting or reused otherwise,
            // then measure policy, composition locals, key hash and modifier are written in that
            // order; end(true) below closes the node.
            LayoutPolicy measurePolicyE = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int currentCompositeKeyHash = $composer.compoundKeyHash;
            CompositeListener currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Transform transformC = ModifierMaterializer.materialize($composer, companion);
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicyE);
            NodeUpdater.set($composer, UiNodeCompanion.SET_LOCALS, currentCompositionLocalMap);
            NodeSetter block = UiNodeCompanion.SET_KEY_HASH;
            // The key hash is written only on insert or when the stored value differs, so
            // unchanged nodes are not rewritten.
            if ($composer.inserting || !ObjectUtils.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                CompositionHelpers.applyKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, block);
            }
            NodeUpdater.set($composer, UiNodeCompanion.SET_MODIFIER, transformC);
            androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
            // Defaults mask 2 makes stroke false; contentDescription's slot moves from the second
            // to the third position by << 3 & 896, e.g. 32 becomes 256.
            LoadRemoteImage(state.url, false, contentDescription, $composer, (changedInstance << 3) & 896, 2);
            // A NaN fraction, as from 0 divided by 0, is shown as 0.
            float f = Float.isNaN(value) ? 0.0f : value;
            String strC = StringResources.get($composer, 2131952107);
            Transform modifierM = bVar.a(companion, Alignments.overlayCorner);
            $composer.startReplaceGroup(-1098756114);
            // The click wrapper is rebuilt when state (4) or onClick (256) reads changed, so it
            // does not keep an old state or handler.
            boolean z2 = stateChanged == 4 | (changedInstance & 896) == 256;
            Object rememberedValue2 = $composer.rememberedValue();
            if (z2 || rememberedValue2 == empty) {
                rememberedValue2 = new DispatchingLambda(onClick, 28, state);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Supplier2 supplier2 = (Supplier2) rememberedValue2;
            $composer.end(false);
            // Flags 0 and defaults 0 make the button compare every argument itself and use the
            // given progress and handler.
            DrawIconButton(2131231587, modifierM, Float.valueOf(f), strC, supplier2, $composer, 0, 0);
            // end(true) closes the node opened by startReusableNode.
            $composer.end(true);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableLambda2(i, 0, state, contentDescription, onClick);
        }
    }

    /**
     * Lays out a box with a bordered remote image for state.url and a corner icon button that has
     * no progress and uses the button's own default handler.
     */
    public static final void DrawPlaceholderItem(PlaceholderState state, String contentDescription, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-2122236718);
        int changedInstance;
        if ((i & 6) == 0) {
            changedInstance = ($composer.changed(state) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 48) == 0) {
            changedInstance |= $composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changedInstance & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            LayoutPolicy measurePolicyE = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int currentCompositeKeyHash = $composer.compoundKeyHash;
            CompositeListener currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Transform transformC = ModifierMaterializer.materialize($composer, companion);
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicyE);
            NodeUpdater.set($composer, UiNodeCompanion.SET_LOCALS, currentCompositionLocalMap);
            NodeSetter block = UiNodeCompanion.SET_KEY_HASH;
            if ($composer.inserting || !ObjectUtils.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                CompositionHelpers.applyKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, block);
            }
            NodeUpdater.set($composer, UiNodeCompanion.SET_MODIFIER, transformC);
            androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
            // stroke is passed as true with its slot fixed to 48 so LoadRemoteImage does not
            // compare it; defaults 0 means the value is kept.
            LoadRemoteImage(state.url, true, contentDescription, $composer, (changedInstance << 3) & 896 | 48, 0);
            String strC = StringResources.get($composer, 2131952109);
            // Defaults mask 20 = 4 + 16, so progress stays null and DrawIconButton supplies its
            // cached handler.
            DrawIconButton(2131231592, bVar.a(companion, Alignments.overlayCorner), null, strC, null, $composer, 0, 20);
            $composer.end(true);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PairRestartLambda(state, contentDescription, i, 12);
        }
    }

    /**
     * Builds an image request for downloadLink, keeps one RemotePainter per call site, refreshes
     * its settings and draws it through DrawPainterImage.
     */
    public static final void LoadRemoteImage(String downloadLink, boolean stroke, String contentDescription, Composer composer, int i, int i2) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(151618568);
        int changedInstance;
        if ((i & 6) == 0) {
            changedInstance = ($composer.changed(downloadLink) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        // Bit 2 of i2 marks stroke as defaulted; the false default is written only after the skip
        // check.
        int i3 = i2 & 2;
        if (i3 != 0) {
            changedInstance |= 48;
        } else if ((i & 48) == 0) {
            changedInstance |= $composer.changed(stroke) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedInstance |= $composer.changed(contentDescription) ? 256 : 128;
        }
        if ((changedInstance & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                stroke = false;
            }
            $composer.startReplaceableGroup(-1494234083);
            PainterTransforms transform = PainterTransforms.DEFAULT;
            Logger3 logger3 = ContentScales.requestScale;
            // The loader from ImageLocals.LOADER is used when present; null falls back to the
            // shared component for the local Context.
            ImageLoaderInstance imageLoader = (ImageLoaderInstance) $composer.consume(ImageLocals.LOADER);
            if (imageLoader == null) {
                imageLoader = SharedInstances9.getSharedComponent((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            }
            $composer.startReplaceableGroup(-2020614074);
            int mode = ImageRequestDefaults.MODE;
            RequestBuilder builder = new RequestBuilder((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            builder.data = downloadLink;
            ImageRequestSpec request = builder.build();
            // Request data must be a plain value: a builder, bitmap wrapper, vector image or
            // painter is rejected, as is a non-null target.
            Object obj = request.data;
            if (obj instanceof RequestBuilder) {
                throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
            }
            if (obj instanceof BitmapWrapper) {
                Errors.unsupportedType("ImageBitmap");
                throw null;
            }
            if (obj instanceof VectorImage) {
                Errors.unsupportedType("ImageVector");
                throw null;
            }
            if (obj instanceof ImagePainter) {
                Errors.unsupportedType("Painter");
                throw null;
            }
            if (request.target != null) {
                throw new IllegalArgumentException("request.target must be null.");
            }
            // The painter is created only when the slot is EMPTY; later compositions reuse it and
            // push the current loader and request through its state holders below, which is how a
            // new downloadLink reaches it.
            $composer.startReplaceableGroup(-492369756);
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new RemotePainter(request, imageLoader);
                $composer.updateRememberedValue(rememberedValue);
            }
            $composer.end(false);
            RemotePainter painter = (RemotePainter) rememberedValue;
            // These fields are reassigned on every composition that reaches this branch, not only
            // when the painter is first made.
            painter.transform = transform;
            painter.onState = null;
            painter.contentScale = logger3;
            painter.filterQuality = 1;
            painter.isPreview = (Boolean) $composer.consume(InspectionLocals.INSPECTION_MODE);
            painter.loaderState.setValue(imageLoader);
            painter.requestState.setValue(request);
            painter.onRemembered();
            // These two ends close the groups opened with -2020614074 and -1494234083, in reverse
            // order of opening.
            $composer.end(false);
            $composer.end(false);
            // & 1008 forwards the stroke and contentDescription slots to the same positions in
            // DrawPainterImage and drops downloadLink's, since the painter takes its place.
            DrawPainterImage(painter, stroke, contentDescription, $composer, changedInstance & 1008);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RemoteImageRestartLambda(downloadLink, i, contentDescription, stroke, i2);
        }
    }

    /**
     * Shows mediaList in a lazy row spaced 4 apart, with a content lambda built from the list and
     * onClick.
     */
    public static final void DrawMediaRow(MediaList mediaList, Transform modifier, Function1 onClick, Composer composer, int i, int i2) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-2133545556);
        int changedInstance;
        if ((i & 6) == 0) {
            changedInstance = ($composer.changedInstance(mediaList) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        // Bit 2 of i2 marks modifier as defaulted; ModifierCompanion.INSTANCE is put in its place
        // only after the skip check.
        int modifierDefault = i2 & 2;
        Transform rowModifier;
        if (modifierDefault != 0) {
            changedInstance |= 48;
            rowModifier = modifier;
        } else if ((i & 48) == 0) {
            rowModifier = modifier;
            changedInstance |= $composer.changed(modifier) ? 32 : 16;
        } else {
            rowModifier = modifier;
        }
        if ((i & 384) == 0) {
            changedInstance |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changedInstance & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                rowModifier = ModifierCompanion.INSTANCE;
            }
            EmptyValue empty = ComposerCompanion.EMPTY;
            // The row modifier is passed through a.k with 16, and spacedBy(4) sets the gap between
            // items.
            Transform paddedModifier = androidx.compose.foundation.layout.a.k(rowModifier, 16, 0.0f, 2);
            Spacing spacing = Arrangements.spacedBy(4);
            $composer.startReplaceGroup(-849781714);
            // The content lambda is rebuilt when onClick's slot reads changed or the composer
            // reports a new mediaList instance; the list check queries the composer whatever the
            // flags say.
            boolean z = (changedInstance & 896) == 256 | $composer.changedInstance(mediaList);
            Object rememberedValue = $composer.rememberedValue();
            if (z || rememberedValue == empty) {
                rememberedValue = new ListDispatchLambda(mediaList, 29, onClick);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 content = (Function1) rememberedValue;
            $composer.end(false);
            // Mask 238 sets bits 1 to 3 and 5 to 7, exactly the positions passed as null or false,
            // marking them defaulted.
            LazyRows.row(paddedModifier, null, null, false, spacing, null, null, false, content, $composer, 24576, 238);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved modifier along with the original i2.
            endRestartGroup.updateBlock = new QuadRestartLambda(mediaList, rowModifier, onClick, i, i2, 4);
        }
    }

    /**
     * Draws the image for url through a remembered painter without a border, and overlays a
     * placeholder box when loading fails.
     */
    public static final void DrawLabelledImage(String url, boolean stroke, String contentDescription, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1053005297);
        // the stroke flag is always treated as defaulted
        int changedInstance = ((i & 6) == 0 ? ($composer.changed(url) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            changedInstance |= $composer.changed(contentDescription) ? 256 : 128;
        }
        if ((changedInstance & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The painter for url comes from RemotePainters.remember, given a painter read from a
            // resource id.
            CachedPainter painter = RemotePainters.remember(url, PainterResources.get($composer, 2131232633), null, $composer, 10);
            DrawPainterImage(painter, false, contentDescription, $composer, changedInstance & 1008);
            // On a FAILED state a placeholder of IMAGE_SIZE in the medium shape is drawn after the
            // image, so it covers the same area.
            if (ObjectUtils.areEqual(painter.getState(), PainterStates.FAILED)) {
                Transform sized = androidx.compose.foundation.layout.c.h(ModifierCompanion.INSTANCE, IMAGE_SIZE);
                float fPlus4 = 4;
                PlaceholderBoxes.draw(androidx.compose.foundation.layout.a.m(sized, 0.0f, fPlus4, fPlus4, 0.0f, 9), 0.0f, 0L, 0L,
                        ((AppShapes) $composer.consume(ShapeLocals.SHAPES)).getMediumShape(), 0, null, $composer, 6, 110);
            }
            // Resetting stroke makes the restart lambda pass false as well.
            stroke = false;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableInvoker(url, stroke, contentDescription, i, 2);
        }
    }

    /**
     * Lays out a box with an image chosen by the state's subtype and a corner icon button whose
     * click is wrapped with state.
     */
    public static final void DrawTypedItem(TypedState state, String contentDescription, Function1 onClick, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1210609065);
        int changedInstance;
        if ((i & 6) == 0) {
            changedInstance = (((i & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 48) == 0) {
            changedInstance |= $composer.changed(contentDescription) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedInstance |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changedInstance & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyValue empty = ComposerCompanion.EMPTY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            LayoutPolicy measurePolicyE = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int currentCompositeKeyHash = $composer.compoundKeyHash;
            CompositeListener currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Transform transformC = ModifierMaterializer.materialize($composer, companion);
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicyE);
            NodeUpdater.set($composer, UiNodeCompanion.SET_LOCALS, currentCompositionLocalMap);
            NodeSetter block = UiNodeCompanion.SET_KEY_HASH;
            if ($composer.inserting || !ObjectUtils.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                CompositionHelpers.applyKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, block);
            }
            NodeUpdater.set($composer, UiNodeCompanion.SET_MODIFIER, transformC);
            androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
            // TypedStateItem loads its url with stroke defaulted to false; RemoteImage goes
            // through DrawLabelledImage, which adds a failure placeholder; other subtypes throw.
            if (state instanceof TypedStateItem) {
                $composer.startReplaceGroup(-1786640111);
                LoadRemoteImage(((TypedStateItem) state).url, false, contentDescription, $composer, (changedInstance << 3) & 896, 2);
            } else {
                if (!(state instanceof RemoteImage)) {
                    throw ComposeErrors.noBranch(1050743397, $composer, false);
                }
                $composer.startReplaceGroup(-1786395459);
                DrawLabelledImage(((RemoteImage) state).downloadLink, false, contentDescription, $composer, (changedInstance << 3) & 896);
            }
            $composer.end(false);
            String strC = StringResources.get($composer, 2131952106);
            Transform modifierM = bVar.a(companion, Alignments.overlayCorner);
            $composer.startReplaceGroup(1050767797);
            boolean onClickChanged = (changedInstance & 896) == 256;
            // Rebuilt when onClick reads changed (256), when state reads changed (4), or when bit
            // 8 marks state for instance comparison and the composer sees a new instance.
            boolean z = ((changedInstance & 14) == 4 || (changedInstance & 8) != 0 && $composer.changedInstance(state)) | onClickChanged;
            Object rememberedValue = $composer.rememberedValue();
            if (z || rememberedValue == empty) {
                rememberedValue = new DispatchingLambda(onClick, 29, state);
                $composer.updateRememberedValue(rememberedValue);
            }
            Supplier2 supplier2 = (Supplier2) rememberedValue;
            $composer.end(false);
            // Defaults mask 4 leaves progress null while the given handler is used.
            DrawIconButton(2131231587, modifierM, null, strC, supplier2, $composer, 0, 4);
            $composer.end(true);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableLambda2(i, 1, state, contentDescription, onClick);
        }
    }
}
