/*
 * Supplier that builds one of three view models, picked by index, from the owner's component and
 * current state. Index 1 builds a model from the application and state only. Index 0, and any
 * index other than 0 or 1, build models that also take the component's executor twice and its
 * tracker.
 */
package unnamed;

import android.app.Application;

public final class ViewModelFactoryLambda extends LambdaBase implements Supplier2 {

    public final int index;

    public final ViewModelOwner owner;

    public ViewModelFactoryLambda(ViewModelOwner owner, int id) {
        super(0);
        index = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object modelA;
        switch (index) {
            case 0:
                AppDependencies deps = owner.getComponent().app;
                // State is read when invoke runs, so each call uses the owner's state value at
                // that moment.
                modelA = new ViewModelA((Application) deps.application, owner.getComponent().executor, owner.getComponent().executor, ((State) owner.state.getValue()), owner.getComponent().tracker);
                break;
            case 1:
                deps = owner.getComponent().app;
                modelA = new ViewModelB((Application) deps.application, ((State) owner.state.getValue()));
                break;
            default:
                deps = owner.getComponent().app;
                modelA = new ViewModelC((Application) deps.application, owner.getComponent().executor, owner.getComponent().executor, ((State) owner.state.getValue()), owner.getComponent().tracker);
                break;
        }
        return modelA;
    }
}
