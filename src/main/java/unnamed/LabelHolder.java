package unnamed;

/**
 * Keeps the last label that its source delivered, for the view that shows it.
 */
public final class LabelHolder {
    public String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
