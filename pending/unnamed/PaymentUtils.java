/*
 * Static helpers for payment screens: mapping an account object to a LoginRequest, building the
 * requirements map of an order request, and formatting prices with a currency symbol.
 * formatSettingsPrice and formatPrice share formatAmount and currencySymbol, so a change to either
 * alters every price string built here.
 */
package unnamed;

import android.content.Context;

import com.yandex.passport.internal.account.PassportAccountImpl;
import com.yandex.payment.sdk.core.data.PayMethodMarkup;
import com.yandex.payment.sdk.core.data.PaymentSettings;

import java.util.Arrays;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.requirements.models.domain.OrderRequirement;

public abstract class PaymentUtils {
    /**
     * Maps the account's m value to an AppVariant and copies its fields into a LoginRequest.
     * Unsupported types are logged with an IllegalStateException and become None rather than
     * failing, while any type not listed throws UnreachableBranchException.
     */
    public static final LoginRequest toAccountInfo(com.yandex.passport.api.j account) {
        com.yandex.passport.api.n type = ((PassportAccountImpl) account).m;
        AppVariant accountType;
        switch (type) {
            case PORTAL:
            case CHILDISH:
                PassportAccountImpl passportAccountImpl = (PassportAccountImpl) account;
                String str = passportAccountImpl.f;
                // PORTAL and CHILDISH need a non-blank f; otherwise the case is logged and the
                // variant is None.
                if (str != null && !StringUtils2.isBlank(str)) {
                    accountType = AppVariant.Yandex;
                    break;
                } else {
                    ErrorLogger.log("Mapping", "Passport account of type: " + passportAccountImpl.m + " without email", new IllegalStateException());
                    accountType = AppVariant.None;
                    break;
                }
            case LITE:
                accountType = AppVariant.Lite;
                break;
            case SOCIAL:
                accountType = AppVariant.Social;
                break;
            case PHONISH:
                accountType = AppVariant.Phonish;
                break;
            case PDD:
            case MAILISH:
            case MUSIC_PHONISH:
                ErrorLogger.log("Mapping", "Passport account with unsupported type: " + ((PassportAccountImpl) account).m, new IllegalStateException());
                accountType = AppVariant.None;
                break;
            default:
                throw new UnreachableBranchException();
        }
        PassportAccountImpl passportAccountImpl2 = (PassportAccountImpl) account;
        return new LoginRequest(passportAccountImpl2.a.b_3, passportAccountImpl2.b, accountType, passportAccountImpl2.o, passportAccountImpl2.p, passportAccountImpl2.q, passportAccountImpl2.f, passportAccountImpl2.d, passportAccountImpl2.e, passportAccountImpl2.g, passportAccountImpl2.h, passportAccountImpl2.i);
    }

    /**
     * Each requirement is stored under its key with its value converted by
     * RequirementValues.toValue, then a non-null coupon is added under the key coupon. An empty
     * result is returned as null, so callers must check for null.
     */
    public static StringKeyMap buildRequirementsMap(String str, List list) {
        StringKeyMap stringKeyMap = new StringKeyMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            OrderRequirement requirement = (OrderRequirement) it.next();
            stringKeyMap.put(requirement.getKey(), RequirementValues.toValue(requirement.getValue()));
        }
        if (str != null) {
            stringKeyMap.put("coupon", str);
        }
        if (stringKeyMap.isEmpty()) {
            return null;
        }
        return stringKeyMap;
    }

    /**
     * RUB gets a fixed symbol before Currency is asked; other codes use Currency's symbol for the
     * default locale. A null code fails on equals, and an unknown code makes Currency.getInstance
     * throw.
     */
    public static final String currencySymbol(String str) {
        if (str.equals("RUB")) {
            return "\u20bd";
        }
        Currency instance = Currency.getInstance(str);
        String symbol = instance != null ? instance.getSymbol() : null;
        return symbol != null ? symbol : str;
    }

    public static final String formatAmount(double d) {
        Object[] objArr = {Double.valueOf(d)};
        // The whole-unit check truncates d * 100: 150.0 gives 15000 and prints 150, 150.5 gives
        // 15050 and prints 150.50, and 150.004 also truncates to 15000 and prints 150. The
        // separator follows the default locale.
        if (((int) (d * 100.0d)) % 100 == 0) {
            return String.format("%.0f", Arrays.copyOf(objArr, 1));
        }
        return String.format("%.2f", Arrays.copyOf(objArr, 1));
    }

    public static final String formatPrice(Context context, double d, String str) {
        // Fills the string resource with the formatted amount and the currency symbol as its two
        // arguments.
        return context.getString(2131953605, formatAmount(d), currencySymbol(str));
    }

    public static final String formatSettingsPrice(Context context, PaymentSettings paymentSettings) {
        String str;
        String str2;
        PayMethodMarkup payMethodMarkup = paymentSettings.g;
        // A non-null markup with a non-null a overrides paymentSettings.a as the price text.
        if (payMethodMarkup == null || (str2 = payMethodMarkup.a) == null) {
            String price = paymentSettings.a;
            str = price;
        } else {
            str = str2;
        }
        Double d = NumberParsing.toDoubleOrNull(str);
        String currency = paymentSettings.b;
        // Price text that does not parse is shown as it is rather than through formatAmount.
        if (d != null) {
            return formatPrice(context, d.doubleValue(), currency);
        }
        return context.getString(2131953605, str, currencySymbol(currency));
    }
}
