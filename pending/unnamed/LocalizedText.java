/*
 * Value holder pairing a string key with its styled SpannedString text.
 */
package unnamed;

import android.text.SpannedString;

public final class LocalizedText implements TextContent {
    public final String key;
    public final SpannedString text;

    public LocalizedText(String str, SpannedString spannedString) {
        this.key = str;
        this.text = spannedString;
    }
}
