/*
 * Hosts a screen that returns a result. onCreate inflates the lazily built binding and asks the
 * subclass for a Uid from the launching intent's extras. With a Uid it starts LoadUidRoutine in
 * the lifecycle scope; without one it finishes at once with result code 13 and a PassportException
 * under "exception". finishWithResult closes the flow with the result code (default -1,
 * Activity.RESULT_OK) and extras that the subclass supplies through getResultCode and
 * getResultExtras.
 */
package com.yandex.passport.internal.ui;

import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.api.exception.PassportException;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.internal.di.DependencyContainer;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.entities.Uid;

import unnamed.BaseCompatActivity;
import unnamed.CoroutineLauncher;
import unnamed.IndexedLambda;
import unnamed.LazyValue;
import unnamed.LifecycleScopes;
import unnamed.ScreenBinding;

public abstract class BaseResultActivity extends BaseCompatActivity {

    public static final int DEFAULT_RESULT_CODE = 0;

    /**
     * Resolved once per instance, when the activity object is constructed and before onCreate
     * runs.
     */
    public final PassportProcessGlobalComponent processComponent = DependencyContainer.getProcessComponent();

    public final LazyValue binding = new LazyValue(new IndexedLambda(21, this));

    // Sets the result code and extras built from the given result and closes the activity.
    public static final void finishWithResult(BaseResultActivity activity, Object result) {
        if (PassportLogger.logController.isEnabled()) {
            PassportLogger.log(LogLevel.DEBUG, null, "activity finishWithResult " + result, 8);
        }
        // A null extras bundle still yields an empty Intent, so the caller always receives a
        // non-null data intent.
        int resultCode = activity.getResultCode(result);
        Intent intent = new Intent();
        Bundle extras = activity.getResultExtras(result);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.setResult(resultCode, intent);
        activity.finish();
    }

    public abstract Uid extractUid(Bundle bundle);

    public abstract Object processInput(Object data, ResultData resultData);

    public abstract Bundle getResultExtras(Object data);

    public int getResultCode(Object data) {
        return -1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getBinding call builds the lazy value here, so the content view exists before
        // the input is checked or any work starts.
        setContentView(getBinding().getRoot());

        Intent intent = getIntent();
        Bundle extras;
        Uid uid = null;
        // A missing intent, missing extras or a null Uid from extractUid all lead to the error
        // branch below.
        if (intent == null || (extras = intent.getExtras()) == null) {
            uid = null;
        } else {
            uid = extractUid(extras);
        }
        if (uid != null) {
            CoroutineLauncher.launch(LifecycleScopes.scopeOf(getLifecycle()), null, null,
                    new LoadUidRoutine(this, uid, null), 3);
        } else {
            PassportException e = new PassportException("no input data");
            Intent out = new Intent();
            out.putExtra("exception", e);
            setResult(13, out);
            finish();
        }
    }

    public ScreenBinding getBinding() {
        return (ScreenBinding) binding.getValue();
    }
}
