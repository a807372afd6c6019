/*
 * Groups a Resource2, a RouteZoneResolver and an EventSink into one object. All three are final
 * and are set only in the constructor.
 */
package unnamed;

public final class ScreenDependencies9 {
    public final Resource2 screen;
    public final RouteZoneResolver config;
    public final EventSink sink;

    public ScreenDependencies9(Resource2 screen, RouteZoneResolver config, EventSink sink) {
        this.screen = screen;
        this.config = config;
        this.sink = sink;
    }
}
