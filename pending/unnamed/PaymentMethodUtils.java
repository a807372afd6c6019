/*
 * Turns payment options into display items for a payment-method list. bankCodeOf maps an option's
 * payment method to a bank code or a method-type code. buildMethodList filters the options and,
 * for each one, computes a type code, that bank code, a title, an optional subtitle, a local icon
 * URI and an SBP scheme. It then wraps the items and the caller's pass-through arguments in a
 * PaymentSettingsHolder. Texts come from Android string resources reached through the
 * StringResources context, and a method subtype missing from the branch chains makes the whole
 * build throw NoWhenBranchMatchedException.
 */
package unnamed;

import android.content.Context;

import com.yandex.payment.sdk.core.data.FamilyInfo;
import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.payment.sdk.core.data.YaBankCardType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentMethodUtils {
    public static final String bankCodeOf(PaymentOption option) {
        PaymentMethod method = option.method;
        if (method instanceof PaymentMethod.Card) {
            Bank bank;
            // The switch reads the card's d field. Any value not listed, including ones added to
            // that enum later, falls through to Bank.UNKNOWN.
            switch (((PaymentMethod.Card) method).d) {
                case AlfaBank:
                    bank = Bank.ALPHA_BANK;
                    break;
                case GazpromBank:
                    bank = Bank.GAZPROM;
                    break;
                case OpenBank:
                    bank = Bank.OPEN_BANK;
                    break;
                case PromsvyazBank:
                    bank = Bank.PROMSVYAZ;
                    break;
                case RaiffeisenBank:
                    bank = Bank.RAIFFEISEN_BANK;
                    break;
                case RosBank:
                    bank = Bank.ROSBANK;
                    break;
                case SberBank:
                    bank = Bank.SBERBANK;
                    break;
                case Tinkoff:
                    bank = Bank.TINKOFF;
                    break;
                case UnicreditBank:
                    bank = Bank.UNICREDIT_BANK;
                    break;
                case Vtb:
                    bank = Bank.VTB;
                    break;
                default:
                    bank = Bank.UNKNOWN;
                    break;
            }
            return bank.getValue();
        }
        // For a saved SBP token, the code scans Bank.values() in declaration order and compares
        // each bank's scheme with the token's b field. The first match wins.
        if (method instanceof PaymentMethod.SbpToken) {
            PaymentMethod.SbpToken sbpToken = (PaymentMethod.SbpToken) method;
            Bank[] banks = Bank.values();
            int length = banks.length;
            int i = 0;
            Bank found;
            while (true) {
                if (i >= length) {
                    found = null;
                    break;
                }
                found = banks[i];
                // Intrinsics.areEqual treats two nulls as equal, so a token with a null b matches
                // the first bank whose scheme is also null.
                if (Intrinsics.areEqual(found.getScheme(), sbpToken.b)) {
                    break;
                }
                i++;
            }
            // If no bank matched, or the matched bank's value is null, the method falls back to
            // UNKNOWN's value.
            if (found != null) {
                String value = found.getValue();
                if (value != null) {
                    return value;
                }
            }
            return Bank.UNKNOWN.getValue();
        }
        // The double negation reduces to "method is NewSbpToken or Sbp". Both of these return the
        // SBP method-type code instead of a bank code.
        if (!(method instanceof PaymentMethod.NewSbpToken ? false : !(method instanceof PaymentMethod.Sbp))) {
            return PaymentMethodType.SBP.getValue();
        }
        // TinkoffCredit is matched by equality with its single shared instance a, not by
        // instanceof.
        if (Intrinsics.areEqual(method, PaymentMethod.TinkoffCredit.a)) {
            return Bank.TINKOFF.getValue();
        }
        if (method instanceof PaymentMethod.YandexBank) {
            return PaymentMethodType.YANDEX_BANK.getValue();
        }
        // Cash, GooglePay, NewCard and any other remaining method reach this line and get UNKNOWN.
        return Bank.UNKNOWN.getValue();
    }

    /**
     * The arguments i, z, str and str2 go unchanged into the holder. z2 switches several titles
     * and subtitles to alternate string resources, and it also hides a MIR card system name.
     */
    public static final PaymentSettingsHolder buildMethodList(List list, StringResources resources, int i, boolean z, String str, String str2, boolean z2) {
        // Options first pass through PaymentOptionFilters.filter with the fixed arguments 3 and
        // false, and only the options it returns become items.
        ArrayList filtered = PaymentOptionFilters.filter(3, list, false);
        // The output list is pre-sized to the number of filtered options, because exactly one item
        // is added per option.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (PaymentOption option : (ArrayList<PaymentOption>) filtered) {
            PaymentMethod paymentMethod = option.method;
            String str3;
            // This chain picks the type code. TinkoffCredit is the odd case: it gets the Tinkoff
            // bank value instead of a PaymentMethodType value.
            if (paymentMethod instanceof PaymentMethod.Card) {
                str3 = PaymentMethodType.CARD.getValue();
            } else if (Intrinsics.areEqual(paymentMethod, PaymentMethod.Cash.a)) {
                str3 = PaymentMethodType.CASH.getValue();
            } else if (Intrinsics.areEqual(paymentMethod, PaymentMethod.GooglePay.a)) {
                str3 = PaymentMethodType.GOOGLE.getValue();
            } else if (Intrinsics.areEqual(paymentMethod, PaymentMethod.NewCard.a)) {
                str3 = PaymentMethodType.ADD_CARD.getValue();
            } else if (Intrinsics.areEqual(paymentMethod, PaymentMethod.NewSbpToken.a) || Intrinsics.areEqual(paymentMethod, PaymentMethod.Sbp.a)) {
                str3 = PaymentMethodType.SBP.getValue();
            } else if (paymentMethod instanceof PaymentMethod.SbpToken) {
                str3 = PaymentMethodType.SBP_TOKEN.getValue();
            } else if (Intrinsics.areEqual(paymentMethod, PaymentMethod.TinkoffCredit.a)) {
                str3 = Bank.TINKOFF.getValue();
            } else if (paymentMethod instanceof PaymentMethod.YandexBank) {
                str3 = PaymentMethodType.YANDEX_BANK.getValue();
            } else {
                // A method subtype that none of the branches handle aborts the whole list build,
                // not just this one item.
                throw new NoWhenBranchMatchedException();
            }
            // bankCodeOf is called again further down to build the icon URI. Both calls see the
            // same option, so they return the same code.
            String bankCode = bankCodeOf(option);
            Context context = resources.context;
            PaymentMethod paymentMethod2 = option.method;
            String str4 = option.title;
            // A non-null title on the option is used as it stands. Otherwise the title is derived
            // from the method, starting from an empty string.
            if (str4 == null) {
                str4 = "";
                if (paymentMethod2 instanceof PaymentMethod.Card) {
                    PaymentMethod.Card card = (PaymentMethod.Card) paymentMethod2;
                    CardSystem cardSystem = card.b;
                    // Worked example: a MIR card with z2 false keeps cardSystem, so shownSystem
                    // becomes MIR and its name is shown. With z2 true, cardSystem becomes null,
                    // shownSystem stays null and no system name appears. Any other card system is
                    // shown in both cases.
                    CardSystem shownSystem = cardSystem == CardSystem.MIR ? null : cardSystem;
                    if (z2) {
                        cardSystem = null;
                    }
                    if (cardSystem != null) {
                        shownSystem = cardSystem;
                    }
                    String systemName = "";
                    // When e (family info) is set, a fixed resource string replaces the card
                    // system name.
                    if (card.e != null) {
                        systemName = context.getString(2131953602);
                    } else if (shownSystem != null) {
                        systemName = CardSystems.displayName(shownSystem);
                    }
                    // The title formats the system name (possibly empty) together with the masked
                    // card number taken from c.
                    str4 = resources.format(2131953575, new Object[]{systemName, CardNumbers.mask(card.c)});
                } else if (paymentMethod2 instanceof PaymentMethod.SbpToken) {
                    // The token name depends on the device's default language. "ru" picks d and
                    // any other language picks c. A null name leaves the title empty.
                    String language = Locale.getDefault().getLanguage();
                    PaymentMethod.SbpToken sbpToken = (PaymentMethod.SbpToken) paymentMethod2;
                    String tokenName = Intrinsics.areEqual(language, "ru") ? sbpToken.d : sbpToken.c;
                    if (tokenName != null) {
                        str4 = tokenName;
                    }
                } else if (paymentMethod2 instanceof PaymentMethod.YandexBank) {
                    YaBankCardType yaBankCardType = ((PaymentMethod.YandexBank) paymentMethod2).c;
                    // A ProCard and a SplitCard each get their own string, and every other card
                    // type, including null, gets a third one.
                    str4 = context.getString(yaBankCardType == YaBankCardType.ProCard ? 2131953617 : yaBankCardType == YaBankCardType.SplitCard ? 2131953618 : 2131953619);
                } else if (Intrinsics.areEqual(paymentMethod2, PaymentMethod.Cash.a)) {
                    str4 = context.getString(2131953584);
                } else if (Intrinsics.areEqual(paymentMethod2, PaymentMethod.GooglePay.a)) {
                    str4 = context.getString(2131953603);
                } else if (Intrinsics.areEqual(paymentMethod2, PaymentMethod.NewCard.a)) {
                    str4 = context.getString(2131953544);
                } else if (Intrinsics.areEqual(paymentMethod2, PaymentMethod.Sbp.a)) {
                    // Sbp and NewSbpToken share the same alternate string when z2 is true, but use
                    // different strings when it is false.
                    str4 = context.getString(z2 ? 2131953548 : 2131953546);
                } else if (Intrinsics.areEqual(paymentMethod2, PaymentMethod.NewSbpToken.a)) {
                    str4 = context.getString(z2 ? 2131953548 : 2131953606);
                } else if (!Intrinsics.areEqual(paymentMethod2, PaymentMethod.TinkoffCredit.a)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    str4 = "Tinkoff credit";
                }
            }
            String str5;
            // A subtitle exists only for a card with family info, for Sbp and for SbpToken; every
            // other method gets null.
            if (paymentMethod2 instanceof PaymentMethod.Card) {
                FamilyInfo familyInfo2 = ((PaymentMethod.Card) paymentMethod2).e;
                if (familyInfo2 != null) {
                    // f is parsed into a limit period. A value that is not recognized yields null,
                    // which maps to the -1 branches below.
                    LimitPeriod period = LimitPeriods.fromValue(familyInfo2.f);
                    // When g is true, the subtitle is a fixed per-period text with no amount.
                    // Otherwise it shows the computed remaining amount.
                    if (familyInfo2.g) {
                        // The switch map turns the period's ordinal into an index from 1 to 3. A
                        // null period gives -1, and any other index throws.
                        int i2 = period == null ? -1 : LimitPeriodMappings.$SwitchMap$unnamed$LimitPeriod[period.ordinal()];
                        int resId;
                        if (i2 == -1) {
                            resId = 2131953597;
                        } else if (i2 == 1) {
                            resId = 2131953598;
                        } else if (i2 == 2) {
                            resId = 2131953600;
                        } else if (i2 == 3) {
                            resId = 2131953599;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        str5 = context.getString(resId);
                    } else {
                        // The amount is (d - c) / 100.0, formatted in currency e. For example, d =
                        // 150000 and c = 50000 give 1000.0.
                        String formatPrice = PaymentUtils.formatPrice(context, (familyInfo2.d - familyInfo2.c) / 100.0d, familyInfo2.e);
                        int i3 = period == null ? -1 : LimitPeriodMappings.$SwitchMap$unnamed$LimitPeriod[period.ordinal()];
                        if (i3 == -1) {
                            str5 = resources.format(2131953595, new Object[]{formatPrice});
                        } else if (i3 == 1) {
                            str5 = resources.format(2131953594, new Object[]{formatPrice});
                        } else if (i3 == 2) {
                            str5 = resources.format(2131953601, new Object[]{formatPrice});
                        } else if (i3 == 3) {
                            str5 = resources.format(2131953596, new Object[]{formatPrice});
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                } else {
                    str5 = null;
                }
            } else if (paymentMethod2 instanceof PaymentMethod.Sbp) {
                // This check uses instanceof Sbp, while the title chain above matches the Sbp.a
                // instance. z2 selects the alternate subtitle.
                str5 = context.getString(z2 ? 2131953547 : 2131953545);
            } else if (paymentMethod2 instanceof PaymentMethod.SbpToken) {
                str5 = context.getString(z2 ? 2131953549 : 2131953647);
            } else {
                str5 = null;
            }
            boolean isYandexBank = PaymentOptionUtils.methodOf(option) instanceof PaymentMethod.YandexBank;
            String iconUrl = StringUtils.concat("local-image://", bankCodeOf(option));
            // A scheme is passed only for saved SBP tokens; for every other method it is null.
            String scheme = paymentMethod2 instanceof PaymentMethod.SbpToken ? ((PaymentMethod.SbpToken) paymentMethod2).b : null;
            // The item's constructor arguments are, in order: type code, bank code, title,
            // subtitle, icon URI and scheme.
            arrayList2.add(new PaymentMethodItem(str3, bankCode, str4, str5, iconUrl, scheme));
        }
        // The holder takes i, str, str2, the items and z, which is a different order from this
        // method's parameters.
        return new PaymentSettingsHolder(i, str, str2, arrayList2, z);
    }
}
