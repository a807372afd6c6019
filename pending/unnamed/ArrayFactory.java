/*
 * Creates a new array on each invoke call, with kind picking the element type and the length equal
 * to the number of flows in sizeSource. The flows are only counted, never read, and each returned
 * array holds nulls until a caller fills it.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.List;

public final class ArrayFactory implements Supplier2 {
    public final int kind;
    /**
     * Only its length matters here; a null array makes invoke throw NullPointerException.
     */
    public final Flow2[] sizeSource;

    public ArrayFactory(Flow2[] sizeSource, int kind) {
        this.kind = kind;
        this.sizeSource = sizeSource;
    }

    /**
     * For example, three flows with kind 26 give a Float array of three nulls, and with kind 12 a
     * TaxiOrder array of length three.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // An array built with a specific element type, as here, rejects stores of other
                // types with ArrayStoreException, while the Object arrays accept anything.
                return new FlowElement[sizeSource.length];
            case 1:
                return new Object[sizeSource.length];
            case 2:
                // Kinds 2, 3, 8, 11 and 13 all yield raw List arrays, and kinds 12, 18 and 27 all
                // yield TaxiOrder arrays.
                return new List[sizeSource.length];
            case 3:
                return new List[sizeSource.length];
            case 4:
                return new FlowValue[sizeSource.length];
            case 5:
                return new Object[sizeSource.length];
            case 6:
                return new FlowSnapshot[sizeSource.length];
            case 7:
                return new Object[sizeSource.length];
            case 8:
                return new List[sizeSource.length];
            case 9:
                return new EffectResult[sizeSource.length];
            case 10:
                return new Object[sizeSource.length];
            case 11:
                return new List[sizeSource.length];
            case 12:
                return new TaxiOrder[sizeSource.length];
            case 13:
                return new List[sizeSource.length];
            case 14:
                return new Object[sizeSource.length];
            case 15:
                return new Object[sizeSource.length];
            case 16:
                return new Object[sizeSource.length];
            case 17:
                return new Object[sizeSource.length];
            case 18:
                return new TaxiOrder[sizeSource.length];
            case 19:
                return new Object[sizeSource.length];
            case 20:
                return new FlowEntry[sizeSource.length];
            case 21:
                return new FlowItem[sizeSource.length];
            case 22:
                return new Object[sizeSource.length];
            case 23:
                return new Object[sizeSource.length];
            case 24:
                return new Object[sizeSource.length];
            case 25:
                return new Object[sizeSource.length];
            case 26:
                return new Float[sizeSource.length];
            case 27:
                return new TaxiOrder[sizeSource.length];
            case 28:
                return new Object[sizeSource.length];
            // Kind 28 and any unlisted kind, negative ones included, fall back to a plain Object
            // array.
            default:
                return new Object[sizeSource.length];
        }
    }
}
