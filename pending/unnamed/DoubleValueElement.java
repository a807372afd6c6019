/*
 * Response element holding one double, tagged ValueType.double_.
 */
package unnamed;

public final class DoubleValueElement extends HttpResponse {
    public final double value;

    public DoubleValueElement(double value) {
        super(ValueType.double_);
        this.value = value;
    }
}
