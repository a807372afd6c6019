/*
 * Holds a list of viewed story strings; the field carries k920 with value viewedStories.
 */
package unnamed

class ViewedStoriesRequest(
    @field:k920(
        value = "viewedStories"
    )
    private val viewedStories: List<String>
)
