/*
 * Value model holding a title and a description, registered with ComposeParam under the key
 * "title-description". equals, hashCode and toString all use both fields, so models with the same
 * text compare equal.
 */
package unnamed;

public final class TitleDescriptionModel extends ComposeParam {

    public final String title;
    public final String description;

    public TitleDescriptionModel(String title, String description) {
        super("title-description", true);
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleDescriptionModel)) {
            return false;
        }
        TitleDescriptionModel that = (TitleDescriptionModel) other;
        if (!ObjectsUtils.equal(title, that.title)) return false;
        if (!ObjectsUtils.equal(description, that.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31, plus the description hash or 0 for null. Example: title "a" and
        // description "a" give 97 * 31 + 97 = 3104.
        int hash = title.hashCode() * 31;
        hash = hash + (description == null ? 0 : description.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TitleDescriptionModel(title=").append(title).append(", description=");
        // The description and the closing ")" are handed to SchemaUtils.appendTail together with
        // the builder.
        return SchemaUtils.appendTail(description, ")", builder);
    }
}
