/*
 * Keeps at most one running job that collects the presenter's h() flow in the given scope. start
 * calls b(null) on any earlier job, builds a filtered flow from h() and launches a new job through
 * tke0.e with the collector handler and config; stop calls b(null) and clears the reference, so
 * repeated starts keep only the newest job.
 */
package unnamed;

public final class JobLauncher implements LifecycleComponent {
    public final g76 collector;
    public final k76 config;
    public Job2 job;
    public final ServiceShortcutsPresenter flow;
    public final ui8 scope;

    public JobLauncher(ui8 scope, ServiceShortcutsPresenter flow, g76 collector, k76 config) {
        this.scope = scope;
        this.flow = flow;
        this.collector = collector;
        this.config = config;
    }

    @Override
    public final void start() {
        jbl previous = this.job;
        if (previous != null) {
            previous.b(null);
        }
        ar4 source = n9e0.e(this.flow.h());
        r1i changes = b0e0.l(new h36(source, 2));
        // The launched job is kept so the next start or stop can call b(null) on it.
        this.job = tke0.e(this.scope, null, null, new d76(new p05(changes, this, 8), null, this.config), 3);
    }

    @Override
    public final void stop() {
        jbl previous = this.job;
        if (previous != null) {
            previous.b(null);
        }
        this.job = null;
    }
}
