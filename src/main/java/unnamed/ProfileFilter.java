package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Narrows a tariff group's candidate profiles to the selected classes. */
public final class ProfileFilter {
    private ProfileFilter() {
    }

    /** The profiles whose id is selected, or all of them when none is. */
    public static List<ProfileData> filterProfiles(List<ProfileData> profiles, Set<?> selectedIds) {
        ArrayList<ProfileData> selected = new ArrayList<>();
        for (ProfileData profile : profiles) {
            if (selectedIds.contains(profile.id)) {
                selected.add(profile);
            }
        }
        return selected.isEmpty() ? new ArrayList<>(profiles) : selected;
    }
}
