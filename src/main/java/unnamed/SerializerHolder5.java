/*
 * Returns the KSerializer held by PayloadKind's cached serializer delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return (KSerializer) PayloadKind.$cachedSerializer$delegate.getValue();
    }
}
