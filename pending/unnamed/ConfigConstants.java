/*
 * Exposes SerializerTag.DEFAULT as the constant defaults for every implementer.
 */
package unnamed;

public interface ConfigConstants {
    SerializerTag defaults = SerializerTag.DEFAULT;
}
