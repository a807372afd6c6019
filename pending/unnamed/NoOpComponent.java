/*
 * Adds no members of its own and only provides a SheetComponent type.
 */
package unnamed;

public class NoOpComponent implements SheetComponent {
}
