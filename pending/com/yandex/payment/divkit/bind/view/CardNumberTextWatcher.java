/*
 * Reformats the card number field after each edit: it keeps only digits, chooses a
 * CardNumberFormat from them and writes the formatted text back into the Editable.
 * lastFormattedNumber records what was written. The replace call triggers afterTextChanged again,
 * and that second call then sees equal text and stops. When the parsed card type changes, the
 * watcher updates the input's stored format, brand icon, hint and accessibility announcement, and
 * calls the type listener. Every handled edit ends by reporting emptiness and validity to the
 * input.
 */
package com.yandex.payment.divkit.bind.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import unnamed.CardBrand;
import unnamed.CardBrandMapper;
import unnamed.CardInputEvent;
import unnamed.CardNumberFormat;
import unnamed.CardNumberFormatter;
import unnamed.CardNumberInputBinding;
import unnamed.CardNumberParser;
import unnamed.CardType;
import unnamed.InputField;
import unnamed.ListUtils;
import unnamed.ObjectUtils;
import unnamed.ThemeUtils;
import unnamed.UnreachableBranchException;

public final class CardNumberTextWatcher implements TextWatcher {
    public final DKCardNumberInput cardNumberInput;
    /**
     * Starts empty and holds the last text this watcher wrote; it is both the recursion guard and
     * the fallback text for over-long input.
     */
    public String lastFormattedNumber;

    public CardNumberTextWatcher(DKCardNumberInput cardNumberInput) {
        this.cardNumberInput = cardNumberInput;
        lastFormattedNumber = "";
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable s) {
        if (cardNumberInput.getState() == DKCardNumberInput.State.MASKED) {
            // No need to do any formatting, because it can't be edited
            return;
        }
        // s.replace below fires this method again; the second call finds the text equal to
        // lastFormattedNumber and exits, which stops endless recursion.
        if (!ObjectUtils.areEqual(s.toString(), lastFormattedNumber)) {

            // The input event is sent for every real edit, before any formatting.
            cardNumberInput.onInputEvent.invoke(new CardInputEvent(InputField.CARD_NUMBER));

            // Filter the valid digits
            StringBuilder validDigits = new StringBuilder();
            int length = s.length();
            for (int i = 0; i < length; i++) {
                char ch = s.charAt(i);
                if (Character.isDigit(ch)) {
                    validDigits.append(ch);
                }
            }

            // Get format of the card
            ArrayList formats = CardNumberFormat.FORMATS;
            CardNumberFormat format = CardNumberParser.parse(validDigits.toString());
            // The longest allowed length is the last entry of format.lengths. Example: if that
            // entry is 16 and 17 digits are pasted, lastFormattedNumber keeps the previous text,
            // and the replace below writes it back, dropping the extra digit. The input filters
            // are cleared only when the length fits.
            if (validDigits.length() <= ((Number) ListUtils.last(format.lengths)).intValue()) {
                // Valid field case
                lastFormattedNumber = CardNumberFormatter.format(format.template, validDigits.toString());
                s.setFilters(new InputFilter[0]);
            }

            s.replace(0, s.length(), lastFormattedNumber, 0, lastFormattedNumber.length());

            // The type is parsed again from the input's getCardNumber() after the rewrite, not
            // from validDigits.
            CardNumberFormat newFormat = CardNumberParser.parse(cardNumberInput.getCardNumber());
            CardType cardType = newFormat.type;
            // Brand work runs only when the type differs from the stored format's type, so typing
            // more digits of the same brand leaves the icon and hint alone.
            if (cardNumberInput.cardFormat.type != cardType) {
                cardNumberInput.cardFormat = newFormat;
                CardBrand brand = CardBrandMapper.fromCardType(cardType);
                // This theme attribute defaults to true; several brands choose between two
                // drawables based on it.
                boolean isDarkTheme = ThemeUtils.getBoolean(cardNumberInput.getContext().getTheme(), 2130970071, true);
                Context context = cardNumberInput.getContext();

                Integer brandIconId;
                switch (brand) {
                    case AmericanExpress:
                        brandIconId = 2131232518;
                        break;
                    case DinersClub:
                        brandIconId = 2131232519;
                        break;
                    case DiscoverCard:
                        brandIconId = isDarkTheme ? 2131232521 : 2131232520;
                        break;
                    case JCB:
                        brandIconId = isDarkTheme ? 2131232525 : 2131232524;
                        break;
                    case HUMO:
                        brandIconId = isDarkTheme ? 2131232522 : 2131232523;
                        break;
                    case Maestro:
                        brandIconId = 2131232526;
                        break;
                    case MasterCard:
                        brandIconId = 2131232527;
                        break;
                    case MIR:
                        // No Mir icon when debranding is enabled
                        brandIconId = cardNumberInput.enableDebranding ? null : 2131232528;
                        break;
                    case UnionPay:
                        brandIconId = isDarkTheme ? 2131232530 : 2131232529;
                        break;
                    case Uzcard:
                        brandIconId = 2131232531;
                        break;
                    case Visa:
                        brandIconId = 2131232532;
                        break;
                    case VisaElectron:
                        brandIconId = 2131232533;
                        break;
                    case Unknown:
                        brandIconId = null;
                        break;
                    default:
                        // Any CardBrand constant not listed above ends here with an exception, so
                        // a new brand needs a case.
                        throw new UnreachableBranchException();
                }
                // A null id, from Unknown or from a debranded MIR card, gives no drawable, and the
                // icon is then hidden.
                Drawable brandIcon = brandIconId != null ? context.getDrawable(brandIconId.intValue()) : null;

                CardNumberInputBinding binding = cardNumberInput.binding;
                String hint;
                // A known type is announced and added after the base hint; an unknown type picks
                // one of two hint strings depending on whether the scan button is enabled.
                if (cardType != CardType.UNKNOWN) {
                    cardNumberInput.announceForAccessibility(cardType.getValue());
                    hint = cardNumberInput.getContext().getString(2131953579) + " " + cardType.getValue();
                } else {
                    hint = cardNumberInput.getContext().getString(
                            cardNumberInput.scanButton.isEnabled() ? 2131953579 : 2131953578);
                }
                ((EditText) binding.numberInput).setHint(hint);
                ((ImageView) binding.brandIcon).setVisibility(brandIcon != null ? View.VISIBLE : View.GONE);
                ((ImageView) binding.brandIcon).setImageDrawable(brandIcon);
                Function1 listener = cardNumberInput.onCardTypeChangedListener;
                if (listener != null) {
                    listener.invoke(cardNumberInput.cardFormat);
                }
            }

            // Notify about the state as well
            cardNumberInput.getOnEmpty().invoke(s.length() == 0);
            // Validity is only a count of typed digits, not the format's lengths. Example: 15
            // digits report false and 16 report true. Over-long input also reports true even
            // though its extra digits were discarded.
            cardNumberInput.updateValidity(validDigits.length() >= 16);
        }
    }
}
