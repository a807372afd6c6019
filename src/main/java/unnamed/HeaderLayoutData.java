/*
 * Pairs a headline with a description, with value equality, a matching hash and a readable string
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderLayoutData {

    public final String headline;
    public final String description;

    public HeaderLayoutData(String headline, String description) {
        this.headline = headline;
        this.description = description;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof HeaderLayoutData)) {
            return false;
        }
        // Intrinsics.areEqual compares without failing on null, so two null descriptions count as
        // equal.
        if (!Intrinsics.areEqual(this.headline, ((HeaderLayoutData) that).headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ((HeaderLayoutData) that).description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // headline must be non-null or this throws, while a null description adds 0. Example:
        // headline "a" with a null description gives 97 * 31 = 3007.
        return (this.description == null ? 0 : this.description.hashCode()) + (this.headline.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HeaderLayout(headline=").append(this.headline).append(", description=");
        // The printed prefix reads HeaderLayout, not the class name.
        return HashUtils2.appendAndClose(this.description, ")", builder);
    }
}
