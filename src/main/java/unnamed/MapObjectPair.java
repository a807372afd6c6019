/*
 * Pairs a UserInputMode with a coroutine Job, both fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class MapObjectPair {
    public final UserInputMode first;
    public final Job second;
    public MapObjectPair(UserInputMode first, Job second) {
        this.first = first;
        this.second = second;
    }
}
