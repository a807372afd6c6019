/*
 * Holds one InstanceValue, created at class initialisation and shared through a static field.
 */
package unnamed;

public abstract class InstanceHolder2 {
    public static final InstanceValue instance = new InstanceValue();
}
