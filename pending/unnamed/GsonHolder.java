/*
 * Holds one SerializerConfig built from a default SerializerConfigBuilder.
 */
package unnamed;

public final class GsonHolder {
    public final SerializerConfig gson = new SerializerConfigBuilder().build();
}
