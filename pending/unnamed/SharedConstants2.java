/*
 * Exposes PaddingValueSerializers.INSTANCE as this interface's Companion constant.
 */
package unnamed;

@Serializable2
public interface SharedConstants2 {
    PaddingValueSerializers Companion = PaddingValueSerializers.INSTANCE;
}
