/*
 * Answers whether a requirement is supported under a key: it reads the current RequirementStore
 * from storeProvider and checks that key's supportedIds for the requirement's id, giving false
 * when the key is missing.
 */
package unnamed;

import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class RequirementSupportChecker {

    public final ObserverList storeProvider;

    public RequirementSupportChecker(ObserverList storeProvider) {
        this.storeProvider = storeProvider;
    }

    public final boolean isSupported(SupportedRequirement requirement, String key) {
        ObserverList provider = this.storeProvider;
        if (((RequirementStore) provider.get()).requirements.hasKey(key)) {
            RequirementStore store = (RequirementStore) provider.get();
            String requirementId = requirement.getId();
            if (store.requirements.get(key).supportedIds.contains(requirementId)) {
                return true;
            }
        }
        return false;
    }
}
