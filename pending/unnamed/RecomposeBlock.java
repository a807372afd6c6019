/*
 * Two-argument function that runs the Selector composable again with the value, key, content,
 * colors, tag, onChange callback and typography it captured, passing along the composer it is
 * invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeBlock extends Lambda implements Function2 {
    public final int changedFlags;
    public final Object value;
    public final znp key;
    public final SelectorColors colors;
    public final Function1 content;
    public final Content typography;
    public final String tag;
    public final Function1 onChange;
    public final int flags;

    public RecomposeBlock(
        Object value,
        znp key,
        Function1 content,
        SelectorColors colors,
        String tag,
        Function1 onChange,
        Content typography,
        int changedFlags,
        int flags) {
        super(2);
        this.value = value;
        this.key = key;
        this.content = content;
        this.colors = colors;
        this.tag = tag;
        this.onChange = onChange;
        this.typography = typography;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument is read but not used. Instead, the captured changedFlags with bit 0
        // set go through updateChangedFlags, and flags is passed unchanged; for changedFlags 6,
        // updateChangedFlags receives 7.
        SelectorKt.Selector(this.value, this.key, this.content, this.colors, this.tag, this.onChange, this.typography, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
        return Unit.INSTANCE;
    }
}
