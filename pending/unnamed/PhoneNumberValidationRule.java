/*
 * Valid text is one or more of the prefixes +7, 7 or 8 followed by exactly ten digits: 71234567890
 * returns null, while 1234567890 returns INVALID.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

public final class PhoneNumberValidationRule extends InputValidator {
    @Override
    public final ScreenTag validate(ValidationInput input) {
        String lowerCase;
        TextInput textInput = (TextInput) input;
        Locale locale = Locale.US;
        lowerCase = textInput.text.toLowerCase(locale);
        return Pattern.compile("^((\\+7|7|8)+([0-9]){10})$").matcher(lowerCase).matches() ? null : ScreenTag.INVALID;
    }
}
