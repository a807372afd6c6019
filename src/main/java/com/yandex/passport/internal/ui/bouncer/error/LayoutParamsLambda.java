package com.yandex.passport.internal.ui.bouncer.error;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.DisplayInfo;
import unnamed.UiLinearLayout;

/**
 * The layout params block of one child of a {@link UiLinearLayout} built in code, chosen by
 * kind; it receives the child's {@link LinearLayout.LayoutParams}. The logout sheet's kinds:
 * 15 the delete link in its row, 16 the title, 17 the delete row, 18 the spacer, 19 the options
 * group, 20 an option's hint under its title, 21 and 22 the two option rows.
 */
public final class LayoutParamsLambda implements Function1<Object, Unit> {
    public final UiLinearLayout layout;
    public final int kind;

    public LayoutParamsLambda(UiLinearLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    private static int dp(int value) {
        return (int) (value * DisplayInfo.metrics.density);
    }

    @Override
    public Unit invoke(Object obj) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) obj;
        switch (kind) {
            case 15:
                params.width = -2;
                params.height = -2;
                break;
            case 16:
            case 19:
                params.width = -1;
                params.height = -2;
                params.leftMargin = dp(24);
                params.rightMargin = dp(24);
                break;
            case 17:
                params.width = -1;
                params.height = -2;
                params.topMargin = dp(8);
                params.leftMargin = dp(24);
                params.rightMargin = dp(24);
                break;
            case 18:
                // The binder sets the height for each state: 32dp above the options, 44dp without.
                params.width = -1;
                params.height = dp(44);
                break;
            case 20:
                params.width = -1;
                params.height = -2;
                params.topMargin = dp(2);
                break;
            case 21:
            case 22:
                params.width = -1;
                params.height = -2;
                break;
            default:
                throw new IllegalArgumentException("No layout params of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
