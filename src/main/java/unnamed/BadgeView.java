package unnamed;

/**
 * A badge that shows a count of new messages: it is given the count's text and a description for
 * accessibility, and hides when there is nothing to show.
 */
public interface BadgeView {

    void setNewMessagesCount(String count);

    void setAccessibilityDescription(String description);

    void hide();
}
