/*
 * Turns a TariffCard and its related strings into TariffCardData, and chooses a branding icon. A
 * card title or icon URL that is missing falls back to an empty string. The info list starts with
 * an optional item from str3, then adds one item for each branding feature with non-empty text,
 * each with its image URL resolved. resolveBrandingIcon prefers an SVG URL from the summary
 * tariff-details experiment, keyed by str, and otherwise returns str2 marked with true.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.TariffCard;

import java.util.List;
import java.util.Map;

import ru.yandex.taxi.common_models.net.taxi.Image;
import ru.yandex.taxi.preorder.summary.tariff_details.experiment.SummaryTariffDetailsCardExperiment;

public final class TariffCardMapper {
    public final ImageUrlResolver imageResolver;
    public final ExperimentHolder experimentSource;
    public final ClassIndex resourceProvider;

    public TariffCardMapper(ImageUrlResolver imageUrlResolver, ExperimentHolder experimentHolder,
                            ClassIndex classIndex) {
        this.imageResolver = imageUrlResolver;
        this.experimentSource = experimentHolder;
        this.resourceProvider = classIndex;
    }

    public final TariffCardData buildTariffCard(String str, String str2, BrandingIcon brandingIcon, String str3,
                                                TariffCard tariffCard, boolean z, Map map) {
        String str4;
        List arrayList;
        // A null card, or a card without a title, gives an empty title.
        String title = tariffCard != null ? tariffCard.getTitle() : null;
        String str5 = "";
        if (title == null) {
            title = str5;
        }
        Image favoriteFlag = tariffCard != null ? tariffCard.getIcon() : null;
        // The resolver is asked even for a null icon; a null result leaves the icon URL empty.
        String resolve = this.imageResolver.resolveUrl(favoriteFlag);
        if (resolve != null) {
            str5 = resolve;
        }
        FreezableList infoListSourceItems = ListUtils.newBuilder();
        // Both null and empty str3 add no leading item.
        if (str3 != null && str3.length() != 0) {
            infoListSourceItems.add(new ItemInfo("", str3, 2131231631));
        }
        // A null card or a null feature list is treated as empty, so the loop simply does not run.
        if (tariffCard == null || (arrayList = tariffCard.getBrandingFeatures()) == null) {
            arrayList = EmptyItems.INSTANCE;
        }
        for (TariffCard.BrandingFeature brandingFeature : (List<TariffCard.BrandingFeature>) arrayList) {
            // Features with empty text are skipped; a feature whose image does not resolve is
            // still kept, with an empty image URL.
            if (!(brandingFeature.getText().length() == 0)) {
                Image brandingFeatureImage = brandingFeature.getImage();
                String resolve2 = this.imageResolver.resolveUrl(brandingFeatureImage);
                if (resolve2 != null) {
                    str4 = resolve2;
                } else {
                    str4 = "";
                }
                String text = brandingFeature.getText();
                infoListSourceItems.add(new ItemInfo(str4, text, 2131231253));
            }
        }
        // The builder is turned into the final list only after all items have been added.
        FreezableList infoListItems = ListUtils.build(infoListSourceItems);
        // str2 comes first and str third in the constructor, which is the reverse of their order
        // in this method's parameters.
        return new TariffCardData(str2, title, str, brandingIcon, str5, z, infoListItems, map);
    }

    public final BrandingIcon resolveBrandingIcon(String str, String str2) {
        Object obj;
        ExperimentHolder experimentHolder = this.experimentSource;
        String remoteUrl = null;
        // The branding map is looked up only while the experiment is enabled; otherwise no SVG URL
        // is used.
        if (((SummaryTariffDetailsCardExperiment) experimentHolder.experiment.get()).isEnabled()) {
            obj = ((SummaryTariffDetailsCardExperiment) experimentHolder.experiment.get()).getBrandingIcons().get(str);
        } else {
            obj = null;
        }
        String brandingTariffSvgUrl = (String) obj;
        // A missing or empty SVG URL falls back to str2, marked with true.
        if (brandingTariffSvgUrl == null || brandingTariffSvgUrl.length() == 0) {
            return new BrandingIcon(str2, true);
        }
        // The SVG URL is wrapped in an Image with a null first argument, and the URL resolved from
        // it is marked with false.
        Image image = new Image(remoteUrl, brandingTariffSvgUrl, 29);
        String resolve = this.imageResolver.resolveUrl(image);
        return new BrandingIcon(resolve, false);
    }
}
