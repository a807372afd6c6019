package com.yandex.passport.internal.ui.bouncer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.yandex.passport.R;
import com.yandex.passport.internal.ui.ScreenKind;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bouncer opened by an intent starts a sign-in; no sign-in server answers here, so it shows
 * the error screen: the slab filled by the error presenter with the app id and the error's type
 * and description, the error slab counted as open while shown. The action button retries, which
 * fails again and shows the error again.
 */
@RunWith(RobolectricTestRunner.class)
public class BouncerActivityTest {

    @Test
    public void showsTheNetworkFailureOnTheErrorScreenAndRetries() {
        Context context = RuntimeEnvironment.getApplication();
        BouncerActivity activity = Robolectric.buildActivity(BouncerActivity.class,
                new Intent(context, BouncerActivity.class)).setup().get();

        TextView details = activity.findViewById(R.id.passport_error_slab_details);
        assertEquals("Error(network, No sign-in server answers here: the sign-in can't start)",
                details.getText().toString());
        TextView appId = activity.findViewById(R.id.passport_error_slab_app_id);
        assertEquals(context.getPackageName(), appId.getText().toString());
        assertTrue(activity.findViewById(R.id.passport_zero_page).isShown());
        assertEquals(Collections.singletonList(ScreenKind.ERROR_SLAB), activity.screens.getOpenScreens());

        activity.errorView.contentUi.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.starts);
        assertEquals("Error(network, No sign-in server answers here: the sign-in can't start)",
                details.getText().toString());
    }
}
