/*
 * Holds the collaborators for a progress countdown; tick applies a single step to the current
 * progress state.
 */
package unnamed;

public final class ProgressTicker {
    public final CoroutineScope2 scope;
    public final DispatcherSet dispatcher;
    public final ClockSource clock;
    public final TickTimer timer;
    public final FeatureToggle condition;
    public final TickCounter counter;
    public final StateProvider stateSource;

    public ProgressTicker(CoroutineScope2 scope, DispatcherSet dispatcher, ClockSource clock, TickTimer timer,
            FeatureToggle condition, TickCounter counter, StateProvider stateSource) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.timer = timer;
        this.condition = condition;
        this.counter = counter;
        this.stateSource = stateSource;
    }

    /**
     * Does nothing unless the toggle is on and the current progress lies within the state's range.
     * In that case it lowers progress by one and reports the value read before the decrement to
     * the listener, along with time; for example, progress 5 is set to 4 and reported as 5.
     */
    public static final void tick(ProgressTicker ticker, long time) {
        if (ticker.condition.isEnabled()) {
            ProgressStateImpl state = (ProgressStateImpl) (ProgressState) ticker.stateSource.get();
            float progress = state.getProgress();
            if (state.getRange().contains(progress)) {
                state.setProgress(progress - 1);
                state.listener.onProgress(progress, time);
            }
        }
    }
}
