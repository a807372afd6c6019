/*
 * Turns a list state of resolved tariff shortcuts into one display model per shortcut, in list
 * order. For each shortcut the mapper first works out a pairing discount from the coupled run of
 * the list or of the selector configuration. It then fills the title, flags, primary and secondary
 * texts, branding logos, a badge, tooltip texts and an ETA style, and builds the model. The view
 * model supplies resources, colors, experiments, image helpers and providers, and the extractor
 * supplies the selector configuration; the mapper only reads both. The state's current index and
 * highlight index set the current and target flags that many of these choices depend on.
 */
package unnamed;

import com.yandex.go.taxi.ui.selector.model.WideTariffAppearanceExperiment;
import com.yandex.go.zone.dto.objects.CouponCheckResult;
import com.yandex.go.zone.dto.objects.ServiceLevel;
import com.yandex.go.zone.dto.objects.SummaryStyle;
import com.yandex.go.zone.dto.objects.SurgeIconStyle;
import com.yandex.go.zone.dto.objects.TariffBranding;
import com.yandex.go.zone.dto.objects.TariffModifierInfo;
import com.yandex.go.zone.dto.response.Selector;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.taxi.Image;

/**
 * Holds no state beyond its two final collaborators, so one instance can map any number of states.
 */
public final class TariffItemMapper {

    /**
     * Source of string and color resolvers, backgrounds, the analytics card size, experiments,
     * surge, ETA, modifier-text, image and branding helpers, all read inside map.
     */
    public final CashbackBadgeViewModel viewModel;
    /**
     * Its configSource provides the selector configuration, whose mode picks how the pairing
     * discount is computed.
     */
    public final FirstTextExtractor extractor;

    public TariffItemMapper(CashbackBadgeViewModel viewModel, FirstTextExtractor extractor) {
        this.viewModel = viewModel;
        this.extractor = extractor;
    }

    /**
     * Returns a new list with exactly one built model per entry of state.items, in the same order,
     * and copies orderFlowKey unchanged into every model. The current shortcut's profile, if there
     * is one, provides the alternatives list and the meta whose cashback texts take priority over
     * each item's own.
     */
    public final ArrayList map(ListState state, String orderFlowKey) {
        List items = state.items;
        int currentIndex = state.currentIndex;
        // An out-of-range currentIndex yields null here, so no item is current and there is no
        // meta or alternatives list.
        ResolvedShortcut current = (ResolvedShortcut) ListLookups.getOrNull(currentIndex, items);
        ProfileData currentModel;
        if (current != null) {
            currentModel = current.profile;
        } else {
            currentModel = null;
        }

        // Any state other than LOADED counts as loading, which skips the text block and the ETA
        // style below.
        boolean loading = state.loadState != LoadState.LOADED;
        List emptyBadges = EmptyLists.EMPTY;
        List premium;
        // Tariff ids listed as alternatives of the current profile; the ETA of such a tariff gets
        // fixed colors when that item isn't current.
        if (currentModel == null || (premium = currentModel.alternatives) == null) {
            premium = emptyBadges;
        }

        ProfileMeta meta = currentModel != null ? currentModel.meta : null;
        Iterable shortcuts = (Iterable) items;
        // Pre-sizes to the item count when the helper can tell it, else to 10.
        ArrayList result = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(shortcuts, 10));
        int index = 0;

