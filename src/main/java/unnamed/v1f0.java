package unnamed;

/**
 * Helpers for walking the nodes of a modifier chain (Compose's {@code DelegatableNodeKt} under its
 * shrunk name).
 */
public final class v1f0 {
    private v1f0() {
    }

    /**
     * Takes the last node off {@code stack} and gives it; null when the stack is null or empty
     * (Compose's {@code pop} of a walk's pending nodes).
     */
    public static ynp b(eoq stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        stack.c--;
        ynp node = (ynp) stack.a[stack.c];
        stack.a[stack.c] = null;
        return node;
    }
}
