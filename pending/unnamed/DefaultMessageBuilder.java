/*
 * Builder for DefaultMessage that passes the default instance up to GeneratedMessageBase.
 */
package unnamed;

public final class DefaultMessageBuilder extends GeneratedMessageBase {
    public DefaultMessageBuilder(DefaultMessage defaultInstanceForType) {
        super(defaultInstanceForType);
    }
}
