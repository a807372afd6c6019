/*
 * Holds two objects; the no-argument constructor fills both with SharedInstances9.DEFAULT.
 */
package unnamed;

public final class MapObjectHolder {
    public final Object first;
    public final Object second;

    public MapObjectHolder() {
        this(SharedInstances9.DEFAULT, SharedInstances9.DEFAULT);
    }

    public MapObjectHolder(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
