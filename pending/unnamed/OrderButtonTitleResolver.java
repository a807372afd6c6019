/*
 * Picks the title for the order button from up to four sources and returns the first non-null
 * ButtonTitle, or null when none yields one. Three collaborators are fixed at construction: a
 * requirements resolver, a provider of the requirements v2 experiment with its builder, order
 * source and plural helper, and a settings-plus-model pair for the bubble title experiment.
 * resolveTitle reads the tariff profile by casting the input's data to ParamsHolder2, so callers
 * must supply input of that type. The config, requirement and v2 override sources go through
 * ButtonTitleInput.buildTitle. The bubble and count-based sources build their titles directly or
 * through ExpressionHelper.createSuggestion.
 */
package unnamed;

import com.yandex.go.multitariff.OrderButton;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.common_models.net.RemotePlural;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsOrderButtonDto;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsOrderButtonRequirementDto;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsV2Experiment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OrderButtonTitleResolver {
    /**
     * Maps the profile's requirement list to one SupportedRequirement, or null, for the second
     * source.
     */
    public final RequirementsResolver requirementsResolver;
    /**
     * Supplies the v2 experiment source, the requirements builder, the current order and the
     * plural helper used by the last source.
     */
    public final RequirementsExperimentProvider experimentProvider;
    /**
     * Carries the bubble title settings and model used by the third source.
     */
    public final ModelWithConfig modelWithConfig;

    public OrderButtonTitleResolver(RequirementsResolver requirementsResolver, RequirementsExperimentProvider requirementsExperimentProvider, ModelWithConfig modelWithConfig) {
        this.requirementsResolver = requirementsResolver;
        this.experimentProvider = requirementsExperimentProvider;
        this.modelWithConfig = modelWithConfig;
    }

    /**
     * Sources are tried in order: the tariff's button config, the resolved requirement, the bubble
     * title experiment, then the requirements v2 experiment. Each runs only when all earlier ones
     * gave null, and null means there is no title.
     */
    public final ButtonTitle resolveTitle(ButtonTitleInput buttonTitleInput) {
        // The profile's button config may be null. Every later step reads this same profile from
        // the input's data.
        ButtonConfig buttonConfig = ((ParamsHolder2) buttonTitleInput.data).profile.buttonConfig;
        // resolvedTitle is written only inside the v2 block and is copied into buttonTitle when
        // that block ends.
        ButtonTitle resolvedTitle = null;
        boolean defaultFlag = false;
        ButtonTitle buttonTitle;
        if (buttonConfig != null) {
            ButtonSpec buttonSpec = buttonConfig.spec;
            if (buttonSpec != null) {
                OrderButton orderButton = buttonSpec.orderButton;
                String title = orderButton.getTitle();
                // A hidden button or an empty title falls through to the next source.
                if (title != null && title.length() != 0 && !orderButton.isHidden()) {
                    // The last argument tells buildTitle whether the profile is in
                    // ZONE_INFO_AND_FULL_ROUTE_STATS mode. The same test is repeated for every
                    // source.
                    buttonTitle = ButtonTitleInput.buildTitle(buttonTitleInput, orderButton.getTitle(), ((ParamsHolder2) buttonTitleInput.data).profile.routeStatsMode == RouteStatsMode.ZONE_INFO_AND_FULL_ROUTE_STATS);
                } else {
                    buttonTitle = null;
                }
            } else {
                buttonTitle = null;
            }
        } else {
            buttonTitle = null;
        }
        if (buttonTitle == null) {
            List requirements = ((ParamsHolder2) buttonTitleInput.data).profile.requirements;
            // The resolver gets the whole requirement list. A null result, a null button title or
            // an empty one moves on to the bubble step.
            SupportedRequirement requirement = this.requirementsResolver.resolve(requirements);
            if (requirement != null) {
                String requirementTitle = requirement.getButtonTitle();
                if (requirementTitle != null) {
                    // An empty requirement title counts as absent.
                    if (requirementTitle.length() == 0) {
                        requirementTitle = null;
                    }
                    if (requirementTitle != null) {
                        buttonTitle = ButtonTitleInput.buildTitle(buttonTitleInput, requirementTitle, ((ParamsHolder2) buttonTitleInput.data).profile.routeStatsMode == RouteStatsMode.ZONE_INFO_AND_FULL_ROUTE_STATS);
                    } else {
                        buttonTitle = null;
                    }
                } else {
                    buttonTitle = null;
                }
            } else {
                buttonTitle = null;
            }
            if (buttonTitle == null) {
                ModelWithConfig modelWithConfig = this.modelWithConfig;
                // With the bubble settings off, this step yields null and the v2 experiment is
                // tried next.
                if (modelWithConfig.settings.isEnabled()) {
                    AddressInputExperimentProvider model = modelWithConfig.model;
                    String bubbleTitle = model.getBubbleTitle().getTitle();
                    // A null or blank bubble title skips the whole step, even in expanded mode,
                    // because the expanded title is read only after this check.
                    if (bubbleTitle != null && !StringsKt.isBlank(bubbleTitle)) {
                        String expandedTitle = model.getBubbleTitle().getExpandedTitle();
                        TariffProfile profile = ((ParamsHolder2) buttonTitleInput.data).profile;
                        String subtitle = profile.getSubtitle();
                        // A missing subtitle becomes the empty string, so the length test and the
                        // concatenation below never see null.
                        if (subtitle == null) {
                            subtitle = "";
                        }
                        RouteStatsMode routeStatsMode = profile.routeStatsMode;
                        if (buttonTitleInput.expanded) {
                            // Expanded mode falls back to the bubble title when the expanded title
                            // is missing or fails isBlank.
                            if (expandedTitle == null || StringsKt.isBlank(expandedTitle)) {
                                expandedTitle = bubbleTitle;
                            }
                            String expandedSubtitle = model.getBubbleTitle().getExpandedSubtitle();
                            // An expanded subtitle replaces the profile subtitle even when it is
                            // empty. An empty one then leaves the combined text as the title
                            // alone.
                            if (expandedSubtitle != null) {
                                subtitle = expandedSubtitle;
                            }
                            boolean fullRouteStats = routeStatsMode == RouteStatsMode.ZONE_INFO_AND_FULL_ROUTE_STATS;
                            // The combined text is the title alone when the subtitle is empty,
                            // else both joined. Example: "Comfort" and "5 min" give "Comfort, 5
                            // min".
                            buttonTitle = new ButtonTitle(expandedTitle, subtitle, subtitle.length() == 0 ? expandedTitle : expandedTitle + ", " + subtitle, (TitleStyle) buttonTitleInput.style, false, true, fullRouteStats);
                        } else {
                            boolean fullRouteStats = routeStatsMode == RouteStatsMode.ZONE_INFO_AND_FULL_ROUTE_STATS;
                            // The collapsed form passes the bubble title and the profile subtitle
                            // to createSuggestion unchanged. The expanded title and subtitle are
                            // not used here.
                            buttonTitle = ExpressionHelper.createSuggestion(bubbleTitle, subtitle, (TitleStyle) buttonTitleInput.style, fullRouteStats, 8);
                        }
                    } else {
                        buttonTitle = null;
                    }
                } else {
                    buttonTitle = null;
                }
                if (buttonTitle == null) {
                    RequirementsExperimentProvider requirementsExperimentProvider = this.experimentProvider;
                    // load() is called each time this step is reached. When the experiment is
                    // disabled, the block is skipped and resolvedTitle stays null.
                    RequirementsV2Experiment load = requirementsExperimentProvider.experimentSource.load();
                    // Leaving this block with resolvedTitle still null means the v2 experiment
                    // supplied no title.
                    resolve: {
                        if (load.isEnabled()) {
                            ParamsHolder2 paramsHolder2 = (ParamsHolder2) buttonTitleInput.data;
                            TariffProfile profile = paramsHolder2.profile;
                            String order = paramsHolder2.order;
                            // The builder combines the profile, the order string, the current
                            // order from the order source and the experiment into the requirement
                            // set used by the rest of this block.
                            OrderRequirements build = requirementsExperimentProvider.requirementsBuilder.build(profile, order, requirementsExperimentProvider.orderSource.state.getCurrentOrder(), load);
                            // The count decides whether this source gives any title, and it also
                            // feeds the total-count plural at the end.
                            int count = RequirementsCounter.count(requirementsExperimentProvider.requirementsBuilder, build);
                            // With no counted requirements, the v2 experiment gives no title.
                            if (count > 0) {
                                // When useTitleOverride is set but the config has its own title,
                                // the override is skipped and the count-based text is built
                                // instead.
                                if (profile.useTitleOverride) {
                                    ButtonConfig profileButtonConfig = profile.buttonConfig;
                                    // The experiment's title override wins only when the button
                                    // config lacks its own title.
                                    if (profileButtonConfig == null || !profileButtonConfig.hasOwnTitle) {
                                        // The override text goes through getStringOrEmpty against
                                        // the loaded experiment and is then built like the first
                                        // two sources.
                                        resolvedTitle = ButtonTitleInput.buildTitle(buttonTitleInput, ExperimentUtilsKt.getStringOrEmpty(load, load.getTitleOverride().getText()),
                                                profile.routeStatsMode == RouteStatsMode.ZONE_INFO_AND_FULL_ROUTE_STATS ? true : defaultFlag);
                                        break resolve;
                                    }
                                }
                                String text;
                                // An excluded category skips per-requirement text and goes
                                // straight to the total-count plural.
                                if (!load.getExcludedCategories().contains(profile.categoryId)) {
                                    // Per-requirement text is used only when exactly one
                                    // requirement matches and the category is not excluded.
                                    if (RequirementsBuilder.matchCount(build, false) == 1) {
                                        String key;
                                        // Key priority is preorder, then order-for-other, then the
                                        // first selected requirement.
                                        if (build.isPreorder()) {
                                            // Preorder wins even when order-for-other is also set
                                            // or requirements are also selected, because of the
                                            // else-if order.
                                            key = "__preorder__";
                                        } else if (build.isForOther()) {
                                            key = "__order_for_other__";
                                        } else {
                                            o2u firstSelected = (o2u) o57.K(build.selectedRequirements);
                                            // With nothing selected the key is null, which leaves
                                            // text null and leads to the total-count plural.
                                            if (firstSelected != null) {
                                                key = (String) firstSelected.a;
                                            } else {
                                                key = null;
                                            }
                                        }
                                        if (key != null) {
                                            // When the category has no button entry, only the
                                            // default button's requirements map is consulted for
                                            // the key.
                                            RequirementsOrderButtonDto requirementsOrderButtonDto = (RequirementsOrderButtonDto) load.getOrderButtons()
                                                    .get(profile.categoryId);
                                            Map requirementsMap;
                                            RequirementsOrderButtonRequirementDto requirementsOrderButtonRequirementDto;
                                            // The category's entry for the key is tried first,
                                            // then the default button's. Text is null when neither
                                            // has it.
                                            if ((requirementsOrderButtonDto == null || (requirementsMap = requirementsOrderButtonDto.getRequirements()) == null
                                                    || (requirementsOrderButtonRequirementDto = (RequirementsOrderButtonRequirementDto) requirementsMap.get(key))
                                                    == null)
                                                    && (requirementsOrderButtonRequirementDto = (RequirementsOrderButtonRequirementDto) ((RequirementsOrderButtonDto) load.defaultOrderButton.getValue())
                                                    .getRequirements().get(key)) == null) {
                                                text = null;
                                            } else {
                                                // Scans allRequirements for the first entry whose a
                                                // value equals the key. That entry's b list, when
                                                // present, gives the value count.
                                                Iterator iterator = ((Iterable) build.allRequirements).iterator();
                                                Object candidate;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        candidate = null;
                                                        break;
                                                    }
                                                    candidate = iterator.next();
                                                } while (!Intrinsics.areEqual((String) ((o2u) candidate).a, key));
                                                o2u matched = (o2u) candidate;
                                                List values;
                                                int size;
                                                // No matching entry, or a null list, gives size 0,
                                                // which selects the plain title branch below.
                                                if (matched != null && (values = (List) matched.b) != null) {
                                                    size = values.size();
                                                } else {
                                                    size = 0;
                                                }
                                                // The plural form applies only to a plain
                                                // requirement that has values, with "$N$" replaced
                                                // by their count. Example: three values give "3".
                                                if (!build.isPreorder() && !build.isForOther() && size > 0) {
                                                    RemotePlural plural = requirementsOrderButtonRequirementDto.getPlural();
                                                    // A plain requirement with values but no plural
                                                    // leaves text null, so the total-count fallback
                                                    // decides the text.
                                                    if (plural != null) {
                                                        text = StringsKt.replace(ExperimentUtilsKt.getStringOrEmpty(load, requirementsExperimentProvider.pluralHelper.format(plural, size)), "$N$",
                                                                String.valueOf(size), false);
                                                    } else {
                                                        text = null;
                                                    }
                                                } else {
                                                    // Preorder, order-for-other and requirements without
                                                    // values use the entry's plain title rather than a
                                                    // plural.
                                                    String requirementText = requirementsOrderButtonRequirementDto.getTitle();
                                                    if (requirementText != null) {
                                                        text = ExperimentUtilsKt.getStringOrEmpty(load, requirementText);
                                                    } else {
                                                        text = null;
                                                    }
                                                }
                                            }
                                        } else {
                                            text = null;
                                        }
                                    } else {
                                        text = null;
                                    }
                                } else {
                                    text = null;
                                }
                                // Null text, or text failing isBlank, falls back to a plural over
                                // the total count. The category's plural is used when valid,
                                // otherwise the default button's.
                                if (text == null || StringsKt.isBlank(text)) {
                                    // The category entry is looked up again here, because this
                                    // fallback also runs when the per-requirement path was never
                                    // reached.
                                    RequirementsOrderButtonDto requirementsOrderButtonDto2 = (RequirementsOrderButtonDto) load.getOrderButtons()
                                            .get(profile.categoryId);
                                    RemotePlural categoryPlural;
                                    if (requirementsOrderButtonDto2 == null || (categoryPlural = (RemotePlural) requirementsOrderButtonDto2.plural.getValue()) == null
                                            || !ExperimentUtilsKt.isPluralValid(load, categoryPlural)) {
                                        categoryPlural = null;
                                    }
                                    // The default button's plural is used as is. Only the
                                    // category's plural goes through isPluralValid.
                                    RemotePlural plural = categoryPlural == null
                                            ? (RemotePlural) ((RequirementsOrderButtonDto) load.defaultOrderButton.getValue()).plural
                                            .getValue() : categoryPlural;
                                    // Example: if the plural formats to "$N$ options" for a count
                                    // of 2, the text becomes "2 options".
                                    text = StringsKt.replace(ExperimentUtilsKt.getStringOrEmpty(load, requirementsExperimentProvider.pluralHelper.format(plural, count)), "$N$", String.valueOf(count), false);
                                }
                                // defaultFlag is never set, so this flag is true only in
                                // ZONE_INFO_AND_FULL_ROUTE_STATS mode.
                                resolvedTitle = ExpressionHelper.createSuggestion(text, null, (TitleStyle) buttonTitleInput.style, profile.routeStatsMode == RouteStatsMode.ZONE_INFO_AND_FULL_ROUTE_STATS ? true : defaultFlag,
                                        10);
                            }
                        }
                    }
                    // When the v2 block produced nothing, this sets buttonTitle back to null, and
                    // that null is returned.
                    buttonTitle = resolvedTitle;
                }
            }
        }
        // Null here means no source gave a title. Callers must handle it.
        return buttonTitle;
    }
}
