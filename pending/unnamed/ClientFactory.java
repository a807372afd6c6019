/*
 * Builds a TaggedDelegate from a context, a config and an interceptor set, rewrapping any
 * InitException thrown by its constructor as a FactoryException so callers see one checked type.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public final class ClientFactory {

    public static TaggedDelegate create(
            Context context,
            Object config,
            LinkedHashSet authInterceptors
    ) throws FactoryException {
        try {
            return new TaggedDelegate(
                    context,
                    config,
                    authInterceptors
            );
        } catch (InitException e) {
            throw new FactoryException(e);
        }
    }
}
