/*
 * Value object that pairs a service with an optional relative path, with equality, hashing and
 * text form all based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectRule implements RedirectSpec {
    public final String relativePath;
    public final String service;

    public RedirectRule(String service, String str) {
        this.service = service;
        this.relativePath = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedirectRule)) {
            return false;
        }
        RedirectRule redirectRule = (RedirectRule) obj;
        // Intrinsics.areEqual accepts nulls, so two rules that both have a null path compare equal
        // when their services match.
        if (!Intrinsics.areEqual(this.service, redirectRule.service)) {
            return false;
        }
        return Intrinsics.areEqual(this.relativePath, redirectRule.relativePath);
    }

    @Override
    public final int hashCode() {
        // service must be non-null for hashing, while a null path adds 0; the result is 31 times
        // the service hash plus the path hash.
        int hashCode = this.service.hashCode() * 31;
        String str = this.relativePath;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text reads Redirect(service=..., relativePath=...), with the path and the closing
        // parenthesis appended through HashUtils2.appendClosing.
        StringBuilder builder = new StringBuilder("Redirect(service=");
        builder.append(this.service);
        builder.append(", relativePath=");
        return HashUtils2.appendClosing(this.relativePath, ")", builder);
    }
}
