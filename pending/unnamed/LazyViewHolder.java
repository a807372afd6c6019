/*
 * Base for view holders that keep a Context and expose a root View. getRoot returns the value held
 * by rootLazy, a j670 wrapping a SwitchLambda over this holder. Subclasses supply createView, and
 * onRootCreated is an empty hook they may override.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class LazyViewHolder implements Ui {
    public final Context context;
    public final j670 rootLazy;

    public LazyViewHolder(Context context) {
        this.context = context;
        SwitchLambda switchLambda = new SwitchLambda(28, this);
        this.rootLazy = new j670(switchLambda);
    }

    public void onRootCreated(View root) {
    }

    public abstract View createView(ContextProvider2 contextProvider);

    @Override
    public final Context getCtx() {
        return this.context;
    }

    @Override
    public final View getRoot() {
        return (View) this.rootLazy.getValue();
    }
}
