/*
 * Groups three kinds of helpers: Compose functions that host an Android view, a binary search over
 * an interval list, and builders that turn a DiehardResponse into a PaymentError.
 * renderToggledView resolves its defaults, then either calls the content directly when disabled or
 * wraps it, with a duration and easing, in a remembered composable lambda passed to
 * renderComposeView. renderComposeView creates the Android view through AndroidView, using a
 * factory kept per content. Both error builders use describeResponse for the response text and
 * copy the response status into the error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

public abstract class ThreeDsResponses {
   public static final void renderComposeView(final znp modifier, final kl7 content, androidx.compose.runtime.Composer composer, final int changed) {
      fp7 composerImpl = (fp7)composer;
      composerImpl.S(883668699);
      // Compose change flags of the parameters
      int dirty;
      // Bits 1–2 (mask 6) carry the modifier's change flags and bits 4–5 (mask 48) carry the
      // content's; a slot the caller left at 0 gets 4 or 2, or 32 or 16, from the composer checks.
      if ((changed & 6) == 0) {
         if (composerImpl.f(modifier)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         int contentFlag;
         if (composerImpl.h(content)) {
            contentFlag = 32;
         } else {
            contentFlag = 16;
         }

         dirty |= contentFlag;
      }

      // Mask 19 keeps bit 0 and the low bit of each slot; the result equals 18 only when bit 0 is
      // clear and both low flags (2 and 16) are set, and the else branch needs that plus x()
      // returning true.
      if ((dirty & 19) != 18 || !composerImpl.x()) {
         composerImpl.Q(796602938);
         boolean contentChanged;
         if ((dirty & 112) == 32) {
            contentChanged = true;
         } else {
            contentChanged = false;
         }

         Object factory = composerImpl.G();
         ygq empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // A new factory holding the content is built and stored when the content slot is exactly
         // 32 or the stored value is the empty marker; otherwise the stored factory is reused.
         if (contentChanged || factory == empty) {
            factory = new ActionDispatcher5(18, content);
            composerImpl.a0(factory);
         }

         Function1 factoryFunction = (Function1)factory;
         Object update = TextBuilders.readValue(796611234, composerImpl, false);
         if (update == empty) {
            update = new ItemFactory6(25);
            composerImpl.a0(update);
         }

         Function1 updateFunction = (Function1)update;
         composerImpl.p(false);
         // dirty << 3 & 112 moves the modifier's flags from bits 1–3 to bits 4–6, the slot of
         // AndroidView's second argument, and 384 sets bits 7–8 of the third slot; dirty 4 gives
         // 32 | 384 = 416.
         AndroidView_androidKt.AndroidView(factoryFunction, modifier, updateFunction, null, null, composerImpl, dirty << 3 & 112 | 384, 24);
      } else {
         composerImpl.K();
      }

      m5y scope = composerImpl.r();
      if (scope != null) {
         scope.d = new RestartGroupLambda(modifier, content, changed, 23);
      }

   }

   public static final void renderToggledView(znp modifier, boolean enabled, int duration, zdf easing, kl7 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      fp7 composerImpl = (fp7)composer;
      composerImpl.S(2137124520);
      // Value 1 in defaults marks the modifier as omitted and value 2 marks enabled as omitted; an
      // omitted parameter gets its slot forced to 6 or 48 instead of being checked.
      int modifierDefault = defaults & 1;
      int dirty;
      znp actualModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         actualModifier = modifier;
      } else if ((changed & 6) == 0) {
         actualModifier = modifier;
         if (composerImpl.f(modifier)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         actualModifier = modifier;
         dirty = changed;
      }

      int enabledDefault = defaults & 2;
      if (enabledDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         int enabledFlag;
         if (composerImpl.g(enabled)) {
            enabledFlag = 32;
         } else {
            enabledFlag = 16;
         }

         dirty |= enabledFlag;
      }

      int dirtyWithDefaults = dirty | 384;
      if ((changed & 3072) == 0) {
         dirtyWithDefaults = dirty | 1408;
      }

      if ((changed & 24576) == 0) {
         int contentFlag;
         if (composerImpl.h(content)) {
            contentFlag = 16384;
         } else {
            contentFlag = 8192;
         }

         dirtyWithDefaults |= contentFlag;
      }

      zdf actualEasing;
      // Mask 9363 keeps bit 0 and bits 1, 4, 7, 10 and 13, the low bit of each of the five slots;
      // equality with 9362 needs all five set and bit 0 clear.
      if ((dirtyWithDefaults & 9363) == 9362 && composerImpl.x()) {
         composerImpl.K();
         actualEasing = easing;
      } else {
         composerImpl.M();
         int finalDirty;
         if ((changed & 1) != 0 && !composerImpl.w()) {
            composerImpl.K();
            // -7169 is the complement of 7168 and clears bits 10–12, the easing slot; the default
            // branch below does the same.
            finalDirty = dirtyWithDefaults & -7169;
            actualEasing = easing;
         } else {
            if (modifierDefault != 0) {
               actualModifier = wnp.a;
            }

            if (enabledDefault != 0) {
               enabled = true;
            }

            // duration and easing always take their defaults here
            lce defaultEasing = bef.b;
            finalDirty = dirtyWithDefaults & -7169;
            actualEasing = defaultEasing;
            duration = 2000;
         }

         composerImpl.q();
         composerImpl.Q(514535132);
         if (!enabled) {
            // Disabled content is invoked directly with its slot bits 13–15 shifted down to 1–3,
            // so 16384 becomes 4, and the function returns after registering a restart lambda
            // flagged 0.
            content.invoke(composerImpl, Integer.valueOf(finalDirty >> 12 & 14));
            composerImpl.p(false);
            m5y scope = composerImpl.r();
            if (scope != null) {
               scope.d = new ToggledViewRestartLambda(actualModifier, enabled, duration, actualEasing, content, changed, defaults, 0);
            }

            return;
         }

         composerImpl.p(false);
         // finalDirty & 14 keeps the modifier's flags in the first slot, and 48 sets both content
         // bits for the newly remembered lambda; this path and the skip path end by registering
         // the restart lambda flagged 1.
         renderComposeView(actualModifier, ComposableLambdaKt.rememberComposableLambda(-1225927466, true, new ToggledContentLambda(duration, actualEasing, actualModifier, content), composerImpl, 0), composerImpl, finalDirty & 14 | 48);
      }

      m5y scope = composerImpl.r();
      if (scope != null) {
         scope.d = new ToggledViewRestartLambda(actualModifier, enabled, duration, actualEasing, content, changed, defaults, 1);
      }

   }

   // Binary search for the interval whose start index contains the given index
   public static final int findSegmentIndex(int index, eoq intervals) {
      // Expects the first c entries of intervals.a to be sorted by their start field a; with c of
      // 0 or 1 the loop never runs and 0 is returned.
      int right = intervals.c - 1;
      int left = 0;

      while(left < right) {
         int middle = StringBuilderHelper.midpoint(right, left, 2, left);
         Object[] content = intervals.a;
         int middleStart = ((k2l)content[middle]).a;
         // An exact start match returns that middle, and so does a start below the index whose
         // next start is above it. For starts 0, 5 and 10, index 7 and middle 1: 5 is below 7 and
         // 10 is above it, so 1 is returned. An index below the first start ends at 0.
         if (middleStart != index) {
            if (middleStart >= index) {
               right = middle - 1;
               continue;
            }

            left = middle + 1;
            if (index >= ((k2l)content[left]).a) {
               continue;
            }
         }

         left = middle;
         break;
      }

      return left;
   }

   public static PaymentError toThreeDsFailure(DiehardResponse response, RuntimeException error) {
      String message;
      // Only a ThreeDsChallengeException contributes its bare message; any other error goes
      // through String.valueOf, which gives the class name with its message, or "null" for a null
      // error.
      if (error instanceof ThreeDsChallengeException) {
         message = ((ThreeDsChallengeException)error).getMessage();
      } else {
         message = String.valueOf(error);
      }

      PaymentErrorCode code = PaymentErrorCode.fail_3ds;
      AuthFlowType source = AuthFlowType.internal_sdk;
      String description = ArgCountErrors.join("Failed to handle 3ds challenge for response: ", describeResponse(response), ", error: \"", message, "\"");
      String status = response.status;
      return new PaymentError(code, source, null, status, description);
   }

   public static String describeResponse(DiehardResponse response) {
      String status = response.status;
      String description = response.description;
      String shownDescription = description;
      // A null description is shown as the text null; the status goes to join as it is.
      if (description == null) {
         shownDescription = "null";
      }

      return ArgCountErrors.join("<DiehardResponse: status - ", status, ", desc - ", shownDescription, ">");
   }

   public static PaymentError toUndefinedStatusFailure(DiehardResponse response) {
      // Unlike the 3ds builder, the code here is derived from the response by DiehardStatusMapper,
      // and the source is diehard.
      PaymentErrorCode code = DiehardStatusMapper.errorCodeOf(response);
      AuthFlowType source = AuthFlowType.diehard;
      String description = StringBuilderHelper.concat("Undefined binding payment status: ", describeResponse(response));
      String status = response.status;
      return new PaymentError(code, source, null, status, description);
   }
}
