/*
 * Treats two contact fields as matching when their string ids are equal.
 */
package unnamed;

import java.util.function.BiPredicate;

public final class IdPredicate implements BiPredicate {
    public final ContactFieldComparator idExtractor;

    public IdPredicate(ContactFieldComparator idExtractor) {
        this.idExtractor = idExtractor;
    }

    @Override
    public boolean test(Object left, Object right) {
        ContactFieldSource leftField = (ContactFieldSource) left;
        ContactFieldSource rightField = (ContactFieldSource) right;
        // Dereferences idExtractor so a null one fails here; the comparison does not use it.
        idExtractor.getClass();
        String leftId = leftField.getId();
        String rightId = rightField.getId();
        // The left id must be non-null; a null right id yields false.
        return leftId.equals(rightId);
    }
}
