/*
 * Holds the title, subtitle, content, image and goal attributes of a share action as a value
 * object with field-by-field equality, and exposes the goal attributes through provide().
 */
package unnamed;

public final class ShareAction2 implements TaskProvider {

    public final GoalAttributes goalAttributes;
    public final String title;
    public final ChipAction image;
    public final String subtitle;
    public final String content;

    public ShareAction2(String title, String subtitle, String content, ChipAction image, GoalAttributes goalAttributes) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.image = image;
        this.goalAttributes = goalAttributes;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(other instanceof ShareAction2 == false) {
            return false;
        }

        ShareAction2 shareAction = (ShareAction2) other;

        // Fields are compared in the order title, subtitle, content, image, goal attributes, and
        // the first mismatch returns false.
        if(!ObjectUtils.areEqual(this.title, shareAction.title)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.subtitle, shareAction.subtitle)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.content, shareAction.content)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.image, shareAction.image)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.goalAttributes, shareAction.goalAttributes)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The title is dereferenced without a null check, so a null title throws
        // NullPointerException, while a null subtitle, image or goal attributes counts as 0. With
        // title "a" (hash 97) and no subtitle, the first value passed to combine is (0 + 97 * 31)
        // * 31 = 93217.
        int i = this.title.hashCode();
        int i1 = i * 31;
        String str = this.subtitle;
        int combined = HashUtils2.combine((((str == null ? 0 : str.hashCode()) + i1) * 31), 31, this.content);
        ChipAction image = this.image;
        // The image contributes the hash of its value field, not of the ChipAction object itself.
        int i2 = (combined + (image == null ? 0 : image.value.hashCode())) * 31;
        GoalAttributes goalAttributes = this.goalAttributes;
        return i2 + (goalAttributes != null ? goalAttributes.hashCode() : 0);
    }

    @Override
    public GoalAttributes provide() {
        return this.goalAttributes;
    }

    @Override
    public String toString() {
        return ("ShareAction(title=" + this.title + ", subtitle=" + this.subtitle + ", content=" + this.content + ", image=" + this.image + ", goalAttributes=" + this.goalAttributes + ")");
    }
}
