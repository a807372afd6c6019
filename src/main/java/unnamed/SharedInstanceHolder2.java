/*
 * Supplies one shared instance of this SharedInstanceHolder subclass through INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder2 extends SharedInstanceHolder {

    public static final SharedInstanceHolder2 INSTANCE = new SharedInstanceHolder2();
}
