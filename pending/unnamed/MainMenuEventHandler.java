/*
 * Reacts to main-menu events for a FamilyAccountPresenter and builds the menu's payment entries.
 * The kind chosen at construction picks which branch of call runs. Each branch casts the incoming
 * object to its expected type, then drives the presenter's MainMenuView, router or analytics.
 * apply is a separate two-argument mapper that ignores its first argument and turns the
 * presenter's payments plus a list of shared accounts into menu items. Both paths read presenter
 * fields, and call also writes supportType back onto the presenter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ru.yandex.taxi.gopayments.business.BusinessAccountFlowExperiment;
import ru.yandex.taxi.gopayments.business.BusinessMenuFilter;
import ru.yandex.taxi.gopayments.dto.response.SharedAccount;
import ru.yandex.taxi.maas.api.Maas;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.settings.main.BusinessToBusinessExperiment;

/**
 * Implements both EventCallback and PairMapper, so one instance can serve either role; kind only
 * affects call, while apply behaves the same for every kind.
 */
public final class MainMenuEventHandler implements EventCallback, PairMapper {
    // Selects which of the presenter's subscriptions this handler serves.
    public final int kind;
    /**
     * Source of every view, router, analytics object and provider used below; final, so it is
     * fixed for the handler's lifetime.
     */
    public final FamilyAccountPresenter presenter;

    public MainMenuEventHandler(FamilyAccountPresenter familyAccountPresenter, int i) {
        this.kind = i;
        this.presenter = familyAccountPresenter;
    }

