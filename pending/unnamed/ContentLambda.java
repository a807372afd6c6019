/*
 * Keeps one fixed set of arguments and replays them into ContentComposable.Content on each invoke,
 * with only the Composer changing between calls and Unit always returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures every argument of ContentComposable.Content so the call can be repeated later with a
 * new first argument.
 */
public final class ContentLambda implements SuspendFunction22
{
    public final Transform2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final ContentColors colors;
    public final ContentTypography typography;
    public final long startPadding;
    public final long endPadding;
    public final long topPadding;
    public final Function1 onClick;
    public final ContentShape shape;
    /**
     * Example: stored flags 6 reach updateChangedFlags as 7, while odd values such as 5 pass the
     * OR unchanged.
     */
    public final int flags;
    public final int mode;

    /**
     * Each argument is stored as given, with no checks or copies, so the same objects are reused
     * on every invoke.
     */
    public ContentLambda(final Transform2 modifier, final boolean enabled, final boolean readOnly, final ContentColors colors, final ContentTypography typography, final long startPadding, final long endPadding, final long topPadding, final Function1 onClick, final ContentShape shape, final int flags, final int mode) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.typography = typography;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.onClick = onClick;
        this.shape = shape;
        this.flags = flags;
        this.mode = mode;
    }

    /**
     * The first argument is cast to Composer. The second must be a non-null Integer, or the cast
     * or getClass throws before Content runs; its value is otherwise unused.
     */
    @Override
    public final Object invoke(final Object p1, final Object o) {
        ((Integer)o).getClass();
        // Bit 0x1 is always set on the stored flags before the call; mode goes through unchanged.
        ContentComposable.Content(this.modifier, this.enabled, this.readOnly, this.colors, this.typography, this.startPadding, this.endPadding, this.topPadding, this.onClick, this.shape, (androidx.compose.runtime.Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1), this.mode);
        return Unit.INSTANCE;
    }
}
