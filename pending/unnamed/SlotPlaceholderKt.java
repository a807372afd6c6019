/*
 * Four composable entry points set up the same animated placeholder container. Three preset
 * functions fill in their own values for colors, border, style, state and shape, then delegate to
 * AnimatedSlotPlaceholder, which does the drawing setup. Each function packs per-parameter change
 * flags into changed, changed1 and defaultMask. It skips its body when every flag reports an
 * unchanged value and the composer allows skipping; otherwise it resolves defaults between
 * startDefaults and endDefaults before calling onward. AnimatedSlotPlaceholder derives an alpha, a
 * highlight border and an animated Dp offset, then provides the content color and a summed Dp to
 * the wrapped content. The file also holds two slot-loader forwarders and a recursive pair of
 * converters between InternalNode trees and kotlinx.serialization JSON elements.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import com.yandex.go.slot.dto.SlotItemDto;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members; the abstract modifier keeps it from being instantiated directly.
 */
public abstract class SlotPlaceholderKt {
    /**
     * Preset behaviour when defaults are evaluated: a defaulted shape comes from LocalShapes and a
     * defaulted container color from the LocalDimensions width value. Content color always comes
     * from the LocalDimensions height value. Border, style and transformer are passed as null, and
     * Defaults.defaultShape is passed as the shape spec. Because style is null on that path, the
     * callee's Dp animation branch is not entered.
     */
    public static final void SlotPlaceholderWithDefaults(ComposableContent content, ComposeModifier modifier, ShapeStyle shape, long containerColor, long contentColor, BrushSpec border, StyleConfig styleConfig, TransitionState transitionState, boolean enabled, String tag, ShapeSpec shapeSpec, Transformer transformer, ClickHandler clickHandler, Composer composer, int changed, int changed1, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1589748164);
        // Collect the change flags of the parameters that are not defaulted.
        int dirty;
        // Flags use two bits per parameter slot, with slot i starting at bit 3i+1 and each slot
        // three bits wide: 01 means unchanged, 10 changed, 11 static and 00 unknown. For content
        // in slot 0, 2 marks unchanged and 4 changed, so the composer is asked only when the
        // caller left both bits clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        // A defaulted modifier is marked static (0x30) without any comparison, since the passed
        // value is replaced later.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        ShapeStyle currentShape;
        // A defaulted shape is flagged unchanged (128) without a comparison; its bits are cleared
        // later, once the LocalShapes value replaces it.
        if ((changed & 0x180) == 0) {
            int shapeBits;
            if ((defaultMask & 4) == 0) {
                currentShape = shape;
                if (composerImpl.changed(shape)) {
                    shapeBits = 256;
                } else {
                    shapeBits = 128;
                }
            } else {
                currentShape = shape;
                shapeBits = 128;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        // Container color is compared only when it is supplied. A defaulted color is flagged
        // unchanged (1024), and its slot is cleared when the color is replaced.
        if ((changed & 0xc00) == 0) {
            int colorBits;
            if ((defaultMask & 8) == 0 && composerImpl.changed(containerColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        // Content color gets the unchanged flag without a comparison because the default path
        // always overwrites it; its slot is cleared before the call.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        // 0xdb0000 sets border, style and state (slots 5 to 7) to static, since the default path
        // never forwards the caller's values for them.
        int dirtyAll = 0xdb0000 | dirty;
        int enabledDefault = defaultMask & 0x100;
        if (enabledDefault != 0) {
            // A defaulted enabled flag also sets slot 8 to static (0x6000000), which gives
            // 0x6db0000 in total.
            dirtyAll = 0x6db0000 | dirty;
        } else if ((0x6000000 & changed) == 0) {
            dirtyAll |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        // Tag is compared only when supplied. On the default path a supplied tag is kept, and only
        // a defaulted one becomes null.
        int tagDefault = defaultMask & 0x200;
        String currentTag;
        if (tagDefault != 0) {
            dirtyAll |= 0x30000000;
            currentTag = tag;
        } else {
            currentTag = tag;
            if ((changed & 0x30000000) == 0) {
                dirtyAll |= composerImpl.changed(tag) ? 536870912 : 268435456;
            }
        }
        // changed1 holds slots 10 to 12. Shape spec and transformer are forced static (6 and
        // 0x30), and only the click handler is checked, by instance identity.
        int dirty1Base = changed1 | 0x36;
        int dirty1 = (changed1 & 0x180) == 0 ? dirty1Base | (composerImpl.changedInstance(clickHandler) ? 256 : 128) : dirty1Base;
        ComposeModifier currentModifier;
        BrushSpec currentBorder;
        StyleConfig currentStyle;
        TransitionState currentState;
        ShapeSpec currentShapeSpec;
        Transformer currentTransformer;
        // The body is skipped only when bit 0 is clear and every slot's low flag bit is set
        // (unchanged or static). 0x12492493 selects bit 0 plus bits 1, 4, 7 up to 28, and
        // 0x12492492 requires all of these except bit 0. For example, a changed tag sets
        // 0x20000000 instead of 0x10000000, so bit 28 stays clear and the body runs.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentBorder = border;
            currentStyle = styleConfig;
            currentState = transitionState;
            currentShapeSpec = shapeSpec;
            currentTransformer = transformer;
        } else {
            composerImpl.startDefaults();
            int callDirty;
            // When bit 0 of changed is set and defaults are still valid, default evaluation is
            // skipped and the passed-in values are reused. Slots of parameters that would have
            // received computed defaults are cleared, so the callee does not treat them as known
            // to be unchanged.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
                currentBorder = border;
                currentState = transitionState;
                currentShapeSpec = shapeSpec;
                currentTransformer = transformer;
                // Clears the container color slot (0x1c00) when it is defaulted and the content
                // color slot (0xe000) always, matching what the default path below recomputes.
                callDirty = ((defaultMask & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll) & ~0xe000;
                currentModifier = modifier;
                currentStyle = styleConfig;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                } else {
                    currentModifier = modifier;
                }
                if ((defaultMask & 4) != 0) {
                    // The replaceable group isolates the composition-local read. The resolved
                    // medium shape replaces the caller's shape, and its slot bits are cleared.
                    composerImpl.startReplaceableGroup(-1624985956);
                    currentShape = ((ShapeSet) composerImpl.consume(ShapeLocals.LocalShapes)).getMediumShape();
                    composerImpl.end(false);
                    dirtyAll &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    // A defaulted container color is read from the LocalDimensions width value.
                    containerColor = ((Dimensions) composerImpl.consume(DimensionLocals.LocalDimensions)).getWidth();
                    dirtyAll &= ~0x1c00;
                }
                // On every default evaluation, content color is taken from the LocalDimensions
                // height value, whatever the caller passed.
                contentColor = ((Dimensions) composerImpl.consume(DimensionLocals.LocalDimensions)).getHeight();
                callDirty = ~0xe000 & dirtyAll;
                composerImpl.startReplaceableGroup(851258558);
                Object rememberedValue = composerImpl.rememberedValue();
                // The transition state is remembered at this position. It is created through
                // RememberHelpers only while the slot reads EMPTY.
                currentState = (TransitionState) (rememberedValue == RememberMarkers.EMPTY ? RememberHelpers.newTransitionState(composerImpl) : rememberedValue);
                composerImpl.end(false);
                // Enabled becomes true only when defaulted and tag becomes null only when
                // defaulted, while border, style and transformer are always null here.
                enabled = enabledDefault != 0 ? true : enabled;
                currentBorder = null;
                currentTag = tagDefault != 0 ? null : currentTag;
                Shape shape2 = Defaults.defaultShape;
                currentStyle = null;
                currentTransformer = null;
                currentShapeSpec = shape2;
            }
            composerImpl.endDefaults();
            // The forwarded flags have bit 0 and bit 31 cleared (0x7ffffffe), and changed1 is
            // limited to its low ten bits. A defaultMask of 0 tells the callee that every argument
            // is already resolved.
            AnimatedSlotPlaceholder(content, currentModifier, currentShape, containerColor, contentColor, currentBorder, currentStyle, currentState, enabled, currentTag, currentShapeSpec, currentTransformer, clickHandler, composerImpl, callDirty & 0x7ffffffe, dirty1 & 0x3fe, 0);
        }
        // When a restart scope is returned, the block captures the resolved values, the original
        // three flag integers and the selector 2. Each of the four functions in this file passes a
        // different selector, from 0 to 3.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SlotPlaceholderRestart(content, currentModifier, currentShape, containerColor, contentColor, currentBorder, currentStyle, currentState, enabled, currentTag, currentShapeSpec, currentTransformer, clickHandler, changed, changed1, defaultMask, 2);
        }
    }

    /**
     * defaultMask bit n stands for parameter n in declaration order, from modifier at bit 1 to the
     * click handler at bit 12. The function computes the enabled alpha and a border that switches
     * to a highlight while the transition state reports true. When a style is given, it also
     * computes an animated radius driven by the last component of a remembered list. It then
     * provides the content color and an increased Dp to the StyledContainerContent lambda.
     */
    public static final void AnimatedSlotPlaceholder(ComposableContent content, ComposeModifier modifier, ShapeStyle shape, long containerColor, long contentColor, BrushSpec border, StyleConfig styleConfig, TransitionState transitionState, boolean enabled, String tag, ShapeSpec shapeSpec, Transformer transformer, ClickHandler clickHandler, Composer composer, int changed, int changed1, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1607539686);
        // Collect the change flags of the parameters that are not defaulted.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaultMask & 4) == 0 && composerImpl.changed(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaultMask & 8) == 0 && composerImpl.changed(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaultMask & 0x10) == 0 && composerImpl.changed(contentColor) ? 16384 : 8192;
        }
        // Slots 5 to 9 follow the same pattern: a defaulted parameter is marked static and is
        // never compared.
        int borderDefault = defaultMask & 0x20;
        if (borderDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(border) ? 131072 : 65536;
        }
        int styleDefault = defaultMask & 0x40;
        if (styleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(styleConfig) ? 1048576 : 524288;
        }
        int stateDefault = defaultMask & 0x80;
        if (stateDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(transitionState) ? 8388608 : 4194304;
        }
        int enabledDefault = defaultMask & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        int tagDefault = defaultMask & 0x200;
        if (tagDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(tag) ? 536870912 : 268435456;
        }
        // Parameters 10 to 12 spill into changed1, where numbering restarts at slot 0 (mask 6).
        int shapeSpecDefault = defaultMask & 0x400;
        int dirty1;
        if (shapeSpecDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(shapeSpec) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int transformerDefault = defaultMask & 0x800;
        if (transformerDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(transformer) ? 32 : 16;
        }
        int clickHandlerDefault = defaultMask & 0x1000;
        if (clickHandlerDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(clickHandler) ? 256 : 128;
        }
        ComposeModifier currentModifier;
        ShapeStyle currentShape;
        BrushSpec currentBorder;
        StyleConfig currentStyle;
        TransitionState currentState;
        String currentTag;
        ShapeSpec currentShapeSpec;
        Transformer currentTransformer;
        ClickHandler currentClickHandler;
        // Same skip test as in the presets, but here every flag comes from a real comparison or a
        // default bit.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentShape = shape;
            currentBorder = border;
            currentStyle = styleConfig;
            currentState = transitionState;
            currentTag = tag;
            currentShapeSpec = shapeSpec;
            currentTransformer = transformer;
            currentClickHandler = clickHandler;
        } else {
            composerImpl.startDefaults();
            EmptyMarker empty = RememberMarkers.EMPTY;
            // As in the presets, defaulted shape, container color and content color have their
            // slots cleared when default evaluation is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                currentModifier = modifier;
                currentShape = shape;
                currentBorder = border;
                currentStyle = styleConfig;
                currentState = transitionState;
                currentShapeSpec = shapeSpec;
                currentTransformer = transformer;
                currentClickHandler = clickHandler;
                dirty = (defaultMask & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                currentTag = tag;
            } else {
                // Each default is applied only when its defaultMask bit is set; otherwise the
                // argument passes through unchanged.
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                } else {
                    currentModifier = modifier;
                }
                if ((defaultMask & 4) != 0) {
                    composerImpl.startReplaceableGroup(-1624985956);
                    currentShape = ((ShapeSet) composerImpl.consume(ShapeLocals.LocalShapes)).getMediumShape();
                    composerImpl.end(false);
                    dirty &= ~0x380;
                } else {
                    currentShape = shape;
                }
                if ((defaultMask & 8) != 0) {
                    // Defaulted colors come from LocalDimensions: container color from the spacing
                    // value, and content color (below) from the size value.
                    containerColor = ((Dimensions) composerImpl.consume(DimensionLocals.LocalDimensions)).getSpacing();
                    dirty &= ~0x1c00;
                }
                if ((defaultMask & 0x10) != 0) {
                    contentColor = ((Dimensions) composerImpl.consume(DimensionLocals.LocalDimensions)).getSize();
                    dirty &= ~0xe000;
                }
                currentBorder = borderDefault != 0 ? null : border;
                if (styleDefault != 0) {
                    currentStyle = null;
                } else {
                    currentStyle = styleConfig;
                }
                if (stateDefault != 0) {
                    // The remembered state occupies this group only while state is defaulted; a
                    // supplied state bypasses it.
                    composerImpl.startReplaceableGroup(376836456);
                    Object rememberedValue = composerImpl.rememberedValue();
                    currentState = (TransitionState) (rememberedValue == empty ? RememberHelpers.newTransitionState(composerImpl) : rememberedValue);
                    composerImpl.end(false);
                } else {
                    currentState = transitionState;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (tagDefault != 0) {
                    currentTag = null;
                } else {
                    currentTag = tag;
                }
                if (shapeSpecDefault != 0) {
                    currentShapeSpec = Defaults.defaultShape;
                } else {
                    currentShapeSpec = shapeSpec;
                }
                if (transformerDefault != 0) {
                    currentTransformer = null;
                } else {
                    currentTransformer = transformer;
                }
                if (clickHandlerDefault != 0) {
                    // A defaulted click handler becomes DefaultHandlers.DEFAULT_ON_CLICK. The
                    // three presets never set the clickHandler default bit, so they always forward
                    // the caller's handler.
                    currentClickHandler = DefaultHandlers.DEFAULT_ON_CLICK;
                } else {
                    currentClickHandler = clickHandler;
                }
            }
            composerImpl.endDefaults();
            // Disabled content is drawn at half alpha and enabled content at full alpha.
            float alpha = enabled ? 1.0F : 0.5F;
            // While the state reports true, the border is replaced by a 2-wide one in the content color at 75% alpha.
            BrushSpec activeBorder;
            // The shift moves the state's flags from slot 7 (bits 22 to 24) down to bits 1 to 3,
            // so they line up with the callee's first slot. The result is cast to Boolean.
            if ((Boolean) TransitionStateKt.animateTransition(currentState, composerImpl, dirty >> 21 & 0xe).getValue()) {
                long highlightColor = TimeValue.withAlpha(0.75F, contentColor);
                activeBorder = new BrushSpec(2, new SolidColorBrush(highlightColor));
            } else {
                activeBorder = currentBorder;
            }
            // This group wraps the whole style-dependent block, so compositions with and without a
            // style keep separate slot layouts.
            composerImpl.startReplaceableGroup(376852390);
            AnimatedDp animatedDp;
            if (currentStyle == null) {
                animatedDp = null;
            } else {
                // Repacks three slots for the effect code: enabled (slot 8) goes to slot 0, state
                // (slot 7) to slot 1 and style (slot 6) to slot 2. For example, bits 22 to 24
                // shifted right by 18 land on bits 4 to 6 and are kept by mask 0x70.
                int effectDirty = dirty >> 24 & 0xe | dirty >> 18 & 0x70 | dirty >> 12 & 0x380;
                composerImpl.startReplaceableGroup(-342607825);
                composerImpl.startReplaceableGroup(87847309);
                // The component list is created once per composition position and kept across
                // recompositions. The refresh task below receives it, and its last element drives
                // the target radius.
                Object rememberedList = composerImpl.rememberedValue();
                if (rememberedList == empty) {
                    rememberedList = new ComponentList();
                    composerImpl.updateRememberedValue(rememberedList);
                }
                ComponentList componentList = (ComponentList) rememberedList;
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(87850677);
                // Java evaluates this as (effectDirty & 0x70) ^ 0x30. State counts as changed when
                // its flags read changed (0x20 gives true from the second term). It also counts as
                // changed when its flags are neither unchanged nor static and the composer reports
                // a change. Unknown flags 0 give 0x30 = 48 > 32, so the composer is asked;
                // unchanged 0x10 gives 32 and static 0x30 gives 0, so it is not.
                boolean stateChanged = (effectDirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(currentState) || (effectDirty & 0x30) == 32;
                Object rememberedTask = composerImpl.rememberedValue();
                // A new refresh task replaces the remembered one when the state changed or no task
                // exists yet, and launchedEffect is keyed on the state.
                if (stateChanged || rememberedTask == empty) {
                    rememberedTask = new StoreRefreshTask(currentState, componentList, null);
                    composerImpl.updateRememberedValue(rememberedTask);
                }
                EffectBlock refreshBlock = (EffectBlock) rememberedTask;
                composerImpl.end(false);
                Effects.launchedEffect(composerImpl, refreshBlock, currentState);
                // The last element of the list selects the target below: a SpecialComponent
                // switches to the special radius.
                Component component = (Component) ComponentLists.last(componentList);
                // Target value: hidden when disabled, special for a SpecialComponent, normal otherwise.
                float targetRadius;
                if (!enabled) {
                    targetRadius = currentStyle.hiddenRadius;
                } else if (component instanceof SpecialComponent) {
                    targetRadius = currentStyle.specialRadius;
                } else {
                    targetRadius = currentStyle.normalRadius;
                }
                composerImpl.startReplaceableGroup(87875986);
                // The animation holder is created once, starting at whatever target applies on
                // first composition. Later targets reach it only through the effects below.
                Object rememberedHolder = composerImpl.rememberedValue();
                if (rememberedHolder == empty) {
                    rememberedHolder = new DpAnimationHolder(new Dp(targetRadius), AnimationSpecs.defaultTransition, null, 12);
                    composerImpl.updateRememberedValue(rememberedHolder);
                }
                DpAnimationHolder dpAnimationHolder = (DpAnimationHolder) rememberedHolder;
                composerImpl.end(false);
                // Disabled and enabled use distinct group keys, so toggling enabled swaps which
                // remembered effect occupies the slot. The disabled effect depends only on the
                // holder and the target value.
                if (!enabled) {
                    composerImpl.startReplaceableGroup(-1570729206);
                    Dp targetDp = new Dp(targetRadius);
                    composerImpl.startReplaceableGroup(87881920);
                    boolean effectChanged = composerImpl.changedInstance(dpAnimationHolder) | composerImpl.changed(targetRadius);
                    Object rememberedEffect = composerImpl.rememberedValue();
                    if (effectChanged || rememberedEffect == empty) {
                        rememberedEffect = new DpAnimationEffect(dpAnimationHolder, targetRadius, null);
                        composerImpl.updateRememberedValue(rememberedEffect);
                    }
                    EffectBlock animationBlock = (EffectBlock) rememberedEffect;
                    composerImpl.end(false);
                    Effects.launchedEffect(composerImpl, animationBlock, targetDp);
                    composerImpl.end(false);
                } else {
                    // The enabled effect is also rebuilt when the style or the identity of the
                    // last component changes. It is launched keyed on the target Dp.
                    composerImpl.startReplaceableGroup(-1570530341);
                    Dp targetDp = new Dp(targetRadius);
                    composerImpl.startReplaceableGroup(87886320);
                    // The middle term mirrors the state test above for the style slot. Changed
                    // flags (0x100) force true, and unknown or unstable flags defer to
                    // composer.changed(currentStyle). Bitwise | is used so that every changed()
                    // call runs and records its value.
                    boolean effectChanged = composerImpl.changedInstance(dpAnimationHolder)
                            | (((effectDirty & 0x380 ^ 0x180) <= 256 || !composerImpl.changed(currentStyle)) && (effectDirty & 0x180) != 256 ? false : true)
                            | composerImpl.changed(targetRadius) | composerImpl.changedInstance(component);
                    Object rememberedEffect = composerImpl.rememberedValue();
                    if (effectChanged || rememberedEffect == empty) {
                        rememberedEffect = new DpAnimationStateEffect(dpAnimationHolder, currentStyle, targetRadius, component, null);
                        composerImpl.updateRememberedValue(rememberedEffect);
                    }
                    EffectBlock animationBlock = (EffectBlock) rememberedEffect;
                    composerImpl.end(false);
                    Effects.launchedEffect(composerImpl, animationBlock, targetDp);
                    composerImpl.end(false);
                }
                animatedDp = dpAnimationHolder.animatedDp;
                composerImpl.end(false);
            }
            composerImpl.end(false);
            float animatedValue;
            // Without a style there is no holder, so the Dp offset is 0.
            if (animatedDp != null) {
                animatedValue = ((Dp) animatedDp.state.getValue()).value;
            } else {
                animatedValue = 0;
            }
            // Content color is provided through LocalTime wrapped in a TimeValue. LocalDp is
            // raised by the animated value: an ambient 4 Dp plus an animated 8 gives 12 Dp inside
            // the content.
            ProvidedValue[] providedValues = new ProvidedValue[2];
            providedValues[0] = TimeLocals.LocalTime.provides(new TimeValue(contentColor));
            ProvidableLocal dpLocal = ComposeLocals.LocalDp;
            float totalDp = ((Dp) composerImpl.consume(dpLocal)).value + animatedValue;
            providedValues[1] = dpLocal.provides(new Dp(totalDp));
            // The content lambda is remembered under a fixed key. It receives the resolved
            // arguments plus the alpha, the animated value and the border that may have been
            // swapped for the highlight.
            LocalProviders.provide(providedValues, ComposableLambdas.rememberLambda(495771430, new StyledContainerContent(currentModifier, alpha, animatedValue, currentShape, containerColor, activeBorder, currentState, enabled, currentTag, content, currentShapeSpec, currentClickHandler, currentTransformer), composerImpl),
                    composerImpl, 56);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block gets the caller-resolved border rather than activeBorder, along with
            // selector 0.
            endRestartGroup.block = new SlotPlaceholderRestart(content, currentModifier, currentShape, containerColor, contentColor, currentBorder, currentStyle, currentState, enabled, currentTag, currentShapeSpec, currentTransformer, currentClickHandler, changed, changed1, defaultMask, 0);
        }
    }

    /**
     * This preset has no modifier default. When defaults are evaluated, container and content
     * color always come from LocalDimensions (its default and size values), and a remembered
     * StyleConfig is supplied, so the callee's animated Dp branch runs. Tag, border and
     * transformer are forced to null, and the shape spec to Defaults.defaultShape.
     */
    public static final void SlotPlaceholderDefaultBrush(ComposableContent content, ComposeModifier modifier, ShapeStyle shape, long containerColor, long contentColor, BrushSpec border, StyleConfig styleConfig, TransitionState transitionState, boolean enabled, String tag, ShapeSpec shapeSpec, Transformer transformer, ClickHandler clickHandler, Composer composer, int changed, int changed1, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1366524044);
        // Collect the change flags of the parameters that are not defaulted.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        ShapeStyle currentShape;
        if ((changed & 0x180) == 0) {
            int shapeBits;
            if ((defaultMask & 4) == 0) {
                currentShape = shape;
                if (composerImpl.changed(shape)) {
                    shapeBits = 256;
                } else {
                    shapeBits = 128;
                }
            } else {
                currentShape = shape;
                shapeBits = 128;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        // Both colors are flagged unchanged without a comparison because the default path always
        // replaces them; their slots (0xfc00) are cleared before the call.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        // 0xdb0000 marks border, style and state static, and tag is added as static below, since
        // the default path forwards none of these caller values.
        int dirtyWithDefaults = 0xdb0000 | dirty;
        int enabledDefault = defaultMask & 0x100;
        if (enabledDefault != 0) {
            dirtyWithDefaults = 0x6db0000 | dirty;
        } else if ((0x6000000 & changed) == 0) {
            dirtyWithDefaults |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        int dirtyAll = dirtyWithDefaults | 0x30000000;
        // Shape spec and transformer are static; only the click handler is compared, by identity.
        int dirty1 = changed1 | 0x36;
        if ((changed1 & 0x180) == 0) {
            dirty1 |= !composerImpl.changedInstance(clickHandler) ? 128 : 256;
        }
        BrushSpec currentBorder;
        StyleConfig currentStyle;
        TransitionState currentState;
        String currentTag;
        ShapeSpec currentShapeSpec;
        Transformer currentTransformer;
        if ((0x12492493 & dirtyAll) == 306783378 && (dirty1 & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentBorder = border;
            currentStyle = styleConfig;
            currentState = transitionState;
            currentTag = tag;
            currentShapeSpec = shapeSpec;
            currentTransformer = transformer;
        } else {
            composerImpl.startDefaults();
            int callDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentBorder = border;
                currentState = transitionState;
                currentTag = tag;
                currentShapeSpec = shapeSpec;
                currentTransformer = transformer;
                // 0xfc00 clears the container and content color slots together (0x1c00 | 0xe000).
                callDirty = ((defaultMask & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & ~0xfc00;
                currentStyle = styleConfig;
            } else {
                if ((defaultMask & 4) != 0) {
                    composerImpl.startReplaceableGroup(-1624985956);
                    currentShape = ((ShapeSet) composerImpl.consume(ShapeLocals.LocalShapes)).getMediumShape();
                    composerImpl.end(false);
                    dirtyAll &= ~0x380;
                }
                LocalKey dimensionsLocal = DimensionLocals.LocalDimensions;
                containerColor = ((Dimensions) composerImpl.consume(dimensionsLocal)).getDefault();
                contentColor = ((Dimensions) composerImpl.consume(dimensionsLocal)).getSize();
                callDirty = dirtyAll & ~0xfc00;
                // The StyleConfig is created once and kept for this position, so the same instance
                // is passed on every composition.
                composerImpl.startReplaceableGroup(838071782);
                Object rememberedStyle = composerImpl.rememberedValue();
                EmptyMarker empty = RememberMarkers.EMPTY;
                if (rememberedStyle == empty) {
                    rememberedStyle = new StyleConfig();
                    composerImpl.updateRememberedValue(rememberedStyle);
                }
                currentStyle = (StyleConfig) rememberedStyle;
                // The state is read from the next remembered slot under its own key and is created
                // through RememberHelpers when that slot is EMPTY.
                Object rememberedState = RememberHelpers.nextRememberedValue(838074446, composerImpl, false);
                currentState = (TransitionState) (rememberedState == empty ? RememberHelpers.newTransitionState(composerImpl) : rememberedState);
                composerImpl.end(false);
                enabled = enabledDefault != 0 ? true : enabled;
                Shape shape2 = Defaults.defaultShape;
                currentBorder = null;
                currentShapeSpec = shape2;
                currentTag = null;
                currentTransformer = null;
            }
            composerImpl.endDefaults();
            // Forwards the caller's modifier unchanged; shape, colors and the remembered style and
            // state come from above.
            AnimatedSlotPlaceholder(content, modifier, currentShape, containerColor, contentColor, currentBorder, currentStyle, currentState, enabled, currentTag, currentShapeSpec, currentTransformer, clickHandler, composerImpl, callDirty & 0x7ffffffe, dirty1 & 0x3fe, 0);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // This function's restart block uses selector 1.
            endRestartGroup.block = new SlotPlaceholderRestart(content, modifier, currentShape, containerColor, contentColor, currentBorder, currentStyle, currentState, enabled, currentTag, currentShapeSpec, currentTransformer, clickHandler, changed, changed1, defaultMask, 1);
        }
    }

    /**
     * Preset behaviour when defaults are evaluated: container color is left unspecified, content
     * color comes from the LocalDimensions size value, and a solid border of width 0.5 is built
     * from the LocalDimensions padding value. Style is null, so no Dp animation runs, and enabled
     * keeps its passed value unless defaulted.
     */
    public static final void SlotPlaceholderHalfAlpha(ComposableContent content, ComposeModifier modifier, ShapeStyle shape, long containerColor, long contentColor, BrushSpec border, StyleConfig styleConfig, TransitionState transitionState, boolean enabled, String tag, ShapeSpec shapeSpec, Transformer transformer, ClickHandler clickHandler, Composer composer, int changed, int changed1, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1511573076);
        // Collect the change flags of the parameters that are not defaulted.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        ComposeModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        ShapeStyle currentShape;
        if ((changed & 0x180) == 0) {
            int shapeBits;
            if ((defaultMask & 4) == 0) {
                currentShape = shape;
                if (composerImpl.changed(shape)) {
                    shapeBits = 256;
                } else {
                    shapeBits = 128;
                }
            } else {
                currentShape = shape;
                shapeBits = 128;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        // Container color is forced static (0xc00), while content color and border are flagged
        // unchanged without a comparison (0x2000 and 0x10000), since the default path replaces all
        // three.
        int dirtyColors = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyColors = dirty | 0x2c00;
        }
        if ((0x30000 & changed) == 0) {
            dirtyColors |= 0x10000;
        }
        // 0xd80000 marks style and state static; tag is added as static below.
        int dirtyWithDefaults = 0xd80000 | dirtyColors;
        int enabledDefault = defaultMask & 0x100;
        if (enabledDefault != 0) {
            dirtyWithDefaults = 0x6d80000 | dirtyColors;
        } else if ((0x6000000 & changed) == 0) {
            dirtyWithDefaults |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        int dirtyAll = dirtyWithDefaults | 0x30000000;
        int dirty1 = changed1 | 0x36;
        if ((changed1 & 0x180) == 0) {
            dirty1 |= !composerImpl.changedInstance(clickHandler) ? 128 : 256;
        }
        StyleConfig currentStyle;
        TransitionState currentState;
        String currentTag;
        ShapeSpec currentShapeSpec;
        Transformer currentTransformer;
        BrushSpec currentBorder;
        if ((0x12492493 & dirtyAll) == 306783378 && (dirty1 & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentStyle = styleConfig;
            currentState = transitionState;
            currentTag = tag;
            currentShapeSpec = shapeSpec;
            currentTransformer = transformer;
            currentBorder = border;
        } else {
            composerImpl.startDefaults();
            int callDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentStyle = styleConfig;
                currentState = transitionState;
                currentTag = tag;
                currentShapeSpec = shapeSpec;
                currentTransformer = transformer;
                // 0x7e000 clears content color (0xe000) and border (0x70000), the two values
                // recomputed from composition locals.
                callDirty = ((defaultMask & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & ~0x7e000;
                currentBorder = border;
            } else {
                currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : currentModifier;
                if ((defaultMask & 4) != 0) {
                    composerImpl.startReplaceableGroup(-1624985956);
                    currentShape = ((ShapeSet) composerImpl.consume(ShapeLocals.LocalShapes)).getMediumShape();
                    composerImpl.end(false);
                    dirtyAll &= ~0x380;
                }
                // TimeValue.UNSPECIFIED replaces any container color passed in.
                containerColor = TimeValue.UNSPECIFIED;
                LocalKey dimensionsLocal = DimensionLocals.LocalDimensions;
                contentColor = ((Dimensions) composerImpl.consume(dimensionsLocal)).getSize();
                long borderColor = ((Dimensions) composerImpl.consume(dimensionsLocal)).getPadding();
                // The border color comes from a second read of the same LocalDimensions local.
                currentBorder = new BrushSpec(0.5f, new SolidColorBrush(borderColor));
                callDirty = dirtyAll & ~0x7e000;
                composerImpl.startReplaceableGroup(1384518700);
                Object rememberedValue = composerImpl.rememberedValue();
                currentState = (TransitionState) (rememberedValue == RememberMarkers.EMPTY ? RememberHelpers.newTransitionState(composerImpl) : rememberedValue);
                composerImpl.end(false);
                enabled = enabledDefault != 0 ? true : enabled;
                currentShapeSpec = Defaults.defaultShape;
                currentStyle = null;
                currentTag = null;
                currentTransformer = null;
            }
            composerImpl.endDefaults();
            // Shares the call shape of the other presets; its restart block below uses selector 3.
            AnimatedSlotPlaceholder(content, currentModifier, currentShape, containerColor, contentColor, currentBorder, currentStyle, currentState, enabled, currentTag, currentShapeSpec, currentTransformer, clickHandler, composerImpl, callDirty & 0x7ffffffe, dirty1 & 0x3fe, 0);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SlotPlaceholderRestart(content, currentModifier, currentShape, containerColor, contentColor, currentBorder, currentStyle, currentState, enabled, currentTag, currentShapeSpec, currentTransformer, clickHandler, changed, changed1, defaultMask, 3);
        }
    }

    // Both flags are ignored; the loader is always called with false.
    public static Object loadSlotItem$default(SlotLoader slotLoader, SlotItemDto slotItemDto, SlotParams slotParams, boolean ignoredFirstFlag, boolean ignoredSecondFlag, CurrencyRules currencyRules, ContinuationBase continuation) {
        return ((SlotLoaderImpl) slotLoader).loadSlot(slotItemDto, slotParams, false, false, currencyRules, continuation);
    }

    /**
     * Forwards the list and parameters with both loader flags set to false and does nothing else.
     */
    public static Object loadSlotItems$default(SlotLoader slotLoader, List list, SlotParams slotParams, ContinuationBase continuation) {
        return ((SlotLoaderImpl) slotLoader).loadSlots(list, slotParams, false, false, continuation);
    }

    /**
     * Recursively converts an InternalNode tree to JSON. Object nodes become JsonObject, keeping
     * entry order through a LinkedHashMap presized with mapCapacity, and primitive nodes go
     * through JsonElements.of. Recursion depth equals the nesting depth of the tree.
     */
    public static final kotlinx.serialization.json.JsonElement toJsonElement(InternalNode internalNode) {
        kotlinx.serialization.json.JsonElement jsonElement;
        if (internalNode instanceof InternalObjectNode) {
            Map<String, InternalNode> map = ((InternalObjectNode) internalNode).entries;
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapCapacity.mapCapacity(map.size()));
            for (Map.Entry<String, InternalNode> entry : map.entrySet()) {
                linkedHashMap.put(entry.getKey(), toJsonElement(entry.getValue()));
            }
            jsonElement = new kotlinx.serialization.json.JsonObject(linkedHashMap);
        } else if (internalNode instanceof InternalPrimitiveNode) {
            jsonElement = JsonElements.of(((InternalPrimitiveNode) internalNode).value);
        } else {
            // Any other node type ends with UnreachableBranchException, and so does null, since
            // instanceof is false for null.
            throw new UnreachableBranchException();
        }
        return jsonElement;
    }

    /**
     * Inverse of toJsonElement for the shapes it can hold: only JsonObject and string
     * JsonPrimitive are accepted. For example, {"a":{"b":"x"}} becomes nested InternalObjectNode
     * values holding a primitive "x", while {"n":1} fails on the number.
     */
    public static final InternalNode toInternalNode(kotlinx.serialization.json.JsonElement element) {
        InternalNode internalObjectNode;
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            Map<String, kotlinx.serialization.json.JsonElement> map = ((kotlinx.serialization.json.JsonObject) element);
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapCapacity.mapCapacity(map.size()));
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : map.entrySet()) {
                linkedHashMap.put(entry.getKey(), toInternalNode(entry.getValue()));
            }
            internalObjectNode = new InternalObjectNode(linkedHashMap);
        } else if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
            // Numbers, booleans and JsonNull are all JsonPrimitive with isString false, so they
            // reach this exception; strings keep their unquoted content.
            if (primitive.isString()) {
                internalObjectNode = new InternalPrimitiveNode(primitive.getContent());
            } else {
                throw new IllegalArgumentException("Expected string node but actual value is " + primitive);
            }
        } else {
            // JsonArray and any other element type land here; a null element throws from getClass
            // before the message is built.
            throw new IllegalArgumentException("Nodes of type " + ReflectionHelper.getOrCreateKotlinClass(element.getClass()) + " is not supported");
        }
        return internalObjectNode;
    }
}
