/*
 * A two-argument function whose behaviour is chosen by kind. The eleven shared instances OP_0 to
 * OP_10 cover kinds 0 to 10 and all pass 2 to LambdaBase, so the default branch is reached only by
 * a kind outside that range. Some kinds pick or combine their arguments directly, others read
 * Compose state or delegate to a mapper, handler or View.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class MultiOpFunction extends LambdaBase implements SuspendFunction22 {

    public static final MultiOpFunction OP_0 = new MultiOpFunction(2, 0);
    public static final MultiOpFunction OP_1 = new MultiOpFunction(2, 1);
    public static final MultiOpFunction OP_2 = new MultiOpFunction(2, 2);
    public static final MultiOpFunction OP_3 = new MultiOpFunction(2, 3);
    public static final MultiOpFunction OP_4 = new MultiOpFunction(2, 4);
    public static final MultiOpFunction OP_5 = new MultiOpFunction(2, 5);
    public static final MultiOpFunction OP_6 = new MultiOpFunction(2, 6);
    public static final MultiOpFunction OP_7 = new MultiOpFunction(2, 7);
    public static final MultiOpFunction OP_8 = new MultiOpFunction(2, 8);
    public static final MultiOpFunction OP_9 = new MultiOpFunction(2, 9);
    public static final MultiOpFunction OP_10 = new MultiOpFunction(2, 10);
    public final int kind;

    public MultiOpFunction(int i, int j) {
        super(i);
        kind = j;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                // Kind 0 returns the first Boolean. The second is only unboxed, so it must be a
                // non-null Boolean or the call throws.
                Boolean flag = (Boolean) a;
                ((Boolean) b).booleanValue();
                return flag;
            }

            case 1: {
                // Kind 1 returns the first argument unless it is null, else the second.
                return a != null ? a : b;
            }

            case 2: {
                LayoutScope scope = (LayoutScope) a;
                // The first argument is cast but not used; the result is the current value of the
                // holder's alignment state.
                return (BannerTextAlign) ((ParcelableSnapshotMutableState) ((BannerStateHolder) b).state.alignState).getValue();
            }

            case 3: {
                ((Number) a).floatValue();
                ((Number) b).floatValue();
                // Both arguments are unboxed, so each must be a non-null Number, but the result is
                // always 0.0.
                return Float.valueOf(0.0F);
            }

            case 4: {
                // Kinds 4 to 7 pass the int value of the second argument to one of four methods on
                // the ValueMapper4 given first.
                return ((ValueMapper4) a).mapValue(((Number) b).intValue());
            }

            case 5: {
                return ((ValueMapper4) a).mapLength(((Number) b).intValue());
            }

            case 6: {
                return ((ValueMapper4) a).mapAmount(((Number) b).intValue());
            }

            case 7: {
                return ((ValueMapper4) a).mapKey(((Number) b).intValue());
            }

            case 8: {
                LayoutScope scope = (LayoutScope) a;
                OrientedState state = (OrientedState) b;
                // The descriptor is chosen for the current source, with vertical mode selected
                // when the orientation state holds Vertical.
                return DescriptorUtils.forOrientation(state.source.current(), (PortraitTitleMode) state.orientation.getValue() == PortraitTitleMode.Vertical);
            }

            case 9: {
                Object obj = a;
                View view = (View) obj;
                Object obj1 = b;
                ((Matrix) obj1).set(view.getMatrix());
                return UnitValue.INSTANCE;
            }

            case 10: {
                Object obj = a;
                Object obj1 = b;
                Request2 surfacerequest2 = (Request2) obj1;
                // The request is passed to the handler, and its result is returned as is.
                return ((RequestHandler) obj).handle(surfacerequest2);
            }

            default: {
                Object obj = a;
                int i = ((Number) obj).intValue();
                Object obj1 = b;
                TextLayoutDirection layoutdirection = (TextLayoutDirection) obj1;
                // Centre offset for a zero bias, mirrored for right-to-left layouts
                return Math.round((1 + (layoutdirection != TextLayoutDirection.Ltr ? 0.0F * -1 : 0.0F)) * ((i + 0) / 2.0F));
            }
        }
    }
}
