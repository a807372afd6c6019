/*
 * Three composable functions driven by a ComposerImpl. AnimatedVisibility wraps content in enter
 * and exit transitions built from fixed 500 specs. ImageBox emits a clickable, shaped box that
 * holds one item image, and ImageContent draws an ImageSpec as a Lottie animation, as a painter
 * image or as nothing. Each function folds its changed words into a dirty word with three bits per
 * parameter, and takes a short branch only when that word matches its skip mask and
 * composerImpl.x() is true; otherwise it resolves defaults and emits UI. ImageBox calls
 * ImageContent with the item image and both optional arguments left to default. All three end by
 * giving the current RecomposeScope, if any, an object that holds their resolved arguments and the
 * original flag words.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

import com.airbnb.lottie.LottieComposition;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.IndicationKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static functions; being abstract, it cannot be instantiated directly.
 */
public abstract class AnimatedVisibilityHelper {

    /**
     * Only visible and content are checked on the composer; the slots for duration, enterType and
     * exitType are filled with a constant instead.
     */
    public static final void AnimatedVisibility(boolean visible, int duration, EnterType enterType, ExitType exitType, Content content, Composer composer, int changed) {
        int visibleFlags;
        EnterType permanentEnterType;
        ExitType permanentExitType;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(2125339304);
        // If the caller left visible's slot (bits 1–2) at zero, the composer is asked and the slot
        // gets 4 for a true answer or 2 for false; a nonzero slot from the caller passes through
        // unchanged.
        if ((changed & 6) == 0) {
            visibleFlags = changed | (composerImpl.g(visible) ? 4 : 2);
        } else {
            visibleFlags = changed;
        }
        // 3504 is 48 | 384 | 3072, which writes binary 110 into the slots of duration, enterType
        // and exitType, so these three slots always satisfy the skip mask below.
        int dirty = visibleFlags | 3504;
        // content's slot is bits 13–14 (mask 24576): 16384 when h(content) is true, 8192 when
        // false.
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(content) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus bits 1, 4, 7, 10 and 13, and the result must be 9362. Example: g
        // false gives 2 and h false gives 8192, so dirty = 2 | 3504 | 8192 = 11698 and 11698 &
        // 9363 = 9362, and this branch runs if x() also holds. With g true the slot holds 4, the
        // result is 9360, and the transitions are built instead.
        if ((dirty & 9363) == 9362 && composerImpl.x()) {
            composerImpl.K();
            // On this branch the caller's enter and exit types go into the recompose object
            // unchanged.
            permanentEnterType = enterType;
            permanentExitType = exitType;
        } else {
            // The passed enter and exit types are not used; the default ones with a 500 ms tween always apply.
            permanentEnterType = EnterType.DEFAULT;
            permanentExitType = ExitType.DEFAULT;
            // The ordinal picks one of nine builders, and each builds its own spec from
            // AnimationSpecs.e(500, 0, null, 6). Index 8 calls a on one transition with a second
            // one that takes Defaults21.k as its alignment.
            int enterIndex = permanentEnterType.ordinal();
            VerticalAlignment expandAlignment = Defaults21.k;
            EnterTransition enterTransition;
            switch (enterIndex) {
                case 0:
                    enterTransition = EnterExitTransitions.e(AnimationSpecs.e(500, 0, null, 6), 2);
                    break;
                case 1:
                    enterTransition = EnterExitTransitions.g(AnimationSpecs.e(500, 0, null, 6), 0.0f, 6);
                    break;
                case 2:
                    enterTransition = EnterExitTransitions.m(AnimationSpecs.e(500, 0, null, 6), new MappedFunction(17));
                    break;
                case 3:
                    {
                        DurationSpec spec = AnimationSpecs.e(500, 0, null, 6);
                        TransitionDefault transitionDefault = EnterExitTransitions.a;
                        VectorConverters converter = VectorConverters.w;
                        enterTransition = EnterExitTransitions.m(spec, new ConverterWrapper(4, converter));
                        break;
                    }
                case 4:
                    enterTransition = EnterExitTransitions.n(AnimationSpecs.e(500, 0, null, 6), null, 2);
                    break;
                case 5:
                    enterTransition = EnterExitTransitions.c(AnimationSpecs.e(500, 0, null, 6), 14);
                    break;
                case 6:
                    enterTransition = EnterExitTransitions.a(AnimationSpecs.e(500, 0, null, 6), 14);
                    break;
                case 7:
                    enterTransition = EnterExitTransitions.d(AnimationSpecs.e(500, 0, null, 6), null, 14);
                    break;
                case 8:
                    enterTransition = EnterExitTransitions.e(AnimationSpecs.e(500, 0, null, 6), 2).a(EnterExitTransitions.d(AnimationSpecs.e(500, 0, null, 6), expandAlignment, 12));
                    break;
                default:
                    // An ordinal outside 0–8 ends in UnreachableBranchException.
                    throw new UnreachableBranchException();
            }
            ExitTransition exitTransition;
            // Exit cases follow the enum constants by name; DEFAULT again calls a on two
            // transitions, the second with the same Defaults21.k alignment.
            switch (permanentExitType) {
                case FADE_OUT:
                    exitTransition = EnterExitTransitions.f(AnimationSpecs.e(500, 0, null, 6), 2);
                    break;
                case SCALE_OUT:
                    exitTransition = EnterExitTransitions.h(AnimationSpecs.e(500, 0, null, 6), 6);
                    break;
                case SLIDE_OUT:
                    exitTransition = EnterExitTransitions.o(AnimationSpecs.e(500, 0, null, 6), new MappedFunction(16));
                    break;
                case SLIDE_OUT_HORIZONTALLY:
                    {
                        DurationSpec spec = AnimationSpecs.e(500, 0, null, 6);
                        VectorConverters converter = VectorConverters.y;
                        exitTransition = EnterExitTransitions.o(spec, new ConverterWrapper(6, converter));
                        break;
                    }
                case SLIDE_OUT_VERTICALLY:
                    exitTransition = EnterExitTransitions.p(AnimationSpecs.e(500, 0, null, 6), null, 2);
                    break;
                case SHRINK_OUT:
                    exitTransition = EnterExitTransitions.k(AnimationSpecs.e(500, 0, null, 6), 14);
                    break;
                case SHRINK_HORIZONTALLY:
                    exitTransition = EnterExitTransitions.i(AnimationSpecs.e(500, 0, null, 6), 14);
                    break;
                case SHRINK_VERTICALLY:
                    exitTransition = EnterExitTransitions.l(AnimationSpecs.e(500, 0, null, 6), null, 14);
                    break;
                case DEFAULT:
                    exitTransition = EnterExitTransitions.f(AnimationSpecs.e(500, 0, null, 6), 2).a(EnterExitTransitions.l(AnimationSpecs.e(500, 0, null, 6), expandAlignment, 12));
                    break;
                default:
                    throw new UnreachableBranchException();
            }
            // dirty & 14 forwards visible's slot unchanged; content reaches this call only as a
            // ContentLambda wrapped by ComposableLambda.f under a fixed key.
            androidx.compose.animation.a.d(visible, null, enterTransition, exitTransition, null, ComposableLambda.f(307339472, new ContentLambda(content, 0), composerImpl), composerImpl, (dirty & 14) | 196608, 18);
            // Overwriting duration makes the recompose object record 500, the value every spec
            // above uses, instead of the caller's value.
            duration = 500;
        }
        // If r() returns a scope, its d field gets a VisibilityUpdate holding the current values
        // and the original changed word, not dirty.
        RecomposeScope r = composerImpl.r();
        if (r != null) {
            r.d = new VisibilityUpdate(visible, duration, permanentEnterType, permanentExitType, content, changed);
        }
    }

