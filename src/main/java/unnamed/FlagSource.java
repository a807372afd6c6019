/*
 * Marker interface making a flag source a kind of event source.
 */
package unnamed;

public interface FlagSource extends EventSource {
}
