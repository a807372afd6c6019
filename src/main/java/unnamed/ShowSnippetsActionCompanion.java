package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of {@link ShowSnippetsAction}: gives the action's generated serializer.
 */
public final class ShowSnippetsActionCompanion {
    public final KSerializer serializer() {
        return ShowSnippetsActionSerializer.instance;
    }
}