    @Override
    public void call(Object obj) {
        // Any kind without a case below falls to the default branch, so such a subscription must
        // emit a String link.
        switch (this.kind) {
            case 0: {
                ProfileHeaderClick click = (ProfileHeaderClick) obj;
                FamilyAccountPresenter familyAccountPresenter = this.presenter;
                int ordinal = click.ordinal();
                MainMenuRouter router = familyAccountPresenter.router;
                // Ordinal 0 opens login, ordinal 1 reports analytics and then opens the profile,
                // and any other ordinal does nothing.
                switch (ordinal) {
                    case 0:
                        router.openLogin(false);
                        break;
                    case 1: {
                        ProfileAnalytics profileAnalytics = familyAccountPresenter.profileAnalytics;
                        UserProfileSource profileSource = profileAnalytics.source;
                        UserInfo userInfo = profileSource.userInfo.current();
                        PreferenceHolder preferenceHolder = profileSource.preferences;
                        // A missing user_status preference is reported as an empty string rather
                        // than null.
                        String userStatus = ((Preferences) preferenceHolder.storage).getString("user_status", null);
                        if (userStatus == null) {
                            userStatus = "";
                        }
                        boolean hasPhoto;
                        // Photo presence comes from one of two sources: with the feature on, the
                        // stored user_photo_status must exist and differ from not_found; with it
                        // off, the account photo must exist and not be a placeholder. Example:
                        // feature on with status not_found gives photo_flg false, and feature off
                        // with a null photo also gives false.
                        if (profileSource.photoStatusFeature.isEnabled()) {
                            String photoStatus = ((Preferences) preferenceHolder.storage).getString("user_photo_status", null);
                            hasPhoto = photoStatus != null && !photoStatus.equals("not_found");
                        } else {
                            UserPhoto userPhoto = profileSource.accountHolder.account.getPhoto();
                            hasPhoto = !(userPhoto != null ? userPhoto.isPlaceholder : true);
                        }
                        String userName = userInfo.name;
                        // The flag sent below is the negation, so a null name, or one that
                        // Texts.isBlank accepts, yields user_name_flg false.
                        boolean noName = userName == null || Texts.isBlank(userName);
                        AnalyticsParam[] params = new AnalyticsParam[3];
                        params[0] = new AnalyticsParam("user_status", userStatus);
                        Boolean photoFlag = hasPhoto;
                        params[1] = new AnalyticsParam("photo_flg", photoFlag);
                        Boolean nameFlag = !noName;
                        params[2] = new AnalyticsParam("user_name_flg", nameFlag);
                        profileAnalytics.report("Menu.ProfileTapped", params);
                        router.openProfile(false);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 1: {
                // Unboxing a null Boolean here would throw NullPointerException.
                boolean booleanValue = (Boolean) obj;
                if (booleanValue) {
                    ((MainMenuView) this.presenter.view()).showPromo();
                } else {
                    ((MainMenuView) this.presenter.view()).hidePromo();
                }
                return;
            }
            case 2: {
                Maas maas = (Maas) obj;
                // Maas.NONE is the only value that hides the entry; every other value is passed to
                // the view.
                if (maas != Maas.NONE) {
                    ((MainMenuView) this.presenter.view()).showMaas(maas);
                } else {
                    ((MainMenuView) this.presenter.view()).hideMaas();
                }
                return;
            }
            case 4: {
                MenuBanner banner = (MenuBanner) obj;
                ((MainMenuView) this.presenter.view()).showBanner(banner);
                return;
            }
            case 5: {
                Route route = (Route) obj;
                FamilyAccountPresenter familyAccountPresenter = this.presenter;
                // The card is shown only while the current order is an OrderDetailsMarker, and
                // then the route supplies its destination URI; otherwise the card is hidden
                // whatever the route is.
                if (((CurrentOrderProvider) familyAccountPresenter.currentOrderProvider).current() instanceof OrderDetailsMarker) {
                    ((MainMenuView) familyAccountPresenter.view()).setOrderCard(new OrderCardShown(RouteUtils.destinationUri(route.getPoints())));
                } else {
                    ((MainMenuView) familyAccountPresenter.view()).setOrderCard(new OrderCardHidden());
                }
                return;
            }
            case 6: {
                MainMenuPaymentUiState mainMenuPaymentUiState = (MainMenuPaymentUiState) obj;
                // All five payment properties are pushed on every emission, so the view reflects
                // the latest state as a whole; only the icon branch chooses between show and hide.
                MainMenuView menuView = (MainMenuView) this.presenter.view();
                menuView.setPaymentEnabled(mainMenuPaymentUiState.isEnabled);
                if (mainMenuPaymentUiState.isShowIcon) {
                    menuView.showPaymentInfo(mainMenuPaymentUiState.paymentInfo);
                } else {
                    menuView.hidePaymentInfo();
                }
                menuView.setPaymentTitle(mainMenuPaymentUiState.itemTitleRes);
                menuView.setPaymentSubtitle(mainMenuPaymentUiState.itemSubtitle);
                menuView.setPaymentSubtitleColor(mainMenuPaymentUiState.errorSubtitleColor);
                return;
            }
            case 7: {
                SupportEntry supportEntry = (SupportEntry) obj;
                FamilyAccountPresenter familyAccountPresenter = this.presenter;
                ((MainMenuView) familyAccountPresenter.view()).showSupportEntry(supportEntry);
                // Stored after the view update, so supportType always matches the last entry
                // passed to the view.
                familyAccountPresenter.supportType = supportEntry.item.getType();
                return;
            }
            case 8: {
                TitledText2 titledText = (TitledText2) obj;
                ((MainMenuView) this.presenter.view()).showTitledText(titledText);
                return;
            }
            case 9: {
                PersonalGoalsState personalGoalsState = (PersonalGoalsState) obj;
                FamilyAccountPresenter familyAccountPresenter = this.presenter;
                // The shown event is tracked only for visible states, but the state is passed to
                // the view either way.
                if (personalGoalsState.visible) {
                    ((EventTracker) familyAccountPresenter.personalGoalsInteractor.analytics.tracker).track("Menu.PersonalGoalsShown", null, null);
                }
                ((MainMenuView) familyAccountPresenter.view()).showPersonalGoals(personalGoalsState);
                return;
            }
            case 10: {
                boolean booleanValue = (Boolean) obj;
                // A false value leaves the view untouched; this branch never hides the extra
                // entry.
                if (booleanValue) {
                    ((MainMenuView) this.presenter.view()).showExtraEntry();
                }
                return;
            }
            case 11: {
                ((MainMenuView) this.presenter.view()).refreshItems();
                return;
            }
            case 12: {
                List list = (List) obj;
                ((MainMenuView) this.presenter.view()).setMenuItems(list);
                return;
            }
            case 13: {
                // Also ignores its argument and asks the presenter to rebuild the menu.
                this.presenter.reloadMenu();
                return;
            }
            case 14: {
                MenuNotice notice = (MenuNotice) obj;
                // Text that StringUtils.isNotEmpty rejects hides the notice instead of showing it.
                if (StringUtils.isNotEmpty(notice.text)) {
                    ((MainMenuView) this.presenter.view()).showNotice(notice);
                } else {
                    ((MainMenuView) this.presenter.view()).hideNotice();
                }
                return;
            }
            case 15: {
                BonusEntryState bonusEntryState = (BonusEntryState) obj;
                if (bonusEntryState.visible) {
                    ((MainMenuView) this.presenter.view()).showBonusEntry(bonusEntryState);
                } else {
                    ((MainMenuView) this.presenter.view()).hideBonusEntry();
                }
                return;
            }
            case 16: {
                FamilyState familyState = (FamilyState) obj;
                // Shown only when the family is enabled and has at least one member. Example:
                // enabled true with an empty member list still calls hideFamily.
                if (familyState.enabled && !familyState.members.isEmpty()) {
                    ((MainMenuView) this.presenter.view()).showFamily(familyState);
                } else {
                    ((MainMenuView) this.presenter.view()).hideFamily();
                }
                return;
            }
            case 17: {
                BusinessToBusinessExperiment businessToB2B = (BusinessToBusinessExperiment) obj;
                if (businessToB2B.isEnabled()) {
                    ((MainMenuView) this.presenter.view()).showBusinessEntry(businessToB2B.getTitle());
                } else {
                    ((MainMenuView) this.presenter.view()).hideBusinessEntry();
                }
                return;
            }
            case 18: {
                ((MainMenuView) this.presenter.view()).hideLogoutProgress();
                return;
            }
            // Like kind 18, the failure path hides the logout progress first, then records the
            // Throwable under a fixed error key.
            case 19: {
                Throwable th = (Throwable) obj;
                ((MainMenuView) this.presenter.view()).hideLogoutProgress();
                Analytics.error("MAIN_MENU:LOGOUT_EXCEPTION", "Failed to logout from account", th);
                return;
            }
            default: {
                // The loading indicator is shown before processing starts and is handed to the
                // ProgressCallback with the request; both indicator and processor are requested
                // from their providers on each event.
                String link = (String) obj;
                FamilyAccountPresenter familyAccountPresenter = this.presenter;
                LoadingIndicator loadingIndicator = (LoadingIndicator) familyAccountPresenter.loadingIndicatorProvider.get();
                loadingIndicator.show();
                ((DeeplinkProcessor) familyAccountPresenter.deeplinkProcessorProvider.get()).process(new DeeplinkRequest(link), new ProgressCallback(24, loadingIndicator));
                return;
            }
        }
    }

    // Builds the payment entries of the menu, attaching shared accounts to the payment methods they belong to.
    @Override
    public Object apply(Object obj, Object obj2) {
        // Only the second argument, the shared accounts, is used. Payments come from the
        // repository, and both lists are filtered by PaymentPredicate with the family toggle
        // state: kind 0 for payments and kind 1 for accounts.
        List accounts = (List) obj2;
        FamilyAccountPresenter familyAccountPresenter = this.presenter;
        boolean enabled = familyAccountPresenter.familyFrontendToggle.isEnabled();
        List payments = CollectionUtils.filter(familyAccountPresenter.paymentsRepository.getPayments(), new PaymentPredicate(0, enabled));
        List sharedAccounts = CollectionUtils.filter(accounts, new PaymentPredicate(1, enabled));
        PaymentsUiMapper paymentsUiMapper = (PaymentsUiMapper) familyAccountPresenter.paymentsUiMapper.get();
        AccountCreationChecker creationChecker = paymentsUiMapper.creationChecker;
        // Computed once; after the first plain payment item is added the flag drops to false, so
        // at most one item gets the CREATE action. Example: with canCreate true and unlinked
        // payments B then C, B gets CREATE and C gets NONE.
        boolean canCreate = creationChecker.canCreate();
        ArrayList result = new ArrayList<>();
        for (PaymentMethod payment : (List<PaymentMethod>) payments) {
            BusinessMenuFilter businessMenuFilter = paymentsUiMapper.businessMenuFilter;
            PaymentType type = payment.getType();
            PaymentType business = PaymentType.BUSINESS;
            boolean skip;
            // Only BUSINESS payments can be skipped: they are dropped when the business menu
            // filter matches their menu items or when visibleInMenu is false.
            if (type != business) {
                skip = false;
            } else {
                BusinessAccountFlowExperiment.EntryPoints entryPoints = payment.entryPoints;
                BusinessAccountFlowExperiment.MenuEntryPoints menuEntryPoints;
                List menuItems;
                // A null entryPoints, menu or items value falls back to the shared empty list, so
                // the matcher always receives a list.
                if (entryPoints == null || (menuEntryPoints = entryPoints.getMenu()) == null || (menuItems = menuEntryPoints.getItems()) == null) {
                    menuItems = EmptyListHolder.VALUE;
                }
                skip = businessMenuFilter.matcher.matches(menuItems) ? true : !payment.visibleInMenu;
            }
            if (skip) {
                continue;
            }
            // A payment with at least one linked shared account is replaced by one item per
            // account that IdPredicate matches to the payment id. The plain payment item is not
            // added, and canCreate is left unchanged. With useAccountName set, each item takes the
            // account's name; otherwise each repeats the payment title.
            if (CollectionUtils.any(sharedAccounts, new LinkedAccountPredicate(payment, 0))) {
                String paymentId = payment.id;
                List linkedAccounts = CollectionUtils.filter(sharedAccounts, new IdPredicate(paymentId, 5));
                ArrayList items = new ArrayList<>();
                for (SharedAccount account : (List<SharedAccount>) linkedAccounts) {
                    String title = payment.useAccountName ? account.getName() : payment.title;
                    IconStyle iconStyle = payment.iconStyle;
                    items.add(paymentsUiMapper.toMenuItem(payment.imageUrl, title, iconStyle, account, familyAccountPresenter, false));
                }
                result.addAll(items);
                continue;
            }
            BusinessAccountAnalytics businessAnalytics = paymentsUiMapper.businessAnalytics;
            ShownFlag shownFlag = businessAnalytics.shownFlag;
            // The flag is set before reporting and lives in the analytics object, so only the
            // first plain BUSINESS item reports the shown event, and later apply calls skip it
            // while the flag stays set.
            if (!shownFlag.shown.get() && payment.getType() == business) {
                shownFlag.shown.set(true);
                AnalyticsSource source = AnalyticsSource.MENU;
                businessAnalytics.reporter.reportShown(source, false);
            }
            PaymentMenuItem.Action action = canCreate ? PaymentMenuItem.Action.CREATE : PaymentMenuItem.Action.NONE;
            PaymentClickHandler clickHandler = new PaymentClickHandler(familyAccountPresenter, 1, payment);
            IconStyle iconStyle = payment.iconStyle;
            String imageUrl = payment.imageUrl;
            String title = payment.title;
            result.add(new PaymentMenuItem(title, "", false, action, clickHandler, iconStyle, imageUrl));
            canCreate = false;
        }
        // Ids come from every filtered payment, skipped ones included; the HashSet collapses
        // duplicates for the exclusion lookup. Accounts that ExcludedIdPredicate keeps against
        // these ids are appended after all payment items, with an empty image, their own name and
        // the ORIGINAL icon.
        List paymentIds = CollectionUtils.map(payments, new IdMapper(24));
        HashSet paymentIdSet = new HashSet<>(paymentIds);
        for (SharedAccount account : (List<SharedAccount>) CollectionUtils.filter(sharedAccounts, new ExcludedIdPredicate(paymentIdSet, 2))) {
            result.add(paymentsUiMapper.toMenuItem("", account.getName(), IconStyle.ORIGINAL, account, familyAccountPresenter, false));
        }
        return result;
    }
}
