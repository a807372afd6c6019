package com.yandex.passport.internal.ui.bouncer;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.yandex.passport.common.analytics.AnalyticsIdentifiersProvider;
import com.yandex.passport.internal.clipboard.ClipboardController;
import com.yandex.passport.internal.common.ApplicationDetailsProviderImpl;
import com.yandex.passport.internal.ui.ScreenHandleFactory;
import com.yandex.passport.internal.ui.bouncer.error.BouncerErrorView;
import com.yandex.passport.internal.ui.bouncer.error.ErrorContentUi;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabPresenter;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabView;
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction;
import com.yandex.passport.internal.ui.bouncer.model.ErrorState;

import java.io.IOException;

/**
 * Stand-in for the sign-in SDK's bouncer activity (not in the first commit), the screen a sign-in
 * starts on. Of its screens the first commit holds the error screen ({@link BouncerErrorView},
 * filled by {@link ErrorSlabPresenter}); this stand-in shows that one. Starting a sign-in asks the
 * sign-in server, which does not answer here, so each start ends in the network failure, shown as
 * the error state "network" with the failure's message. Retry starts again; choosing another
 * account (the chooser is not here) and back finish cancelled.
 */
public class BouncerActivity extends ComponentActivity implements BouncerHost {

    /** The error type that a failed network call shows. */
    public static final String ERROR_NETWORK = "network";

    public final ScreenHandleFactory screens = new ScreenHandleFactory();

    public BouncerErrorView errorView;

    public ErrorSlabPresenter errorPresenter;

    /** How many times the sign-in was started. */
    public int starts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorView = new BouncerErrorView(this, new ErrorSlabView(this), new ErrorContentUi(this));
        errorPresenter = new ErrorSlabPresenter(errorView, this, new ApplicationDetailsProviderImpl(this),
                new AnalyticsIdentifiersProvider(this), new ClipboardController(this), screens);
        View root = errorView.getRoot();
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                errorPresenter.onAttach();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                errorPresenter.onDetach();
            }
        });
        setContentView(root);
        start();
    }

    /** Starts the sign-in; its failure is shown on the error screen. */
    public void start() {
        starts++;
        try {
            requestSignIn();
        } catch (IOException e) {
            // The error presenter's bind never suspends, so no caller frame is handed in.
            errorPresenter.update(new ErrorState(ERROR_NETWORK, e.getMessage()), null);
        }
    }

    private void requestSignIn() throws IOException {
        throw new IOException("No sign-in server answers here: the sign-in can't start");
    }

    @Override
    public void dispatch(BouncerAction action) {
        if (action == BouncerAction.RETRY) {
            start();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }
}
