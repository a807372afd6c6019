package unnamed

// Leading and trailing banners, filled in by JSON deserialization.
class EdgePair {
    @field:JsonKey("leading")
    private var leading: SuggestionBanner? = null

    @field:JsonKey("trailing")
    private var trailing: SuggestionBanner? = null

    fun leadingBanner(): SuggestionBanner? = leading

    fun trailingBanner(): SuggestionBanner? = trailing

    companion object {
        /**
         * Shared instance with no banners, so both accessors return null.
         */
        @JvmField
        val EMPTY = EdgePair()
    }
}
