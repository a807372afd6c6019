/*
 * Draws one list item with Jetpack Compose. renderItem takes two padding values from the item and
 * wraps a layout node in a padding modifier. It then hands the item to one of ten renderers,
 * chosen by the item's runtime type. Each renderer turns the packed changed bits into per-argument
 * flags. It then either calls K(), or wraps eventHandler and effectHandler in callbacks for a
 * widget, and at the end stores a restart lambda with its raw arguments in the scope that r()
 * returns. addEntry builds a tree of entries keyed by dotted path, and the byte helpers convert
 * between big-endian ints, formatted text and hex strings.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ItemRenderer {
   /**
    * changed packs three bits per parameter above bit 0: item in bits 1-3 (mask 14), startPadding
    * in 4-6, endPadding in 7-9, effectHandler in 10-12 and eventHandler in 13-15. In each group, 2
    * means unchanged and 4 means different. In defaults, bit 2 marks startPadding as omitted and
    * bit 4 marks endPadding as omitted.
    */
   public static final void renderItem(final Dimensions item, boolean startPadding, boolean endPadding, final Function1 effectHandler, final Function1 eventHandler, ComposeContext composer, int changed, int defaults) {
      fp7 composerImpl = (fp7)composer;
      composerImpl.S(-1495899105);
      int flags;
      // A group of zero means the caller gave no state, so it is filled with 4 or 2 from comparing
      // item. Bit 8 of changed chooses h() over f() for that comparison.
      if ((changed & 6) == 0) {
         boolean itemChanged;
         if ((changed & 8) == 0) {
            itemChanged = composerImpl.f(item);
         } else {
            itemChanged = composerImpl.h(item);
         }

         flags = (itemChanged ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // Example: with defaults = 2, startDefault is 2 and the startPadding group becomes 48 (value
      // 6). That value includes the 16 bit the skip test checks, so an omitted argument never
      // blocks skipping.
      int startDefault = defaults & 2;
      if (startDefault != 0) {
         flags |= 48;
      } else if ((changed & 48) == 0) {
         flags |= composerImpl.g(startPadding) ? 32 : 16;
      }

      int endDefault = defaults & 4;
      if (endDefault != 0) {
         flags |= 384;
      } else if ((changed & 384) == 0) {
         flags |= composerImpl.g(endPadding) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         flags |= composerImpl.h(effectHandler) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         flags |= composerImpl.h(eventHandler) ? 16384 : 8192;
      }

      // 9363 keeps bit 0 plus the low bit of each of the five groups. The test equals 9362 only
      // when bit 0 is clear and every group holds 2 or 6. Example: if eventHandler is flagged
      // 16384 (value 4), bit 8192 is clear, the test fails and the body runs.
      if ((flags & 9363) == 9362 && composerImpl.x()) {
         composerImpl.K();
      } else {
         // Omitted padding flags become false here. The restart lambda receives defaults as well,
         // so a rerun resets them the same way.
         if (startDefault != 0) {
            startPadding = false;
         }

         if (endDefault != 0) {
            endPadding = false;
         }

         // When a flag is false, that side's padding is 0 and item.a() or item.c() is not read.
         float start = startPadding ? item.a() : 0.0F;
         float end = endPadding ? item.c() : 0.0F;
         ComposeModifier padding = androidx.compose.foundation.layout.a.m(ModifierCompanion.a, start, 0.0F, end, 0.0F, 10);
         who measurePolicy = c34.e(Defaults21.b, false);
         int compositeKeyHash = composerImpl.P;
         CompositeListener localMap = composerImpl.m();
         ComposeModifier modifier = zte0.c(composerImpl, padding);
         so7.g0.getClass();
         qvh constructor = ro7.b;
         composerImpl.U();
         if (composerImpl.O) {
            composerImpl.l(constructor);
         } else {
            composerImpl.d0();
         }

         j1f0.b(composerImpl, ro7.f, measurePolicy);
         j1f0.b(composerImpl, ro7.e, localMap);
         xl7 setCompositeKeyHash = ro7.g;
         // The key hash is applied when O is set, or when G() returns something other than the
         // value read from P above.
         if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
            StringBuilderHelper.applyKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
         }

         j1f0.b(composerImpl, ro7.d, modifier);
         // Ten concrete item types are accepted. They are tested in this order, and the first
         // match wins.
         if (item instanceof ProgressItem) {
            composerImpl.Q(657103296);
            // flags >> 9 & 112 moves eventHandler's group from bits 13-15 to bits 4-6, the second
            // slot of a two-argument renderer. Example: 16384 >> 9 is 32, which means different
            // there. The item's own group is not forwarded, so the child fills it itself.
            renderProgressItem((ProgressItem)item, eventHandler, composerImpl, flags >> 9 & 112);
         } else if (item instanceof IconItem) {
            composerImpl.Q(657105889);
            renderIconItem((IconItem)item, eventHandler, composerImpl, flags >> 9 & 112);
         } else if (item instanceof ImageItem) {
            composerImpl.Q(657108645);
            renderImageItem((ImageItem)item, eventHandler, composerImpl, flags >> 9 & 112);
         } else if (item instanceof TabItem) {
            composerImpl.Q(657111742);
            // flags >> 6 & 1008 moves effectHandler's group (bits 10-12) to bits 4-6 and
            // eventHandler's group (bits 13-15) to bits 7-9. These match the second and third
            // slots of the three-argument renderers.
            renderTabItem((TabItem)item, effectHandler, eventHandler, composerImpl, flags >> 6 & 1008);
         } else if (item instanceof LabelItem2) {
            composerImpl.Q(657115463);
            renderLabelItem((LabelItem2)item, eventHandler, composerImpl, flags >> 9 & 112);
         } else if (item instanceof ButtonItem) {
            composerImpl.Q(657118339);
            renderButtonItem((ButtonItem)item, eventHandler, composerImpl, flags >> 9 & 112);
         } else if (item instanceof SwitchItem) {
            composerImpl.Q(657121124);
            renderSwitchItem((SwitchItem)item, eventHandler, composerImpl, flags >> 9 & 112);
         } else if (item instanceof TrailRadio) {
            composerImpl.Q(657123893);
            renderRadioItem((TrailRadio)item, effectHandler, eventHandler, composerImpl, flags >> 6 & 1008);
         } else if (item instanceof CardItem) {
            composerImpl.Q(657127222);
            renderCardItem((CardItem)item, effectHandler, eventHandler, composerImpl, flags >> 6 & 1008);
         } else {
            // Any item outside the ten handled types ends here, by throwing whatever
            // ArgCountErrors.i returns.
            if (!(item instanceof TrailRichCheckControl2)) {
               throw ArgCountErrors.i(657102588, composerImpl, false);
            }

            composerImpl.Q(657130912);
            renderRichCheckItem((TrailRichCheckControl2)item, effectHandler, eventHandler, composerImpl, flags >> 6 & 1008);
         }

         // Every non-throwing branch reaches these calls, so each branch's Q call is followed by
         // p(false).
         composerImpl.p(false);
         composerImpl.p(true);
      }

      // r() may return null, in which case no restart lambda is stored. Otherwise the lambda gets
      // the raw changed and defaults, not the computed flags.
      m5y scope = composerImpl.r();
      if (scope != null) {
         scope.d = new ItemRestartLambda(item, startPadding, endPadding, effectHandler, eventHandler, changed, defaults);
      }
   }

   /**
    * Uses two groups: item in bits 1-3 and eventHandler in bits 4-6. The skip mask 19 keeps bits
    * 0, 1 and 4, and 18 requires both groups to hold the unchanged bit while bit 0 is clear.
    */
   public static final void renderButtonItem(final ButtonItem item, final Function1 eventHandler, ComposeContext composer, int changed) {
      fp7 composerImpl = (fp7)composer;
      composerImpl.S(2101375268);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composerImpl.f(item) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composerImpl.h(eventHandler) ? 32 : 16;
      }

      if ((flags & 19) == 18 && composerImpl.x()) {
         composerImpl.K();
      } else {
         // The content lambda is built once, before the style switch. All three branches reuse it,
         // each wrapping it in ButtonContentLambda with its own variant: 1, 2 or 3.
         Content content = ComposableLambdaKt.rememberComposableLambda(1738397380, true, new ComposeLambda3(16, item), composerImpl, 0);
         // Ordinal 0 draws with SlotPlaceholderKt.a, 1 with d and 2 with b. Any later constant of
         // item.c throws.
         int style = item.c.ordinal();
         Object cached;
         if (style != 0) {
            if (style != 1) {
               if (style != 2) {
                  throw ArgCountErrors.i(-2115869980, composerImpl, false);
               }

               composerImpl.Q(-2115857896);
               composerImpl.Q(-2115857402);
               // invalid is true when eventHandler's group is exactly 32 or item's group is
               // exactly 4. The non-short-circuit | evaluates both sides. When invalid is false
               // and G() does not return the ComposerConstants.a marker, the returned object is
               // used as is.
               boolean invalid = (flags & 112) == 32 | (flags & 14) == 4;
               cached = composerImpl.G();
               EmptyMarker empty = ComposerConstants.a;
               if (invalid || cached == empty) {
                  cached = new ButtonClickLambda(eventHandler, item, 2);
                  composerImpl.a0(cached);
               }

               Action2 onClick = (Action2)cached;
               composerImpl.p(false);
               // ButtonClickLambda variant 2 here, 1 and 0 in the other branches, is the only part
               // of the click callback that differs by style.
               SlotPlaceholderKt.b(onClick, null, null, 0L, 0L, null, null, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1613443357, true, new ButtonContentLambda(content, 3), composerImpl, 0), composerImpl, 0, 384, 4094);
               composerImpl.p(false);
            } else {
               composerImpl.Q(-2115862721);
               composerImpl.Q(-2115862010);
               boolean invalid = (flags & 112) == 32 | (flags & 14) == 4;
               cached = composerImpl.G();
               EmptyMarker empty = ComposerConstants.a;
               if (invalid || cached == empty) {
                  cached = new ButtonClickLambda(eventHandler, item, 1);
                  composerImpl.a0(cached);
               }

               Action2 onClick = (Action2)cached;
               composerImpl.p(false);
               SlotPlaceholderKt.d(onClick, null, null, 0L, 0L, null, null, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1037506436, true, new ButtonContentLambda(content, 2), composerImpl, 0), composerImpl, 0, 384, 4094);
               composerImpl.p(false);
            }
         } else {
            composerImpl.Q(-2115867586);
            composerImpl.Q(-2115866906);
            boolean invalid = (flags & 112) == 32 | (flags & 14) == 4;
            cached = composerImpl.G();
            EmptyMarker empty = ComposerConstants.a;
            if (invalid || cached == empty) {
               cached = new ButtonClickLambda(eventHandler, item, 0);
               composerImpl.a0(cached);
            }

            Action2 onClick = (Action2)cached;
            composerImpl.p(false);
            SlotPlaceholderKt.a(onClick, null, null, 0L, 0L, null, null, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(289344981, true, new ButtonContentLambda(content, 1), composerImpl, 0), composerImpl, 0, 384, 4094);
            composerImpl.p(false);
         }
      }

      m5y scope = composerImpl.r();
      if (scope != null) {
         // The trailing 25 is what sets this call apart from the other RestartLambda uses: 26
         // switch, 27 label, 28 progress, 29 image.
         scope.d = new RestartLambda(item, eventHandler, changed, 25);
      }

   }

   /**
    * Builds two callbacks from the item and hands them, with the three fields of item.a, to
    * Stepper.a.
    */
   public static final void renderSwitchItem(final SwitchItem item, final Function1 eventHandler, ComposeContext composer, int changed) {
      fp7 composerImpl = (fp7)composer;
      composerImpl.S(-530871804);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composerImpl.f(item) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composerImpl.h(eventHandler) ? 32 : 16;
      }

      if ((flags & 19) == 18 && composerImpl.x()) {
         composerImpl.K();
      } else {
         StepperState state = item.a;
         float size = StepperDefaults.c;
         composerImpl.Q(168204687);
         // The first callback follows the same rebuild rule as the buttons, but uses
         // StepperClickLambda variant 0.
         boolean invalid = (flags & 112) == 32 | (flags & 14) == 4;
         Object cached = composerImpl.G();
         EmptyMarker empty = ComposerConstants.a;
         if (invalid || cached == empty) {
            cached = new StepperClickLambda(eventHandler, item, 0);
            composerImpl.a0(cached);
         }

         Action2 firstAction = (Action2)cached;
         composerImpl.p(false);
         composerImpl.Q(168206735);
         // invalid is recomputed for the second block, which uses variant 1. The blocks run in
         // fixed order, each inside its own Q/p(false) pair.
         invalid = (flags & 112) == 32 | (flags & 14) == 4;
         Object cachedSecond = composerImpl.G();
         if (invalid || cachedSecond == empty) {
            cachedSecond = new StepperClickLambda(eventHandler, item, 1);
            composerImpl.a0(cachedSecond);
         }

         Action2 secondAction = (Action2)cachedSecond;
         composerImpl.p(false);
         // The two actions go between state.a and state.b. The size constant StepperDefaults.c is
         // passed near the end.
         Stepper.a(null, state.a, firstAction, secondAction, state.b, state.c, 0L, 0L, size, composerImpl, 0, 193);
      }

      m5y scope = composerImpl.r();
      if (scope != null) {
         scope.d = new RestartLambda(item, eventHandler, changed, 26);
      }
   }

   /**
    * The item is clickable only when item.b is non-null; otherwise it draws with the bare
    * ModifierCompanion.a.
    */
   public static final void renderIconItem(final IconItem item, final Function1 eventHandler, ComposeContext composer, int changed) {
      fp7 composerImpl = (fp7)composer;
      composerImpl.S(1554578326);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composerImpl.f(item) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composerImpl.h(eventHandler) ? 32 : 16;
      }

      if ((flags & 19) == 18 && composerImpl.x()) {
         composerImpl.K();
      } else {
         ItemAction action = item.b;
         composerImpl.Q(1276520040);
         ModifierCompanion base = ModifierCompanion.a;
         ComposeModifier clickable;
         // With no action, the inner Q(1597986412)/p(false) pair is skipped. The outer
         // Q(1276520040) and its p(false) run on both paths.
         if (action == null) {
            clickable = null;
         } else {
            composerImpl.Q(1597986412);
            boolean invalid = (flags & 112) == 32 | (flags & 14) == 4;
            Object cached = composerImpl.G();
            if (invalid || cached == ComposerConstants.a) {
               cached = new SwitchedLambda(eventHandler, 5, item);
               composerImpl.a0(cached);
            }

            Action2 onClick = (Action2)cached;
            composerImpl.p(false);
            clickable = androidx.compose.foundation.a.e(base, false, null, null, onClick, 7);
         }

         composerImpl.p(false);
         ComposeModifier modifier;
         // A null clickable falls back to the plain modifier, so AnimatedVisibilityHelper.c always
         // gets a non-null modifier.
         if (clickable == null) {
            modifier = base;
         } else {
            modifier = clickable;
         }

         AnimatedVisibilityHelper.c(item.a, modifier, null, composerImpl, 0, 4);
      }

      m5y scope = composerImpl.r();
      if (scope != null) {
         scope.d = new IconRestartLambda(item, eventHandler, changed, 0);
      }

   }

   /**
    * Unlike the icon, image and progress renderers, it builds the click callback without checking
    * any item field first.
    */
   public static final void renderLabelItem(final LabelItem2 item, final Function1 eventHandler, ComposeContext composer, int changed) {
      fp7 composerImpl = (fp7)composer;
      composerImpl.S(71972658);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composerImpl.f(item) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composerImpl.h(eventHandler) ? 32 : 16;
      }

      if ((flags & 19) == 18 && composerImpl.x()) {
         composerImpl.K();
      } else {
         PlaceImage image = item.a;
         composerImpl.Q(-398251137);
         boolean invalid = (flags & 112) == 32 | (flags & 14) == 4;
         Object cached = composerImpl.G();
         if (invalid || cached == ComposerConstants.a) {
            cached = new SwitchedLambda(eventHandler, 2, item);
            composerImpl.a0(cached);
         }

         Action2 onClick = (Action2)cached;
         composerImpl.p(false);
         // The cached callback goes in the seventh argument position; item.a goes first.
         AnimatedVisibilityHelper.b(image, null, false, null, false, null, onClick, composerImpl, 0, 62);
      }

      m5y scope = composerImpl.r();
      if (scope != null) {
         scope.d = new RestartLambda(item, eventHandler, changed, 27);
      }

   }

   /**
    * Follows the same null-action rule as renderIconItem, but with SwitchedLambda variant 3 and
    * TextFieldUtils.a as the drawing call.
    */
   public static final void renderImageItem(final ImageItem item, final Function1 eventHandler, ComposeContext composer, int changed) {
      fp7 composerImpl = (fp7)composer;
      composerImpl.S(-151741230);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composerImpl.f(item) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composerImpl.h(eventHandler) ? 32 : 16;
      }

      if ((flags & 19) == 18 && composerImpl.x()) {
         composerImpl.K();
      } else {
         ItemAction action = item.b;
         composerImpl.Q(1442541866);
         ComposeModifier base = ModifierCompanion.a;
         ComposeModifier clickable;
         if (action == null) {
            clickable = null;
         } else {
            composerImpl.Q(-1736491474);
            boolean invalid = (flags & 112) == 32 | (flags & 14) == 4;
            Object cached = composerImpl.G();
            if (invalid || cached == ComposerConstants.a) {
               cached = new SwitchedLambda(eventHandler, 3, item);
               composerImpl.a0(cached);
            }

            Action2 onClick = (Action2)cached;
            composerImpl.p(false);
            clickable = androidx.compose.foundation.a.e(base, false, null, null, onClick, 7);
         }

         composerImpl.p(false);
         ComposeModifier modifier;
         if (clickable == null) {
            modifier = base;
         } else {
            modifier = clickable;
         }

         TextFieldUtils.a(item.a, modifier, composerImpl, 0, 0);
      }

      m5y scope = composerImpl.r();
      if (scope != null) {
         scope.d = new RestartLambda(item, eventHandler, changed, 29);
      }

   }

   /**
    * Only whether item.a is null matters here. No field of item reaches ProgressIndicators.b
    * beyond the modifier chosen from it.
    */
   public static final void renderProgressItem(final ProgressItem item, final Function1 eventHandler, ComposeContext composer, int changed) {
      fp7 composerImpl = (fp7)composer;
      composerImpl.S(-1040312540);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composerImpl.f(item) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composerImpl.h(eventHandler) ? 32 : 16;
      }

      if ((flags & 19) == 18 && composerImpl.x()) {
         composerImpl.K();
      } else {
         ProgressAction action = item.a;
         composerImpl.Q(-231239736);
         ModifierCompanion base = ModifierCompanion.a;
         ComposeModifier clickable;
         if (action == null) {
            clickable = null;
         } else {
            composerImpl.Q(-1789734964);
            boolean invalid = (flags & 112) == 32 | (flags & 14) == 4;
            Object cached = composerImpl.G();
            if (invalid || cached == ComposerConstants.a) {
               cached = new SwitchedLambda(eventHandler, 4, item);
               composerImpl.a0(cached);
            }

            Action2 onClick = (Action2)cached;
            composerImpl.p(false);
            clickable = androidx.compose.foundation.a.e(base, false, null, null, onClick, 7);
         }

         composerImpl.p(false);
         ComposeModifier modifier;
         if (clickable == null) {
            modifier = base;
         } else {
            modifier = clickable;
         }

         ProgressIndicators.b(modifier, null, null, null, 0.0F, null, composerImpl, 0, 62);
      }

      m5y scope = composerImpl.r();
      if (scope != null) {
         scope.d = new RestartLambda(item, eventHandler, changed, 28);
      }

   }

   /**
    * Uses three groups: item in bits 1-3, effectHandler in 4-6 and eventHandler in 7-9. The skip
    * mask 147 keeps bits 0, 1, 4 and 7.
    */
   public static final void renderRadioItem(final TrailRadio item, final Function1 effectHandler, final Function1 eventHandler, ComposeContext composer, int changed) {
      fp7 composerImpl = (fp7)composer;
      composerImpl.S(509394743);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composerImpl.f(item) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composerImpl.h(effectHandler) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         flags |= composerImpl.h(eventHandler) ? 256 : 128;
      }

      if ((flags & 147) == 146 && composerImpl.x()) {
         composerImpl.K();
      } else {
         kotlin.Unit unit = Unit.INSTANCE;
         composerImpl.Q(243771033);
         // itemChanged is computed once and reused by all three cached blocks below.
         boolean itemChanged = (flags & 14) == 4;
         boolean invalid = (flags & 112) == 32 | itemChanged;
         Object cached = composerImpl.G();
         EmptyMarker empty = ComposerConstants.a;
         if (invalid || cached == empty) {
            cached = new RadioEffectLambda(effectHandler, item, null);
            composerImpl.a0(cached);
         }

         SuspendFunction22 effect = (SuspendFunction22)cached;
         composerImpl.p(false);
         // The effect callback is handed to qof.d together with Unit.INSTANCE.
         qof.d(composerImpl, effect, unit);
         BooleanState state = item.a;
         ModifierCompanion base = ModifierCompanion.a;
         composerImpl.Q(243779726);
         Object cachedSemantics = composerImpl.G();
         // This block depends only on itemChanged, so a new effectHandler or eventHandler does not
         // rebuild it.
         if (itemChanged || cachedSemantics == empty) {
            cachedSemantics = new ActionDispatcher5(25, item);
            composerImpl.a0(cachedSemantics);
         }

         Function1 semantics = (Function1)cachedSemantics;
         composerImpl.p(false);
         ComposeModifier modifier = ClickableHelper.a(base, semantics);
         composerImpl.Q(243776613);
         // 896 selects eventHandler's group, and 256 is the different value 4 shifted into that
         // group.
         invalid = (flags & 896) == 256 | itemChanged;
         Object cachedChange = composerImpl.G();
         if (invalid || cachedChange == empty) {
            cachedChange = new SwitchFunction14(eventHandler, 25, item);
            composerImpl.a0(cachedChange);
         }

         Function1 onChange = (Function1)cachedChange;
         composerImpl.p(false);
         RadioControl.a(modifier, state.a, state.b, null, null, 0L, 0L, 0L, onChange, null, composerImpl, 0, 760);
      }

      m5y scope = composerImpl.r();
      if (scope != null) {
         scope.d = new ComposableLambda2(item, effectHandler, eventHandler, changed, 16);
      }

   }

   /**
    * Uses the same three-block pattern as renderRadioItem. The float in item.a and the label in
    * item.b supply the control's value and text.
    */
   public static final void renderRichCheckItem(final TrailRichCheckControl2 item, final Function1 effectHandler, final Function1 eventHandler, ComposeContext composer, int changed) {
      fp7 composerImpl = (fp7)composer;
      composerImpl.S(-1772407431);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composerImpl.f(item) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composerImpl.h(effectHandler) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         flags |= composerImpl.h(eventHandler) ? 256 : 128;
      }

      if ((flags & 147) == 146 && composerImpl.x()) {
         composerImpl.K();
      } else {
         kotlin.Unit unit = Unit.INSTANCE;
         composerImpl.Q(853460121);
         boolean itemChanged = (flags & 14) == 4;
         boolean invalid = (flags & 112) == 32 | itemChanged;
         Object cached = composerImpl.G();
         EmptyMarker empty = ComposerConstants.a;
         if (invalid || cached == empty) {
            cached = new RichCheckEffectLambda(effectHandler, item, null);
            composerImpl.a0(cached);
         }

         SuspendFunction22 effect = (SuspendFunction22)cached;
         composerImpl.p(false);
         qof.d(composerImpl, effect, unit);
         float value = item.a;
         LabeledValue label = item.b;
         CharSequence text = label.a;
         // Of the label's state, only state.a is passed on to LabeledControl.a.
         BooleanState state = label.b;
         ModifierCompanion base = ModifierCompanion.a;
         composerImpl.Q(853471094);
         Object cachedSemantics = composerImpl.G();
         if (itemChanged || cachedSemantics == empty) {
            cachedSemantics = new ActionDispatcher5(26, item);
            composerImpl.a0(cachedSemantics);
         }

         Function1 semantics = (Function1)cachedSemantics;
         composerImpl.p(false);
         ComposeModifier modifier = ClickableHelper.a(base, semantics);
         composerImpl.Q(853467705);
         invalid = (flags & 896) == 256 | itemChanged;
         Object cachedChange = composerImpl.G();
         if (invalid || cachedChange == empty) {
            cachedChange = new SwitchFunction14(eventHandler, 23, item);
            composerImpl.a0(cachedChange);
         }

         Function1 onChange = (Function1)cachedChange;
         composerImpl.p(false);
         LabeledControl.a(text, modifier, value, state.a, 0L, 0L, 0L, onChange, composerImpl, 0);
      }

      m5y scope = composerImpl.r();
      if (scope != null) {
         scope.d = new ComposableLambda2(item, effectHandler, eventHandler, changed, 13);
      }

   }

   /**
    * Builds no callbacks of its own; both handlers go straight to DividerConstants.d.
    */
   public static final void renderTabItem(final TabItem item, final Function1 effectHandler, final Function1 eventHandler, ComposeContext composer, int changed) {
      fp7 composerImpl = (fp7)composer;
      composerImpl.S(-1060885113);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composerImpl.f(item) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composerImpl.h(effectHandler) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         flags |= composerImpl.h(eventHandler) ? 256 : 128;
      }

      if ((flags & 147) == 146 && composerImpl.x()) {
         composerImpl.K();
      } else {
         // 33030144 keeps bits 19-24. Shifting by 15 moves effectHandler's group (bits 4-6) to
         // 19-21 and eventHandler's group (bits 7-9) to 22-24. These are the seventh and eighth
         // slots, where the two handlers sit. The item's group is dropped.
         DividerConstants.d(item.a, TabStyle.a, null, 0L, 0L, 0.0F, effectHandler, eventHandler, composerImpl, flags << 15 & 33030144, 60);
      }

      m5y scope = composerImpl.r();
      if (scope != null) {
         scope.d = new ComposableLambda2(item, effectHandler, eventHandler, changed, 15);
      }

   }

   public static final void renderCardItem(final CardItem item, final Function1 effectHandler, final Function1 eventHandler, ComposeContext composer, int changed) {
      fp7 composerImpl = (fp7)composer;
      composerImpl.S(1220498931);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composerImpl.f(item) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composerImpl.h(effectHandler) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         flags |= composerImpl.h(eventHandler) ? 256 : 128;
      }

      if ((flags & 147) == 146 && composerImpl.x()) {
         composerImpl.K();
      } else {
         kotlin.Unit unit = Unit.INSTANCE;
         composerImpl.Q(-1093089092);
         boolean itemChanged = (flags & 14) == 4;
         boolean invalid = (flags & 112) == 32 | itemChanged;
         Object cached = composerImpl.G();
         EmptyMarker empty = ComposerConstants.a;
         if (invalid || cached == empty) {
            cached = new CardEffectLambda(effectHandler, item, null);
            composerImpl.a0(cached);
         }

         SuspendFunction22 effect = (SuspendFunction22)cached;
         composerImpl.p(false);
         qof.d(composerImpl, effect, unit);
         // Dimmed to half opacity when the state's second flag is off
         ComposeModifier modifier = ContinuationResume.c(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.k(GeometryUtils.a(ModifierCompanion.a, item.a.b ? 1.0F : 0.5F), ToggleWidth.b), ToggleHeight.b), 1.0F);
         // item.a feeds both the opacity above, through its b field, and the two values passed to
         // ToggleControl.a.
         BooleanState state = item.a;
         composerImpl.Q(-1093077688);
         invalid = (flags & 896) == 256 | itemChanged;
         Object cachedChange = composerImpl.G();
         if (invalid || cachedChange == empty) {
            cachedChange = new SwitchFunction14(eventHandler, 24, item);
            composerImpl.a0(cachedChange);
         }

         Function1 onChange = (Function1)cachedChange;
         composerImpl.p(false);
         ToggleControl.a(modifier, state.a, state.b, 0L, 0L, 0L, onChange, null, composerImpl, 0, 184);
      }

      m5y scope = composerImpl.r();
      if (scope != null) {
         scope.d = new ComposableLambda2(item, effectHandler, eventHandler, changed, 14);
      }

   }

   /**
    * The path is split on "." by StringUtils2.P. extras is passed through unchanged and reaches
    * only the final leaf.
    */
   public static final void addEntry(Node root, String path, Handler handler, String... extras) {
      addEntryPath(root, StringUtils2.P(path, new String[]{"."}, 0, 6), handler, extras);
   }

   // Walks the dotted path segments, creating branch nodes as needed, and puts a leaf at the last one
   public static final void addEntryPath(Node node, List segments, Handler handler, String[] extras) {
      // An empty segment list adds nothing and returns.
      if (!segments.isEmpty()) {
         String name = (String)segments.get(0);
         if (segments.size() == 1) {
            // The leaf keeps its name, node.d(), the handler and extras, and is stored under its
            // name in node.a().
            node.a().put(name, new LeafEntry(name, node.d(), handler, extras));
         } else {
            // An existing Node is reused, so paths with a common prefix share branches. Example:
            // adding "a.b" and then "a.c" puts both leaves under one "a" branch.
            TreeEntry existing = (TreeEntry)node.a().get(name);
            Node child;
            if (existing instanceof Node) {
               child = (Node)existing;
            } else {
               // A missing entry, or one that is not a Node, gets a new BranchEntry stored under
               // the name, and the walk continues into it.
               child = new BranchEntry(name, node.d());
               node.a().put(name, child);
            }

            // Recursion goes one level per segment, each time with the list minus its first
            // element.
            addEntryPath(child, segments.subList(1, segments.size()), handler, extras);
         }

      }
   }

   /**
    * Reads 1 to 4 bytes as a big-endian int. Example: {0x01, 0x02} gives (1 << 8) + 2 = 258. Four
    * bytes whose first is 0x80 or more wrap to a negative int, and {0x80, 0, 0, 0} gives
    * Integer.MIN_VALUE.
    */
   public static int bytesToInt(byte[] bytes) {
      int length = bytes.length;
      StringBuilder message;
      if (1 <= length && length < 5) {
         if (bytes.length < length) {
            throw new IllegalArgumentException("Length or startPos not valid");
         } else {
            int index = 0;
            int result = 0;

            while (index < length) {
               // The & 255 turns a signed byte into 0-255, so -1 counts as 255. The shift puts the
               // first byte highest.
               result += (bytes[index] & 255) << (length - index - 1) * 8;
               ++index;
            }

            return result;
         }
      } else {
         // An empty array or more than four bytes throws, and the message includes the length.
         message = new StringBuilder("Length must be between 1 and 4. Length = ");
         message.append(length);
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * Each byte is passed to String.format as an unsigned int. The results are joined, uppercased
    * and trimmed. Example: format "%02x" with {10, -1} yields "0aff", returned as "0AFF".
    */
   public static String formatBytes(String format, byte[] bytes) {
      StringBuffer buffer = new StringBuffer("");
      // A null array adds nothing, so the later steps run on an empty buffer.
      if (bytes == null) {
         buffer.append("");
      } else {
         int index = 0;

         for (int count = bytes.length; index < count; ++index) {
            byte value = bytes[index];
            Object[] args = new Object[1];
            args[0] = value & 255;
            // The pattern must take exactly one int argument. One like "%s" receives the number
            // 0-255, not the byte.
            String formatted = String.format(format, Arrays.copyOf(args, 1));
            buffer.append(formatted);
         }
      }

      String joined = buffer.toString();
      // The case conversion follows the default locale, so the same bytes can give different text
      // on different systems.
      String text = joined.toUpperCase(Locale.getDefault());
      int end = text.length() - 1;
      int start = 0;
      boolean startFound = false;

      // Trims characters up to and including the space from both ends
      while (start <= end) {
         // Until startFound is set, the character at start is tested; after that, the character at
         // end is tested.
         boolean blank = ObjectsUtils.h(text.charAt(!startFound ? start : end), 32) <= 0;

         if (!startFound) {
            if (blank) {
               ++start;
            } else {
               startFound = true;
            }
         } else {
            if (!blank) {
               break;
            }

            --end;
         }
      }

      // If every character is trimmed, start ends one past end. subSequence(length, length) then
      // gives an empty string instead of failing.
      return text.subSequence(start, end + 1).toString();
   }

   public static byte[] hexToBytes(String hex) {
      // A null argument throws IllegalArgumentException, not a null-pointer error.
      if (hex != null) {
         String compact = ErrorBodyParser.o(hex, " ", "", false);
         int length = compact.length();
         // The length is checked on the string from ErrorBodyParser.o, but the error message
         // quotes the unmodified input.
         if (length % 2 != 0) {
            throw new IllegalArgumentException("Hex binary needs to be even-length :".concat(hex));
         } else {
            // Because the length is even here, the rounding is exact: 8 characters give 4 bytes.
            byte[] result = new byte[Math.round((float)compact.length() / 2.0F)];
            int position = 0;

            // Two characters are consumed per byte. Example: "0aff" gives 0x0a = 10, then "ff" =
            // 255, which the byte cast stores as -1. A pair that is not hex makes Integer.parseInt
            // throw NumberFormatException.
            for (int index = 0; position < compact.length(); ++index) {
               String pair = compact.substring(position, position + 2);
               pk6.a(16);
               result[index] = (byte)Integer.parseInt(pair, 16);
               position += 2;
            }

            return result;
         }
      } else {
         throw new IllegalArgumentException("Argument can't be null");
      }
   }

   /**
    * Tests bit 7 alone. Example: 0x80 and 0x1FF give true, while 0x7F and 0x100 give false,
    * because higher bits are ignored.
    */
   public static boolean isHighBitSet(int value) {
      boolean set;
      if ((value & 128) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }
}
