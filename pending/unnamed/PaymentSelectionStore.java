/*
 * Persists the chosen payment method type, its per-type selected id and a has-limits flag in
 * PreferencesStore. The id lookups search lists from methodsSource data. saveSelection writes the
 * type, clears the limits flag, stores the id, then publishes the type on selectionFlow. Reads
 * rebuild the selection from the same keys: the type comes from an int id, and the id comes from a
 * string key chosen by the enum's ordinal. getPreferredTips fills in a default tips value the
 * first time it finds none stored.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.List;

import ru.yandex.taxi.gopayments.dto.response.Card;
import ru.yandex.taxi.gopayments.dto.response.CashLikeAccount;
import ru.yandex.taxi.gopayments.dto.response.CorpAccount;
import ru.yandex.taxi.gopayments.dto.response.DeliveryPaymentMethod;
import ru.yandex.taxi.gopayments.dto.response.PersonalAccount;
import ru.yandex.taxi.gopayments.dto.response.SbpToken;
import ru.yandex.taxi.gopayments.dto.response.SharedAccount;
import ru.yandex.taxi.gopayments.dto.response.YangoPayDto;

public final class PaymentSelectionStore implements PaymentSelectionApi {

    public final String selectedCorpAccountId;

    public final String selectedCargoCorpMethodId;

    public final String selectedPersonalAccountId;

    public final String selectedSharedAccountId;

    public final String selectedYWalletId;

    public final String selectedSbpTokenId;

    public final String selectedYangoWalletId;

    public final String selectedCashLikeId;

    public final String preferredTipsKey;

    public final String paymentMethodKey;

    public final String createSharedPaymentOpenedOnceKey;

    public final String readSharedPaymentInvitationIdsKey;

    public final String superappCreditCardIdKey;

    public final String superappPaymentTypeKey;

    public final String creditCardIdKey;

    public final String hasLimitsKey;

    /**
     * Replays the last emitted method type to new collectors. With one extra slot and DROP_OLDEST,
     * tryEmit in saveSelection does not suspend, and a full buffer discards the older entry
     * instead of the new one.
     */
    public final MutableSharedFlow selectionFlow = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);

    public final PreferencesStore prefs;

    public final PaymentMethodsSource methodsSource;

    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public PaymentSelectionStore(AppConfig appProvider, ApiClient paymentsApi, PreferenceStoreFactory prefsFactory) {
        this.prefs = prefsFactory.create();
        appProvider.getApplicationId();

        this.methodsSource = new PaymentMethodsSource(appProvider, paymentsApi, prefsFactory);

        // These key strings are what stored values are found by. Changing any of them leaves
        // earlier saved values unreadable under the new key.
        this.selectedCorpAccountId = "com.mlubv.uber.az.utils.PreferenceUtils.FIELD_SELECTED_CORP_ACCOUNT_ID";
        this.selectedCargoCorpMethodId = "com.mlubv.uber.az.utils.PreferenceUtils.FIELD_SELECTED_CARGO_CORP_METHOD_ID";
        this.selectedPersonalAccountId = "com.mlubv.uber.az.utils.PreferenceUtils.FIELD_SELECTED_PERSONAL_ACCOUNT_ID";
        this.selectedSharedAccountId = "com.mlubv.uber.az.utils.PreferenceUtils.FIELD_SELECTED_SHARED_ACCOUNT_ID";
        this.selectedYWalletId = "ru.yandex.taxi.paymentmethods.utils.PreferenceUtils.FIELD_SELECTED_Y_WALLET_ID";
        this.selectedSbpTokenId = "com.mlubv.uber.az.utils.PreferenceUtils.FIELD_SELECTED_SBP_TOKEN_ID";
        this.selectedYangoWalletId = "com.mlubv.uber.az.utils.PreferenceUtils.FIELD_SELECTED_YANGO_WALLET";
        this.selectedCashLikeId = "com.mlubv.uber.az.utils.PreferenceUtils.FIELD_SELECTED_CASH_LIKE";
        this.preferredTipsKey = "com.mlubv.uber.az.utils.PreferenceUtils.FIELD_PREFERRED_TIPS";
        this.paymentMethodKey = "com.mlubv.uber.az.utils.PreferenceUtils.FIELD_PAYMENT_METHOD";
        this.createSharedPaymentOpenedOnceKey = "com.mlubv.uber.az.utils.PreferenceUtils.CREATE_SHARED_PAYMENT_OPENED_ONCE";
        this.readSharedPaymentInvitationIdsKey = "com.mlubv.uber.az.utils.PreferenceUtils.READ_SHARED_PAYMENT_INVITATION_IDS";
        this.superappCreditCardIdKey = "com.mlubv.uber.az.utils.PreferenceUtils.FIELD_SUPERAPP_CREDIT_CARD_ID";
        this.superappPaymentTypeKey = "com.mlubv.uber.az.utils.PreferenceUtils.FIELD_SUPERAPP_PAYMENT_TYPE";
        this.creditCardIdKey = "com.mlubv.uber.az.utils.PreferenceUtils.FIELD_CREDIT_CARD_ID";
        this.hasLimitsKey = "com.mlubv.uber.az.utils.PreferenceUtils.FIELD_HAS_LIMITS_INT";
    }

    public final Params getSelectedPayment() {
        return buildSelection(getStoredMethodType());
    }

    public final Params buildSelection(AccountRef methodType) {
        String selectedId = getSelectedIdFor(methodType);
        // stored as 0 / 1, anything else means "unknown"
        int storedLimits = this.prefs.getInt2(this.hasLimitsKey, -1);
        // For example, a stored 0 gives FALSE, 1 gives TRUE, and -1 or any other number gives
        // null.
        Boolean hasLimits = storedLimits != 0 ? storedLimits != 1 ? null : Boolean.TRUE : Boolean.FALSE;
        Params empty = Params.EMPTY;
        return ParamsFactory.create(methodType, selectedId, hasLimits);
    }

    /**
     * Scans PaymentMethodType for the stored int id. When nothing matches, an absent key (-1)
     * gives AccountRef.UNSET. Any other unknown id, for example 42, gives AccountRef.DEFAULT.
     */
    public final AccountRef getStoredMethodType() {
        PaymentMethodType methodType;
        int id = this.prefs.getInt2(this.paymentMethodKey, -1);
        PaymentMethodType[] methodTypes = PaymentMethodType.values();
        int length = methodTypes.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                methodType = null;
                break;
            }
            methodType = methodTypes[i];
            if (methodType.getId() == id) {
                break;
            }
            i++;
        }
        if (methodType != null) {
            return methodType;
        }
        MethodRef unset = -1 == id ? AccountRef.UNSET : null;
        return unset == null ? AccountRef.DEFAULT : unset;
    }

    public final List getAvailableMethods() {
        return this.methodsSource.getData().getCards();
    }

    public final Card findCardById(String id) {
        Object next;
        // A null id returns at once without reading the methods data. Otherwise the first card
        // whose id equals the argument wins, and null means no match.
        if (id == null) {
            return null;
        }
        Iterator it = getAvailableMethods().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((Card) next).getId().equals(id)) {
                break;
            }
        }
        return (Card) next;
    }

    public final DeliveryPaymentMethod findDeliveryMethod(String id) {
        // Unlike the loop-based finders, this one hands a null id to the matcher instead of
        // returning early.
        return (DeliveryPaymentMethod) CollectionUtils.firstMatching(this.methodsSource.getData().getDeliveryMethods(), new FieldMatcher(id, 12));
    }

    public final CashLikeAccount findCashLikeAccount(String id) {
        Object next;
        if (id == null) {
            return null;
        }
        Iterator it = this.methodsSource.getData().getCashLikeAccounts().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((CashLikeAccount) next).getId().equals(id)) {
                break;
            }
        }
        return (CashLikeAccount) next;
    }

    public final CorpAccount findCorpAccount(String id) {
        Object next;
        if (id == null) {
            return null;
        }
        Iterator it = this.methodsSource.getData().getCorpAccounts().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((CorpAccount) next).getId().equals(id)) {
                break;
            }
        }
        return (CorpAccount) next;
    }

    public final SharedAccount findSharedAccount(String id) {
        return (SharedAccount) CollectionUtils.firstMatching(this.methodsSource.getData().getSharedAccounts(), new FieldMatcher(id, 13));
    }

    /**
     * Picks the key by the enum ordinal. Reordering PaymentMethodType constants would change which
     * key is read, and this switch must stay aligned with the one in saveSelectedId. Ordinals 0
     * and 3, ordinals above 10, and types whose asType is null have no stored id, so they yield
     * null.
     */
    public final String getSelectedIdFor(AccountRef methodType) {
        PaymentMethodType methodTypeAsType = methodType.asType();
        if (methodTypeAsType == null) {
            return null;
        }
        int i = methodTypeAsType.ordinal();
        PreferencesStore preferencesStore = this.prefs;
        switch (i) {
            case 1:
                return preferencesStore.getString2(this.creditCardIdKey, null);
            case 2:
                return preferencesStore.getString2(this.selectedCorpAccountId, null);
            case 4:
                return preferencesStore.getString2(this.selectedPersonalAccountId, null);
            case 5:
                return preferencesStore.getString2(this.selectedSharedAccountId, null);
            case 6:
                return preferencesStore.getString2(this.selectedYWalletId, null);
            case 7:
                return preferencesStore.getString2(this.selectedCargoCorpMethodId, null);
            case 8:
                return preferencesStore.getString2(this.selectedSbpTokenId, null);
            case 9:
                return preferencesStore.getString2(this.selectedYangoWalletId, null);
            case 10:
                return preferencesStore.getString2(this.selectedCashLikeId, null);
            default:
                return null;
        }
    }

    public final PersonalAccount findPersonalAccount(String id) {
        Object next;
        if (id == null) {
            return null;
        }
        Iterator it = this.methodsSource.getData().getPersonalAccounts().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((PersonalAccount) next).getId().equals(id)) {
                break;
            }
        }
        return (PersonalAccount) next;
    }

    public final int getPreferredTips() {
        TipsMode tipsMode = TipsMode.UNSET;
        int unset = tipsMode.getValue();
        PreferencesStore preferencesStore = this.prefs;
        String key = this.preferredTipsKey;
        // A missing key also reads as UNSET here. The first call therefore stores DEFAULT when the
        // card list is empty and ZERO_PERCENT otherwise, and later calls return that stored value.
        if (preferencesStore.getInt2(key, unset) == tipsMode.getValue()) {
            int percents = getAvailableMethods().isEmpty() ? TipsMode.DEFAULT.getValue() : TipsMode.ZERO_PERCENT.getValue();
            preferencesStore.putInt2(percents, key);
        }
        return preferencesStore.getInt2(key, tipsMode.getValue());
    }

    public final String getPreferredTipsText() {
        int percents = getPreferredTips();
        // For example, a stored 10 gives "10". UNSET or UNAVAILABLE gives an empty string.
        return (percents == TipsMode.UNSET.getValue() || percents == TipsMode.UNAVAILABLE.getValue()) ? "" : String.valueOf(percents);
    }

    public final SbpToken findSbpToken(String id) {
        Object next;
        if (id == null) {
            return null;
        }
        Iterator it = this.methodsSource.getData().getSbpTokens().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((SbpToken) next).getId().equals(id)) {
                break;
            }
        }
        return (SbpToken) next;
    }

    public final CorpAccount getSelectedCorpAccount() {
        // Null when no corp id is stored or when the stored id is absent from the current data.
        return findCorpAccount(getSelectedIdFor(PaymentMethodType.CORP));
    }

    public final YangoPayDto findYangoPay(String id) {
        Object next;
        if (id == null) {
            return null;
        }
        Iterator it = this.methodsSource.getData().getYangoPayDtos().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((YangoPayDto) next).getId().equals(id)) {
                break;
            }
        }
        return (YangoPayDto) next;
    }

    public final void applySelection(Params selectedState) {
        // The order matters because saveSelection clears the has-limits flag. Setting it
        // afterwards restores the value carried by selectedState, and the reverse order would
        // always lose it.
        saveSelection(selectedState.getMethodType(), selectedState.getMethodId());
        setHasLimits(selectedState.getHasLimits());
    }

    public final void saveSelection(AccountRef methodType, String methodId) {
        // The type is written before the id, and the emit comes last. Collectors reacting to the
        // emitted type can then read preferences that are already updated.
        this.prefs.putInt2(methodType.getId(), this.paymentMethodKey);
        setHasLimits(null);
        saveSelectedId(methodType, methodId);
        this.selectionFlow.tryEmit(methodType);
    }

    public final void setHasLimits(Boolean hasLimits) {
        String str = this.hasLimitsKey;
        PreferencesStore preferencesStore = this.prefs;
        if (hasLimits != null) {
            preferencesStore.putInt2(hasLimits.booleanValue() ? 1 : 0, str);
        } else {
            // Removing the key, instead of storing a third number, makes buildSelection read the
            // -1 default and report null.
            preferencesStore.remove2(str);
        }
    }

    public final void saveSelectedId(AccountRef methodType, String id) {
        PaymentMethodType methodTypeAsType = methodType.asType();
        if (methodTypeAsType == null) {
            return;
        }
        // Uses the same ordinal-to-key mapping as getSelectedIdFor. Ordinals outside the listed
        // cases return without writing, so the id is silently not stored.
        switch (methodTypeAsType.ordinal()) {
            case 1:
                this.prefs.putString2(this.creditCardIdKey, id);
                break;
            case 2:
                this.prefs.putString2(this.selectedCorpAccountId, id);
                break;
            case 4:
                this.prefs.putString2(this.selectedPersonalAccountId, id);
                break;
            case 5:
                this.prefs.putString2(this.selectedSharedAccountId, id);
                break;
            case 6:
                this.prefs.putString2(this.selectedYWalletId, id);
                break;
            case 7:
                this.prefs.putString2(this.selectedCargoCorpMethodId, id);
                break;
            case 8:
                this.prefs.putString2(this.selectedSbpTokenId, id);
                break;
            case 9:
                this.prefs.putString2(this.selectedYangoWalletId, id);
                // falls through: the id is also stored under the cash-like key
            case 10:
                this.prefs.putString2(this.selectedCashLikeId, id);
                break;
            default:
                return;
        }
    }
}
