/*
 * Bundles a screen entry with its selection state, divider style, dispatch runnable, content style
 * and an enabled flag as one immutable list item; its name is the source entry's title.
 */
package unnamed;

public class ContentSection extends ListItem2 {
    public final boolean enabled;
    public final ScreenEntry source;
    public final DividerStyle renderer;
    public final ListItem2.SelectionState callback;
    public final DispatchRunnable9 layout;
    public final ContentStyle style;

    public ContentSection(ScreenEntry source, ListItem2.SelectionState callback, DividerStyle renderer, DispatchRunnable9 layout, ContentStyle style, boolean enabled) {
        this.source = source;
        this.callback = callback;
        this.renderer = renderer;
        this.layout = layout;
        this.style = style;
        this.enabled = enabled;
    }

    @Override
    public final String getName() {
        // A null source makes this throw NullPointerException, because the constructor stores it
        // without a check.
        return this.source.getTitle();
    }
}
