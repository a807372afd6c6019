/*
 * Marker view contract binding MvpView to ResultViewState, adding no members.
 */
package unnamed

interface ResultCallback4 : MvpView<ResultViewState> {

}
