/*
 * Computes the summary text for a given androidx Preference.
 */
package unnamed;

import androidx.preference.Preference;

public interface PreferenceSummarizer {
    CharSequence getSummary(Preference preference);
}
