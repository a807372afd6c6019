package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.znp;

/**
 * Compose's draw modifiers ({@link DrawModifierKt}) under their shrunk names: {@code c} draws with
 * a block that draws the content itself ({@code drawWithContent}).
 */
public final class a {
    private a() {
    }

    /** {@code modifier.drawWithContent(onDraw)}. */
    public static znp c(Modifier modifier, Function1<? super ContentDrawScope, Unit> onDraw) {
        return znp.of(DrawModifierKt.drawWithContent(modifier, onDraw));
    }
}
