/*
 * Returns the KSerializer held by SerializerHolder7's cached delegate, read through getValue on
 * each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider9 {
    public final KSerializer serializer() {
        return (KSerializer) SerializerHolder7.$cachedSerializer$delegate.getValue();
    }
}
