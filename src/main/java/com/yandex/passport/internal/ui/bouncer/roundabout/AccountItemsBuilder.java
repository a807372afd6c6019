/*
 * Turns the accounts UI state into the roundabout item list without ever suspending: invokeSuspend
 * does all the work in one call and returns the result. Each entry, in order, becomes either a
 * compact AccountItem3 or a full AccountItemUi. The full item carries display texts, a resolved
 * e-mail, a badge flag, an account-type item, the item tag from the login properties and the
 * entry's payload. A DividerItem is always appended last. invoke first makes a fresh instance
 * through create, which copies uiState and presenter.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.api.n;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.SocialProvider;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.bouncer.model.AccountEntry;
import com.yandex.passport.internal.ui.bouncer.model.AccountsUiState;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountItem3;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountItemUi;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountTypeItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.ChildishAccountItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.DividerItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.LiteAccountItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.PddAccountItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.PortalAccountItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.PortalDefaultItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.SocialAccountItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.SocialNetwork;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.TeamAccountItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.UnknownAccountItem;

import java.util.ArrayList;

import unnamed.CollectionUtils2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineScope2;
import unnamed.CoroutineSuspendState;
import unnamed.ResultKt;
import unnamed.StringUtils2;
import unnamed.SuspendFunction22;
import unnamed.SuspendLambda;
import kotlin.Unit;
import unnamed.UnreachableBranchException;

public final class AccountItemsBuilder extends SuspendLambda implements SuspendFunction22 {
    public final AccountsUiState uiState;
    public final RoundaboutPresenter presenter;

    public AccountItemsBuilder(Continuation continuation, AccountsUiState accountsUiState, RoundaboutPresenter roundaboutPresenter) {
        super(2, continuation);
        this.uiState = accountsUiState;
        this.presenter = roundaboutPresenter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountItemsBuilder) create(CoroutineScope2.of(scope), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, it is rethrown here before any items
        // are built.
        ResultKt.throwOnFailure(obj);
        AccountsUiState accountsUiState = this.uiState;
        Iterable entries = (Iterable) accountsUiState.entries;
        // The initial capacity is the entry count when entries is a collection, else 10.
        ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(entries, 10));
        for (AccountEntry accountEntry : (Iterable<AccountEntry>) entries) {
            // A null entry throws UnreachableBranchException, which aborts the whole build, so
            // entries must be non-null.
            if (accountEntry != null) {
                MasterAccount masterAccount = accountEntry.account;
                LoginProperties loginProperties = accountsUiState.loginProperties;
                Object item;
                // Compact accounts get only their compact title and the item tag; none of the
                // e-mail, badge or type logic below applies to them.
                if (masterAccount.isCompact()) {
                    item = new AccountItem3(masterAccount, masterAccount.getCompactTitle(), loginProperties.uiProperties.itemTag);
                } else {
                    String displayName = masterAccount.getDisplayName();
                    String loginText = masterAccount.getLoginText();
                    String detailText = masterAccount.getDetailText();
                    String email = masterAccount.getEmail();
                    // If there is no e-mail, the login is used only when it contains "@". For
                    // example, login "user@host" is kept, while login "user" leaves the e-mail
                    // null.
                    if (email == null) {
                        email = masterAccount.getLogin();
                        if (email == null || !StringUtils2.contains(email, "@", false)) {
                            email = null;
                        }
                    }
                    String extraText = masterAccount.getExtraText();
                    // The badge is shown only when the account has one and badge options are
                    // enabled in the UI properties.
                    boolean showBadge = masterAccount.hasBadge() && loginProperties.uiProperties.badgeOptions.enabled;
                    // The team check reads getEmail directly rather than the login fallback above.
                    // An account whose only "@" address is its login is therefore never classed as
                    // a team account.
                    String accountEmail = masterAccount.getEmail();
                    AccountTypeItem accountTypeItemUi;
                    // Staff accounts are recognized by their e-mail domain
                    if (accountEmail != null && accountEmail.endsWith("@staff.example")) {
                        accountTypeItemUi = TeamAccountItem.INSTANCE;
                    } else {
                        n accountType = masterAccount.getAccountType();
                        // This switch is reached only for non-team accounts, so the team check
                        // takes priority over every account type.
                        switch (accountType) {
                            case PORTAL:
                                // Portal accounts split on the portal mark into two distinct type
                                // items.
                                accountTypeItemUi = masterAccount.hasPortalMark() ? PortalAccountItem.INSTANCE : PortalDefaultItem.INSTANCE;
                                break;
                            case LITE:
                                accountTypeItemUi = LiteAccountItem.INSTANCE;
                                break;
                            case PDD:
                                accountTypeItemUi = PddAccountItem.INSTANCE;
                                break;
                            case SOCIAL: {
                                // A null provider is mapped to -1 in the switch and so also takes
                                // the default branch.
                                SocialProvider socialProvider = masterAccount.getSocialProvider();
                                SocialNetwork socialNetwork;
                                // Providers without their own network fall back to FACEBOOK
                                switch (socialProvider == null ? -1 : WhenMappings.$SwitchMap$com$yandex$passport$api$SocialProvider[socialProvider.ordinal()]) {
                                    case 1:
                                        socialNetwork = SocialNetwork.VKONTAKTE;
                                        break;
                                    case 3:
                                        socialNetwork = SocialNetwork.TWITTER;
                                        break;
                                    case 4:
                                        socialNetwork = SocialNetwork.ODNOKLASSNIKI;
                                        break;
                                    case 5:
                                        socialNetwork = SocialNetwork.MAILRU;
                                        break;
                                    case 6:
                                        socialNetwork = SocialNetwork.GOOGLE;
                                        break;
                                    case 7:
                                        socialNetwork = SocialNetwork.ESIA;
                                        break;
                                    default:
                                        socialNetwork = SocialNetwork.FACEBOOK;
                                        break;
                                }
                                accountTypeItemUi = new SocialAccountItem(socialNetwork);
                                break;
                            }
                            case CHILDISH:
                                accountTypeItemUi = ChildishAccountItem.INSTANCE;
                                break;
                            // Any account type not listed above gets the unknown type item.
                            default:
                                accountTypeItemUi = UnknownAccountItem.INSTANCE;
                                break;
                        }
                    }
                    // Both item kinds take the same item tag from the login UI properties. Only
                    // the full item also carries the entry's payload.
                    item = new AccountItemUi(masterAccount, displayName, loginText, detailText, email, extraText, showBadge, accountTypeItemUi, loginProperties.uiProperties.itemTag, accountEntry.payload);
                }
                arrayList.add(item);
            } else {
                throw new UnreachableBranchException();
            }
        }
        // plus returns a new list with the divider at the end. Empty entries still produce a
        // one-item list holding just the divider.
        return CollectionsKt.plus(arrayList, DividerItem.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not used; the copy shares uiState and presenter and takes the new
        // continuation.
        return new AccountItemsBuilder(continuation, this.uiState, this.presenter);
    }
}
