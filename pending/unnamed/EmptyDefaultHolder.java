/*
 * DefaultHolder subclass with one shared INSTANCE and no members of its own.
 */
package unnamed;

public final class EmptyDefaultHolder extends DefaultHolder {
    public static final EmptyDefaultHolder INSTANCE = new EmptyDefaultHolder();
}