    /**
     * changed holds three bits for each of the seven leading parameters. changed1 marks which of
     * modifier (2), enabled (4), label (8), ripple (16) and alignment (32) the caller omitted.
     */
    public static final void ImageBox(ItemImage itemImage, Transform2 modifier, boolean enabled, String str, boolean ripple, BoxAlignment alignment, Supplier2 onClick, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(-1516652112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(itemImage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted argument gets binary 110 in its slot (48 for modifier), so it never blocks
        // the skip check; otherwise the slot is probed only when the caller left it zero.
        int defaultModifier = changed1 & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int defaultEnabled = changed1 & 4;
        if (defaultEnabled != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        int defaultLabel = changed1 & 8;
        String label;
        if (defaultLabel != 0) {
            dirty |= 3072;
            label = str;
        } else if ((changed & 3072) == 0) {
            label = str;
            dirty |= composerImpl.f(str) ? 2048 : 1024;
        } else {
            label = str;
        }
        int defaultRipple = changed1 & 16;
        if (defaultRipple != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(ripple) ? 16384 : 8192;
        }
        int defaultAlignment = changed1 & 32;
        BoxAlignment boxAlignment;
        if (defaultAlignment != 0) {
            dirty |= 196608;
            boxAlignment = alignment;
        } else if ((196608 & changed) == 0) {
            boxAlignment = alignment;
            dirty |= composerImpl.f(alignment) ? 131072 : 65536;
        } else {
            boxAlignment = alignment;
        }
        // onClick has no default bit; its slot at bits 19–20 is probed whenever changed leaves it
        // zero.
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.h(onClick) ? 1048576 : 524288;
        }
        Transform2 transform22;
        // 599187 checks bit 0 and the low bit of each of the seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288): each of those bits must be set and bit 0 must be clear.
        if ((599187 & dirty) == 599186 && composerImpl.x()) {
            composerImpl.K();
            transform22 = modifier;
        } else {
            // Defaults are resolved only on this branch: modifier becomes ModifierCompanion.a,
            // enabled and ripple become true, label becomes null and alignment becomes
            // Defaults21.f. Example: changed1 = 2 set 48 above and now swaps modifier for the
            // companion.
            ModifierCompanion companion = ModifierCompanion.a;
            if (defaultModifier != 0) {
                transform22 = companion;
            } else {
                transform22 = modifier;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultLabel != 0) {
                label = null;
            }
            if (defaultRipple != 0) {
                ripple = true;
            }
            if (defaultAlignment != 0) {
                boxAlignment = Defaults21.f;
            }
            Object nullResult = ComposerEmptyValue.a;
            // The shaped chain starts from ModifierCompanion.a, not from the caller's modifier,
            // and uses the shape read through ShapesLocal.a; transform22 joins only later, as the
            // argument to L3.
            Transform2 clipped = ShapeUtils.c(companion, CornerShapes.a(((ThemeShapes) composerImpl.k(ShapesLocal.a)).a));
            composerImpl.Q(837205721);
            // When ripple is false, null is passed as the indication; otherwise the value from
            // LocalIndication is passed.
            Indication indication = ripple ? (Indication) composerImpl.k(IndicationKt.getLocalIndication()) : null;
            Object valueRead = TextBuilders.readValue(837208619, composerImpl, false);
            // If readValue returns the ComposerEmptyValue.a marker, TextBuilders.collect supplies
            // the interaction source; otherwise the returned instance is used.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (valueRead == nullResult ? TextBuilders.collect(composerImpl) : valueRead);
            composerImpl.p(false);
            Transform2 parent = androidx.compose.foundation.a.c(clipped, interactionSource, indication, enabled, label, new InteractionSource(0), onClick).L3(transform22);
            MeasurePolicy measurePolicy = MeasurePolicies.e(boxAlignment, false);
            int compoundKeyHash = composerImpl.P;
            CompositeListener compositeListener = composerImpl.m();
            Transform2 parentModifier = ModifierUtils.c(composerImpl, parent);
            NodeConstructor createNode = ComposeNodes.b;
            // The box node is set up through ComposeNodes: l(createNode) or d0() is chosen by
            // composerImpl.O, then the measure policy, the listener, the key hash and the modifier
            // are set in that order.
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(createNode);
            } else {
                composerImpl.d0();
            }
            ComposerHelpers.b(composerImpl, ComposeNodes.f, measurePolicy);
            ComposerHelpers.b(composerImpl, ComposeNodes.e, compositeListener);
            KeyHashSetter setKeyHash = ComposeNodes.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compoundKeyHash)) {
                StringBuilderHelper.applyKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            ComposerHelpers.b(composerImpl, ComposeNodes.d, parentModifier);
            // dirty & 14 passes itemImage's slot. changed1 = 6 has bits 2 and 4 set, so
            // ImageContent defaults both modifier and colorMapper.
            ImageContent(itemImage, null, null, composerImpl, dirty & 14, 6);
            composerImpl.p(true);
        }
        RecomposeScope r = composerImpl.r();
        if (r != null) {
            // The values stored here are the resolved ones, so after the skip branch the recompose
            // object records the caller's modifier exactly as it was passed.
            r.d = new ImageUpdater(itemImage, transform22, enabled, label, ripple, boxAlignment, onClick, changed, changed1);
        }
    }

