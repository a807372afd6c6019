/*
 * Holds one shared instance, created when the class loads, in INSTANCE. The class has no other
 * state or behaviour.
 */
package unnamed;

public final class Singletons {
    public static final Singletons INSTANCE = new Singletons();
}
