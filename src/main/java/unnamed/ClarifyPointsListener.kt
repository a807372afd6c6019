/*
 * View contract that receives each result item through handleResult.
 */
package unnamed

interface ClarifyPointsListener : BaseView {

    fun handleResult(element: ResultItem<*, *, *>)
}