    /**
     * Branches on the runtime type of imageSpec: LottieSource, ItemImage or EmptyImage. Any other
     * type throws through ArgCountErrors.i.
     */
    public static final void ImageContent(ImageSpec imageSpec, Transform2 modifier, LongBinaryFunction colorMapper, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(-1344319079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(imageSpec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = changed1 & 2;
        Transform2 modifier2;
        if (defaultModifier != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int defaultColorMapper = changed1 & 4;
        LongBinaryFunction colorMapper2;
        if (defaultColorMapper != 0) {
            dirty |= 384;
            colorMapper2 = colorMapper;
        } else if ((changed & 384) == 0) {
            colorMapper2 = colorMapper;
            dirty |= composerImpl.f(colorMapper) ? 256 : 128;
        } else {
            colorMapper2 = colorMapper;
        }
        // 147 covers bit 0 and bits 1, 4 and 7: each slot's low bit must be set (146) and bit 0
        // must be clear.
        if ((dirty & 147) == 146 && composerImpl.x()) {
            composerImpl.K();
        } else {
            // The defaults ModifierCompanion.a and ScaleDefaults.b are filled in only on this
            // branch; the skip branch stores the arguments as received.
            if (defaultModifier != 0) {
                modifier2 = ModifierCompanion.a;
            }
            if (defaultColorMapper != 0) {
                colorMapper2 = ScaleDefaults.b;
            }
            boolean isLottie = imageSpec instanceof LottieSource;
            Object nullResult = ComposerEmptyValue.a;
            // tintState stays null unless a tint path below assigns it, and it is then passed to
            // ImageRenderer.b as null.
            RenderState tintState = null;
            if (isLottie) {
                composerImpl.Q(986671735);
                LottieSource source = (LottieSource) imageSpec;
                composerImpl.Q(1735659633);
                LottieSpec lottieSpec;
                // A RawResIdSource with a null id yields no spec, so LottieAnimation.b is not
                // called; a LottieSource of any other subtype throws.
                if (source instanceof RawResIdSource) {
                    Number number = ((RawResIdSource) source).a;
                    if (number != null) {
                        int intValue = number.intValue();
                        lottieSpec = new LottieResId(intValue);
                    } else {
                        lottieSpec = null;
                    }
                } else {
                    if (!(source instanceof AssetSource)) {
                        throw new UnreachableBranchException();
                    }
                    String path = ((AssetSource) source).a;
                    lottieSpec = new LottieAsset(path);
                }
                composerImpl.p(false);
                if (lottieSpec != null) {
                    composerImpl.R(-1248473602);
                    LottieOptions lottieOptions = new LottieOptions(3, null, 10);
                    Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    composerImpl.R(1157296644);
                    // The state holder is remembered per lottieSpec: when the spec changed or G()
                    // returns the empty marker, StateFactory.g creates a new holder and a0 stores
                    // it.
                    boolean specChanged = composerImpl.f(lottieSpec);
                    Object remembered = composerImpl.G();
                    if (specChanged || remembered == nullResult) {
                        remembered = StateFactory.g(new LottieResult(), JsonValues.k);
                        composerImpl.a0(remembered);
                    }
                    composerImpl.p(false);
                    MutableState mutableValue = (MutableState) remembered;
                    composerImpl.R(511388516);
                    // A second entry is keyed on the spec and the fixed cache key string; it
                    // stores the result of LottieCompositionFactory.f, which is not read back
                    // here.
                    boolean keyChanged = composerImpl.f(lottieSpec) | composerImpl.f("__LottieInternalDefaultCacheKey__");
                    Object remembered2 = composerImpl.G();
                    if (keyChanged || remembered2 == nullResult) {
                        composerImpl.a0(LottieCompositionFactory.f(context, lottieSpec, "__LottieInternalDefaultCacheKey__", true));
                    }
                    composerImpl.p(false);
                    // LottieEffects.e is keyed on the spec and the cache key, and it receives a
                    // FontLoader holding the options, the context, the spec, the "fonts/" prefix,
                    // the ".ttf" suffix and mutableValue.
                    LottieEffects.e(lottieSpec, "__LottieInternalDefaultCacheKey__", new FontLoader(lottieOptions, context, lottieSpec, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__", mutableValue, null), composerImpl);
                    // The composition drawn is whatever mutableValue holds during this pass.
                    LottieResult lottieComposition = (LottieResult) mutableValue.getValue();
                    composerImpl.p(false);
                    // (dirty & 112) forwards modifier's slot, and (dirty << 9) & 458752 moves
                    // colorMapper's bits 7–9 to bits 16–18.
                    LottieAnimation.b((LottieComposition) lottieComposition.getValue(), modifier2, false, false, 0.0f, Integer.MAX_VALUE, false, false, false, null, false, false, null, colorMapper2, false, null, null, composerImpl, (dirty & 112) | 1572864, (dirty << 9) & 458752);
                }
                composerImpl.p(false);
            } else {
                if (imageSpec instanceof ItemImage) {
                    composerImpl.Q(987106758);
                    ItemImage itemImage = (ItemImage) imageSpec;
                    composerImpl.Q(1084470618);
                    Painter painter;
                    if (itemImage instanceof ResourceImage) {
                        composerImpl.Q(-408769239);
                        painter = ResourcePainters.b(composerImpl, ((ResourceImage) itemImage).a);
                        composerImpl.p(false);
                    } else if (!(itemImage instanceof PlaceImage)) {
                        if (!(itemImage instanceof RemoteImage)) {
                            // An ItemImage subtype other than ResourceImage, PlaceImage or
                            // RemoteImage throws via ArgCountErrors.i.
                            throw ArgCountErrors.i(-408769678, composerImpl, false);
                        }
                        composerImpl.Q(-408744446);
                        RemoteImage remoteImage = (RemoteImage) itemImage;
                        Object context = composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
                        // The drawable comes from invoking the RemoteImage's function with the
                        // Context, and it can be null.
                        Drawable drawable = (Drawable) remoteImage.a.invoke(context);
                        Object painterSupport = DrawablePainterSupport.a;
                        composerImpl.R(1756822313);
                        composerImpl.R(1157296644);
                        // The painter is remembered per drawable: null maps to NoPainter.f, a
                        // ColorDrawable to a SolidColorPainter of its color, and anything else to
                        // a DrawablePainter.
                        boolean drawableChanged = composerImpl.f(drawable);
                        Object remembered = composerImpl.G();
                        if (drawableChanged || remembered == nullResult) {
                            if (drawable == null) {
                                remembered = NoPainter.f;
                            } else if (drawable instanceof ColorDrawable) {
                                long colorLongInternal = LocationUtils.b(((ColorDrawable) drawable).getColor());
                                remembered = new SolidColorPainter(colorLongInternal);
                            } else {
                                // mutate() gives a drawable that does not share its state with
                                // other drawables loaded from the same resource.
                                Drawable mutated = drawable.mutate();
                                remembered = new DrawablePainter(mutated);
                            }
                            composerImpl.a0(remembered);
                        }
                        composerImpl.p(false);
                        painter = (Painter) remembered;
                        composerImpl.p(false);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Q(213140855);
                        PlaceImage placeImage = (PlaceImage) itemImage;
                        String url = placeImage.a;
                        // A PlaceImage with a null url gives a null painter, so ImageRenderer.b is
                        // skipped.
                        if (url == null) {
                            painter = null;
                        } else {
                            composerImpl.Q(-408762502);
                            CommonFallback fallback = placeImage.b;
                            Painter fallbackPainter;
                            // When a fallback is present, the painter from ResourcePainters.b for
                            // fallback.a is handed to ImagePainters.b along with the url.
                            if (fallback == null) {
                                fallbackPainter = null;
                            } else {
                                if (!(fallback instanceof CommonFallback)) {
                                    throw ArgCountErrors.i(-6093715, composerImpl, false);
                                }
                                composerImpl.Q(-6092687);
                                fallbackPainter = ResourcePainters.b(composerImpl, fallback.a);
                                composerImpl.p(false);
                            }
                            composerImpl.p(false);
                            painter = ImagePainters.b(url, fallbackPainter, null, composerImpl, 10);
                        }
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                    if (painter != null) {
                        String description = imageSpec.a();
                        composerImpl.Q(959402274);
                        ImageSource tintSource = imageSpec.c();
                        composerImpl.Q(-1334677554);
                        BlendModeFactory blendModeFactory = BlendModeFactory.a;
                        // With no tint source, the theme colour is used only when imageSpec.b() is
                        // TRUE; null counts as false.
                        if (tintSource == null) {
                            composerImpl.p(false);
                            Boolean bool = imageSpec.b();
                            if (bool != null ? bool.booleanValue() : false) {
                                long themeColor = ((ThemeColors) composerImpl.k(ThemeLocals.a)).h();
                                ColorFilter colorFilterTint;
                                // From API 29 (Q) the filter comes from blendModeFactory.a; below
                                // that it is a PorterDuffColorFilter built from the int given by
                                // LocationUtils.l and PorterDuffModes.n(5). The three tint paths
                                // differ only in where the colour comes from.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    colorFilterTint = blendModeFactory.a(themeColor, 5);
                                } else {
                                    int argb = LocationUtils.l(themeColor);
                                    PorterDuff.Mode mode = PorterDuffModes.n(5);
                                    colorFilterTint = new PorterDuffColorFilter(argb, mode);
                                }
                                tintState = new RenderState(themeColor, 5, colorFilterTint);
                            }
                            composerImpl.p(false);
                        } else {
                            composerImpl.Q(-1334677126);
                            if (tintSource instanceof ResourceTint) {
                                long resolvedColor = ColorFunctions.b(((ResourceTint) tintSource).a, composerImpl);
                                ColorFilter colorFilterTint;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    colorFilterTint = blendModeFactory.a(resolvedColor, 5);
                                } else {
                                    int argb = LocationUtils.l(resolvedColor);
                                    PorterDuff.Mode mode = PorterDuffModes.n(5);
                                    colorFilterTint = new PorterDuffColorFilter(argb, mode);
                                }
                                tintState = new RenderState(resolvedColor, 5, colorFilterTint);
                                composerImpl.p(false);
                                composerImpl.p(false);
                                composerImpl.p(false);
                            } else {
                                // A tint source other than ResourceTint or TimeImage throws
                                // UnreachableBranchException.
                                if (!(tintSource instanceof TimeImage)) {
                                    throw new UnreachableBranchException();
                                }
                                TimeImage colorTint = (TimeImage) tintSource;
                                int sdkInt = Build.VERSION.SDK_INT;
                                long colorLong = colorTint.a;
                                ColorFilter colorFilterTint;
                                if (sdkInt >= 29) {
                                    colorFilterTint = blendModeFactory.a(colorLong, 5);
                                } else {
                                    int argb = LocationUtils.l(colorLong);
                                    PorterDuff.Mode mode = PorterDuffModes.n(5);
                                    colorFilterTint = new PorterDuffColorFilter(argb, mode);
                                }
                                tintState = new RenderState(colorLong, 5, colorFilterTint);
                                composerImpl.p(false);
                                composerImpl.p(false);
                                composerImpl.p(false);
                            }
                        }
                        // (dirty << 3) & 896 moves modifier's bits 4–6 to bits 7–9, and (dirty <<
                        // 6) & 57344 moves colorMapper's bits 7–9 to bits 13–15.
                        ImageRenderer.b(painter, description, modifier2, null, colorMapper2, 0.0f, tintState, composerImpl, ((dirty << 3) & 896) | ((dirty << 6) & 57344), 40);
                    }
                } else {
                    // EmptyImage draws nothing.
                    if (!(imageSpec instanceof EmptyImage)) {
                        throw ArgCountErrors.i(-1492193350, composerImpl, false);
                    }
                    composerImpl.Q(987478448);
                }
                // On each path that returns normally, every Q or R call in this function is
                // followed by exactly one p(false). The RemoteImage path, for example, opens five
                // and closes five, so keep the counts equal when editing a branch.
                composerImpl.p(false);
            }
        }
        RecomposeScope r = composerImpl.r();
        if (r != null) {
            // modifier2 and colorMapper2 hold defaults only if the full branch ran; after the skip
            // branch they are the arguments as received.
            r.d = new ImageContentUpdater(imageSpec, modifier2, colorMapper2, changed, changed1, 0);
        }
    }
}
