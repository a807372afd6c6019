/*
 * Declares the passenger-profile/v1/profile call, which takes a PassengerProfileRequest body and
 * yields a PassengerProfile.
 */
package unnamed;

import ru.yandex.taxi.net.taxi.dto.response.PassengerProfile;

public interface PassengerProfileApi {

    @ixt("passenger-profile/v1/profile")
    q9j<PassengerProfile> fetchProfile(@aw3 PassengerProfileRequest requestBody);
}
