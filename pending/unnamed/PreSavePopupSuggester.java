/*
 * Decides, when a comment is saved, whether to show one suggestion popup, and shows it.
 * showSuggestion reads the redirection experiment and turns its per-tariff rules into RuleModel
 * lists. It picks the list for the current order tariff, keeps the rules that apply to the edited
 * comment field, and walks them in order looking for one whose keywords appear as words of the
 * comment. The first matching rule that passes its type's checks is shown through the d2d alert,
 * suggestion or d2d redirect handler, which also counts shows and logs the event, and the method
 * returns true; otherwise it returns false.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import ru.yandex.taxi.logistics.explicit_comment_courier.comment.pre_save_popup.experiment.DeliveryTariffsCommentRedirectionsExperiment;
import ru.yandex.taxi.logistics.explicit_comment_courier.comment.pre_save_popup.experiment.ExperimentSource;

public final class PreSavePopupSuggester {
    public final ExperimentSource experimentSource;
    public final OrderStorage stateProvider;
    public final CommentMatcher commentMatcher;
    public final ScreenDependencies5 d2dAlertHandler;
    public final SuggestionStateHandler suggestionStateHandler;
    public final D2dRedirectHandler d2dRedirectHandler;

    public PreSavePopupSuggester(ExperimentSource experimentSource, OrderStorage stateProvider, CommentMatcher commentMatcher, ScreenDependencies5 d2dAlertHandler, SuggestionStateHandler suggestionStateHandler, D2dRedirectHandler d2dRedirectHandler) {
        this.experimentSource = experimentSource;
        this.stateProvider = stateProvider;
        this.commentMatcher = commentMatcher;
        this.d2dAlertHandler = d2dAlertHandler;
        this.suggestionStateHandler = suggestionStateHandler;
        this.d2dRedirectHandler = d2dRedirectHandler;
    }

    /**
     * context names the comment field being edited, and onOrderSave is the save callback: the
     * door-to-door alert runs it before showing, while the two redirect branches only hand it to
     * popup actions. Returns false early when the experiment is off or when the current profile or
     * its tariff is missing.
     */
    public final boolean showSuggestion(CommentSource context, String comment, PersonalState personalState, Supplier2 onOrderSave) {
        ExperimentSource source = experimentSource;
        if (!((DeliveryTariffsCommentRedirectionsExperiment) source.experiment.get()).isEnabled()) {
            return false;
        }
        ProfileData orderInfo = ((OrderStateRepository) stateProvider).getCurrentProfile();
        if (orderInfo == null) {
            return false;
        }
        String currentTariff = orderInfo.tariff;
        if (currentTariff == null) {
            return false;
        }
        ExperimentProvider provider = source.experiment;
        Iterable tariffRules = (Iterable) ((DeliveryTariffsCommentRedirectionsExperiment) provider.get()).getTariffs();
        // Every configured tariff is converted, not only the current one; the search for the
        // current tariff happens after this loop.
        List<TariffRules> rulesByTariff = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tariffRules, 10));
        for (DeliveryTariffsCommentRedirectionsExperiment.TariffRule tariffRule : (Iterable<DeliveryTariffsCommentRedirectionsExperiment.TariffRule>) tariffRules) {
            String ruleTariff = tariffRule.getTariff();
            Iterable rules = (Iterable) tariffRule.getRules();
            List<RuleModel> ruleModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rules, 10));

            for (DeliveryTariffsCommentRedirectionsExperiment.Rule rule : (Iterable<DeliveryTariffsCommentRedirectionsExperiment.Rule>) rules) {
                // The experiment is fetched again for each rule and used only to localize the
                // rule's title, text and button labels.
                DeliveryTariffsCommentRedirectionsExperiment experiment = (DeliveryTariffsCommentRedirectionsExperiment) provider.get();
                DeliveryTariffsCommentRedirectionsExperiment.RuleType ruleType = rule.getType();
                SuggestRuleType suggestRuleType;
                // Experiment rule types map one to one onto suggestion types; any other type
                // becomes UnsupportedSuggestRule, which is later dropped without error.
                if (ruleType instanceof DeliveryTariffsCommentRedirectionsExperiment.RuleType.RedirectRule) {
                    String deeplink = ((DeliveryTariffsCommentRedirectionsExperiment.RuleType.RedirectRule) ruleType).getDeeplink();
                    suggestRuleType = new RedirectSuggestRule(deeplink);
                }

                else if (ruleType instanceof DeliveryTariffsCommentRedirectionsExperiment.RuleType.D2dRule) {
                    Iterable kinds = (Iterable) ((DeliveryTariffsCommentRedirectionsExperiment.RuleType.D2dRule) ruleType).getFields();
                    List<CommentSource> fields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kinds, 10));

                    for (DeliveryTariffsCommentRedirectionsExperiment.CommentKind kind : (Iterable<DeliveryTariffsCommentRedirectionsExperiment.CommentKind>) kinds) {
                        CommentSource field;

                        // Only EXPLICIT_COMMENT and ADDRESS_DETAILS are accepted as fields; any
                        // other kind throws UnexpectedBranchException and aborts the whole call.
                        switch (kind) {
                            case EXPLICIT_COMMENT:
                                field = CommentSource.EXPLICIT_COMMENT;
                                break;
                            case ADDRESS_DETAILS:
                                field = CommentSource.ADDRESS_DETAILS;
                                break;
                            default:
                                throw new UnexpectedBranchException();
                        }

                        fields.add(field);
                    }
                    suggestRuleType = new D2dSuggestRule(fields);

                }
                else if (ruleType instanceof DeliveryTariffsCommentRedirectionsExperiment.RuleType.D2dRedirectRule) {
                    boolean redirect = ((DeliveryTariffsCommentRedirectionsExperiment.RuleType.D2dRedirectRule) ruleType).getRedirect();
                    suggestRuleType = new D2dRedirectSuggestRule(redirect);

                }
                else {
                    suggestRuleType = UnsupportedSuggestRule.INSTANCE;
                }

                int maxShows = rule.getMaxShows();
                List keywords = rule.getKeywords();
                String title = ExperimentStrings.localize(experiment, rule.getTitle());
                String description = ExperimentStrings.localize(experiment, rule.getText());
                String positiveButtonTitle = ExperimentStrings.localize(experiment, rule.getPositiveButton());
                String negativeButtonTitle = ExperimentStrings.localize(experiment, rule.getNegativeButton());

                ruleModels.add(new RuleModel(suggestRuleType, maxShows, keywords, title, description, positiveButtonTitle, negativeButtonTitle));

            }

            // Rules without a title or a positive button can't be shown
            ArrayList<RuleModel> shownRules = new ArrayList<>();
            for (RuleModel ruleModel : ruleModels) {
                if (ruleModel.title.length() > 0 && ruleModel.positiveButtonTitle.length() > 0) {
                    shownRules.add(ruleModel);
                }
            }

            rulesByTariff.add(new TariffRules(shownRules, ruleTariff));
        }

        TariffRules found = null;
        // Only the first entry whose tariff equals the current one is used, so a tariff listed
        // twice in the experiment contributes only its first rule set.
        for (TariffRules item : rulesByTariff) {
            if (EqualityChecks.areEqual(item.tariff, currentTariff)) {
                found = item;
                break;
            }
        }
        TariffRules matchedTariff = found;
        if (matchedTariff == null) {
            return false;
        }

        // Keep only the rules that apply to the edited comment field
        ArrayList<RuleModel> applicableRules = new ArrayList<RuleModel>();
        Iterable entities = matchedTariff.rules;
        for (Object item : entities) {
            RuleModel ruleModel = (RuleModel) item;
            SuggestRuleType ruleType = ruleModel.ruleType;

            // A door-to-door rule with an empty field list applies to every field; otherwise
            // context must be in its list. For example, a rule with fields [ADDRESS_DETAILS] is
            // dropped while the explicit comment is being edited.
            if (ruleType instanceof D2dSuggestRule) {
                if (!((D2dSuggestRule) ruleType).fields.isEmpty() && !((D2dSuggestRule) ruleModel.ruleType).fields.contains(context)) {
                    continue;
                } else {
                    applicableRules.add(ruleModel);
                }

            } else if ((ruleType instanceof D2dRedirectSuggestRule) || ruleType instanceof RedirectSuggestRule) {
                // Both redirect kinds apply only while the explicit comment field is edited.
                if (context == CommentSource.EXPLICIT_COMMENT) {
                    applicableRules.add(ruleModel);
                }

            } else {
                // Unsupported rules are skipped here; a rule type outside the four known ones
                // throws.
                if (!(ruleType instanceof UnsupportedSuggestRule)) {
                    throw new UnexpectedBranchException();
                }
            }
        }

        // Rules are tried in configuration order; a rule that matches but fails its branch's
        // checks moves on to the next rule instead of ending the search.
        for (RuleModel ruleModel : applicableRules) {

            List parts = ruleModel.partsToParse;

            this.commentMatcher.getClass();
            boolean matched = false;

            // A rule matches when one of its keywords is a word of the comment
            if (comment != null) {
                // Punctuation is removed from the comment but not from the keywords, so a keyword
                // containing punctuation or a space never matches. Example: "Leave it at the door,
                // please!" becomes "leave it at the door please" and is split on spaces into
                // words; the keyword "Door" lowercases to "door" and matches. A null comment or an
                // empty keyword list never matches.
                String valueOf = Pattern.compile("\\p{Punct}").matcher(comment).replaceAll("");
                Locale locale = Locale.ROOT;

                String lowerCase = valueOf.toLowerCase(locale);
                List words = StringSplitter.split(lowerCase, new char[]{' '}, 0, 6);
                matched = false;
                if (!parts.isEmpty()) {
                    Iterator iterator = parts.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }

                        if (words.contains(((String) iterator.next()).toLowerCase(locale))) {
                            matched = true;
                            break;
                        }
                    }
                }
            }
            if (matched) {


                SuggestRuleType type = ruleModel.ruleType;

                boolean isD2d = type instanceof D2dSuggestRule;

                String title = ruleModel.title;

                String description = ruleModel.description;

                String positiveButtonTitle = ruleModel.positiveButtonTitle;

                int maxAttempts = ruleModel.maxAttempts;

                // Door-to-door alerts are limited per field: the counter key joins a fixed prefix
                // with the context name, and the alert is skipped once that count reaches
                // maxAttempts or the config switch is off. onOrderSave runs before the popup
                // appears, and the counter is incremented only after showing.
                if (isD2d) {
                    ScreenDependencies5 screenDependencies5 = this.d2dAlertHandler;
                    String counterKey = StringHelpers.concat("d2d_alert_key", context.name());
                    CommentCounter counter = screenDependencies5.sessionRepository;
                    if (counter.count(counterKey) >= maxAttempts || !screenDependencies5.configStore.isEnabled()) {

                        continue;
                    }
                    onOrderSave.invoke();
                    screenDependencies5.tracker.show(
                            title,
                            description,
                            positiveButtonTitle,
                            null,
                            new SwitchedAction(screenDependencies5, ruleModel, personalState, 7),
                            null
                    );
                    screenDependencies5.logger.report("PersonalStatePopupSuggest.Shown", PopupEventLogger.params(ruleModel, personalState));
                    counter.increment("d2d_alert_key" + context.name());
                    return true;

                }

                String negativeButtonTitle = ruleModel.negativeButtonTitle;

                if (type instanceof RedirectSuggestRule) {
                    RedirectSuggestRule redirectRule = (RedirectSuggestRule) type;

                    // The redirect popup needs the handler's stored url, the current profile and
                    // its tariff; if any of them is null the rule is skipped. Its show limit is
                    // counted under a key built from the tariff name followed by the deeplink, so
                    // each tariff and link pair has its own count.
                    SuggestionStateHandler handler = this.suggestionStateHandler;
                    String url = handler.urlProvider.state.url;
                    if (url == null) {
                        continue;
                    }
                    ProfileData orderInfo2 = ((OrderStateRepository) handler.orderStorage).getCurrentProfile();
                    if (orderInfo2 == null) {

                        continue;
                    }
                    String tariffName = orderInfo2.tariff;
                    if (tariffName == null) {

                        continue;
                    }
                    String redirectUrl = redirectRule.deeplink;
                    String counterKey = TextBuilders.newBuilder(tariffName).append(redirectUrl).toString();

                    CommentCounter counter = handler.sessionRepository;
                    if (counter.count(counterKey) >= maxAttempts) {

                        continue;
                    }
                    // A deeplink for which DeeplinkResolver returns null skips the rule, so no
                    // popup offers a link that cannot be opened.
                    if (DeeplinkResolver.resolve(handler.deeplinkParser, redirectUrl, null, 6) == null) {


                        continue;
                    }

                    // The positive action gets the save callback and the deeplink; the negative
                    // action gets the tariff name and the stored url.
                    handler.tracker.show(
                            title,
                            description,
                            positiveButtonTitle,
                            negativeButtonTitle,
                            new DeferredAction3(handler, ruleModel, personalState, onOrderSave, redirectUrl, 4),
                            new DeferredAction3(handler, ruleModel, personalState, tariffName, url, 5)
                    );

                    // The counter grows and the event is logged only after the popup has been
                    // shown.
                    counter.increment(counterKey);


                    PopupEventLogger popupEventLogger = handler.logger;
                    popupEventLogger.getClass();
                    popupEventLogger.report("PersonalStatePopupSuggest.Shown", PopupEventLogger.params(ruleModel, personalState));

                    return true;

                }
                else if (type instanceof D2dRedirectSuggestRule) {
                    D2dRedirectSuggestRule d2dRedirectRule = (D2dRedirectSuggestRule) type;

                    // The door-to-door redirect needs the current tariff and the config switch.
                    // All such rules share one counter key, so their shows add up across rules and
                    // tariffs.
                    D2dRedirectHandler deps = this.d2dRedirectHandler;
                    OrderStateRepository repository = (OrderStateRepository) deps.orderStorage;

                    ProfileData orderInfo3 = repository.getCurrentProfile();
                    if (orderInfo3 == null) {
                        continue;
                    }
                    String tariffName = orderInfo3.tariff;
                    if (tariffName == null || !deps.configStore.isEnabled()) {
                        continue;
                    }

                    CommentCounter counter = deps.sessionRepository;

                    if (counter.count("d2d_redirect_alert_key") >= maxAttempts) {

                        continue;
                    }

                    // Find the tariff that offers door-to-door delivery for the current order
                    OrderState orderInfo4 = repository.getOrderState();
                    ProfileData entity;

                    // The order's own profile is used if it is a delivery tariff with door-to-door
                    // enabled. If door-to-door is off and the tariff isn't standalone, the first
                    // variant in its group with door-to-door enabled is taken instead. In every
                    // other case no target is found, and the rule is skipped below.
                    if (orderInfo4 == null || (entity = orderInfo4.profile) == null || !Tariffs.isDeliveryTariff(entity)) {
                        entity = null;
                    }
                    else {
                        OrderRequirements orderRequirements = entity.requirements;
                        DoorToDoorOption doorToDoor;

                        if (orderRequirements == null || (doorToDoor = orderRequirements.doorToDoor) == null || !doorToDoor.enabled) {
                            if (Tariffs.isStandalone(entity)) {
                                entity = null;
                            }
                            else {
                                ProfileData group = entity.group;
                                if (group != null) {
                                    Iterator iterator = Tariffs.variants(group).iterator();
                                    Object variant;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            variant = null;
                                            break;
                                        }
                                        variant = iterator.next();
                                        OrderRequirements orderRequirements2 = ((ZoneItem) variant).data.requirements;
                                        if (orderRequirements2 != null) {
                                            DoorToDoorOption doorToDoor2 = orderRequirements2.doorToDoor;
                                            if (doorToDoor2 != null && doorToDoor2.enabled) {
                                                break;
                                            }
                                        }
                                    }
                                    ZoneItem zone = (ZoneItem) variant;
                                    if (zone != null) {
                                        entity = zone.data;
                                    } else {
                                        entity = null;
                                    }
                                } else {
                                    entity = null;
                                }
                            }
                        }
                    }
                    if (entity == null) {
                        continue;
                    }
                    // The negative button is hidden on the last allowed show
                    String negativeTitle = counter.count("d2d_redirect_alert_key") >= maxAttempts - 1 ? null : negativeButtonTitle;
                    // With maxAttempts 3 the popup can show at counts 0, 1 and 2, and only the
                    // show at count 2 has no negative button.
                    DeferredAction3 positiveAction = new DeferredAction3(deps, ruleModel, personalState, onOrderSave, entity, 0);
                    // The cancel action carries the rule's redirect flag, the tariff name and the
                    // save callback; the positive action above carries the target profile found
                    // earlier.
                    CancelAction3 cancelAction = new CancelAction3(deps, ruleModel, personalState, d2dRedirectRule.redirect, tariffName, onOrderSave);
                    deps.tracker.show(title, description, positiveButtonTitle, negativeTitle, positiveAction, cancelAction);
                    deps.logger.report("PersonalStatePopupSuggest.Shown", PopupEventLogger.params(ruleModel, personalState));
                    counter.increment("d2d_redirect_alert_key");
                    return true;
                }
            }
        }


        // Reached when no rule matched a keyword or when every matching rule was skipped by its
        // checks.
        return false;
    }
}
