/*
 * Holds a shared, reassignable default SerializerFactory that starts as SerializerTag.INSTANCE.
 */
package unnamed;

public abstract class Defaults27 {

    public static SerializerFactory defaultInstance = SerializerTag.INSTANCE;
}
