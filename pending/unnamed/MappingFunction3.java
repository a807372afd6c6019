/*
 * A Kotlin Function1 whose behaviour is fixed by mode. With mode 0 it returns the transformer's
 * result for a ParamsHolder2's params. With any other mode it returns a copy of the holder whose
 * params went through ParamsTransforms.transform with the same transformer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingFunction3 implements Function1 {

    public final int mode;

    public final ParamsTransformer transform;

    public MappingFunction3(ParamsTransformer transform, int type) {
        this.mode = type;
        this.transform = transform;
    }

    @Override public final Object invoke(Object target) {
        switch (mode) {
            case 0: {
                // In both branches an argument that is not a ParamsHolder2 fails the cast with
                // ClassCastException.
                ParamsHolder2 holder = (ParamsHolder2) target;
                return this.transform.apply(holder.params);
            }
            default: {
                ParamsHolder2 holder2 = (ParamsHolder2) target;
                return ParamsHolder2.copy(holder2, ParamsTransforms.transform(holder2.params, this.transform), null, 30);
            }
        }
    }

}
