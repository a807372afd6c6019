/*
 * Label whose text is exactly the string given at construction, which getLabel returns unchanged.
 */
package unnamed;

public final class LabelValue2 extends LabelBase {
    public final String value;

    public LabelValue2(String value) {
        super();
        this.value = value;
    }

    @Override
    public final String getLabel() {
        return this.value;
    }
}
