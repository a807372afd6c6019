/*
 * Button action that carries a URL string, with equality and hashing based only on that URL.
 */
package unnamed;

public final class OpenWebViewButtonAction extends ButtonAction {

    public final String url;

    public OpenWebViewButtonAction(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenWebViewButtonAction)) {
            return false;
        }
        return EqualityUtils.areEqual(this.url, ((OpenWebViewButtonAction) obj).url);
    }

    @Override
    public final int hashCode() {
        // hashCode reads url directly, so it needs a non-null url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenWebViewButtonAction(url=");
        return HashUtils2.finish(this.url, ")", sb);
    }
}
