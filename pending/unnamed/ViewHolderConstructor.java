/*
 * Shared constructor reference that builds a DispatchHolder around the View it is given; any other
 * argument type fails the cast.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewHolderConstructor extends FunctionReferenceBase implements Function1 {
    /**
     * The only instance, created once with arity 1.
     */
    public static final ViewHolderConstructor INSTANCE = new ViewHolderConstructor(1, DispatchHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new DispatchHolder(view);
    }

    public ViewHolderConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
