/*
 * Immutable label description: text, a content description, and left and right paddings.
 */
package unnamed;

public final class LabelSpec {

    /**
     * LEFT and RIGHT are LabelSpecOption values with codes 0 and 1, not LabelSpec instances.
     */
    public static final LabelSpecOption LEFT = new LabelSpecOption(0);
    public static final LabelSpecOption RIGHT = new LabelSpecOption(1);

    public final int leftPadding;
    public final int rightPadding;
    public final String text;
    public final String contentDescription;

    /**
     * Takes text first, then the two paddings, then the content description.
     */
    public LabelSpec(final String text,
                     final int leftPadding,
                     final int rightPadding,
                     final String contentDescription) {
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.text = text;
        this.contentDescription = contentDescription;
    }
}
