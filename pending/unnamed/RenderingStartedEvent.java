/*
 * An event holding one DocumentFetchResult, with equals, hashCode and toString all derived from
 * that document.
 */
package unnamed;

public final class RenderingStartedEvent extends AbstractSubscriber {
    public final DocumentFetchResult document;

    public RenderingStartedEvent(DocumentFetchResult document) {
        this.document = document;
    }

    @Override
    public final boolean equals(Object other$) {
        if (this == other$) return true;
        if (!(other$ instanceof RenderingStartedEvent)) return false;
        RenderingStartedEvent other = (RenderingStartedEvent) other$;
        // Documents are compared through ObjectUtils.areEqual, so two distinct events wrapping
        // equal documents are equal and, through hashCode, hash alike.
        if (!ObjectUtils.areEqual(this.document, other.document)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return document.hashCode();
    }

    @Override
    public final String toString() {
        return "RenderingStarted(document=" + this.document + ")";
    }
}
