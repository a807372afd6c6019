/*
 * Action that carries a url and has value semantics: equality, hash and text all depend on the url
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSupportAction extends ActionBase {
    public final String url;

    public OpenSupportAction(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSupportAction)) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side, so two null urls compare equal.
        if (!Intrinsics.areEqual(this.url, ((OpenSupportAction) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenSupport(url=");
        // The url and the closing parenthesis are passed to HashUtils2.appendAndBuild to finish
        // the OpenSupport(url=...) text.
        return HashUtils2.appendAndBuild(this.url, ")", sb);
    }
}
