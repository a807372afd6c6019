/*
 * Experiment data naming where place suggestions appear. DEFAULT has no placement, so both of its
 * checks return false.
 */
package unnamed

data class SuggestPlaceExperiment(
    @k920("suggest_place") private val suggestPlace: String? = null
) : ExperimentData {

    fun isZeroSuggestTop(): Boolean{
        // The comparison ignores case, so "Zero_Suggest_Top" also matches, and a null suggestPlace
        // gives false.
        return "zero_suggest_top".equals(suggestPlace, ignoreCase = true)
    }

    fun isSearchResultsBottom(): Boolean{
        return "search_results_bottom".equals(suggestPlace,ignoreCase = true)
    }

    override fun toString(): String {
        return "OrderWithoutBExperiment(suggestPlace=" + suggestPlace + ")"
    }

    companion object {
        val DEFAULT = SuggestPlaceExperiment()
    }
}
