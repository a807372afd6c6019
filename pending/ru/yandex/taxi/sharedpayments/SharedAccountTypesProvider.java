package ru.yandex.taxi.sharedpayments;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.gopayments.business.BusinessAccountsRepository;

import unnamed.AccountType;
import unnamed.AccountTypeOption;
import unnamed.BusinessFlow;
import unnamed.CollectionUtils;
import unnamed.ExperimentGate;
import unnamed.ExperimentUtilsKt;
import unnamed.FlowAction;
import unnamed.Logger8;
import unnamed.MenuItemsProvider;
import unnamed.PostcardSource;
import unnamed.SharedAccountAnalytics;
import unnamed.StringUtils;

/**
 * Builds the payment account type list: business accounts, preceded by shared account types from
 * the experiment when its gate is on.
 */
public final class SharedAccountTypesProvider {
    public final ExperimentGate experimentGate;
    public final SharedAccountAnalytics analytics;
    public final BusinessAccountsRepository accountRepository;
    public final MenuItemsProvider menuItemsProvider;

    public SharedAccountTypesProvider(ExperimentGate experimentGate,
                                      SharedAccountAnalytics analytics,
                                      BusinessAccountsRepository accountRepository,
                                      MenuItemsProvider menuItemsProvider) {
        this.experimentGate = experimentGate;
        this.analytics = analytics;
        this.accountRepository = accountRepository;
        this.menuItemsProvider = menuItemsProvider;
    }

    public final List buildAccountTypes() {
        BusinessAccountsRepository repository = this.accountRepository;
        List options = repository.mapAccounts(repository.accounts());
        ExperimentGate gate = experimentGate;
        // With the gate off, the experiment is neither read nor reported as exposed.
        if (!gate.isEnabled()) {
            return options;
        }
        SharedAccountAnalytics experiment = analytics;
        // Exposure is reported before the experiment config is read. The private builder reports
        // again before each group of reads.
        experiment.reportExposure();
        SharedPaymentExperiment shared = SharedPaymentExperiment.INSTANCE;
        List<SharedPaymentExperiment.RawType> rawTypes = shared.getTypes();
        List accountTypes = buildAccountTypes(rawTypes);

        // Shared account types go before the regular business accounts.
        List result = new ArrayList<>();
        result.addAll(accountTypes);
        result.addAll(options);
        return result;
    }

