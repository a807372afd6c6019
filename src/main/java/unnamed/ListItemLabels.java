/*
 * Supplies the primary and secondary text of a list item.
 */
package unnamed;

public interface ListItemLabels {
   String getPrimaryText();

   String getSecondaryText();
}
