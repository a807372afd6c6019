package unnamed;

import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.LayoutNode;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A node of the layout tree (Compose's {@code LayoutNode} under its shrunk name): it holds the
 * library's own node, {@link #a}, and hands each call on to it.
 */
public final class rzl {
    /** The library's layout node. */
    public final LayoutNode a;

    public rzl(LayoutNode node) {
        this.a = node;
    }

    /**
     * Hit-tests the node at {@code pointerPosition} (a packed offset), adding what is hit to
     * {@code hitTestResult} (Compose's {@code LayoutNode.hitTest}).
     */
    public void w(long pointerPosition, uwj hitTestResult, boolean isTouchEvent, boolean isInLayer) {
        try {
            Library.HIT_TEST.invoke(this.a, pointerPosition, hitTestResult.a, isTouchEvent, isInLayer);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The library's member whose name Java can't spell (it carries the offset's mangled suffix). */
    private static final class Library {
        static final MethodHandle HIT_TEST;

        static {
            try {
                HIT_TEST = MethodHandles.publicLookup().findVirtual(LayoutNode.class, "hitTest-M_7yMNQ$ui_release",
                        MethodType.methodType(void.class, long.class, HitTestResult.class, boolean.class, boolean.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
