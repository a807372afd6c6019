/*
 * Marks a ModelView whose model type is ShortcutsModel, adding no members.
 */
package unnamed

internal interface ShortcutsDataSource : ModelView<ShortcutsModel>
