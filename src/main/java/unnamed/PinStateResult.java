package unnamed;

/**
 * What a clarify-point pin shows in one state: the localized title and subtitle, the content
 * description, whether it has a chevron and swaps its texts, and its icon (null when none loaded).
 */
public final class PinStateResult {
    public final String title;
    public final String subtitle;
    public final String contentDescription;
    public final boolean hasChevron;
    public final boolean shouldSwapTexts;
    public final PinIconResult icon;

    public PinStateResult(String title, String subtitle, String contentDescription, boolean hasChevron,
            boolean shouldSwapTexts, PinIconResult icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.contentDescription = contentDescription;
        this.hasChevron = hasChevron;
        this.shouldSwapTexts = shouldSwapTexts;
        this.icon = icon;
    }
}
