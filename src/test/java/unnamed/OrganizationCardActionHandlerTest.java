/*
 * The handler is built with a callback that records every card request and checks the navigation
 * mode it was given. Each test builds an anonymous MapPoint that carries only a title and an
 * action parsed from JSON. It passes that point to onAction, with null as the second argument, and
 * then compares the recorded request by equals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import ru.yandex.taxi.common_models.net.map_object.OrganizationCardAction;
import ru.yandex.taxi.common_models.net.map_object.PointAction;

/**
 * A tapped organization pin opens that organization's card with the pin's title, as an advert in
 * the default card and navigation modes; a card action without an id value opens the card of the
 * empty id.
 */
public class OrganizationCardActionHandlerTest {

    /**
     * With these factories, the nested "id" object and the "mode" string of OrganizationCardAction
     * are read from JSON.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    /**
     * JUnit makes a new test instance for every test method, so this list starts empty each time
     * and opened.get(0) is that test's own request.
     */
    private final List<OrganizationCardRequest> opened = new ArrayList<>();
    private final OrganizationCardActionHandler handler = new OrganizationCardActionHandler((request, mode) -> {
        // The assertion runs inside the callback, so any other mode fails the test at the moment
        // the handler opens the card.
        assertSame(CardNavigationMode.DEFAULT, mode);
        opened.add(request);
    });

    /**
     * Subtitle and position are null because the handler is only expected to use the title and the
     * action.
     */
    private static MapPoint point(String title, PointAction action) {
        return new MapPoint() {
            @Override public String getTitle() { return title; }
            @Override public String getSubtitle() { return null; }
            @Override public PointAction getAction() { return action; }
            @Override public GeoPoint getPosition() { return null; }
        };
    }

    @Test
    public void opensCardOfTheActionsOrganization() {
        OrganizationCardAction action = gson.fromJson("{\"id\":{\"value\":\"org-1\"},\"mode\":\"card\"}",
                OrganizationCardAction.class);

        Object result = handler.onAction(point("Coffee", action), null);

        // onAction returns Kotlin's Unit, seen here as its single instance.
        assertSame(Unit.INSTANCE, result);
        // The wire mode "card" is expected to become CardMode.DEFAULT, and the pin title "Coffee"
        // is carried into the request.
        assertEquals(new OrganizationCardRequest(CardMode.DEFAULT, new OrganizationRef("org-1", null),
                AdvertType.ADVERT, "Coffee"), opened.get(0));
    }

    @Test
    public void missingIdValueOpensEmptyId() {
        // Parsing "{}" leaves the action with no id object, and the point has no title.
        handler.onAction(point(null, gson.fromJson("{}", OrganizationCardAction.class)), null);

        assertEquals(new OrganizationRef("", null), opened.get(0).organization);
    }
}
