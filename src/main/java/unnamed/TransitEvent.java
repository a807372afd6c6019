package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

/**
 * One story (promotion event) as the server sends it: its id, whether it is still running, its
 * rank, and its details (title and subtitle texts). Read by the stories list, which maps each
 * event to a text card.
 */
public class TransitEvent {
    @k920("id") private String id;
    @k920("details") private Details details;
    /** Whether the event is running now. */
    @k920("active") public boolean active;
    /** Where the event stands in the list (higher ranks first); null when the server sent none. */
    @k920("rank") private Integer rank;

    public TransitEvent() {
    }

    public TransitEvent(String id, Details details, boolean active) {
        this.id = id;
        this.details = details;
        this.active = active;
    }

    public String getId() {
        return id;
    }

    /** The texts and media, or null when the server sent none. */
    public Details getDetails() {
        return details;
    }

    public Integer getRank() {
        return rank;
    }

    /** Title and subtitle of an event. */
    public static class Details {
        @k920("title") private TextInfo title;
        @k920("subtitle") private TextInfo subtitle;

        public Details() {
        }

        public Details(TextInfo title, TextInfo subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        public TextInfo getTitle() {
            return title;
        }

        public TextInfo getSubtitle() {
            return subtitle;
        }
    }

    /**
     * One text of an event: either formatted text, or a plain title and subtitle. Formatted text,
     * when present, is shown in place of the plain pair.
     */
    public static class TextInfo {
        @k920("formatted_text") private FormattedText formattedText;
        @k920("title") private String title;
        @k920("subtitle") private String subtitle;

        public TextInfo() {
        }

        public TextInfo(FormattedText formattedText, String title, String subtitle) {
            this.formattedText = formattedText;
            this.title = title;
            this.subtitle = subtitle;
        }

        public FormattedText getFormattedText() {
            return formattedText;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }
    }
}
