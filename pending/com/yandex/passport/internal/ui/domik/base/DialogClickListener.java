/*
 * Button handler for dialogs that dispatches on mode. In mode 0, target is the BaseDomikFragment
 * and payload is the fatal EventError, which is recorded on the shared view model before the
 * screen pops. Any other mode treats target as a TaskHandler and payload as a Context, and runs a
 * CallableTask over the handler's data source through TaskExecutor.
 */
package com.yandex.passport.internal.ui.domik.base;

import android.content.Context;
import android.content.DialogInterface;

import com.yandex.passport.internal.PassportCallable;
import com.yandex.passport.internal.features.FeatureAction;
import com.yandex.passport.internal.network.requester.RequesterAction;
import com.yandex.passport.internal.ui.EventError;
import com.yandex.passport.internal.ui.base.ShowFragmentInfo;
import com.yandex.passport.internal.util.DataSource;
import com.yandex.passport.internal.util.TaskHandler;
import com.yandex.passport.legacy.lx.CallableTask;
import com.yandex.passport.legacy.lx.TaskExecutor;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * mode decides how target and payload are cast. A pair that does not match the mode throws
     * ClassCastException when the button is clicked.
     */
    public final int mode;
    public final Object target;
    public final Object payload;

    public DialogClickListener(Object target, int mode, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                BaseDomikFragment fragment = (BaseDomikFragment) target;
                // Setting fatalError before popping makes each earlier screen pop as well once its
                // onStart sees the value.
                fragment.viewModel.fatalError = (EventError) payload;
                fragment.viewModel.showFragmentEvent.m(new ShowFragmentInfo(null, "pop_back", false));
                break;
            default:
                TaskHandler handler = (TaskHandler) target;
                DataSource source = handler.source;
                PassportCallable callable = new PassportCallable(8, source);
                CallableTask task = new CallableTask(callable);

                // The result of execute is stored in the handler's canceller field, replacing any
                // value set by an earlier click.
                handler.canceller = new TaskExecutor(task).execute(
                        new FeatureAction(handler, 7, (Context) payload),
                        new RequesterAction(9)
                );
                break;
        }
    }
}
