package ru.yandex.taxi.favorites.edit.arguments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.yandex.go.address.models.FavoriteAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The favourite edit screen's arguments come back from a parcel as the kind they were written
 * as: an existing favourite with its address, or a new favourite with its address and its
 * user-location flag.
 */
@RunWith(RobolectricTestRunner.class)
public class EditArgumentsCreatorTest {

    private static final FavoriteAddress HOME =
            new FavoriteAddress("f1", "Home", "Main st, 1", "City", null, null, 2);

    private static EditArguments roundTrip(EditArguments arguments) {
        Parcel parcel = Parcel.obtain();
        try {
            arguments.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return (EditArguments) new EditArgumentsCreator().createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void eachKindComesBackWithItsData() {
        EditArguments existing = roundTrip(new Existing(HOME));
        assertTrue(existing instanceof Existing);
        assertEquals(HOME, existing.getAddress());

        NewFavorite nearby = (NewFavorite) roundTrip(new NewFavorite(HOME, true));
        assertEquals(HOME, nearby.getAddress());
        assertTrue(nearby.isUserLocation());
        assertEquals(false, ((NewFavorite) roundTrip(new NewFavorite(HOME, false))).isUserLocation());
    }
}
