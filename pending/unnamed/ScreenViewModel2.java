/*
 * Holds a screen's arguments, loader, repository, navigator, tracker and analytics. On
 * construction it starts collecting repository.f() with a d700 handler in the scope zib0.a returns
 * for this instance, and reports "Shown" for arguments.b.
 */
package unnamed;

public final class ScreenViewModel2 extends wib0 {
    public final z600 arguments;
    public final t600 analytics;
    public final y600 loader;
    public final gf00 navigator;
    public final e600 repository;
    public final i4z tracker;

    public ScreenViewModel2(z600 arguments, y600 loader, e600 repository, gf00 navigator, i4z tracker, t600 analytics) {
        this.arguments = arguments;
        this.loader = loader;
        this.repository = repository;
        this.navigator = navigator;
        this.tracker = tracker;
        this.analytics = analytics;
        b0e0.y(new d4i(repository.f(), new d700(this, null), 1), zib0.a(this));
        // Sent once for each instance constructed, not each time the screen reappears.
        analytics.a(arguments.b, "Shown");
    }
}
