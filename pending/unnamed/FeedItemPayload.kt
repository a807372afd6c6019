/*
 * Holds one feed item read from JSON under the snake-case keys, with a lead part and body, a trail
 * body, button and part, and an item action, each exposed by a getter.
 */
package unnamed

class FeedItemPayload {
    /**
     * The id falls back to an empty string when the key is absent, while every other field falls
     * back to null.
     */
    @JsonName("id")
    private val id: String = ""
    @JsonName("group_id")
    private val groupId: Int? = null
    @JsonName("item_index")
    private val itemIndex: Int? = null
    @JsonName("item_action")
    private val action: FeedAction? = null
    @JsonName("lead")
    private val lead: FeedItemPart? = null
    @JsonName("lead_body")
    private val leadBody: TitleSubtitleAction? = null
    @JsonName("trail_body")
    private val trailBody: TitleSubtitleAction? = null
    @JsonName("trail_button")
    private val trailButton: FeedButton? = null
    @JsonName("trail")
    private val trail: FeedItemPart? = null

    fun getId(): String = id
    fun getGroupId(): Int? = groupId
    fun getItemIndex(): Int? = itemIndex
    fun getAction(): FeedAction? = action
    fun getLead(): FeedItemPart? = lead
    fun getLeadBody(): TitleSubtitleAction? = leadBody
    fun getTrailBody(): TitleSubtitleAction? = trailBody
    fun getTrailButton(): FeedButton? = trailButton
    fun getTrail(): FeedItemPart? = trail
}
