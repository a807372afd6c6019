/*
 * Returns StoryCache's serializer from its lazily held $cachedSerializer$delegate, cast to
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoryCacheSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) StoryCache.$cachedSerializer$delegate.getValue();
    }
}