        for (Object item : shortcuts) {
            int nextIndex = index + 1;
            // If the int counter wraps negative, mapping stops with a throw rather than reading
            // with a bad index.
            if (index < 0) {
                ArrayLists.throwIndexOverflow();
                throw null;
            }

            ResolvedShortcut it = (ResolvedShortcut) item;
            boolean isCurrent = currentIndex == index;
            int highlightIndex = state.highlightIndex;
            // Targeting needs a highlight: with highlightIndex -1 no item is a target, not even
            // the current one; otherwise the current item is always a target too.
            boolean isTarget = highlightIndex != -1 && (index == highlightIndex || isCurrent);
            // Read by position from the list being iterated, so this is the same profile as
            // it.profile below.
            ProfileData model = ((ResolvedShortcut) items.get(index)).profile;
            SelectorConfigSource configSource = (SelectorConfigSource) extractor.configSource;
            // Keeps this shared instance unless the item is the second or third member of the
            // coupled run found below.
            DiscountValue discount = EmptyInitializer.instance;
            // Without a selector the coupled run is found among the configuration items and
            // matched by first shortcut text against the profile id; otherwise it is found among
            // the state items and matched by the profile matcher.
            if (configSource.getConfig().mode == SelectorMode.WITHOUT_SELECTOR) {
                String selectorName = model.id;
                List itemsConfig = configSource.getConfig().items;

                // Last item whose first shortcut is coupled with the following ones
                ListIterator iterator = itemsConfig.listIterator(itemsConfig.size());
                int lastCoupled;
                // After previous() returns the coupled item, the iterator's nextIndex() is that
                // item's own index. Items with no shortcut, profile or selector are skipped, and
                // if no item is coupled the result is -1.
                while (true) {
                    if (!iterator.hasPrevious()) {
                        lastCoupled = -1;
                        break;
                    }
                    ResolvedShortcut firstItem = (ResolvedShortcut) ListLookups.firstOrNull(((Item2) iterator.previous()).shortcuts);
                    if (firstItem != null) {
                        ProfileData profile = firstItem.profile;
                        if (profile != null) {
                            Selector selector = profile.selector;
                            if (selector != null && selector.isCoupled()) {
                                lastCoupled = iterator.nextIndex();
                                break;
                            }
                        }
                    }
                }

                List couples;
                // A run needs at least one item after the coupled one, so a coupled last item
                // gives no run. With 5 items and lastCoupled 2 the run is items 2, 3 and 4; with
                // lastCoupled 3, third equals size 5 and the run is only items 3 and 4.
                if (lastCoupled != -1 && lastCoupled != ArrayLists.getLastIndex(configSource.getConfig().items)) {
                    int second = lastCoupled + 1;
                    int third = lastCoupled + 2;
                    int size = itemsConfig.size();
                    Item2 coupled = (Item2) itemsConfig.get(lastCoupled);
                    if (third == size) {
                        couples = ArrayLists.arrayListOf(new String[]{
                                FirstTextExtractor.extractFirstText(coupled.shortcuts),
                                FirstTextExtractor.extractFirstText(((Item2) itemsConfig.get(second)).shortcuts)});
                    } else {
                        couples = ArrayLists.arrayListOf(new String[]{
                                FirstTextExtractor.extractFirstText(coupled.shortcuts),
                                FirstTextExtractor.extractFirstText(((Item2) itemsConfig.get(second)).shortcuts),
                                FirstTextExtractor.extractFirstText(((Item2) itemsConfig.get(third)).shortcuts)});
                    }
                } else {
                    couples = null;
                }

                // When couples is non-null it holds two or three texts, so the emptiness check
                // only guards the null case.
                if (couples != null && !couples.isEmpty()) {
                    Item2 item2 = null;
                    // Takes the first config item whose first text equals the run's last text.
                    // That is the last run item itself unless an earlier item has the same text.
                    for (Object candidate : itemsConfig) {
                        String firstText = FirstTextExtractor.extractFirstText(((Item2) candidate).shortcuts);
                        if (firstText.equals(ListLookups.last(couples))) {
                            item2 = (Item2) candidate;
                            break;
                        }
                    }

                    // The subsidy is the price ratio of that item's selector; a missing item,
                    // shortcut, profile, selector or ratio gives 0.
                    float subsidy;
                    if (item2 != null) {
                        ResolvedShortcut first = (ResolvedShortcut) ListLookups.firstOrNull(item2.shortcuts);
                        ProfileData tariffProfileItem;
                        Selector sell;
                        Float ratio;
                        if (first != null && (tariffProfileItem = first.profile) != null
                                && (sell = tariffProfileItem.selector) != null) {
                            ratio = sell.getPriceRatio();
                        } else {
                            ratio = null;
                        }
                        if (ratio != null) {
                            subsidy = ratio;
                        } else {
                            subsidy = 0.0F;
                        }
                    } else {
                        subsidy = 0.0F;
                    }
                    // Example: a ratio of 0.25 gives 0.75, so the second run item gets 0.75 and
                    // the third gets 1.75.
                    float dealLots = 1.0F - subsidy;

                    // Position of this item's id among the run's texts, or -1 when it is absent;
                    // with duplicate texts the first match wins.
                    int dealIndex = 0;
                    boolean found = false;
                    for (Object s : couples) {
                        if (EqualityChecks.equal((String) s, selectorName)) {
                            found = true;
                            break;
                        }
                        ++dealIndex;
                    }
                    if (!found) {
                        dealIndex = -1;
                    }

                    // Only positions 1 and 2 get a discount. The coupled item itself (position 0)
                    // and items outside the run keep the default.
                    switch (dealIndex) {
                        case 1: {
                            discount = new FloatDiscount(dealLots);
                            break;
                        }
                        case 2: {
                            discount = new FloatDiscount(dealLots + 1.0F);
                            break;
                        }
                    }
                }
            } else {
                ListIterator iterator = items.listIterator(items.size());
                int firstCoupled;
                // The same backward search over the state items, so firstCoupled ends as the index
                // of the last coupled shortcut. Unlike the config branch, each profile and its
                // selector are read without null checks, so every item must have both.
                while (true) {
                    if (!iterator.hasPrevious()) {
                        firstCoupled = -1;
                        break;
                    }
                    if (((ResolvedShortcut) iterator.previous()).profile.selector.isCoupled()) {
                        firstCoupled = iterator.nextIndex();
                        break;
                    }
                }

                List combos;
                // Same run rule as above: no run when the coupled item is last, two items when
                // only one follows it, else three.
                if (firstCoupled != -1 && firstCoupled != ArrayLists.getLastIndex(items)) {
                    int secondIndex = firstCoupled + 1;
                    int thirdIndex = firstCoupled + 2;
                    if (thirdIndex == items.size()) {
                        combos = ArrayLists.arrayListOf(new ResolvedShortcut[]{
                                (ResolvedShortcut) items.get(firstCoupled), (ResolvedShortcut) items.get(secondIndex)});
                    } else {
                        combos = ArrayLists.arrayListOf(new ResolvedShortcut[]{
                                (ResolvedShortcut) items.get(firstCoupled), (ResolvedShortcut) items.get(secondIndex),
                                (ResolvedShortcut) items.get(thirdIndex)});
                    }
                } else {
                    combos = null;
                }

                if (combos != null && !combos.isEmpty()) {
                    // The ratio comes straight from the run's last shortcut, with no zero
                    // fallback, so its selector must supply a ratio.
                    ProfileData last = ((ResolvedShortcut) ListLookups.last(combos)).profile;
                    float dealLots = 1.0F - last.selector.getPriceRatio();

                    // Matches by the item's profile matcher rather than by id; the first matching
                    // run position is used.
                    int dealIndex = 0;
                    boolean found = false;
                    for (Object resolvedShortcut : combos) {
                        ProfileData comboProfile = ((ResolvedShortcut) resolvedShortcut).profile;
                        if (model.matcher.matches(comboProfile)) {
                            found = true;
                            break;
                        }
                        ++dealIndex;
                    }
                    if (!found) {
                        dealIndex = -1;
                    }

                    // As in the other branch, only the second and third run positions receive a
                    // discount value.
                    switch (dealIndex) {
                        case 1: {
                            discount = new FloatDiscount(dealLots);
                            break;
                        }
                        case 2: {
                            discount = new FloatDiscount(dealLots + 1.0F);
                            break;
                        }
                    }
                }
            }

            ProfileData profileData = it.profile;
            TariffItemModel tariffItemModel = new TariffItemModel();
            tariffItemModel.id = profileData.id;
            tariffItemModel.key = orderFlowKey;
            tariffItemModel.badges = emptyBadges;
            String title = it.title;
            // A null or blank title falls back to the profile's fallback title and then to an
            // empty string, so the model title is never null.
            if (title == null || StringUtils2.isBlank(title)) {
                title = it.profile.fallbackTitle;
                if (title == null) {
                    title = "";
                }
            }

            tariffItemModel.title = title;
            tariffItemModel.loading = loading;
            tariffItemModel.available = profileData.available;
            tariffItemModel.promo = profileData.promo;
            tariffItemModel.featured = profileData.featured;
            tariffItemModel.current = isCurrent;
            tariffItemModel.simple = profileData.isSimple();
            tariffItemModel.target = isTarget;
            boolean compact = profileData.compact;
            tariffItemModel.compact = compact;
            tariffItemModel.discount = discount;
            JdrFactory publicJdr = profileData.jdr;
            tariffItemModel.jdr = publicJdr;
            // The default background is also used for the secondary text and as the fallback badge
            // text color below.
            DefaultButtonBackground defaultBackground = (DefaultButtonBackground) viewModel.defaultBackground;
            String tariffId = profileData.id;
            // Primary and secondary texts are set only when loaded and the profile has meta;
            // otherwise this method leaves them as the new model had them.
            if (!loading) {
                ProfileMeta details = profileData.meta;
                if (details != null) {
                    CardSize size = viewModel.analytics.resolveSize();
                    ButtonBackground fallbackBackground;
                    // The alternate background needs a wide card and an experiment that is enabled
                    // with wide backgrounds on; every other case uses the default background.
                    if (size == CardSize.WIDE) {
                        WideTariffAppearanceExperiment key = WideTariffAppearanceExperiment.DEFAULT;
                        WideTariffAppearanceExperiment exp = (WideTariffAppearanceExperiment)
                                ((ExperimentsRepository) viewModel.experiments).get(key).getValue();
                        if (exp.isEnabled() && exp.isWideBackgroundEnabled()) {
                            fallbackBackground = viewModel.background;
                        } else {
                            fallbackBackground = defaultBackground;
                        }
                    } else {
                        fallbackBackground = defaultBackground;
                    }

                    StringProvider resources = viewModel.resources;
                    TextItem primaryText;
                    TextItem secondaryText;
                    // A compact card without details shows the same resolved string in both slots,
                    // the secondary one at position 3 on the secondary background.
                    if (compact && !details.showDetails) {
                        String emptyText = ((StringResolver) resources).resolve(2131951740);
                        primaryText = new TariffTextItem(null, null, emptyText, 0, fallbackBackground, null, null, 227);
                        DefaultButtonBackground secondaryBackground = (DefaultButtonBackground) viewModel.secondaryBackground;
                        String secondaryEmptyText = ((StringResolver) resources).resolve(2131951740);
                        secondaryText = new TariffTextItem(null, null, secondaryEmptyText, 3, secondaryBackground, null, null, 227);
                    } else {
                        // When cashback texts are present they replace the icon, surge and
                        // subtitle layout entirely.
                        CashbackTexts cashback = details.cashback;
                        if (cashback != null) {
                            // Texts of the current tariff win over the item's own ones
                            CashbackTexts currentCashback;
                            CashbackText selectedText;
                            // The primary text is looked up in this order: the current profile's
                            // cashback text for this tariff id, then the current meta's cashback
                            // map entry, then the item's own primary text.
                            if (meta != null && (currentCashback = meta.cashback) != null
                                    && (selectedText = (CashbackText) currentCashback.byTariff.get(tariffId)) != null) {
                                primaryText = new CashbackTextItem(selectedText.text, selectedText.formatted);
                            } else {
                                primaryText = null;
                            }

                            if (primaryText == null) {
                                CashbackEntry entry;
                                if (meta != null && (entry = (CashbackEntry) ((Map) meta.cashbackMap).get(tariffId)) != null) {
                                    primaryText = new CashbackTitledItem(entry.title, entry.subtitle, entry.formatted);
                                } else {
                                    primaryText = null;
                                }

                                if (primaryText == null) {
                                    CashbackText primary = cashback.primary;
                                    primaryText = new CashbackTextItem(primary.text, primary.formatted);
                                }
                            }

                            // The secondary text always comes from the item's own cashback texts,
                            // so that entry must be non-null here.
                            CashbackText secondary = cashback.secondary;
                            secondaryText = new CashbackTextItem(secondary.text, secondary.formatted);
                        } else {
                            String iconUrl = details.iconUrl;
                            TariffIcon icon;
                            // An icon URL wins. Otherwise the jdr type decides between the default
                            // icon and no icon, and a null jdr gives no icon. A jdr of a type in
                            // neither group throws.
                            if (iconUrl != null) {
                                icon = new UrlIcon(iconUrl);
                            } else if (!(publicJdr instanceof BasicType)
                                    && !(publicJdr instanceof PromoType)
                                    && !(publicJdr instanceof ComboOptionGroup)
                                    && !(publicJdr instanceof ExtraType)) {
                                if (!(publicJdr instanceof SubscriptionType)
                                        && !(publicJdr instanceof ComboType)
                                        && !(publicJdr instanceof CashbackType)
                                        && !(publicJdr instanceof FixedType)
                                        && !(publicJdr instanceof DeliveryType)
                                        && !(publicJdr instanceof OtherType)
                                        && publicJdr != null) {
                                    throw new UreachableBranchException();
                                }
                                icon = null;
                            } else {
                                icon = new DefaultIcon();
                            }

                            SurgeInfo surge;
                            // Surge is shown only outside preview, for a tariff that is not a
                            // combo option and whose price flags allow it. A surge icon style in
                            // the summary style replaces the default surge but keeps the default's
                            // appearance.
                            if (!state.isPreview && !(publicJdr instanceof ComboOptionGroup)
                                    && profileData.priceFlags.canShowSurge()) {
                                SurgeInfoFactory priceProvider = viewModel.priceProvider;
                                surge = priceProvider.defaultSurge;
                                SummaryStyle summaryStyle = profileData.summaryStyle;
                                if (summaryStyle != null) {
                                    SurgeIconStyle style = summaryStyle.getSurgeIconStyle();
                                    if (style != null) {
                                        surge = priceProvider.create(style, surge.appearance);
                                    }
                                }
                            } else {
                                surge = null;
                            }

                            boolean hasSurge = surge != null;
                            // Example: with surge, name A and description B, the subtitle is the
                            // resolved surge string followed by ", A, B"; with no surge and an
                            // empty description it is just A.
                            StringBuilder subtitleBuilder = new StringBuilder();
                            if (hasSurge) {
                                subtitleBuilder.append(((StringResolver) resources).resolve(2131954338));
                                subtitleBuilder.append(", ");
                            }

                            String name = details.name;
                            subtitleBuilder.append(name);
                            String description = details.description;
                            if (description != null && description.length() != 0) {
                                subtitleBuilder.append(", ");
                                subtitleBuilder.append(description);
                            }

                            String subtitle = subtitleBuilder.toString();
                            CashbackEntry entry;
                            // Here a cashback map entry of the current meta overrides the named
                            // primary text, which otherwise carries the icon, the name and the
                            // subtitle.
                            if (meta != null && (entry = (CashbackEntry) ((Map) meta.cashbackMap).get(tariffId)) != null) {
                                primaryText = new CashbackTitledItem(entry.title, entry.subtitle, entry.formatted);
                            } else {
                                primaryText = null;
                            }

                            if (primaryText == null) {
                                String fullName = details.name;
                                primaryText = new TariffTextItem(icon, null, fullName, 0, fallbackBackground, null, subtitle, 162);
                            }

                            String tag = details.tag;
                            // The tag must be non-null; an empty tag makes the secondary text use
                            // the full name.
                            String shortName = tag.length() == 0 ? name : tag;
                            // On wide cards the secondary text shows the secondary description
                            // instead; the subtitle built above already holds the original
                            // description.
                            switch (size) {
                                case WIDE:
                                    description = details.secondaryDescription;
                                    break;
                                default:
                                    break;
                            }

                            // Unlike the primary text, the secondary one always uses the default
                            // background, and it is the one that carries the surge.
                            secondaryText = new TariffTextItem(icon, surge, shortName, 3, defaultBackground, description, subtitle, 128);
                        }
                    }

                    tariffItemModel.primaryText = primaryText;
                    tariffItemModel.secondaryText = secondaryText;
                }
            }

            TariffBranding branding;
            // Compact cards never get branding, which also keeps their cashback flag false below.
            if (compact) {
                branding = null;
            } else {
                branding = BrandingResolver.resolve(profileData, viewModel.cashbackBinder);
            }

            CouponCheckResult coupon;
            if (branding != null) {
                Image light = branding.getLight();
                ImageUrlResolver brandingRepo = viewModel.brandingRepo;
                // Supported light or dark artwork turns the card into a branded one: cashback is
                // marked unavailable and both logo URLs are set, each resolved on its own.
                if (brandingRepo.isSupported(light) || brandingRepo.isSupported(branding.getDark())) {
                    tariffItemModel.cashbackAvailable = false;
                    tariffItemModel.brandingLogo = brandingRepo.getBackgroundUrl(branding.getLight());
                    tariffItemModel.brandingLogoDark = brandingRepo.getBackgroundUrl(branding.getDark());
                } else {
                    coupon = profileData.coupon;
                    // Otherwise cashback is available only with a valid coupon on a non-compact
                    // card.
                    tariffItemModel.cashbackAvailable = coupon != null && coupon.isValid() && !compact;
                }
            } else {
                coupon = profileData.coupon;
                tariffItemModel.cashbackAvailable = coupon != null && coupon.isValid() && !compact;
            }

            List brandings = profileData.brandings;
            Iterable brandingItems = (Iterable) brandings;
            ServiceLevel.Branding badgeBranding = null;
            // The first cashback or badge branding in list order decides the badge kind; any later
            // ones are ignored.
            for (Object candidate : brandingItems) {
                ServiceLevel.Branding candidateBranding = (ServiceLevel.Branding) candidate;
                if (candidateBranding.getType() == ServiceLevel.Branding.Type.CASH_BACK
                        || candidateBranding.getType() == ServiceLevel.Branding.Type.BADGE) {
                    badgeBranding = candidateBranding;
                    break;
                }
            }

            boolean hasAlternativePayment;
            // A cashback-type jdr counts as an alternative payment by itself; otherwise any
            // alternative payment entry in the tariff list counts.
            if (!(publicJdr instanceof CashbackType)) {
                Iterable tariffList = (Iterable) profileData.tariffList.items;
                hasAlternativePayment = false;
                for (Object element : tariffList) {
                    if (element instanceof AlternativePaymentItem) {
                        hasAlternativePayment = true;
                        break;
                    }
                }
            } else {
                hasAlternativePayment = true;
            }

            ServiceLevel.Branding.Type badgeType;
            if (badgeBranding != null) {
                badgeType = badgeBranding.getType();
            } else {
                badgeType = null;
            }

            ImageUrlFactory imageFactory = viewModel.imageFactory;
            ColorResolver colorResolver = viewModel.colorResolver;
            BadgeConfig badgeConfig = viewModel.badgeConfig;
            // When neither branding kind is found, the badge fields are left as the model had
            // them.
            if (badgeType == ServiceLevel.Branding.Type.CASH_BACK) {
                ServiceLevel.Branding.Cashback cashbackInfo = badgeBranding.getCashback();
                String caption;
                if (cashbackInfo != null) {
                    caption = cashbackInfo.getValue();
                } else {
                    caption = null;
                }
                if (caption == null) {
                    caption = "";
                }

                BackgroundStyle gradientStart = CashbackBadgeViewModel.mapCashbackColor(badgeBranding.getGradientStart());
                // Without an alternative payment both gradient ends become DISABLED whatever the
                // branding says; with one, a color that maps to null also becomes DISABLED.
                if (!hasAlternativePayment) {
                    gradientStart = null;
                }
                BackgroundStyle gradientEnd = CashbackBadgeViewModel.mapCashbackColor(badgeBranding.getGradientEnd());
                if (!hasAlternativePayment) {
                    gradientEnd = null;
                }
                if (gradientStart == null) {
                    gradientStart = BackgroundStyle.DISABLED;
                }
                if (gradientEnd == null) {
                    gradientEnd = BackgroundStyle.DISABLED;
                }

                // The title is hidden only on a target that is not current and has no alternative
                // payment.
                String badgeTitle = !isCurrent && isTarget && !hasAlternativePayment ? null : badgeBranding.getTitle();
                tariffItemModel.badgeCaption = caption;
                tariffItemModel.badgeTitle = badgeTitle;
                tariffItemModel.badgeSubtitle = "";
                String badgeIconUrl = badgeBranding.getIconUrl();
                tariffItemModel.badgeImage = badgeIconUrl != null && !StringUtils2.isBlank(badgeIconUrl)
                        ? ((DefaultImageUrlFactory) imageFactory).build(badgeIconUrl) : null;
                tariffItemModel.badgeSelected = false;
                tariffItemModel.badgeStartStyle = gradientStart;
                tariffItemModel.badgeEndStyle = gradientEnd;
            } else if (badgeType == ServiceLevel.Branding.Type.BADGE) {
                // The badge shows as selected only on the current item, and only when the badge
                // config flag is on.
                boolean selected = isCurrent && badgeConfig.flags.enabled;
                String badgeTitle = badgeBranding.getTitle();
                if (badgeTitle == null) {
                    badgeTitle = "";
                }
                tariffItemModel.badgeTitle = badgeTitle;
                String badgeIconUrl = badgeBranding.getIconUrl();
                tariffItemModel.badgeImage = badgeIconUrl != null && !StringUtils2.isBlank(badgeIconUrl)
                        ? ((DefaultImageUrlFactory) imageFactory).build(badgeIconUrl) : null;
                tariffItemModel.badgeSelected = selected;
                tariffItemModel.badgeStartStyle = BackgroundStyle.LIGHT_GRADIENT;
                String textColor = badgeBranding.getTextColor();
                // An unknown or null color name falls back to the default background.
                tariffItemModel.badgeTextColor = ((ResourceProviderImpl) colorResolver).findColorOrDefault(textColor, defaultBackground);
                tariffItemModel.badgeOutlined = false;
                tariffItemModel.badgeIconSize = 16.0F;
                tariffItemModel.badgeEndStyle = BackgroundStyle.LIGHT_GRAY;
            }

            // The selector must be non-null for every item, since its tooltip and highlighted ETA
            // are read without checks.
            Selector selector = profileData.selector;
            String tooltipText = selector.getTooltipText();
            // An empty tooltip text counts as none.
            if (tooltipText == null || tooltipText.length() == 0) {
                tooltipText = null;
            }

            TooltipData tooltip;
            // Selector tooltips appear only on target items whose jdr is not null and is neither a
            // combo nor a delivery type. The listed types pass, any other type throws, and the jdr
            // text becomes the tooltip id.
            if (tooltipText != null && publicJdr != null && isTarget
                    && !(publicJdr instanceof ComboType) && !(publicJdr instanceof DeliveryType)) {
                if (!(publicJdr instanceof SubscriptionType)
                        && !(publicJdr instanceof BasicType)
                        && !(publicJdr instanceof PromoType)
                        && !(publicJdr instanceof ExtraType)
                        && !(publicJdr instanceof CashbackType)
                        && !(publicJdr instanceof ComboOptionGroup)
                        && !(publicJdr instanceof FixedType)
                        && !(publicJdr instanceof OtherType)) {
                    throw new UreachableBranchException();
                }
                String tooltipId = publicJdr.text();
                DefaultButtonBackground tooltipBackground = new DefaultButtonBackground(2130968736);
                tooltip = new TooltipData(tooltipText, tooltipId, false, null, 0, tooltipBackground, null, 188);
            } else {
                tooltip = null;
            }

            // The tooltip falls back in this order: the selector tooltip, then the delivery
            // tooltip body, then the first tariff-tooltip branding. The first one found is kept.
            if (tooltip == null) {
                DeliveryInfo delivery = profileData.delivery;
                DeliveryTooltip deliveryTooltip;
                String deliveryText;
                if (delivery != null && (deliveryTooltip = delivery.tooltip) != null) {
                    deliveryText = deliveryTooltip.content.body.text;
                } else {
                    deliveryText = null;
                }

                if (deliveryText != null) {
                    DefaultButtonBackground tooltipBackground = new DefaultButtonBackground(2130968736);
                    tooltip = new TooltipData(deliveryText, "sdd_delivery_tariff_tooltip", false, null, 0, tooltipBackground, null, 188);
                } else {
                    tooltip = null;
                }

                if (tooltip == null) {
                    ServiceLevel.Branding tooltipBranding = null;
                    for (Object candidate : brandingItems) {
                        if (((ServiceLevel.Branding) candidate).getType() == ServiceLevel.Branding.Type.TARIFF_TOOLTIP) {
                            tooltipBranding = (ServiceLevel.Branding) candidate;
                            break;
                        }
                    }

                    String brandingTooltip;
                    if (tooltipBranding != null && (brandingTooltip = tooltipBranding.getTooltip()) != null) {
                        // A link on the branding only sets a flag on the tooltip; the link itself
                        // is not passed on.
                        boolean hasLink = tooltipBranding.getTooltipLink() != null;
                        DefaultButtonBackground tooltipBackground = new DefaultButtonBackground(2130968736);
                        tooltip = new TooltipData(brandingTooltip, "branding_tariff_tooltip", hasLink, null, 0, tooltipBackground, null, 184);
                    } else {
                        tooltip = null;
                    }
                }
            }

            CharSequence notSelected;
            if (tooltip != null) {
                // The tooltip text, if there is one, is the starting text for both selection
                // states.
                notSelected = tooltip.text;
            } else {
                notSelected = null;
            }

            ModifierTextProvider textProvider = viewModel.modifierTextProvider;
            TariffModifierInfo.State tariffSelected = TariffModifierInfo.State.SELECTED;
            // Finds the first branding whose modifier is in the selected state and formats it into
            // display text; the not-selected state is handled the same way below.
            ServiceLevel.Branding selectedBranding = (ServiceLevel.Branding)
                    IterableSearch.firstOrNull(brandings, new ModifierStatePredicate(20, tariffSelected));
            TextFormatter4 formatter = textProvider.formatter;
            CharSequence selected;
            if (selectedBranding == null) {
                selected = null;
            } else {
                FormattedText text = selectedBranding.getModifierInfo().getText();
                selected = TextFormatter4.format(formatter, text, false, false, 14);
            }

            TariffModifierInfo.State tariffDeselected = TariffModifierInfo.State.NOT_SELECTED;
            ServiceLevel.Branding deselectedBranding = (ServiceLevel.Branding)
                    IterableSearch.firstOrNull(brandings, new ModifierStatePredicate(20, tariffDeselected));
            CharSequence deselected;
            if (deselectedBranding == null) {
                deselected = null;
            } else {
                FormattedText text = deselectedBranding.getModifierInfo().getText();
                deselected = TextFormatter4.format(formatter, text, false, false, 14);
            }

            // An empty selected modifier text falls back to the tooltip text.
            if (selected == null || selected.length() == 0) {
                selected = notSelected;
            }
            // A non-empty not-selected modifier text replaces the tooltip text. On a target item
            // the replacement happens even when that text is null or empty, so a target without
            // such a modifier shows no not-selected text.
            if (deselected != null && deselected.length() != 0 || isTarget) {
                notSelected = deselected;
            }

            // The map is keyed by selection state: true holds the selected text and false the
            // not-selected one.
            tariffItemModel.tooltipTexts.put(Boolean.TRUE, selected);
            tariffItemModel.tooltipTexts.put(Boolean.FALSE, notSelected);

            EtaInfo eta = profileData.eta;
            String etaText = eta.text;
            // A blank ETA text is rebuilt from minutes. Under 1 minute gives an empty text; 5
            // minutes gives "5", a space and the resolved unit string.
            if (StringUtils2.isBlank(etaText)) {
                int minutes = eta.minutes;
                EtaTextProvider etaTextProvider = viewModel.etaTextProvider;
                if (minutes < 1) {
                    etaText = "";
                } else {
                    etaText = minutes + " " + ((StringResolver) etaTextProvider.strings).resolve(2131952033);
                }
            }

            Selector.HighlightedEtaDto highlightedEta = selector.getHighlightedEta();
            String textColorName = highlightedEta != null ? highlightedEta.getTextColor() : null;
            ResourceProviderImpl resourceProvider = (ResourceProviderImpl) colorResolver;
            // Both highlight colors are looked up by name and may be null; the highlighted style
            // below needs both.
            ButtonBackground etaTextColor = resourceProvider.findColor(textColorName);
            ButtonBackground etaBackground = resourceProvider.findColorOrNull(
                    highlightedEta != null ? highlightedEta.getBackgroundColor() : null);
            EtaTextStyle etaStyle;
            // There is no ETA style while loading or when the text is blank. A non-simple tariff
            // with both highlight colors uses them. An alternative of the current tariff that is
            // not itself current gets fixed colors. Otherwise items that are neither current nor
            // target get a plain style, and the rest get a loading style.
            if (!loading && !StringUtils2.isBlank(etaText)) {
                if (!profileData.isSimple() && etaTextColor != null && etaBackground != null) {
                    etaStyle = new ColoredButtonStyle(etaText, isTarget, etaTextColor, etaBackground);
                } else if (!isCurrent && premium.contains(tariffId)) {
                    ColorResource color = new ColorResource(2131099953);
                    ColorResource textColor = new ColorResource(2131099996);
                    etaStyle = new ColoredButtonStyle(etaText, isTarget, color, textColor);
                } else {
                    etaStyle = !isCurrent && !isTarget ? new PlainButtonStyle(etaText) : new LoadingButtonStyle(etaText);
                }
            } else {
                etaStyle = null;
            }

            tariffItemModel.eta = etaStyle;
            // The profile matcher is passed to build, and the counter moves on only after the
            // model is added.
            result.add(tariffItemModel.build(profileData.matcher));
            index = nextIndex;
        }

        return result;
    }
}
