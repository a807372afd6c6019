package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The brandings a tariff group shows: those of its selected profiles (of all candidates when none
 * is selected), each once, in profile order.
 */
public final class ProfileSelector {
    private ProfileSelector() {
    }

    public static List select(List<ProfileData> profiles, Set<?> selectedIds) {
        LinkedHashSet brandings = new LinkedHashSet();
        for (ProfileData profile : ProfileFilter.filterProfiles(profiles, selectedIds)) {
            brandings.addAll(profile.brandings);
        }
        return new ArrayList(brandings);
    }
}
