package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * The layout node constructor of Compose's {@code ComposeUiNode.Constructor} under its shrunk
 * name: each call makes a new node, handed on to the library's constructor.
 */
public final class qvh implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

    @Override
    public ComposeUiNode invoke() {
        return constructor.invoke();
    }
}
