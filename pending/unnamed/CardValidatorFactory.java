/*
 * Builds card validators from a validation config and also provides a default main-screen state
 * and a lenient string formatter. createValidator assembles a number validator, optionally
 * restricted to sorted BIN ranges, and an expiration validator, optionally capped at a configured
 * month and year. It adds CVV, name and number-matching validators and returns all five in one
 * CardValidatorSet. Malformed BIN ranges or months in the config raise ValidationException instead
 * of being skipped.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.CardBinValidationConfig;
import com.yandex.payment.sdk.core.data.CardExpirationDateValidationConfig;
import com.yandex.payment.sdk.core.data.CardValidationConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CardValidatorFactory {
    /**
     * Throws ValidationException with code 3 at the first malformed BIN bound or month, so a
     * config is either used whole or rejected.
     */
    public static final CardValidatorSet createValidator(CardValidationConfig config) {
        CompositeValidator cardCompositeValidator = new CompositeValidator();
        cardCompositeValidator.add(new NumberValidator());
        cardCompositeValidator.add(new NumberRuleValidator());
        CardBinValidationConfig cardBinValidationConfig = config.a;
        Iterable iterable = cardBinValidationConfig.a;
        // DEFAULT is the tag used when the config gives none, for both the BIN matcher and the
        // expiration limit.
        ScreenTag debugTag = ScreenTag.DEFAULT;
        if (iterable != null) {
            BinRangeList rangeBuilder = new BinRangeList();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Pair2 pair2 = (Pair2) iterator.next();
                String minBin = (String) pair2.first;
                String maxBin = (String) pair2.second;
                Integer minValue = null;
                // A bound must be exactly eight characters and parse as a base-10 integer;
                // otherwise it ends up null and the loop throws. For example, ("22000000",
                // "22049999") yields the range 22000000..22049999, while a six-character "220000"
                // is rejected. Eight digits always fit in an int.
                if (minBin.length() != 8) {
                    minBin = null;
                }
                if (minBin != null) {
                    minValue = IntParser.parseOrNull(10, minBin);
                }
                if (minValue == null) {
                    throw new ValidationException("Card BIN must contain exactly 8 digits", 3);
                }
                int i = minValue;
                if (maxBin.length() != 8) {
                    maxBin = null;
                }
                Integer maxValue = null;
                if (maxBin != null) {
                    maxValue = IntParser.parseOrNull(10, maxBin);
                }
                if (maxValue == null) {
                    throw new ValidationException("Card BIN must contain exactly 8 digits", 3);
                }
                int i2 = maxValue;
                // Equal bounds give a one-value range; only a max below the min is refused.
                if (i2 < i) {
                    throw new ValidationException(HashUtils.concat("Invalid range specified: ", maxBin, " < ", minBin), 3);
                }
                rangeBuilder.ranges.add(new BinRange(i, i2));
            }
            String tag = cardBinValidationConfig.b;

            // binTag is fixed here, so the later reassignment of debugTag for the expiration tag
            // does not change the BIN matcher.
            ScreenTag binTag = tag != null ? new ScreenTag(tag) : debugTag;

            // Ranges are sorted by start before the matcher receives them, whatever order the
            // config listed them in.
            ListSorting.sortWith(rangeBuilder.ranges, new SwitchingComparator(KeySelectors.BIN_RANGE_START));
            cardCompositeValidator.add(new PrefixRangeMatcher(rangeBuilder.ranges, binTag));
        }
        CardExpirationDateValidationConfig cardExpirationDateValidationConfig = config.b;
        Validator expirationValidator;
        CompositeValidator compositeExpirationDateValidator;
        // The config flag picks the base expiry check; a limit may be added to the same composite
        // below.
        if (cardExpirationDateValidationConfig.d) {
            compositeExpirationDateValidator = new CompositeValidator();
            expirationValidator = new ExpirationCheckValidator();
        } else {
            compositeExpirationDateValidator = new CompositeValidator();
            expirationValidator = new ExpirationFormatValidator(0);
        }
        compositeExpirationDateValidator.add(expirationValidator);

        Integer expYear = cardExpirationDateValidationConfig.b;

        // The limit is added only when both year and month are set; if either is missing, only the
        // base check applies.
        if (expYear != null) {
            Integer expMonth = cardExpirationDateValidationConfig.a;

            if (expMonth != null) {
                String tag = cardExpirationDateValidationConfig.c;
                if (tag != null) {
                    debugTag = new ScreenTag(tag);
                }
                int year = expYear.intValue();
                int month = expMonth.intValue();
                if (month < 1 || month > 12) {
                    throw new ValidationException(HashUtils2.concat("Invalid month specified: ", month), 3);
                }
                // Only the last two digits of the year are compared.
                int yy = year % 100;
                // For example, year 2031 and month 7 give a limit of 31 and 7.
                compositeExpirationDateValidator.add(new ExpirationLimitValidator(yy, month, debugTag));
            }
        }

        CvvValidator cvvValidator = new CvvValidator();
        NameOnCardValidator nameOnCardValidator = new NameOnCardValidator();
        CardNumberMatcher uiCardNumberMatcher = new CardNumberMatcher();
        return new CardValidatorSet(cardCompositeValidator, compositeExpirationDateValidator, cvvValidator, nameOnCardValidator, uiCardNumberMatcher);
    }

    public static PinOverlay newMainScreenState() {
        return new PinOverlay(ScreenKind.MAIN, new ModelContext(ModelKey.NORMAL, null, null));
    }

    // Lenient "%s" formatting: unused arguments are appended in square brackets.
    public static String formatMessage(String message, Object... args) {
        // Each argument is replaced in the passed array by its string form. Null becomes "null",
        // and a toString that throws is logged as a warning and replaced by a marker like
        // <ClassName@hex threw ExceptionClass>.
        for (int i = 0; i < args.length; i++) {
            Object converted = args[i];
            if (converted == null) {
                converted = "null";
            } else {
                try {
                    converted = converted.toString();
                } catch (Exception e) {
                    String objectName = converted.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(converted));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + objectName, e);
                    converted = StringBuilders.start("<", objectName, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[i] = converted;
        }
        int placeholderStart;
        // The capacity estimate allows 16 characters per argument on top of the template length.
        StringBuilder sb = new StringBuilder((args.length * 16) + message.length());
        int templateStart = 0;
        int i2 = 0;
        // Stops when either placeholders or arguments run out. formatMessage("a %s b %s", 1) gives
        // "a 1 b %s", with the spare placeholder left as is.
        while (i2 < args.length && (placeholderStart = message.indexOf("%s", templateStart)) != -1) {
            sb.append(message, templateStart, placeholderStart);
            sb.append(args[i2]);
            i2++;
            templateStart = placeholderStart + 2;
        }
        sb.append(message, templateStart, message.length());
        // For example, formatMessage("x %s", 1, 2, 3) gives "x 1 [2, 3]".
        if (i2 < args.length) {
            sb.append(" [");
            sb.append(args[i2]);
            for (int j = i2 + 1; j < args.length; j++) {
                sb.append(", ");
                sb.append(args[j]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
