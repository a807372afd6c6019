/*
 * Implements toi and renders per-step Compose UI in g, with branch choosing which UI. Branch 0
 * draws a spacer and then a padded divider, skipping the divider for the last step. Any other
 * branch draws a cached finish icon for the last step and a numbered badge for every other step.
 * countState is read in two ways: in branch 0 as a ParcelableSnapshotMutableIntState count,
 * elsewhere as a List value, so the state object must match the branch.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class StepIndicatorContent implements toi {
    public final int index;
    public final aoq countState;
    public final int branch;

    public StepIndicatorContent(int i, aoq state, int i2) {
        this.branch = i2;
        this.index = i;
        this.countState = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                s1m itemScope = (s1m) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                fp7 skippingComposer;
                // Skipping is allowed only when bit 0 of obj3 is clear and bit 4 is set, and x()
                // also returns true; in that case K() is called instead. For example, obj3 = 16
                // gives 16 & 17 = 16 and may skip, while obj3 = 17 gives 17 and always renders.
                if ((((Number) obj3).intValue() & 17) == 16 && (skippingComposer = (fp7) composer).x()) {
                    skippingComposer.K();
                } else {
                    Spacers.spacer(composer, 0);
                    // Draws a divider only when index < count - 1. With a count of 3, indices 0
                    // and 1 get dividers and index 2 does not; with a count of 0, no step does.
                    if (this.index < ((ParcelableSnapshotMutableIntState) this.countState).g() - 1) {
                        Dividers.divider(androidx.compose.foundation.layout.a.m(wnp.a, 16, 0.0f, 16, 0.0f, 10), 0L, 0.0f, composer, 6, 6);
                    }
                }
                return Unit.INSTANCE;

            default:
                v710 scope = (v710) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // If bits 1 and 2 are both clear, the scope's changed flag is computed here from
                // f(scope): 4 when true, 2 when false.
                if ((changed & 6) == 0) {
                    changed |= ((fp7) composer3).f(scope) ? 4 : 2;
                }
                fp7 skippingComposer2;
                // With mask 19, the result is 18 only when bits 1 and 4 are set and bits 0 and 2
                // are clear. For example, obj3 = 16 with f(scope) false gives 18, which may skip;
                // obj3 = 0 with f(scope) true gives 4, which renders.
                if ((changed & 19) == 18 && (skippingComposer2 = (fp7) composer3).x()) {
                    skippingComposer2.K();
                } else {
                    // For an empty list lastIndex is -1, so no step gets the icon and every step
                    // gets a badge.
                    int lastIndex = CollectionsKt.getLastIndex((List) this.countState.getValue());
                    fp7 composerImpl2 = (fp7) composer3;
                    // The step whose index equals CollectionsKt.getLastIndex of the list gets the icon; every other
                    // step gets a numbered badge.
                    if (this.index == lastIndex) {
                        // Each branch passes its own constant to Q, and both branches reach the
                        // single p(false) after the if/else, so that call must stay outside both
                        // branches.
                        composerImpl2.Q(979845662);
                        // The icon is built on first use and stored in FinishIcon.cachedIcon;
                        // later calls reuse the stored value and skip the path construction.
                        DesignIcon icon = FinishIcon.cachedIcon;
                        if (icon == null) {
                            // Describes a 24 by 24 image named "Finish"; the path commands below
                            // fill it with the single fill built next.
                            ebk imageBuilder = new ebk("Finish", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            z140 fill = new z140(kl1.e);
                            j9u pathBuilder = new j9u();
                            pathBuilder.h(4.8f, 4.92f);
                            pathBuilder.b(6.0f, 6.0f, false, true, 3.86f, -1.91f);
                            ArrayList arrayList = pathBuilder.a;
                            arrayList.add(new kau(3.0f));
                            pathBuilder.e(0.02f);
                            pathBuilder.g(7.68f, 16.42f);
                            pathBuilder.g(-1.81f, 0.85f);
                            pathBuilder.f(12.0f, 14.84f);
                            pathBuilder.g(-2.54f, 5.43f);
                            pathBuilder.g(-1.81f, -0.85f);
                            pathBuilder.g(3.25f, -6.95f);
                            pathBuilder.g(-1.18f, -2.51f);
                            pathBuilder.d(-0.6f, 0.3f, -1.26f, 0.73f, -1.93f, 1.4f);
                            pathBuilder.d(-1.99f, 1.96f, -3.83f, 2.01f, -4.73f, 1.87f);
                            pathBuilder.g(-0.26f, -0.07f);
                            pathBuilder.d(-0.12f, -0.05f, -0.31f, -0.2f, -0.4f, -0.3f);
                            pathBuilder.d(-0.07f, -0.1f, -0.11f, -0.18f, -0.18f, -0.33f);
                            pathBuilder.f(0.5f, 8.84f);
                            pathBuilder.g(-0.08f, -0.18f);
                            pathBuilder.a(4.0f, 4.0f, 0.0f, 7.63f, true);
                            pathBuilder.d(0.0f, -0.27f, 0.03f, -0.34f, 0.22f, -0.5f);
                            pathBuilder.d(0.11f, -0.09f, 0.57f, -0.2f, 1.5f, -0.41f);
                            pathBuilder.d(0.89f, -0.2f, 1.96f, -0.69f, 3.07f, -1.8f);
                            pathBuilder.i(17.63f, 1.85f);
                            pathBuilder.d(0.84f, 0.2f, 1.26f, 0.28f, 1.36f, 0.37f);
                            pathBuilder.d(0.19f, 0.17f, 0.21f, 0.24f, 0.21f, 0.51f);
                            pathBuilder.d(0.0f, 0.15f, -0.17f, 0.52f, -0.51f, 1.24f);
                            pathBuilder.g(-1.77f, 3.77f);
                            pathBuilder.d(-0.07f, 0.16f, -0.1f, 0.24f, -0.19f, 0.34f);
                            arrayList.add(new hau(-0.27f, 0.26f, -0.39f, 0.31f));
                            pathBuilder.g(-0.2f, 0.06f);
                            pathBuilder.g(-0.06f, 0.01f);
                            pathBuilder.d(-0.9f, 0.15f, -2.75f, 0.12f, -4.73f, -1.87f);
                            pathBuilder.b(7.0f, 7.0f, false, false, -1.94f, -1.41f);
                            pathBuilder.g(-1.09f, -2.3f);
                            pathBuilder.g(2.23f, -4.79f);
                            pathBuilder.d(1.0f, 0.05f, 2.4f, 0.44f, 3.87f, 1.92f);
                            pathBuilder.b(6.4f, 6.4f, false, false, 3.21f, 1.84f);
                            ebk.a(imageBuilder, arrayList, 1, fill, null, 0.0f, 0);
                            icon = DesignIcons.of(imageBuilder.b());
                            FinishIcon.cachedIcon = icon;
                        }
                        // Only bits 1 to 3 of changed are forwarded, so changed = 20 passes 4.
                        IconComposables.icon(scope, icon, null, null, composerImpl2, changed & 14);
                    } else {
                        composerImpl2.Q(979973878);
                        znp badgeModifier = com.yandex.go.design.compose.colors.ColorModifiers.background(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.a.i(wnp.a, 20), 16), DesignColor.BgInvert, k200.a(24));
                        // Badges are numbered from 1, so index 0 shows "1" and index 4 shows "5".
                        String string = String.valueOf(this.index + 1);
                        DesignColor textColor = DesignColor.TextInvert;
                        io80 textStyle = DesignTheme.current(composerImpl2).typography.caption;
                        // The badge text uses the theme's caption style and the inverted text
                        // color, on top of the inverted background modifier built above.
                        ContactBlockRenderer.render(string, badgeModifier, textColor, 0L, null, 0L, null, new hh80(3), 0L, 0, false, 1, 0, null, textStyle, composerImpl2, 384, 48, 14200);
                    }
                    composerImpl2.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
