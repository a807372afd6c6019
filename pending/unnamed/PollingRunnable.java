/*
 * Repeatedly calls PollingOwner.onTick with the milliseconds elapsed since the previous pass,
 * sleeping intervalMillis between passes, until running is cleared or onTick returns false.
 */
package unnamed;

public final class PollingRunnable
        implements Runnable {
    public long intervalMillis;
    public boolean running;
    public PollingOwner owner;

    public PollingRunnable() {
    }

    @Override
    public final void run() {
        owner.pendingRun = false;
        long lastTime = System.currentTimeMillis();
        boolean shouldContinue = true;

        while (shouldContinue) {
            long now = System.currentTimeMillis();
            synchronized (this) {
                if (running) {
                    // The first pass sees roughly 0 ms; later ones see about intervalMillis plus
                    // the time the tick took.
                    if (!PollingOwner.onTick(owner, now - lastTime)) {
                        running = false;
                    }

                    shouldContinue = running;
                } else {
                    shouldContinue = false;
                }
            }

            if (shouldContinue) {
                try {
                    Thread.sleep(intervalMillis);
                } catch (InterruptedException ignored) {
                }
            }

            lastTime = now;
        }

    }
}
