/*
 * Turns a picked address into an AddressModel. fromAddress reads position, title, street, building
 * and apartment from the wrapped address and gets the full text from AddressTexts. It marks the
 * point as SOURCE or DESTINATION from its flag and packs the contact's name and phone into
 * ContactInfo. The constructor only stores a repository set, a formatter, settings and an
 * analytics wrapper; the static method does not touch them.
 */
package unnamed;

import com.yandex.go.address.dto.AddressDTO;

import ru.yandex.taxi.contacts.SelectedContact;

public final class AddressModelFactory {

    public final AddressRepository addressRepo;
    public final ContactRepository contactRepo;
    public final PickerRepository pickerRepo;
    public final RouteState clock;
    public final AddressFormatter formatter;
    public final PickerSettings settings;
    public final ModelWrapper3 analytics;

    public AddressModelFactory(AddressRepository addressRepo, ContactRepository contactRepo, PickerRepository pickerRepo, RouteState clock, AddressFormatter formatter, PickerSettings settings, ModelWrapper3 analytics) {
        this.addressRepo = addressRepo;
        this.contactRepo = contactRepo;
        this.pickerRepo = pickerRepo;
        this.clock = clock;
        this.formatter = formatter;
        this.settings = settings;
        this.analytics = analytics;
    }

    /**
     * Converts a ResultSource to an AddressModel.
     *
     * @param isSource whether the address is the source point
     */
    public static AddressModel fromAddress(ResultSource address, boolean isSource) {
        // The cast throws ClassCastException for any ResultSource that is not an AddressWrapper.
        AddressWrapper addressHost = (AddressWrapper) address;
        Coordinates coordinates = new Coordinates(addressHost.address.getPosition().getLatitude(), addressHost.address.getPosition().getLongitude());
        String title = addressHost.address.getTitle();
        // true gives SOURCE and false gives DESTINATION; no other side can come out of this call.
        ClarifyPointSide side = isSource ? ClarifyPointSide.SOURCE : ClarifyPointSide.DESTINATION;
        String street = addressHost.address.getStreet();
        String building = addressHost.address.getBuilding();
        String fullAddress = AddressTexts.fullAddress(address);
        String apartment = addressHost.address.getApartment();
        SelectedContact selectedContact;
        String contactName;
        SelectedContact otherContact;
        String optContact;
        // The contact is fetched twice, once for each field. A missing contact, a null name or a
        // null phone each become an empty string, so ContactInfo never gets null from here; a
        // contact with a name but no phone yields (name, "").
        ContactInfo additionalInfo = new ContactInfo(
                (contactName = (contactName = (selectedContact = addressHost.address.getContact()) != null ? selectedContact.getName() : null) == null ? "" : contactName),
                (optContact = (optContact = (otherContact = addressHost.address.getContact()) != null ? otherContact.getPhone() : null) != null ? optContact : "")
        );
        return new AddressModel(coordinates, title, side, street, fullAddress, building, apartment, additionalInfo);
    }
}
