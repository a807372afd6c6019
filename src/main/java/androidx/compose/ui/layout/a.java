package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.znp;

/**
 * Compose's layout modifiers under their shrunk names: {@code b} measures and places the content
 * with a measure block ({@link LayoutModifierKt#layout}), {@code d} reports the content's
 * coordinates each time its global position changes ({@link OnGloballyPositionedModifierKt}).
 */
public final class a {
    private a() {
    }

    /** {@code modifier.layout(measure)}. */
    public static znp b(Modifier modifier,
            Function3<? super MeasureScope, ? super Measurable, ? super Constraints, ? extends MeasureResult> measure) {
        return znp.of(LayoutModifierKt.layout(modifier, measure));
    }

    /** {@code modifier.onGloballyPositioned(onPositioned)}. */
    public static znp d(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onPositioned) {
        return znp.of(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned));
    }
}
