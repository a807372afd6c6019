/*
 * Callback contract with two hooks: one reads a WireReader, one takes clock, host and update info.
 */
package unnamed;

public interface EventListener2 {

    void onEvent(WireReader reader);

    void onUpdate(MediaClock clock, SurfaceHost host, UpdateInfo info);
}
