package unnamed;

import com.yandex.pulse.PulseService;

import java.util.concurrent.Executor;

/**
 * mode is fixed by the constructor, and source's type depends on it. Mode 0 wraps each command
 * through a CommandWrapper before delegating, and mode 1 hands it to PulseService.c with the
 * executor.
 */
public final class WrappingExecutor implements Executor {
    public final int mode;
    public final Object source;
    public final Executor delegate;

    public WrappingExecutor(CommandWrapper contextProvider, Executor executor) {
        this.mode = 0;
        this.source = contextProvider;
        this.delegate = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                Runnable readyRunnable = ((CommandWrapper) this.source).wrap(command);
                this.delegate.execute(readyRunnable);
                break;
            default:
                Executor executor = this.delegate;
                PulseService pulseService = (PulseService) this.source;
                PulseService.c(executor, pulseService, command);
                break;
        }
    }

    public WrappingExecutor(Executor executor, PulseService pulseService) {
        // This constructor takes the executor first, unlike the CommandWrapper one.
        this.mode = 1;
        this.delegate = executor;
        this.source = pulseService;
    }
}
