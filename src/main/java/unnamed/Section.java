/*
 * Three section kinds, declared in the order settings, summary, order.
 */
package unnamed;

public enum Section {
    SETTINGS,
    SUMMARY,
    ORDER
}
