package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ViewExtensions;

/**
 * The logout sheet's buttons, bound as click handlers: when the "this app / all apps" options are
 * hidden, the continue button (labelled "exit") logs out of all apps at once; the cancel button
 * only cancels. Each click runs its own handler and none of the sheet's other actions.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutSheetClickActionsTest {

    private final List<String> calls = new ArrayList<>();
    private final LogoutState state = new LogoutState(null, false, false, true,
            record("thisApp"), record("allApps"), record("delete"), record("cancel"));
    private final TextView button = new TextView(RuntimeEnvironment.getApplication());

    @Test
    public void exitButtonLogsOutOfAllApps() {
        ViewExtensions.setOnClick(button, new ExitClickAction(state, null));
        click();
        click();
        assertEquals(List.of("allApps", "allApps"), calls);
    }

    @Test
    public void cancelButtonOnlyCancels() {
        ViewExtensions.setOnClick(button, new CancelClickAction(state, null));
        click();
        assertEquals(Collections.singletonList("cancel"), calls);
    }

    private void click() {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Function0<Unit> record(String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }
}
