/*
 * Holds one Function1 in a final field that is set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Transformer3 {
    public final Function1 transform;

    public Transformer3(Function1 function1) {
        this.transform = function1;
    }
}
