package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's {@code AndroidView} composable ({@link AndroidView_androidKt}) under its shrunk name:
 * {@code b} hosts a view made by {@code factory}, with reset, release and update callbacks and a
 * defaults mask (8 release, 16 update take the library's no-op).
 */
public final class a {
    private a() {
    }

    /** {@code AndroidView(factory, modifier, onReset, onRelease, update)}. */
    public static <T extends View> void b(Function1<? super Context, ? extends T> factory, Modifier modifier,
            Function1<? super T, Unit> onReset, Function1<? super T, Unit> onRelease,
            Function1<? super T, Unit> update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, update, composer, changed,
                defaults);
    }
}
