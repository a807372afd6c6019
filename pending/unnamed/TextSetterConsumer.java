/*
 * Consumer that writes a resolved string onto a promo card widget: field 0 sets resolvedImage, and
 * any other field value sets resolvedIcon.
 */
package unnamed;

import java.util.function.Consumer;

public final class TextSetterConsumer implements Consumer {
    public final int field;
    public final PromoCardWidget target;

    public TextSetterConsumer(PromoCardWidget target, int field) {
        this.field = field;
        this.target = target;
    }

    @Override
    public final void accept(Object depVal) {
        switch (field) {
            case 0: {
                target.resolvedImage = (String) depVal;
                break;
            }
            default:
                target.resolvedIcon = (String) depVal;
                break;
        }
    }
}
