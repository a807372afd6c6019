/*
 * Creates one EmptyValues when the class initializes and shares it as INSTANCE.
 */
package unnamed;

public abstract class EmptyDefaults {

    public static final EmptyValues INSTANCE = new EmptyValues();
}
