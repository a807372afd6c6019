/*
 * Builds a new FamilyInviteInteractor on each get call from four injected providers and a freshly
 * made OutLinkMapper. The field names do not match what the casts show: membersProvider supplies
 * the web-view launcher, and settingsProvider supplies the invite repository.
 */
package unnamed;

import ru.yandex.taxi.client.response.LaunchResponse;

public final class FamilyInviteProvider implements InstanceProvider {
    public final DependencyRef2 inviteProvider;
    public final DependencyRef2 membersProvider;
    public final OutLinkMapperFactory mapper;
    public final DependencyRef2 settingsProvider;
    public final FamilyInviteTrackerProvider analyticsProvider;

    public FamilyInviteProvider(DependencyRef2 inviteProvider, DependencyRef2 membersProvider, OutLinkMapperFactory mapper, DependencyRef2 settingsProvider, FamilyInviteTrackerProvider analyticsProvider) {
        this.inviteProvider = inviteProvider;
        this.membersProvider = membersProvider;
        this.mapper = mapper;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        LaunchResponse.FamilyInvite invite = (LaunchResponse.FamilyInvite) this.inviteProvider.get();
        FamilyWebViewLauncher webViewLauncher = (FamilyWebViewLauncher) this.membersProvider.get();
        // The mapper factory is only null-checked through getClass. The mapper itself is
        // constructed directly, so every get call gets a new OutLinkMapper.
        this.mapper.getClass();
        OutLinkMapper outLinkMapperImpl = new OutLinkMapper();
        FamilyInviteRepository inviteRepository = (FamilyInviteRepository) this.settingsProvider.get();
        FamilyInviteTracker inviteTracker = (FamilyInviteTracker) this.analyticsProvider.get();
        return new FamilyInviteInteractor(invite, webViewLauncher, outLinkMapperImpl, inviteRepository, inviteTracker);
    }
}
