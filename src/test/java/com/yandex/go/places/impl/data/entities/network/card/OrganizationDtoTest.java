package com.yandex.go.places.impl.data.entities.network.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yandex.go.places.impl.data.entities.network.ActionDto;
import com.yandex.go.places.impl.data.entities.network.ButtonDto;
import com.yandex.go.places.impl.data.entities.network.ImageDto;
import com.yandex.go.places.impl.data.entities.network.ShowcaseItemDto;
import com.yandex.go.places.impl.data.entities.network.organizations.map.MapObjectItemDto;
import java.util.List;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/**
 * An organization as the card's answer sends it: its gallery, its card sections (buttons with their
 * share and route actions, a showcase whose item opens another organization, a section of a kind
 * the app doesn't know read as Unknown) and its map pin; fields left out take their defaults (an
 * organization sent as {} has an empty gallery with a badge and no sections; a review's text falls
 * back to its title). The Gson is built with the app's adapter factories in the order the app
 * registers them.
 */
public class OrganizationDtoTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    @Test
    public void organizationReadsWithSectionsGalleryAndPin() {
        OrganizationDto org = gson.fromJson("{"
                + "\"gallery\":{\"gallery_items\":[{\"content\":{\"type\":\"image\",\"image\":{\"image_url\":\"https://img/1.jpg\"}}}],"
                + "\"badge\":{}},"
                + "\"card\":["
                + "{\"type\":\"buttons\",\"buttons\":["
                + "{\"background_color\":\"#FF0000\",\"action\":{\"type\":\"share_native\",\"title\":\"Cafe\",\"content\":\"https://maps/org/1\"}},"
                + "{\"action\":{\"type\":\"open_navigator\",\"fallback_deeplink\":\"navi://route\",\"route_point_type\":\"dest\"}}]},"
                + "{\"type\":\"showcase\",\"items\":[{\"image\":{\"image_tag\":\"dish\"},\"action\":{\"type\":\"organization_card\",\"oid\":\"org-2\"}}]},"
                + "{\"type\":\"stories\"}],"
                + "\"map_object\":{\"type\":\"organization_pin\",\"id\":\"org-1\"},"
                + "\"show_tracking_link\":\"https://t/show\"}", OrganizationDto.class);

        OrganizationGalleryContentItemDto.OrganizationImageDto image =
                (OrganizationGalleryContentItemDto.OrganizationImageDto) org.getGallery().getGalleryItems().get(0).getContent();
        assertEquals(new ImageDto("https://img/1.jpg", null), image.getImage());

        List<OrganizationBodyDto> card = org.getCard();
        assertEquals(3, card.size());
        List<ButtonDto> buttons = ((OrganizationBodyDto.ButtonsBlockDto) card.get(0)).getButtons();
        assertEquals(new ActionDto.ShareActionDto("Cafe", null, "https://maps/org/1", null, null), buttons.get(0).getAction());
        assertEquals(new ActionDto.OpenNavigatorActionDto("navi://route", ActionDto.RoutePointType.DEST, null),
                buttons.get(1).getAction());
        ShowcaseItemDto item = ((OrganizationBodyDto.ShowcaseBlockDto) card.get(1)).getItems().get(0);
        assertEquals("org-2", ((ActionDto.OrganizationCardActionDto) item.getAction()).getOid());
        assertSame(OrganizationBodyDto.Unknown.INSTANCE, card.get(2));

        assertEquals("org-1", ((MapObjectItemDto.OrganizationPreviewPinDto) org.getMapObject()).getId());
    }

    @Test
    public void missingFieldsTakeTheirDefaults() {
        OrganizationDto org = gson.fromJson("{}", OrganizationDto.class);
        assertTrue(org.getGallery().getGalleryItems().isEmpty());
        assertNotNull(org.getGallery().getBadge());
        assertTrue(org.getCard().isEmpty());
        assertNull(org.getMapObject());

        // A review without its text takes its title's.
        List<UserReviewDto> reviews = gson.fromJson("[{\"rating\":{\"value\":4.5}}]",
                new TypeToken<List<UserReviewDto>>() { }.getType());
        UserReviewDto review = reviews.get(0);
        assertEquals(4.5, review.getRating().getValue(), 0.0);
        assertEquals(FormattedText.EMPTY, review.getReviewText());
        assertEquals(review.getTitle(), review.getReviewText());
    }
}
