// Stand-in for the sign-in SDK's delete-forever screen
// (com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivity), which the first commit
// holds only as its event handler (SwitchingLambda's last kind). New; it waits beside SwitchingLambda
// and belongs in stubs/ when it comes in.
package com.yandex.passport.internal.ui.challenge.delete;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;

import com.yandex.passport.common.account.CommonUid;
import com.yandex.passport.internal.di.PassportDependencies;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.DeleteAccountProperties;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.challenge.ChallengeComponent;
import com.yandex.passport.internal.ui.challenge.ChallengeUi;
import com.yandex.passport.sloth.data.SlothAccountParams;
import com.yandex.passport.sloth.data.SlothParams;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.BundleUtils;
import unnamed.LifecycleScopes;
import unnamed.SwitchingLambda;

/**
 * Deletes an account for good: the intent carries the account's {@link Uid} under
 * {@link #EXTRA_UID} (and may carry the loader's ProgressProperties as
 * "passport-loader-properties"). The screen's parts come from the sign-in component
 * ({@link DeleteForeverActivityComponent}); its view model's events are handled by the first
 * commit's handler (SwitchingLambda's last kind). It first asks the user to confirm: confirming
 * shows the delete-forever web page, refusing or cancelling finishes cancelled. A sign-in asked
 * for on the way goes through {@link BouncerActivity}; signed in, the web page is shown again,
 * else the screen finishes cancelled.
 */
public class DeleteForeverActivity extends ComponentActivity {

    public static final String EXTRA_UID = "passport-delete-uid";

    /** The screen's parts, from the sign-in component. */
    public ChallengeComponent component;

    /** The screen's layout, made on first use from the component. */
    public final Lazy<ChallengeUi> ui = LazyKt.lazy(() -> component.getUi());

    /** Whether the web page's layout has been set as the content. */
    public boolean inflated;

    /** Signs the account in again (the sign-in screen, with the given settings). */
    public ActivityResultLauncher<LoginProperties> loginLauncher;

    private DeleteForeverViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginLauncher = registerForActivityResult(new LoginContract(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                getViewModel().send(ShowSlothEvent.INSTANCE);
            } else {
                refuse();
            }
        });
        Uid uid = getIntent().getParcelableExtra(EXTRA_UID);
        if (uid == null) {
            refuse();
            return;
        }
        Bundle extras = getIntent().getExtras();
        ProgressProperties progress = (ProgressProperties) BundleUtils.getParcelable(extras, ProgressProperties.class, "passport-loader-properties");
        DeleteAccountProperties properties = new DeleteAccountProperties(uid, progress != null ? progress : new ProgressProperties(), null, Collections.emptyMap());
        SlothParams slothParams = new SlothParams(new SlothAccountParams(new CommonUid(uid.environment.integer, uid.value)));
        component = PassportDependencies.get().createDeleteForeverActivityComponent(new DeleteForeverActivityArguments(this, properties, slothParams));
        setContentView(ui.getValue().root);
        SwitchingLambda handler = new SwitchingLambda(2, this, DeleteForeverActivity.class, "handleEvent",
                "handleEvent(Lcom/yandex/passport/internal/ui/challenge/delete/DeleteForeverEvent;)V", 4, 23);
        FlowKt.launchIn(FlowKt.onEach(getViewModel().events, handler), LifecycleScopes.of(getLifecycle()));
        if (savedInstanceState == null) {
            getViewModel().send(ConfirmDeletionEvent.INSTANCE);
        }
    }

    public DeleteForeverViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(DeleteForeverViewModel.class);
        }
        return viewModel;
    }

    /** The user confirmed: the deletion goes on on the web page. */
    public void confirm() {
        getViewModel().send(ShowSlothEvent.INSTANCE);
    }

    /** The user refused (or nothing is to be deleted): finishes cancelled. */
    public void refuse() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** The sign-in screen started with the given settings; its result as it comes. */
    private static final class LoginContract extends ActivityResultContract<LoginProperties, ActivityResult> {
        @Override
        public Intent createIntent(Context context, LoginProperties properties) {
            return new Intent(context, BouncerActivity.class).putExtras(properties.toBundle());
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return new ActivityResult(resultCode, intent);
        }
    }
}
