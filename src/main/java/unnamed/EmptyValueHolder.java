/*
 * Holds one EmptyValue, created at class load and shared by every reader of instance.
 */
package unnamed;

public abstract class EmptyValueHolder {

    public static final EmptyValue instance = new EmptyValue();
}
