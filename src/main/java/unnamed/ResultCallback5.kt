/*
 * View callback receiving loaded items and a resolved theme mode, both nullable.
 */
package unnamed

interface ResultCallback5 : BaseView {
    fun onItemsLoaded(items: List<*>?)
    fun onDataUpdated(mode: ResolvedThemeMode?)
}
