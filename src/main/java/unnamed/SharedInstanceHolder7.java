/*
 * INSTANCE is created at class initialization; the class has no state and no behaviour.
 */
package unnamed;

public final class SharedInstanceHolder7 {
    public static final SharedInstanceHolder7 INSTANCE = new SharedInstanceHolder7();
}
