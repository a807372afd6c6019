/*
 * Receives clicks, changes and selections of list entries, the last two with an int.
 */
package unnamed;

public interface ItemActionListener {
    void onItemClicked(final ListEntry item);

    void onItemChanged(final ListEntry item, final int n);

    void onItemSelected(final ListEntry item, final int n);
}
