/*
 * OrderDetailsDeepLink subclass whose shared EMPTY instance has empty text, default alignment and
 * multiline set to true.
 */
package unnamed;

public final class EmptyStateItem extends OrderDetailsDeepLink
{
    public final static EmptyStateItem EMPTY = new EmptyStateItem("", TextAlignment.DEFAULT, true);

    public EmptyStateItem(String text, TextAlignment align, boolean isMultiline) {
        super(text, align, isMultiline);
    }
}
