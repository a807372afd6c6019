/*
 * Value-style link annotation holding a URL and optional styles. equals compares both with
 * null-aware checks, and hashCode mixes them in the same order, so equal instances hash alike.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotationBase {
    public final String url;
    public final LinkStyles styles;

    public UrlLinkAnnotation(String str, LinkStyles linkStyles) {
        this.url = str;
        this.styles = linkStyles;
    }

    @Override
    public final LinkStyles styles() {
        return styles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlAnnotation = (UrlLinkAnnotation) obj;
        String str = urlAnnotation.url;
        String str2 = this.url;
        if (!ObjectUtils.areEqual(str2, str)) {
            return false;
        }
        LinkStyles linkStyles = this.styles;
        LinkStyles linkStyles2 = urlAnnotation.styles;
        if (!ObjectUtils.areEqual(linkStyles, linkStyles2)) {
            return false;
        }
        urlAnnotation.getClass();
        if (!ObjectUtils.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url must be non-null here, while a null styles contributes 0.
        int x = this.url.hashCode() * 31;
        LinkStyles linkStyles = this.styles;
        // Example: url hash h with null styles gives h*31*31, with int overflow wrapping.
        return (x + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only url appears in the text; styles are left out.
        return HashUtils.finish(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
