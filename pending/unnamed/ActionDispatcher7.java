/*
 * Routes action callbacks to one of two receivers picked by kind. Kind 0 expects extra to be an
 * ActionScreenModel and target a ResultListener. Any other kind expects target to be an
 * ActionController and extra to be BundledOrderOptions. onAction starts a coroutine in the
 * matching scope and onResult hands the collector on, so a mismatched pair fails with
 * ClassCastException at the first callback.
 */
package unnamed;

import com.yandex.go.dto.response.Action;

public final class ActionDispatcher7 implements ActionCallbacks {

    public final Object target;
    public final Object extra;
    public final int kind;

    public ActionDispatcher7(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }


    private final void dispose() {
    }

    private final void release() {
    }

    @Override
    public final void onStart() {
        // Reads kind but does nothing with it, so start events have no effect for any kind.
        int kind = this.kind;
    }

    @Override
    public final void onAction(Action action) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ActionScreenModel model = (ActionScreenModel) this.extra;
                HandleActionLambda handler = new HandleActionLambda(model, action, null);
                // The handler gets the action and runs in the model's own scope.
                CoroutineLauncher.launch(model.scope, null, handler, 3);
                return;
            default:
                ActionController controller = (ActionController) target;
                PerformActionLambda performer = new PerformActionLambda((BundledOrderOptions) this.extra, action, null);
                CoroutineLauncher2.launch(controller.scope, null, null, performer, 3);
                return;
        }
    }

    @Override
    public final void onResult(FlowCollector collector) {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                ((ResultListener) target).onResult(collector);
                return;
            default:
                ((ActionController) target).resultListener.onResult(collector);
                return;
        }
    }
}
