/*
 * Declares no members of its own and only extends BaseCallbacks under a separate type.
 */
package unnamed;

public interface ReorderCallbacks extends BaseCallbacks {}
