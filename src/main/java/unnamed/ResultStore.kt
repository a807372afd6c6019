/*
 * View contract that renders ResultState through MvpView without adding any members.
 */
package unnamed

interface ResultStore : MvpView<ResultState>
