/*
 * Converts a unit alpha to a 0–255 value, rounds a float up to an int, and checks string entries
 * in an experiment's value map, where a missing key and an empty value count the same.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.RemotePlural;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsV2Experiment;

public abstract class ExperimentUtilsKt {


    /**
     * Rejects values outside 0..1; adding 0.5 before truncation rounds to nearest, e.g. 0.5 gives
     * 128.
     */
    public static final int toAlphaByte(double alpha) {
        if (alpha < 0.0 || alpha > 1.0) {
            throw new IllegalArgumentException();
        }

        return (int)(alpha * 255.0f + 0.5f);
    }

    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    public static final boolean isPluralValid(RequirementsV2Experiment experiment, RemotePlural plural) {
        // The b and c entries must be non-empty; the a entry is checked only when present.
        if (hasNonEmptyValue(experiment, plural.c()) && hasNonEmptyValue(experiment, plural.b())) {
            final String form = plural.a();
            boolean valid;
            if (form != null) {
                valid = hasNonEmptyValue(experiment, form);
            } else {
                valid = true;
            }
            if (valid) {
                return true;
            }
        }
        return false;
    }

    public static final boolean hasNonEmptyValue(final ExperimentValues values, final String s) {
        // An empty key returns false without a lookup.
        if (s.length() > 0) {
            final CharSequence charSequence = (CharSequence) values.getValues().get(s);
            if (charSequence != null && charSequence.length() != 0) {
                return true;
            }
        }
        return false;
    }

    public static final String getStringOrEmpty(final ExperimentValues values, final String s) {
        final String s2 = values.getValues().get(s);
        String s3;
        if ((s3 = s2) == null) {
            s3 = "";
        }
        return s3;
    }
}
