package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.DisplayInfo;

/**
 * Layout params blocks of the logout sheet that need no layout, chosen by kind (the first
 * argument is the block's arity, always 1): 1 the delete row's trailing icon ({@link #ICON}),
 * 2 an option's title in its column ({@link #TEXT}), 3 the full-width 48dp buttons.
 */
public final class SheetLayoutParamsLambda implements Function1<Object, Unit> {
    public static final SheetLayoutParamsLambda ICON = new SheetLayoutParamsLambda(1, 1);
    public static final SheetLayoutParamsLambda TEXT = new SheetLayoutParamsLambda(1, 2);

    public final int arity;
    public final int kind;

    public SheetLayoutParamsLambda(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object obj) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) obj;
        float density = DisplayInfo.metrics.density;
        switch (kind) {
            case 1:
                params.width = -2;
                params.height = -2;
                params.setMarginStart((int) (4 * density));
                break;
            case 2:
                params.width = -1;
                params.height = -2;
                break;
            case 3:
                params.width = -1;
                params.height = (int) (48 * density);
                params.leftMargin = (int) (24 * density);
                params.rightMargin = (int) (24 * density);
                break;
            default:
                throw new IllegalArgumentException("No layout params of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
