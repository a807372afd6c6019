/*
 * Stores the arguments of one TitledContent.render call and replays them each time it is invoked
 * with a Composer and an Integer. The call always returns Unit. Only flags is changed before the
 * call; title, model, the two long bounds, style and defaultFlags pass through as stored.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements SuspendFunction22 {
    public final String title;
    public final ComposeModifier model;
    public final long minValue;
    public final long maxValue;
    public final Style style;
    public final int flags;
    public final int defaultFlags;

    public ContentLambda2(
            String title,
            ComposeModifier model,
            long minValue,
            long maxValue,
            Style style,
            int flags,
            int defaultFlags) {
        this.title = title;
        this.model = model;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.style = style;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, or the casts throw. The getClass call on p2
        // throws if p2 is null, and p2's value is otherwise ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        // Sets the lowest bit before updating, so flags 6 become 7 and flags 7 stay 7.
        int updatedFlags = IntUtils.updateFlags(this.flags | 1);
        TitledContent.render(
                this.title,
                this.model,
                this.minValue,
                this.maxValue,
                this.style,
                composer,
                updatedFlags,
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
