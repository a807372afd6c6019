/*
 * An MVP view contract whose view state type is ZoneListViewState.
 */
package unnamed

interface ZoneListSource : MvpView<ZoneListViewState>
