/*
 * Adapts expandable text into title content by passing its text up and keeping the source.
 */
package unnamed;

public final class ExpandableTextDelegate extends TitleContent {
    public final ExpandableText source;

    public ExpandableTextDelegate(ExpandableText source) {
        super(source.text);
        this.source = source;
    }
}
