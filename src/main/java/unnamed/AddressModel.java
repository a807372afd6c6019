/*
 * Holds one route address as a value whose eight fields are set once in the constructor and drive
 * its equality, hashing and printed form.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A route address as the address screens show it: the contact picked for it (or null), its
 * title and full text, its title/subtitle pairs, and its short text, URI, comment and type name.
 */
public final class AddressModel {
    /**
     * Any field may be null; equals and hashCode go through Objects, so nulls compare and hash
     * without failing.
     */
    public final Object contact;
    public final String title;
    public final String subtitle;
    /**
     * Compared by the list's own equals, so the same pairs in another order make the models
     * unequal.
     */
    public final List titles;
    public final String shortText;
    public final String uri;
    public final String comment;
    public final String typeName;

    /**
     * Each argument is stored as given, titles included, so later changes to that list show
     * through this model and change its hash.
     */
    public AddressModel(Object contact, String title, String subtitle, List titles, String shortText,
            String uri, String comment, String typeName) {
        this.contact = contact;
        this.title = title;
        this.subtitle = subtitle;
        this.titles = titles;
        this.shortText = shortText;
        this.uri = uri;
        this.comment = comment;
        this.typeName = typeName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressModel)) {
            return false;
        }
        AddressModel that = (AddressModel) other;
        // All eight fields must match; two models that differ only in comment are unequal.
        return Objects.equals(contact, that.contact) && Objects.equals(title, that.title)
                && Objects.equals(subtitle, that.subtitle) && Objects.equals(titles, that.titles)
                && Objects.equals(shortText, that.shortText) && Objects.equals(uri, that.uri)
                && Objects.equals(comment, that.comment) && Objects.equals(typeName, that.typeName);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal models always get equal
        // hashes.
        return Objects.hash(contact, title, subtitle, titles, shortText, uri, comment, typeName);
    }

    @Override
    public String toString() {
        return "AddressModel(contact=" + contact + ", title=" + title + ", subtitle=" + subtitle + ", titles=" + titles
                + ", shortText=" + shortText + ", uri=" + uri + ", comment=" + comment + ", typeName=" + typeName + ")";
    }
}
