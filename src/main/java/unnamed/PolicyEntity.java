/*
 * Immutable pair of a title and a url, with equality, hashing and toString built from both fields.
 */
package unnamed;

public final class PolicyEntity {

    public final String title;

    public final String url;

    public PolicyEntity(String str, String str2) {
        this.title = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyEntity)) {
            return false;
        }
        PolicyEntity policyEntity = (PolicyEntity) obj;
        // Compares title, then url, through EqualityUtils, so identical strings make two separate
        // instances equal.
        if (!EqualityUtils.areEqual(this.title, policyEntity.title)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.url, policyEntity.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * title hash + url hash. For example, "a" (97) and "b" (98) give 31*97+98
        // = 3105.
        int i = this.title.hashCode() * 31;
        return this.url.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PolicyEntity(title=");
        sb.append(this.title);
        sb.append(", url=");
        // Produces PolicyEntity(title=..., url=...), with the closing parenthesis appended last.
        return HashUtils2.appendAndBuild(this.url, ")", sb);
    }
}
