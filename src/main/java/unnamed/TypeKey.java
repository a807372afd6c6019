/*
 * Wraps a Class. With no equals of its own, keys compare by identity.
 */
package unnamed;

public final class TypeKey {
    public final Class type;

    public TypeKey(Class type) {
        this.type = type;
    }
}
