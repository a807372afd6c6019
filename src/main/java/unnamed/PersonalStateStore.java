/*
 * Reads saved personal state. The constructor opens a named preference store, and getPersonalState
 * decodes the string stored under "state" into a PersonalStateResponse with the storage's parser.
 * When nothing is saved, null is passed to the decoder.
 */
package unnamed;

import ru.yandex.taxi.personalstate.api.objects.PersonalStateResponse;

public final class PersonalStateStore {
    public final ShareDataSource storage;
    public final PreferencesStore store;

    public PersonalStateStore(ShareDataSource storage, PreferenceStoreFactory storeFactory) {
        this.storage = storage;
        this.store = storeFactory.create("ru.yandex.taxi.personalstate.local.PersonalStateLocal");
    }

    public final PersonalStateResponse getPersonalState() {
        return storage.parser()
                .decode(PersonalStateResponse.class, store.getString2("state", null));
    }
}
