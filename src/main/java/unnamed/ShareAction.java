/*
 * A delivery-card action that carries a share title and URL, with value equality and hashing over
 * both fields.
 */
package unnamed;

public final class ShareAction extends DeliveryCardAction {
    public final String title;
    public final String sharingUrl;

    public ShareAction(String title, String sharingUrl) {
        this.title = title;
        this.sharingUrl = sharingUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareAction)) {
            return false;
        }
        ShareAction shareAction = (ShareAction) obj;

        String str = this.title;
        String str2 = shareAction.title;
        // Both the title and the URL must match; the first mismatch returns false.
        if (!ObjectsUtils.areEqual(str, str2)) {
            return false;
        }

        Object obj2 = this.sharingUrl;
        Object obj3 = shareAction.sharingUrl;
        if (!ObjectsUtils.areEqual(obj2, obj3)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the title's hash plus the URL's hash, over the same two fields that
        // equals compares.
        int hashCode = this.title.hashCode() * 31;
        return this.sharingUrl.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The label starts with ActionShare, not the class name. appendAndBuild receives the URL,
        // the closing parenthesis and the builder.
        StringBuilder builder = new StringBuilder("ActionShare(title=");
        builder.append(this.title);
        builder.append(", sharingUrl=");
        return SchemaUtils.appendAndBuild(this.sharingUrl, ")", builder);
    }
}
