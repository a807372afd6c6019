package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings screen's switches: a switch turned is stored in the app's preferences and read back
 * (by a store opened anew, and by the traffic layer); nothing stored reads as off; the change is
 * reported once, and turning a switch to the value it already has reports nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsToggleListenerTest {
    private Application app;
    private final List<String> events = new ArrayList<>();
    private SettingsPresenter presenter;

    private PreferenceStore openStore() {
        return new PreferenceStore(new AppInfo(app.getPackageName(), "1"), () -> new Gson(), new PreferenceStoreFactory(app));
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PreferenceStore store = openStore();
        AnalyticsTracker9 tracker = (String event, String screen, Map<String, ?> params) -> events.add(event + " " + params);
        presenter = new SettingsPresenter(store, new TrafficVisibilityController(store), new SettingsAnalytics(tracker));
    }

    private static Object firstTraffic(TrafficVisibilityController controller) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, cont) -> FlowKt.first(controller.trafficFlow, (kotlin.coroutines.Continuation) cont));
    }

    @Test
    public void trafficSwitchIsStoredAndReadBack() throws InterruptedException {
        // Nothing stored yet: the switch reads as off and the map shows no traffic.
        assertFalse(PreferenceStore.getBoolean(openStore(), "FIELD_TRAFFICS_ON"));
        assertEquals(Boolean.FALSE, firstTraffic(presenter.trafficController));

        new SettingsToggleListener(presenter, 2).onChanged(true);

        assertTrue(PreferenceStore.getBoolean(openStore(), "FIELD_TRAFFICS_ON"));
        assertEquals(Boolean.TRUE, firstTraffic(presenter.trafficController));
        // A new controller (as after a restart) reads the stored value too.
        assertEquals(Boolean.TRUE, firstTraffic(new TrafficVisibilityController(openStore())));
        assertEquals(List.of("menu.traffic {enabled=on}"), events);
    }

    @Test
    public void switchesReportOnlyRealChanges() {
        new SettingsToggleListener(presenter, 0).onChanged(true);
        new SettingsToggleListener(presenter, 0).onChanged(true);
        new SettingsToggleListener(presenter, 1).onChanged(false);
        assertTrue(PreferenceStore.getBoolean(openStore(), "FIELD_DONT_SMS"));
        assertFalse(PreferenceStore.getBoolean(openStore(), "FIELD_DONT_CALL"));

        new SettingsToggleListener(presenter, 3).onChanged(true);
        assertTrue(PreferenceStore.getBoolean(openStore(), "FIELD_DONT_SHOW_PROMO_PUSHES"));

        assertEquals(List.of("menu.dont_sms {enabled=on}", "menu.dont_show_promo_pushes {enabled=on}"), events);
    }
}
