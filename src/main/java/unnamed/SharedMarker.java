/*
 * Declares no members of its own; any implementation is also an ActionSink.
 */
package unnamed;

public interface SharedMarker extends ActionSink {
}
