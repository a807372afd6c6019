/*
 * List view holder that shows a tariff row and an optional additional-info row for a
 * TariffInfoItem. The constructor sets fixed backgrounds from the options. bind fills both rows
 * and loads their images through the loader and URL factory, keeping each load as a subscription
 * of the holder. It reports a shown event for each row that has content, then gives the tracker
 * the row's position. Both analytics events read the selected tariff class from the shared
 * TariffDetailsState.
 */
package unnamed;

import android.view.View;
import java.util.Map;

import ru.yandex.taxi.design.ClickableImageView;
import ru.yandex.taxi.design.ListItemComponent;

public final class TariffInfoViewHolder extends BaseViewHolder {
    public static final int INITIAL_VALUE = 0;
    public final TariffInfoStore tariffInfoStore;
    public final ImageLoaderProvider imageLoaderProvider;
    public final ImageUrlFactory imageUrlFactory;
    public final TariffInfoTracker tariffInfoTracker;
    public final TariffDetailsState tariffDetailsState;

    public TariffInfoViewHolder(
        TariffInfoBinding tariffInfoBinding,
        TariffInfoStore tariffInfoStore,
        ImageLoaderProvider imageLoaderProvider,
        ImageUrlFactory imageUrlFactory,
        TariffInfoTracker tariffInfoTracker,
        TariffDetailsState tariffDetailsState,
        TariffInfoOptions tariffInfoOptions) {
        super(tariffInfoBinding);
        this.tariffInfoStore = tariffInfoStore;
        this.imageLoaderProvider = imageLoaderProvider;
        this.imageUrlFactory = imageUrlFactory;
        this.tariffInfoTracker = tariffInfoTracker;
        this.tariffDetailsState = tariffDetailsState;

        // When tariff selection is off, the additional-info row gets a fixed drawable background;
        // otherwise it keeps its default.
        if (!tariffInfoOptions.tariffSelectionEnabled) {
            tariffInfoBinding.additionalInfoItem.setBackground(
                getDrawableCompat(2131231255));
        }
        // The tariff row's background is made transparent in every case.
        ViewStyles.setBackgroundTransparent(tariffInfoBinding.tariffItem, true);
    }


    @Override
    public final void bind(Object item) {
        String str;
        TariffInfoItem tariffInfoItem = (TariffInfoItem) item;
        TariffInfoDetails deliveryTariffInfoDetails = tariffInfoItem.details;
        TariffInfoBinding tariffInfoBinding = (TariffInfoBinding) this.binding;
        ListItemComponent tariffItem = tariffInfoBinding.tariffItem;

        tariffItem.setTitle(deliveryTariffInfoDetails.title);
        String profileTariff = null;
        // When the details trail is disabled, the else branch clears the lead view, the trail view
        // and the companion text, so a recycled holder shows nothing left over from an earlier
        // bind.
        if (deliveryTariffInfoDetails.isTariffDetailsTrailEnabled) {
            tariffItem.setTrailCompanionText(deliveryTariffInfoDetails.tariffDetailsTrail);
            tariffItem.setTrailImage(2131231595);
            tariffItem.setTrailImageSize(tariffItem.dpToPx(40));
            tariffItem.setTrailPadding(
                tariffItem.dpToPx(4), 0,
                tariffItem.getDimenPx(2131165848), 0);
            String imageUrl = deliveryTariffInfoDetails.imageUrl;
            // An empty URL clears the lead view instead of loading an image, so a reused view does
            // not keep an old image.
            if (imageUrl.length() > 0) {
                ClickableImageView leadImageView = tariffItem.getLeadImageView();
                // The load is registered through addSubscription, which ties it to this holder.
                addSubscription(((ImageRequestBuilder) this.imageLoaderProvider).forView(leadImageView)
                        .load(((ImageUrlBuilder) this.imageUrlFactory).build(imageUrl)));
            } else {
                tariffItem.clearLeadView();
            }
            tariffItem.setDebounceClickListener(new PlusPointsClickAction(6, this));
            TariffDetailsState tariffDetailsState = this.tariffDetailsState;
            AnalyticsReporter reporter = (AnalyticsReporter) tariffDetailsState.analytics;
            AnalyticsEvent analyticsEvent = AnalyticsEvents.create(
                reporter,
                reporter,
                "DeliveryDetailsCard.TariffInfo.TariffDetails.Shown");
            // The tariff parameter is the selected profile's tariff class, or null when no profile
            // is selected.
            ProfileData profileData = ((TariffRepository) tariffDetailsState.tariffRepository).getSelected();
            if (profileData != null) {
                str = profileData.tariffClass;
            } else {
                str = null;
            }
            analyticsEvent.params.put("tariff", str);
            analyticsEvent.report();
        } else {
            tariffItem.clearLeadView();
            tariffItem.setTrailView(null);
            tariffItem.trailCompanion.setCompanionText((String) null);
        }

        ListItemComponent additionalInfoItem = tariffInfoBinding.additionalInfoItem;
        AnnotationSettings tariffInfoAdditionalInfo = tariffInfoItem.additionalInfo;
        // The row is shown only when additionalInfo exists and its text is non-null; otherwise
        // GONE hides it and it takes no space.
        String text = tariffInfoAdditionalInfo != null ? tariffInfoAdditionalInfo.text : null;
        if (text != null) {
            additionalInfoItem.setVisibility(View.VISIBLE);
            additionalInfoItem.setTitle(text);
            String imageTag = tariffInfoAdditionalInfo.imageTag;
            // A null or empty image tag falls back to a fixed trail drawable; any other tag is
            // turned into a URL and loaded into the trail image view.
            if (imageTag == null || imageTag.length() == 0) {
                additionalInfoItem.setTrailImage(2131231586);
            } else {
                ClickableImageView trailImageView = additionalInfoItem.getTrailImageView();
                addSubscription(((ImageRequestBuilder) this.imageLoaderProvider)
                        .forView(trailImageView)
                        .load(((ImageUrlBuilder) this.imageUrlFactory).build(imageTag)));
            }
            TariffDetailsState tariffDetailsState2 = this.tariffDetailsState;
            AnalyticsReporter reporter2 = (AnalyticsReporter) tariffDetailsState2.analytics;
            AnalyticsEvent analyticsEvent2 = AnalyticsEvents.create(
                reporter2,
                reporter2,
                "DeliveryDetailsCard.TariffInfo.AdditionalInfo.Shown");
            Map params = analyticsEvent2.params;
            params.put("text", text);
            ProfileData profileData2 = ((TariffRepository) tariffDetailsState2.tariffRepository).getSelected();
            // profileTariff is always null here, so this parameter matches the first event: the
            // selected tariff class or null.
            params.put("tariff", profileData2 != null ? profileData2.tariffClass : profileTariff);
            analyticsEvent2.report();
        } else {
            additionalInfoItem.setVisibility(View.GONE);
        }
        // Tracking runs on every bind, whichever rows were shown.
        int position = getItemPosition();
        this.tariffInfoTracker.track(tariffInfoBinding.container,
            position, true);
    }
}
