package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A view that shows composable content inside a classic view tree, as Compose's ComposeView
 * does: {@link #setContent} sets the composable (a function of the composer and the change
 * flags), and the composition is created once the view is attached to a window (or at once when
 * it already is). A new content recomposes the view.
 */
public class ComposeHostView extends AbstractComposeView {

    private static final int GROUP_KEY = 0x434f4856;

    private final MutableState<Function2<Composer, Integer, Unit>> content =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateComposition;

    public ComposeHostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Kotlin's default-argument form: bit 1 of mask leaves attrs null, bit 2 defStyleAttr 0. */
    public ComposeHostView(Context context, AttributeSet attrs, int defStyleAttr, int mask, Object marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ComposeHostView(Context context) {
        this(context, null, 0);
    }

    /** Shows this composable, composing it now when the view is attached to a window. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void setContent(Function2 composable) {
        shouldCreateComposition = true;
        content.setValue(composable);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public void Content(Composer composer, int changed) {
        Composer group = composer.startRestartGroup(GROUP_KEY);
        Function2<Composer, Integer, Unit> body = content.getValue();
        if (body != null) {
            body.invoke(group, 0);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                Content(next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }
}
