/*
 * Gives ReorderCallbacks a second type name without adding any members.
 */
package unnamed;

public interface FontLoaderCallback extends ReorderCallbacks {
}
