/*
 * Marker interface that adds no members to CacheIndexWriter.
 */
package unnamed;

public interface ContextBundle2 extends CacheIndexWriter {
}
