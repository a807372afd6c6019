package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * A countdown barrier for work that must wait for several things (layout passes, loaded items,
 * an explicit release) before it goes on. Each finished thing counts {@link #remaining} down;
 * when it reaches zero, and the barrier is either not waiting for a release or already released,
 * the owner completes {@link #signal} (the same deferred as {@link #completion}) or calls
 * {@link #callback}. An animated countdown keeps its step in {@link #count}.
 */
public final class CountdownState {
    /** Things still to finish before the barrier opens. */
    public int remaining;
    /** Things still pending, for owners that count pending work separately from {@link #remaining}. */
    public int pending;
    /** Whether the barrier also waits for an explicit release; {@link #armed} for owners that arm it. */
    public boolean awaitRelease;
    public boolean armed;
    /** Whether the release came; {@link #completed} and {@link #finished} for owners that mark their own end. */
    public boolean released;
    public boolean completed;
    public boolean finished;
    /** Completed once the barrier opens; awaited by whoever waits for it. */
    public final CompletableDeferred<Object> signal;
    /** The same deferred as {@link #signal}. */
    public final CompletableDeferred<Object> completion;
    /** Called once the barrier opens, for owners that are told rather than awaited. */
    public Function1<Object, Object> callback;
    /** The current step of an animated countdown, and whether a step is running. */
    public int count;
    public boolean isRunning;

    public CountdownState() {
        this(0, false);
    }

    /** A barrier that opens after {@code remaining} things finish and, if asked, a release. */
    public CountdownState(int remaining, boolean awaitRelease) {
        this.remaining = remaining;
        this.pending = remaining;
        this.awaitRelease = awaitRelease;
        this.armed = awaitRelease;
        this.signal = CompletableDeferredKt.CompletableDeferred((Job) null);
        this.completion = this.signal;
    }
}
