/*
 * Returns the KSerializer held by SerializerCache's cached delegate on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {

    public final KSerializer serializer() {
        return (KSerializer) SerializerCache.$cachedSerializer$delegate.getValue();
    }
}
