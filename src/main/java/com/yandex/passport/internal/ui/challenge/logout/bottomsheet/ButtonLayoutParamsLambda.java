package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.DisplayInfo;
import unnamed.UiLinearLayout;

/**
 * Layout params of the logout sheet's two buttons: the shared button params, then the button's
 * own margins (kind 0 continue: 24dp above; kind 1 cancel: 8dp above and 16dp below, closing the
 * sheet).
 */
public final class ButtonLayoutParamsLambda implements Function1<Object, Unit> {
    public final UiLinearLayout layout;
    public final Function1 buttonParams;
    public final int kind;

    public ButtonLayoutParamsLambda(UiLinearLayout layout, Function1 buttonParams, int kind) {
        this.layout = layout;
        this.buttonParams = buttonParams;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object obj) {
        buttonParams.invoke(obj);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) obj;
        float density = DisplayInfo.metrics.density;
        if (kind == 0) {
            params.topMargin = (int) (24 * density);
        } else {
            params.topMargin = (int) (8 * density);
            params.bottomMargin = (int) (16 * density);
        }
        return Unit.INSTANCE;
    }
}
