package unnamed;

import java.util.Objects;

/**
 * The scenarios a layout document ({@link ComponentContext#d}) has the renderer run at its
 * transitions; each is optional. The renderer runs {@link #a} when the document is shown for a new
 * query (or a show is forced), {@link #b} after every update, {@link #c} instead of the error
 * screen when loading it fails, {@link #e} when another query's document replaces it, and
 * {@link #f} when reloading the query already on screen fails. The scenario type itself is not
 * written yet, so the slots hold it as a plain object.
 *
 * <p>The layout code names this part of a document also {@link ComponentOptions} and
 * {@link ArgumentContext}; both are this class, built with all six slots.
 */
public class DocumentFetchResult2 {
    /** Run when the document is shown for a new query, or when a show is forced. */
    public final Object a;
    /** Run after every update of the document. */
    public final Object b;
    /** Run instead of the error screen when loading the document fails. */
    public final Object c;
    /** The fourth scenario; no renderer step reads it so far. */
    public final Object d;
    /** Run when the document leaves, replaced by another query's document. */
    public final Object e;
    /** Run when reloading the query that is already on screen fails. */
    public final Object f;

    public DocumentFetchResult2(Object a, Object b, Object c, Object d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** Equal when every slot is equal, whichever of its names built either side. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentFetchResult2)) {
            return false;
        }
        DocumentFetchResult2 that = (DocumentFetchResult2) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && Objects.equals(c, that.c)
                && Objects.equals(d, that.d) && Objects.equals(e, that.e) && Objects.equals(f, that.f);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(a, b, c, d, e, f);
    }

    @Override
    public final String toString() {
        return "DocumentFetchResult2(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ", e=" + e + ", f=" + f + ")";
    }
}
