/*
 * Data source whose values are lists of shortcuts.
 */
package unnamed

interface ShortcutsSource : DataSource<List<Shortcut>>
