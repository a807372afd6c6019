package unnamed;

/**
 * An entry of the contact picker list (a trusted contact, a saved or phone contact, the "add
 * contact" row): each kind gives the id that identifies it in the list.
 */
public abstract class ContactListItem {

    /** The id of this entry in the list. */
    public abstract String getId();
}