    /**
     * Converts raw experiment types. Null or empty input gives an empty list. Malformed entries
     * are dropped instead of failing the whole list, so the result can be shorter than the input.
     */
    private List buildAccountTypes(List<SharedPaymentExperiment.RawType> rawTypes) {
        if (CollectionUtils.isNullOrEmpty(rawTypes)) {
            return Collections.emptyList();
        }

        SharedAccountTypesProvider provider = this;
        List result = new ArrayList<>();
        for (SharedPaymentExperiment.RawType rawType : rawTypes) {
            List<AccountTypeOption> options = new ArrayList<>();
            for (SharedPaymentExperiment.RawTypeDescription description : (List<SharedPaymentExperiment.RawTypeDescription>) rawType.getDescriptions()) {
                var experiment = provider.analytics;
                experiment.reportExposure();
                String title = ExperimentUtilsKt.translate(SharedPaymentExperiment.INSTANCE, description.getTitle());

                AccountTypeOption option;
                // An option with an empty translated title is skipped. Its URL is not checked.
                if (StringUtils.isEmpty(title)) {
                    option = null;
                } else {
                    String url = description.getUrl();
                    AccountTypeOption temp = new AccountTypeOption(title, url);
                    option = temp;
                }
                if (option != null) {
                    options.add(option);
                }
            }
            var experiment = provider.analytics;
            experiment.reportExposure();

            SharedPaymentExperiment sharedPaymentExperiment = SharedPaymentExperiment.INSTANCE;
            String id = rawType.getTypeId();
            String menuTitle = ExperimentUtilsKt.translate(sharedPaymentExperiment, rawType.getMenuTitle());
            String subtitle = ExperimentUtilsKt.translate(sharedPaymentExperiment, rawType.getSubtitle());
            String title = ExperimentUtilsKt.translate(sharedPaymentExperiment, rawType.getTitle());
            AccountType accountType;
            // A type needs a non-empty id, menu title and title; subtitle and description may be
            // empty. A type missing any of these is logged with an IllegalArgumentException and
            // dropped.
            if (StringUtils.isEmpty(id)
                    || StringUtils.isEmpty(menuTitle)
                    || StringUtils.isEmpty(title)) {
                accountType = null;
                Logger8.error(new IllegalArgumentException(),
                        "Inconsistent shared account type data - typeId: %s menuTitle: %s title: %s",
                        id, menuTitle, title);
            } else {
                SharedPaymentExperiment.BusinessAccountCreationFlow flow = rawType.getBusinessAccountCreationFlow();
                BusinessFlow businessFlow;
                // The creation flow is optional. Without it the type carries a null BusinessFlow.
                if (flow != null) {
                    experiment = provider.analytics;
                    experiment.reportExposure();

                    boolean useFlow = flow.isEnabled();
                    String flowTitle = ExperimentUtilsKt.translate(sharedPaymentExperiment, flow.getTitle());
                    String flowSubtitle = ExperimentUtilsKt.translate(sharedPaymentExperiment, flow.getSubtitle());
                    String buttonTitle = ExperimentUtilsKt.translate(sharedPaymentExperiment, flow.getButtonTitle());
                    String formTitle = ExperimentUtilsKt.translate(sharedPaymentExperiment, flow.getFormTitle());
                    String formSubtitle = ExperimentUtilsKt.translate(sharedPaymentExperiment, flow.getFormSubtitle());
                    String infoTitle = ExperimentUtilsKt.translate(sharedPaymentExperiment, flow.getInfoTitle());
                    String infoText = ExperimentUtilsKt.translate(sharedPaymentExperiment, flow.getInfoText());
                    String doneTitle = ExperimentUtilsKt.translate(sharedPaymentExperiment, flow.getDoneTitle());
                    String doneText = ExperimentUtilsKt.translate(sharedPaymentExperiment, flow.getDoneText());
                    SharedPaymentExperiment.Action action = flow.getAction();
                    FlowAction flowAction;
                    if (action == null) {
                        flowAction = null;
                    } else {
                        // An action needs both a title and a URL. The title is checked before
                        // translation, so a title whose translation is empty still passes.
                        if (StringUtils.isEmpty(action.getTitle())
                                || StringUtils.isEmpty(action.getUrl())) {
                            flowAction = null;
                        } else {
                            experiment = provider.analytics;
                            experiment.reportExposure();
                            FlowAction flowAction1 = new FlowAction(ExperimentUtilsKt.translate(sharedPaymentExperiment, action.getTitle()), action.getUrl());
                            flowAction = flowAction1;
                        }
                    }

                    SharedPaymentExperiment.CreateCorporateAccount account = flow.getCreateCorporateAccount();
                    PostcardSource postcardSource;
                    if (account == null) {
                        postcardSource = null;
                    } else {
                        // The corporate account postcard likewise needs a title, a button title
                        // and a URL, all checked before translation. If any is empty, the flow
                        // gets a null PostcardSource.
                        if (StringUtils.isEmpty(account.getTitle())
                                || StringUtils.isEmpty(account.getButtonTitle())
                                || StringUtils.isEmpty(account.getUrl())) {
                            postcardSource = null;
                        } else {
                            experiment = provider.analytics;
                            experiment.reportExposure();
                            PostcardSource postcardSource1 = new PostcardSource(
                                    ExperimentUtilsKt.translate(sharedPaymentExperiment, account.getTitle()),
                                    ExperimentUtilsKt.translate(sharedPaymentExperiment, account.getButtonTitle()),
                                    account.getUrl(),
                                    false);
                            postcardSource = postcardSource1;
                        }
                    }
                    businessFlow = new BusinessFlow(useFlow, flowTitle, flowSubtitle, buttonTitle, formTitle, formSubtitle, infoTitle, infoText, doneTitle, doneText, flowAction, postcardSource, 4096);
                } else {
                    businessFlow = null;
                }

                accountType = new AccountType(
                        id, menuTitle, subtitle, title,
                        ExperimentUtilsKt.translate(sharedPaymentExperiment, rawType.getDescription()),
                        !rawType.isDisabled(),
                        options,
                        rawType.isHighlighted(),
                        ExperimentUtilsKt.translate(sharedPaymentExperiment, rawType.getActionTitle()),
                        businessFlow,
                        provider.menuItemsProvider.get(),
                        121856);
            }
            // Dropped types leave no gap. The remaining types keep the experiment's order.
            if (accountType != null) {
                result.add(accountType);
            }
        }
        return result;
    }
}
