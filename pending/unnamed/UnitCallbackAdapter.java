package unnamed;

import kotlin.Unit;

/**
 * Both branch values close callbackTarget through AbstractRouter.close and return Unit, so the branch
 * number does not change behaviour.
 */
public final class UnitCallbackAdapter implements Supplier2 {
    public final int branch;
    public final FeatureComponent callbackTarget;

    public UnitCallbackAdapter(FeatureComponent featureComponent, int branch) {
        this.branch = branch;
        callbackTarget = featureComponent;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                AbstractRouter.close(callbackTarget);
                return Unit.INSTANCE;
            }
            default: {
                AbstractRouter.close(callbackTarget);
                return Unit.INSTANCE;
            }
        }
    }
}
