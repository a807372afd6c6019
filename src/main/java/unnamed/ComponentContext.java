package unnamed;

import java.util.Objects;

/**
 * A server-driven layout document, as decoded from the layout JSON or built in place by a screen:
 * the content it shows ({@link #a}), the container it is shown in ({@link #b}), the data its
 * components share ({@link #c}), the scenarios run at its transitions ({@link #d}) and two further
 * parts ({@link #e}, {@link #f}). It is a value: documents with equal parts are equal, so the
 * states, events, fetch results and actions that carry one compare and hash by it.
 */
public final class ComponentContext {
    /** The root content the document shows. */
    public final ContentKey a;
    /**
     * The container the content is shown in; the renderer is picked by it, and its animations
     * follow the document in and out. Null shows the content straight in the host view. (Its type
     * waits in pending/ as ScreenBinding, so it is held as a plain object.)
     */
    public final Object b;
    /** The data shared by the document's components ({@link SharedData#EMPTY} for none). */
    public final SharedData c;
    /** The scenarios run when the document is shown, updated, replaced or fails; null for none. */
    public final DocumentFetchResult2 d;
    /** The fifth part; nothing reads it so far. */
    public final Object e;
    /** The sixth part; nothing reads it so far. */
    public final Object f;

    public ComponentContext(ContentKey a, Object b, SharedData c, DocumentFetchResult2 d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComponentContext)) {
            return false;
        }
        ComponentContext that = (ComponentContext) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && Objects.equals(c, that.c)
                && Objects.equals(d, that.d) && Objects.equals(e, that.e) && Objects.equals(f, that.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f);
    }

    @Override
    public String toString() {
        return "ComponentContext(content=" + a + ", container=" + b + ", sharedData=" + c + ", scenarios=" + d
                + ", e=" + e + ", f=" + f + ")";
    }
}
