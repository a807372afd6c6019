/*
 * Builds the screen model by combining seven flows: navigation, route events, a profile flow
 * seeded with the current phone number, title content, a transformed banner background, footer
 * content and styles.
 */
package unnamed;

public final class ScreenModelBuilder {

    public final HeaderSource headerSource;
    public final ExtraPhoneContactsCache profileSource;
    public final BannerSource bannerSource;
    public final RouteStateController routeState;
    public final ContentBuilder contentBuilder;
    public final StylesSource stylesSource;

    public ScreenModelBuilder(HeaderSource headerSource, ExtraPhoneContactsCache profileSource, BannerSource bannerSource, RouteStateController routeState, ContentBuilder contentBuilder, StylesSource stylesSource) {
        this.headerSource = headerSource;
        this.profileSource = profileSource;
        this.bannerSource = bannerSource;
        this.routeState = routeState;
        this.contentBuilder = contentBuilder;
        this.stylesSource = stylesSource;
    }

    public final ScreenModel createScreenModel() {
        // The profile is read once, when the model is built, so the phone number given to the
        // profile flow is a snapshot from that moment and not a live value.
        UserProfile profile = ((ProfileRepository) this.profileSource.repository).getProfile();
        String phoneNumber;
        // a missing profile or phone number falls back to an empty string
        if (profile == null || (phoneNumber = profile.phoneNumber) == null) {
            phoneNumber = "";
        }
        // For example, with no profile stored, ProfileMapper starts from an empty phone number and
        // gets its later data from contactUpdates.
        Flow2 profileFlow = FlowUtils.lift(new ProfileMapper(this.profileSource.contactUpdates, this.profileSource, phoneNumber, 16));
        Flow2 backgroundSource = new TransformingFlow(bannerSource.banner, 28);
        // The seven sources are passed to the combiner in a fixed order.
        return FlowUtils.combine(this.headerSource.navigator, this.routeState.events, profileFlow, this.contentBuilder.titleContent, 
                backgroundSource, this.contentBuilder.footerContent, this.stylesSource.styles);
    }
}
