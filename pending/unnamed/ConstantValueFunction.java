/*
 * A function value whose call ignores its arguments and returns a value picked by kind: a zero
 * number for 0, undefined for 1, otherwise itself.
 */
package unnamed;

import java.util.List;

public final class ConstantValueFunction extends AbstractJsObject {
    public final int kind;

    public ConstantValueFunction(String str, int kind) {
        super(str);
        this.kind = kind;
    }

    @Override
    public final JsValue apply(RideBannerHolder rideBannerHolder, List list) {
        int i = this.kind;
        if (i == 0) {
            return new JsonNumber(0.0d);
        }
        if (i == 1) {
            return JsValue.UNDEFINED;
        }
        return this;
    }
}
