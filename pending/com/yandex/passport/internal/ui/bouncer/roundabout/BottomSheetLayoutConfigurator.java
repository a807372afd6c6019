/*
 * Lays out the NestedScrollView it is given as the bottom sheet inside the coordinator root. It
 * sets full width, wrap-content height and the owner's BottomSheetBehavior, then applies equal
 * horizontal margins. RoundaboutBottomSheetView.createView passes it as the configuration callback
 * when the content container is included into the root.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import androidx.core.widget.NestedScrollView;

import com.yandex.passport.R;

import kotlin.jvm.functions.Function1;

import unnamed.CoordinatorContainer;
import unnamed.LambdaBase;
import kotlin.Unit;

public final class BottomSheetLayoutConfigurator extends LambdaBase implements Function1 {
    public final CoordinatorContainer root;
    public final RoundaboutBottomSheetView owner;

    public BottomSheetLayoutConfigurator(CoordinatorContainer coordinatorContainer, RoundaboutBottomSheetView roundaboutBottomSheetView) {
        super(1);
        this.root = coordinatorContainer;
        this.owner = roundaboutBottomSheetView;
    }

    @Override
    public final Object invoke(Object obj) {
        NestedScrollView nestedScrollView = (NestedScrollView) obj;
        // Params are created at wrap/wrap (-2, -2). The width is then overridden to match parent
        // (-1), while the height stays wrap-content.
        androidx.coordinatorlayout.widget.c layoutParams = (androidx.coordinatorlayout.widget.c) this.root.content.newLayoutParams(-2, -2);
        layoutParams.width = -1;
        layoutParams.height = -2;
        layoutParams.b(this.owner.bottomSheetBehavior);
        layoutParams.c = 1;
        // One dimension resource feeds both side margins, so the insets from the left and right
        // edges are always equal.
        layoutParams.rightMargin = layoutParams.leftMargin = nestedScrollView.getResources().getDimensionPixelOffset(R.dimen.passport_bottom_sheet_margin_horizontal);
        nestedScrollView.setLayoutParams(layoutParams);
        return Unit.INSTANCE;
    }
}
