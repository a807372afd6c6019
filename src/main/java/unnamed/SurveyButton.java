package unnamed;

/**
 * One answer button of a survey ({@link SurveyPayload#getButtons()}): the answer's id sent back
 * when it is tapped and the title shown on it. Filled by JSON mapping, so either may be null.
 */
public class SurveyButton {
    @JsonName("id")
    private String id;

    @JsonName("title")
    private String title;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }
}
