/*
 * Holds analytics values for one story page, with field-by-field equals, hashCode and toString.
 * The constructor takes currentStoryId last, not in field order.
 */
package unnamed;

public final class StoryAnalyticsData {

    public final String screenName;
    public final String currentStoryId;
    public final int storyPosition;
    public final int pageCount;
    public final int pagePosition;

    public StoryAnalyticsData(String screenName, int storyPosition, int pageCount, int pagePosition, String currentStoryId) {
        this.screenName = screenName;
        this.currentStoryId = currentStoryId;
        this.storyPosition = storyPosition;
        this.pageCount = pageCount;
        this.pagePosition = pagePosition;
    }

    /**
     * Two instances are equal only when both strings match under ObjectUtils.equal and all three
     * ints match.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StoryAnalyticsData)) {
            return false;
        }
        StoryAnalyticsData data = (StoryAnalyticsData) object;
        if (!ObjectUtils.equal(screenName, data.screenName) || !ObjectUtils.equal(currentStoryId, data.currentStoryId) || storyPosition != data.storyPosition || pageCount != data.pageCount || pagePosition != data.pagePosition) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls screenName.hashCode() directly, then mixes in currentStoryId and each int with
        // multiplier 31.
        int h = HashUtils2.combine(screenName.hashCode() * 31, 31, currentStoryId);
        h = ArgCountErrors.mix(storyPosition, h, 31);
        h = ArgCountErrors.mix(pageCount, h, 31);
        return Integer.hashCode(pagePosition) + h;
    }

    @Override
    public String toString() {
        // Gives output such as StoryAnalyticsData(screenName=main, currentStoryId=s1,
        // storyPosition=0, pageCount=3, pagePosition=1).
        StringBuilder sb = new StringBuilder("StoryAnalyticsData(screenName=");
        sb.append(screenName);
        sb.append(", currentStoryId=");
        sb.append(currentStoryId);
        sb.append(", storyPosition=");
        sb.append(storyPosition);
        sb.append(", pageCount=");
        sb.append(pageCount);
        sb.append(", pagePosition=");
        return StringBuilderHelper.finish(pagePosition, ")", sb);
    }
}
