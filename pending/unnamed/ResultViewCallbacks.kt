/*
 * View callbacks for showing suggestions and for showing or hiding loading.
 */
package unnamed

interface ResultViewCallbacks : BaseCallbacks {
    fun setSuggestions(suggestions: SuggestionList)
    fun showLoading()
    fun hideLoading()
}
