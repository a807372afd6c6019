package ru.yandex.taxi.common_models.net.map_object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import unnamed.CompleteRequestContextDefault;
import unnamed.PointActionType;

/**
 * A map point's action is read into the kind its "type" names, with that kind's own fields (a
 * scooter's number and vendor, a scooter parking's count of scooters with the default completion
 * context when none is sent, "where you are" texts with an empty bubble when none is given); a
 * type the app doesn't know reads as a plain PointAction. The Gson is built with the app's adapter
 * factories in the order the app registers them (PointAction itself has no no-argument
 * constructor, which the Kotlin model factory logs through android.util.Log, so this runs under
 * Robolectric).
 */
@RunWith(RobolectricTestRunner.class)
public class PointActionTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    private PointAction read(String json) {
        return gson.fromJson(json, PointAction.class);
    }

    @Test
    public void typePicksActionKind() {
        PickScooterAction scooter = (PickScooterAction) read(
                "{\"type\":\"pick_scooter\",\"car_number\":\"S-042\",\"vendor\":\"whoosh\"}");
        assertEquals(PointActionType.PICK_SCOOTER, scooter.getType());
        assertEquals("S-042", scooter.getCarNumber());
        assertEquals("whoosh", scooter.getVendor());
        assertNull(scooter.getApiTag());

        WhereYouAreAction whereYouAre = (WhereYouAreAction) read(
                "{\"type\":\"where_you_are\",\"title\":\"Where are you?\",\"i_am_here\":\"I'm here\"}");
        assertEquals("Where are you?", whereYouAre.getTitle());
        assertEquals("I'm here", whereYouAre.getIAmHere());
        assertEquals("", whereYouAre.getSubtitle());
        assertNull(whereYouAre.getBubble().getComponents());
        assertFalse(whereYouAre.getAskForEdit());

        PickScooterParkingAction parking = (PickScooterParkingAction) read(
                "{\"type\":\"pick_scooter_parking\",\"objects_count\":3}");
        assertEquals(3, parking.getObjectsCount());
        assertSame(CompleteRequestContextDefault.DEFAULT, parking.getCompleteRequestContext());
    }

    @Test
    public void unknownTypeIsPlainPointAction() {
        assertEquals(PointAction.class, read("{\"type\":\"teleport\",\"car_number\":\"S-042\"}").getClass());
    }
}
