/*
 * Tells a list differ how ListItem values match: two id-bearing items match by id, two
 * AddressPoint2 items by equality, and any other pair by exact runtime class.
 */
package unnamed;

public final class ItemContentComparator extends DiffCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ListItem listItem = (ListItem) obj;
        ListItem listItem2 = (ListItem) obj2;
        if ((listItem instanceof IdentifiedItem) && (listItem2 instanceof IdentifiedItem)) {
            return ObjectsUtils.equals(((IdentifiedItem) listItem).getId(), ((IdentifiedItem) listItem2).getId());
        } else if (!(listItem instanceof AddressPoint2) || !(listItem2 instanceof AddressPoint2)) {
            return listItem.getClass() == listItem2.getClass();
        } else {
            return ObjectsUtils.equals(listItem, listItem2);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ListItem listItem = (ListItem) obj;
        ListItem listItem2 = (ListItem) obj2;
        // Contents are reported equal for every pair, whatever the items hold.
        return true;
    }

    /**
     * A payload of 0 is produced only when both items are IdentifiedItem.
     */
    @Override
    public final Object getChangePayload(Object obj, Object obj2) {
        ListItem listItem = (ListItem) obj;
        ListItem listItem2 = (ListItem) obj2;
        if ((listItem instanceof IdentifiedItem) && (listItem2 instanceof IdentifiedItem)) {
            return Integer.valueOf(0);
        }
        return null;
    }
}
