/*
 * Turns a promo code network DTO into a PromoCodeItem for display, or into null when its status is
 * missing or unknown. mapPromoCode reads the DTO field by field. It sends each text through
 * formatHtml, which lets the price formatter fill in values under the DTO's currency rules and
 * then parses the result as HTML. The image path is turned into a URL, and nested supplement,
 * action and tag DTOs are copied into their display types. Neither method keeps state between
 * calls.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.yandex.go.promocodes.base.impl.promo_codes.data.entities.network.common.PromoCodeActionDto;
import com.yandex.go.promocodes.base.impl.promo_codes.data.entities.network.common.PromoCodeDto;
import com.yandex.go.promocodes.base.impl.promo_codes.data.entities.network.common.PromoCodeItemActionDto;

import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class PromoCodeMapper {

    public final Context context;
    /**
     * Cast to ImageUrlBuilder in mapPromoCode, so an instance of another type fails there with
     * ClassCastException.
     */
    public final ImageUrlFactory translator;
    public final PriceFormatter htmlFormatter;

    public PromoCodeMapper(Context context, ImageUrlFactory translator, PriceFormatter htmlFormatter) {
        this.context = context;
        this.translator = translator;
        this.htmlFormatter = htmlFormatter;
    }

    /**
     * Returns null only for null text, and callers use that null to choose a fallback. Null rules
     * are passed to the formatter unchanged. Flag 0 makes Html.fromHtml use legacy mode, and
     * PromoTagHandler receives the tags Android does not handle itself.
     */
    public final Spanned formatHtml(CurrencyRules value, String text) {
        if (text == null) {
            return null;
        }
        String formatted = this.htmlFormatter.format(value, text, false, false);
        Spanned fromHtml = Html.fromHtml(formatted, 0, null, new PromoTagHandler(this.context));
        return fromHtml;
    }

    public final PromoCodeItem mapPromoCode(PromoCodeDto dto) {
        PromoStatus status;
        // A null status and UNKNOWN both leave status null, so the method returns null before
        // reading any other field. A constant with no case throws NoWhenBranchMatchedException.
        TaxState state = dto.getStatus();
        if (state == null) {
            status = null;
        } else {
            switch (state) {
                case RESTRICTED:
                    status = PromoStatus.RESTRICTED;
                    break;
                case INVALID:
                    status = PromoStatus.INVALID;
                    break;
                case UNKNOWN:
                    status = null;
                    break;
                case VALID:
                    status = PromoStatus.VALID;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        if (status == null) {
            return null;
        }

        PriceHolder priceHolder = dto.getPriceHolder();
        CurrencyRules rules;
        if (priceHolder != null) {
             rules = priceHolder.getRules();
        } else {
            rules = null;
        }

        String promoCode = dto.getImage();
        String promoCodeb = null;
        if (promoCode != null) {
            // An empty image path maps to null, the same as a missing one, instead of to a built
            // URL.
            promoCodeb = promoCode.length() == 0 ? null : ((ImageUrlBuilder)this.translator).build(promoCode);
        }

        String imagee = dto.getCode();

        String title = dto.getTitle();
        Spanned titleSpanned = this.formatHtml(rules, title);
        // A missing title becomes an empty CharSequence, so the item's title is never null.
        CharSequence s = titleSpanned == null ? "" : titleSpanned;

        String subtitle1;
        // When a supplement exists, its subtitle is used even if it is null, and the description
        // is not read. A null formatted subtitle falls back to the plain subtitle and then to "".
        // Example: a supplement with a null subtitle and a plain subtitle "Today" gives "Today",
        // even when a description is set.
        if (dto.getSupplement() != null) {
            subtitle1 = dto.getSupplement().getSubtitle();
        } else {
             subtitle1 = dto.getDescription();
        }
        Spanned subtitle2 = formatHtml(rules, subtitle1);
        CharSequence subtitle;
        if (subtitle2 == null) {
            String lastOrderTime = dto.getPlainSubtitle();
            if (lastOrderTime != null) {
                subtitle = lastOrderTime;
            } else {
                subtitle = "";
            }
        } else {
            subtitle = subtitle2;
        }

        // Keeps only the first service, or "" for an empty list. The list itself must not be null.
        List products = dto.getServices();
        String firstProduct;
        if (!products.isEmpty()) {
            firstProduct = (String) products.get(0);
        } else {
            firstProduct = "";
        }

        String finePrint = dto.getFinePrint();
        PromoCodeSupplement promoCodeSupplement = null;
        PromoCodeSupplementDto supplement = dto.getSupplement();
        if (supplement != null) {
            promoCodeSupplement = new PromoCodeSupplement(
                    supplement.getTitle(),
                    supplement.getSubtitle(),
                    supplement.isEnabled(),
                    supplement.getDescription(),
                    supplement.getIcon()
            );
        }

        PromoCodeActionDto actionDto = dto.getAction();
        PromoCodeActions actions = null;
        if (actionDto != null) {
            String info = actionDto.getText();
            // Null action text becomes "" before formatting, so formatHtml returns non-null here
            // and textStr is at least "".
            Spanned spanInfo = formatHtml(rules, info != null ? info : "");
            String textStr = null;
            if (spanInfo != null) {
                textStr = spanInfo.toString();
            }
            if (textStr == null) {
                textStr = "";
            }

            List list2 = actionDto.getDividers();

            // Dividers and links with null text add no entry, because formatHtml returns null for
            // them. The rest keep their order as plain strings without spans.
            ArrayList dividersInfo = new ArrayList();
            for (ActionText tdd : (Iterable<ActionText>) list2) {
                Spanned sp2 = formatHtml(rules, tdd.getText());
                String s2 = sp2 != null ? sp2.toString() : null;
                if (s2 != null) {
                    dividersInfo.add(s2);
                }
            }

            List list1 = actionDto.getLinks();

            ArrayList linksInfo = new ArrayList();
            for (ActionText tdd : (Iterable<ActionText>) list1) {
                Spanned sp2 = formatHtml(rules, tdd.getText());
                String s2 = sp2 != null ? sp2.toString() : null;
                if (s2 != null) {
                    linksInfo.add(s2);
                }
            }

            List list = actionDto.getTags();

            PromoCodeTag tag = null;
            // Only the first tag whose id is IMAGE_TAG counts; with no such tag, tagInfo stays
            // null.
            for (PromoCodeTag obj : (Iterable<PromoCodeTag>) list) {
                if (obj.getId() == PromoCodeTagType.IMAGE_TAG) {
                    tag = obj;
                    break;
                }
            }

            String tagInfo = tag != null ? tag.getImageTag() : null;

            List list3 = actionDto.getActions();

            ArrayList actionsInfo = new ArrayList();
            // Copy, deeplink and URL DTOs become actions carrying title, value and type. Unknown
            // actions are skipped, and any other subtype throws NoWhenBranchMatchedException.
            for (PromoCodeItemActionDto itemDto : (Iterable<PromoCodeItemActionDto>) list3) {
                Object deeplink = null;
                if (itemDto instanceof PromoCodeItemActionDto.PromoCodeCopyActionDto) {
                    PromoCodeItemActionDto.PromoCodeCopyActionDto dto3 = (PromoCodeItemActionDto.PromoCodeCopyActionDto) itemDto;
                    deeplink = new CopyAction(dto3.getTitle(), dto3.getValue(), dto3.getType());
                } else if (itemDto instanceof PromoCodeItemActionDto.DeeplinkActionDto) {
                     PromoCodeItemActionDto.DeeplinkActionDto dto3 = (PromoCodeItemActionDto.DeeplinkActionDto) itemDto;
                    deeplink = new DeeplinkAction(dto3.getTitle(), dto3.getValue(), dto3.getType());
                } else if (itemDto instanceof PromoCodeItemActionDto.PromocodeUrlActionDto) {
                     PromoCodeItemActionDto.PromocodeUrlActionDto dto3 = (PromoCodeItemActionDto.PromocodeUrlActionDto) itemDto;
                    deeplink = new UrlAction(dto3.getTitle(), dto3.getValue(), dto3.getType());
                } else {
                    if (!(itemDto instanceof PromoCodeItemActionDto.UnknownActionDto)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                if (deeplink != null) {
                    actionsInfo.add(deeplink);
                }
            }

            actions = new PromoCodeActions(textStr, dividersInfo, linksInfo, tagInfo, actionsInfo);
        }

        boolean isInstant = dto.isInstant();

        // Taxi is enabled when the services contain "taxi" and the status is not INVALID. Example:
        // RESTRICTED with ["eats", "taxi"] gives true, while INVALID with the same list gives
        // false.
        TaxState taxState = dto.getStatus();
        boolean taxiEnabled = false;
        if (taxState != TaxState.INVALID) {
            List products2 = dto.getServices();
            if (products2.contains("taxi")) {
                taxiEnabled = true;
            }
        }

        List products3 = dto.getServices();

        List images = dto.getImages();

        boolean hasPlusPayDiscount = false;
        // The flag copies the supplement's enabled value only for RESTRICTED codes. Other
        // statuses, and codes without a supplement, get false.
        if (dto.getSupplement() != null) {
            if (dto.getStatus() == TaxState.RESTRICTED) {
                PromoCodeSupplementDto supplement2 = dto.getSupplement();
                hasPlusPayDiscount = supplement2.isEnabled();
            }
        }

        String terms1 = dto.getTerms();
        // The formatted terms become the popup text, which stays null when there are no terms.
        Spanned popup = formatHtml(rules, terms1);

        return new PromoCodeItem(promoCodeb, imagee, s, subtitle, firstProduct, finePrint, status,
                promoCodeSupplement, actions, isInstant, taxiEnabled, products3, images,
                hasPlusPayDiscount, popup);
    }
}
