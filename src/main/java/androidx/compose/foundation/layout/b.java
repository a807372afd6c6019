package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import unnamed.znp;

/**
 * The scope of a Box's content ({@link BoxScopeInstance}) under its shrunk name: {@link #a} is the
 * one instance and {@link #a(Modifier, Alignment)} aligns a child within the box.
 */
public final class b implements BoxScope {
    /** The one box scope. */
    public static final b a = new b();

    private b() {
    }

    /** {@code modifier.align(alignment)} inside the box. */
    public znp a(Modifier modifier, Alignment alignment) {
        return znp.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
