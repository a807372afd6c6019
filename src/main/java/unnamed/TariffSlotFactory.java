package unnamed;

import java.util.Collections;

/** Makes the selector entry of one tariff profile: a single slot whose one shortcut is selected. */
public final class TariffSlotFactory {
    private TariffSlotFactory() {
    }

    public static Item2 fromProfile(ProfileData profile) {
        TariffSlot slot = TariffSlot.single(profile.id);
        ParamsHolder2 shortcut = new ParamsHolder2(profile, slot.id, 28);
        return new Item2(slot, Collections.singletonList(shortcut), shortcut);
    }
}
