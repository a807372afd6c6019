/*
 * Renders one of three small Compose pieces, chosen by kind: a spacer for kind 0, the payment
 * method name edit screen for kind 1, and the trailing slot of an input field for any other kind.
 * invoke gets four untyped arguments and casts them per branch. It reads target as a SpacerSpec, a
 * PaymentMethodEditViewModel or an aoq holding a String. The int argument carries change flags:
 * kind 0 and the default branch test it to decide whether to skip drawing, and kind 1 shifts it
 * into the flags it passes to FlowKt2.render.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Instances hold no state besides kind and target, so one instance can be invoked again and again.
 * The only cached values it touches are the static IconCache.exclamation and the values handed to
 * a0 on the composer.
 */
public final class ComposeItemRenderer implements voi {
    public final int kind;
    public final Object target;

    public ComposeItemRenderer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // kind is fixed at construction. Any value other than 0 or 1 goes to the default branch,
        // which casts the arguments as LazyWrapper and InputState and fails with
        // ClassCastException if they have other types.
        switch (kind) {
            case 0:
                {
                    LazyWrapper wrapper = (LazyWrapper) o;
                    InputState state = (InputState) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    fp7 current;
                    // f(wrapper) adds 4 or 2 to the flags only when the caller left bits 1–2
                    // clear. Drawing is skipped only when the flags masked with 0x83 equal 130 and
                    // x() returns true. For intValue 130 those bits are kept and 130 & 0x83 is
                    // 130, so x() decides. For intValue 0 with f false the flags become 2, which
                    // fails the test, and the spacer is drawn.
                    if ((((intValue & 6) == 0 ? intValue | (((fp7) composer).f(wrapper) ? 4 : 2) : intValue) & 0x83) == 130
                            && (current = (fp7) composer).x()) {
                        current.K();
                    } else {
                        // A NaN height means the spec gives none. Any other value is used as
                        // given, in the same unit as the size fallback below.
                        float height = ((SpacerSpec) this.target).height;
                        fp7 impl = (fp7) composer;
                        impl.Q(469227687);
                        wnp modifier = wnp.a;
                        // Without an explicit height the spacer follows the component size
                        if (Float.isNaN(height)) {
                            ComponentSize size = wrapper.getLazyState();
                            int sizeDp;
                            // The fallback maps XS to 12, S to 14 and every other size to 16, so a
                            // NaN height with size S gives a spacer 14 high.
                            switch (size) {
                                case XS:
                                    sizeDp = 12;
                                    break;
                                case S:
                                    sizeDp = 14;
                                    break;
                                default:
                                    sizeDp = 16;
                                    break;
                            }
                            height = sizeDp;
                        }
                        Spacers.space(impl, androidx.compose.foundation.layout.c.k(modifier, height));
                        // This p(false) matches the single Q call at the start of the drawing
                        // path; the skip path calls neither.
                        impl.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ActionHandlerBinding binding = (ActionHandlerBinding) o;
                    PaymentMethodNameEditUiState uiState = (PaymentMethodNameEditUiState) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    fp7 impl = (fp7) composer;
                    impl.Q(228576560);
                    // A PinActionDispatcher must be reachable through
                    // SharedStateHolder6.sharedState before anything is drawn. If the holder or
                    // its value is null, control falls through to the IllegalStateException at the
                    // end of this branch.
                    LazyHolder holder = (LazyHolder) SharedStateHolder6.sharedState.getValue();
                    if (holder != null) {
                        PinActionDispatcher dispatcher = (PinActionDispatcher) holder.getValue();
                        if (dispatcher != null) {
                            // The view from the LocalView composition local is where the search
                            // for the root view starts, and f(view) feeds the recompute check
                            // below.
                            View view = (View) impl.k(AndroidCompositionLocals_androidKt.getLocalView());
                            impl.Q(670384860);
                            boolean changed = impl.f(view);
                            Object remembered = impl.G();
                            ygq empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                            // The root lookup runs again only when f(view) returns true or G()
                            // returns the empty marker from Composer.Companion. Otherwise the
                            // stored TraceTag is reused without walking the parents.
                            if (changed || remembered == empty) {
                                // One trace tag is shared per view hierarchy and kept on its root view
                                while (true) {
                                    ViewParent parent = view.getParent();
                                    if (!(parent instanceof View)) {
                                        break;
                                    }
                                    view = (View) parent;
                                }
                                // The tag is read before one is created, so every composable under
                                // the same root gets the same TraceTag object and shares its
                                // session.
                                Object tag = view.getTag(2131363773);
                                if (tag == null) {
                                    tag = new TraceTag();
                                    view.setTag(2131363773, tag);
                                }
                                remembered = (TraceTag) tag;
                                impl.a0(remembered);
                            }
                            TraceTag traceTag = (TraceTag) remembered;
                            // The stage mark below runs only when the stored value is the empty
                            // marker, which keeps it from repeating on later invocations.
                            Object marked = TextBuilders.nextGroupValue(670394196, impl, false);
                            kotlin.Unit unit = Unit.INSTANCE;
                            if (marked == empty) {
                                PinActionDispatcher.markStage(dispatcher, "Payments.FeatureNameEdit", PinActionType.Inflate, 4);
                                SharedStateHolder3 session = traceTag.session;
                                // When session is null the stored value is null instead of Unit.
                                // null differs from the empty marker, so the Inflate mark is still
                                // sent only once, even though no event was recorded.
                                if (session != null) {
                                    session.recordEvent("Payments.FeatureNameEdit");
                                    marked = unit;
                                } else {
                                    marked = null;
                                }
                                impl.a0(marked);
                            }
                            kotlin.Unit markResult = (kotlin.Unit) marked;
                            impl.p(false);
                            PaymentMethodEditViewModel viewModel = (PaymentMethodEditViewModel) this.target;
                            // This Shown event is reported on every invocation of this branch,
                            // unlike the stage mark. It is not reported at all when
                            // resolveMethodType returns null for the current payment method id.
                            PaymentMethodType methodType = PaymentMethodEditViewModel.resolveMethodType(
                                    ((EditScreenState) viewModel.getState()).paymentMethod.id);
                            if (methodType != null) {
                                // has_text is true exactly when StringsKt.isBlank(currentName) is false.
                                boolean hasText = !StringsKt.isBlank(uiState.currentName);
                                PaymentsAnalytics analytics = viewModel.analytics;
                                HashMap map = new HashMap<>();
                                map.put("payment_method_type", methodType.getEventValue());
                                map.put("has_text", hasText);
                                HashMap extra = new HashMap<>();
                                analytics.reporter.report("Payments.PaymentMethodEditView.Shown", map, 1, extra);
                            }
                            // Shifting right by 3 and masking with 0xe moves the flag bits for the
                            // second argument, uiState, down to the first position, since uiState
                            // is the first argument of render. For example, intValue 48 gives 48
                            // >> 3 = 6 and 6 & 14 = 6.
                            FlowKt2.render(uiState, binding.handler, impl, intValue >> 3 & 0xe);
                            impl.p(false);
                            return unit;
                        }
                    }
                    // Reached only when the shared holder or its dispatcher is missing, so that
                    // setup must happen before this screen composes.
                    throw new IllegalStateException("PerformanceAnalytics wasn't set up");
                }
            default:
                {
                    LazyWrapper wrapper = (LazyWrapper) o;
                    InputState state = (InputState) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    int changed;
                    // As in kind 0, f(wrapper) is merged in as 4 or 2 only when bits 1–2 of
                    // intValue are clear. The same rule adds f(state) as 32 or 16 when bits 4–5
                    // are clear.
                    if ((intValue & 6) == 0) {
                        changed = (((fp7) composer).f(wrapper) ? 4 : 2) | intValue;
                    } else {
                        changed = intValue;
                    }
                    fp7 current;
                    // Drawing is skipped only when the merged flags masked with 0x93 equal 146 and
                    // x() returns true. For example, intValue 0 with f(wrapper) true and f(state)
                    // false gives 4 | 16 = 20, and 20 & 0x93 = 16, so the indicator is drawn.
                    if ((((intValue & 0x30) == 0 ? changed | (((fp7) composer).f(state) ? 32 : 16) : changed) & 0x93) == 146
                            && (current = (fp7) composer).x()) {
                        current.K();
                    } else {
                        // Both error states, focused or not, show the icon. The two empty states
                        // show a spacer, and every other state shows the character counter.
                        int isError = state != InputState.ErrorUnfocused && state != InputState.ErrorFocused ? 0 : 1;
                        wnp modifier = wnp.a;
                        fp7 impl;
                        if (isError != 0) {
                            impl = (fp7) composer;
                            impl.Q(-1980816282);
                            impl.Q(-680527699);
                            IconTint tint = IconTint.Error;
                            IconSource icon = IconCache.exclamation;
                            // The exclamation icon is built once and cached
                            if (icon == null) {
                                float width;
                                float height = width = (float) 24.0;
                                // The vector is named Exclamation and takes 24 for width, height
                                // and the two sizes after them. It is made of two paths, the mark
                                // and its outline, both filled with the color kl1.e.
                                ebk builder = new ebk("Exclamation", width, height, 24.0f, 24.0f, 0L, 0, false, 224);
                                long color;
                                z140 markFill = new z140(color = kl1.e);
                                j9u mark = new j9u();
                                mark.i(11.0f, 14.0f);
                                mark.g(-0.25f, -6.0f);
                                mark.e(2.5f);
                                mark.f(13.0f, 14.0f);
                                mark.c();
                                mark.h(13.5f, 17.0f);
                                mark.b(1.5f, 1.5f, true, true, -3.0f, 0.0f);
                                mark.b(1.5f, 1.5f, false, true, 3.0f, 0.0f);
                                ebk.a(builder, mark.a, 0, markFill, null, 0.0f, 0);
                                z140 outlineFill = new z140(color);
                                j9u outline = new j9u();
                                outline.h(10.74f, 2.2f);
                                outline.d(0.82f, -0.27f, 1.7f, -0.27f, 2.52f, 0.0f);
                                outline.d(0.88f, 0.28f, 1.52f, 0.93f, 2.1f, 1.73f);
                                outline.b(40.0f, 40.0f, false, true, 2.0f, 3.24f);
                                outline.g(3.33f, 5.73f);
                                outline.j(1.18f, 2.0f, 1.8f, 3.3f);
                                outline.d(0.39f, 0.89f, 0.64f, 1.76f, 0.44f, 2.64f);
                                outline.b(4.0f, 4.0f, false, true, -1.26f, 2.13f);
                                outline.b(4.4f, 4.4f, false, true, -2.54f, 0.93f);
                                outline.d(-0.98f, 0.1f, -2.23f, 0.1f, -3.8f, 0.1f);
                                // The outline's node list is taken straight from the path so that
                                // a v9u node can be appended between drawing calls. The same list
                                // is later handed to ebk.a.
                                ArrayList nodes = outline.a;
                                nodes.add(new v9u(8.67f));
                                outline.d(-1.57f, 0.0f, -2.82f, 0.0f, -3.8f, -0.1f);
                                outline.b(4.4f, 4.4f, false, true, -2.54f, -0.93f);
                                outline.b(4.0f, 4.0f, false, true, -1.26f, -2.13f);
                                outline.d(-0.2f, -0.88f, 0.05f, -1.75f, 0.45f, -2.64f);
                                outline.j(0.6f, -1.3f, 1.79f, -3.3f);
                                outline.g(3.33f, -5.73f);
                                outline.b(40.0f, 40.0f, false, true, 2.0f, -3.24f);
                                outline.b(4.4f, 4.4f, false, true, 2.1f, -1.73f);
                                outline.i(1.9f, 1.9f);
                                outline.b(2.0f, 2.0f, false, false, -1.27f, 0.0f);
                                outline.d(-0.25f, 0.08f, -0.57f, 0.3f, -1.08f, 1.0f);
                                outline.d(-0.5f, 0.7f, -1.09f, 1.7f, -1.91f, 3.11f);
                                outline.f(5.1f, 13.85f);
                                outline.a(38.0f, 38.0f, 3.38f, 17.0f, false);
                                outline.d(-0.34f, 0.78f, -0.38f, 1.16f, -0.32f, 1.41f);
                                outline.b(2.0f, 2.0f, false, false, 0.63f, 1.07f);
                                outline.d(0.19f, 0.17f, 0.55f, 0.34f, 1.4f, 0.42f);
                                outline.d(0.85f, 0.1f, 2.0f, 0.1f, 3.64f, 0.1f);
                                outline.e(6.54f);
                                outline.d(1.64f, 0.0f, 2.79f, 0.0f, 3.64f, -0.1f);
                                outline.d(0.85f, -0.08f, 1.21f, -0.25f, 1.4f, -0.42f);
                                outline.b(2.0f, 2.0f, false, false, 0.63f, -1.07f);
                                outline.d(0.06f, -0.25f, 0.02f, -0.63f, -0.32f, -1.4f);
                                outline.b(38.0f, 38.0f, false, false, -1.73f, -3.16f);
                                outline.f(15.62f, 8.2f);
                                outline.b(39.0f, 39.0f, false, false, -1.9f, -3.1f);
                                outline.d(-0.52f, -0.7f, -0.84f, -0.93f, -1.09f, -1.0f);
                                ebk.a(builder, nodes, 1, outlineFill, null, 0.0f, 0);
                                icon = IconSources.fromVector(builder.b());
                                // Because the built icon is stored in a static field, later
                                // invocations of any instance skip building the paths and reuse
                                // this IconSource.
                                IconCache.exclamation = icon;
                            }
                            impl.Q(635030329);
                            ComponentSize size = wrapper.getLazyState();
                            // The box gets 44 for size XS and 56 for every other size, together
                            // with the size's own value from getSize_D9Ej5fM.
                            znp box = androidx.compose.foundation.layout.c.a(modifier, size == ComponentSize.XS ? 44 : 56,
                                    size.getSize_D9Ej5fM());
                            // This padding of 2 is also passed to the icon modifier for size XS.
                            float padding = 2;
                            znp padded = androidx.compose.foundation.layout.a.i(box, padding);
                            who policy = c34.e(w17.f, false);
                            int key = impl.P;
                            k6v locals = impl.m();
                            znp materialized = zte0.c(impl, padded);
                            qvh factory = ro7.b;
                            impl.U();
                            if (impl.O) {
                                impl.l(factory);
                            } else {
                                impl.d0();
                            }
                            j1f0.b(impl, ro7.f, policy);
                            j1f0.b(impl, ro7.e, locals);
                            xl7 setKey = ro7.g;
                            if (impl.O || !Intrinsics.areEqual(impl.G(), key)) {
                                StringBuilderHelper.applyKey(key, impl, key, setKey);
                            }
                            j1f0.b(impl, ro7.d, materialized);
                            znp iconModifier;
                            // Size XS gets a modifier built with 10 and the padding of 2; every
                            // other size gets one built with 10 alone. Any size later added to
                            // ComponentSize falls under the default case.
                            switch (size) {
                                case XS:
                                    iconModifier = androidx.compose.foundation.layout.a.m(modifier, 10, 0.0f, padding, 0.0f, 10);
                                    break;
                                default:
                                    iconModifier = androidx.compose.foundation.layout.a.k(modifier, 10, 0.0f, 2);
                                    break;
                            }
                            DesignIcon.render(icon, iconModifier, null, tint, impl, 0, 4);
                            // Counting the shared p(false) after this if chain, the error path
                            // ends with three p(false) calls for its three Q calls. The p(true)
                            // here follows the U() call made before the layout setup.
                            impl.p(true);
                            impl.p(false);
                            impl.p(false);
                        } else if (state != InputState.EmptyFocused && state != InputState.EmptyUnfocused) {
                            impl = (fp7) composer;
                            impl.Q(-1980743432);
                            znp textModifier = androidx.compose.foundation.layout.a.k(modifier, Paddings.horizontal, 0.0f, 2);
                            // The counter takes the template string resource and replaces
                            // $CURRENT$ with the current length of the target's String and $MAX$
                            // with the fixed 20. A 4-character name gives the template with 4 and
                            // 20 filled in.
                            String valueOf = String.valueOf(((String) ((aoq) this.target).getValue()).length());
                            ContactBlockRenderer.text(StringsKt.replace(StringsKt.replace(StringResources.resource(impl, R.string.payment_method_edit_characters_count), "$CURRENT$", valueOf, false), "$MAX$", "20", false), textModifier, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeProvider.get(impl).typography.caption, impl, 0, 0, 16380);
                        } else {
                            impl = (fp7) composer;
                            impl.Q(-1980348058);
                            impl.Q(123115287);
                            float spacing = Float.NaN;
                            if (Float.isNaN(Float.NaN)) {
                                // As in kind 0, the spacer is 12 for XS, 14 for S and 16 for any
                                // other size.
                                ComponentSize size = wrapper.getLazyState();
                                int sizeDp;
                                switch (size) {
                                    case XS:
                                        sizeDp = 12;
                                        spacing = sizeDp;
                                        break;
                                    case S:
                                        sizeDp = 14;
                                        spacing = sizeDp;
                                        break;
                                    default:
                                        spacing = 16;
                                        break;
                                }
                            }
                            Spacers.space(impl, androidx.compose.foundation.layout.c.k(modifier, spacing));
                            impl.p(false);
                        }
                        // This p(false) is shared by all three branches and is the last composer
                        // call in the drawing path.
                        impl.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
