/*
 * Holds one ObjectInstance, created when the class initialises and shared by every reader.
 */
package unnamed;

public abstract class ObjectHolder {
    public static final ObjectInstance INSTANCE = new ObjectInstance();
}
