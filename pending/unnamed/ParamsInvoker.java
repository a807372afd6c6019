/*
 * A function object that captures launch parameters. When invoked with a composer and a
 * changed-flags value, it forwards the parameters to CoroutineLauncher.launch. It always returns
 * Unit, so it fits where a Kotlin function returning nothing is expected.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsInvoker implements SuspendFunction22 {

    public final float progress;
    public final long duration;
    public final long timeout;
    public final int style;
    public final int mode;

    public ParamsInvoker(float progress, long duration, long timeout, int style, int mode) {
        this.progress = progress;
        this.duration = duration;
        this.timeout = timeout;
        this.style = style;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();

        // Bit 0 of style is set before the flags update; for example, style 4 goes in as 5.
        int updatedChanged = IntUtils.updateChangedFlags(style | 1);
        long timeout = this.timeout;
        int mode = this.mode;

        CoroutineLauncher.launch(progress, duration, timeout, composer, updatedChanged, mode);

        return Unit.INSTANCE;
    }

}
