/*
 * Content action that opens a story by id, with value equality on that id. equals uses a null-safe
 * comparison, hashCode uses the id's own hash, and toString prints the id.
 */
package unnamed;

public final class StoryAction extends ContentAction {
    public final String storyId;

    public StoryAction(String storyId) {
        this.storyId = storyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryAction)) {
            return false;
        }
        StoryAction other = (StoryAction) obj;

        if (!ObjectUtils.areEqual(this.storyId, other.storyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.storyId.hashCode();
    }

    @Override
    public final String toString() {
        return "StoryAction(storyId=" + this.storyId + ")";
    }
}
