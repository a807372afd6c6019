/*
 * Immutable settings snapshot built from SparseSettingsBuilder, and toBuilder returns a builder
 * seeded from it for edits. It holds seven flags, a SparseArray of maps keyed by GroupKey, and a
 * SparseBooleanArray. equals compares the flags and both sparse arrays, while hashCode mixes only
 * the base hash and the flags. Two equal objects therefore still get the same hash, even though
 * the arrays take no part in it.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Set;

public final class SparseSettings extends SettingsBase {

    /**
     * Assigned 0 in the static block.
     */
    public static final int VERSION;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final boolean seventhFlag;
    public final SparseArray intValues;
    public final SparseBooleanArray boolValues;

    static {
        VERSION = 0;
        SparseSettingsBuilder builder = new SparseSettingsBuilder();

        // An instance is built from a default builder during class loading and is not kept.
        new SparseSettings(builder);

        // The key values these helpers return are discarded, so only their side effects matter.
        BuildConfig.toKey(1000);
        BuildConfig.toKey(1001);
        BuildConfig.toKey(1002);
        BuildConfig.toKey(1003);
        StringBuilderHelper.toKeys(1004, 1005, 1006, 1007, 1008);
        StringBuilderHelper.toKeys(1009, 1010, 1011, 1012, 1013);
        StringBuilderHelper.toKeys(1014, 1015, 1016, 1017, 1018);
    }

    @Override
    public final SettingsBuilderBase toBuilder() {
        return new SparseSettingsBuilder(this);
    }

    /**
     * Keeps the builder's array objects themselves, so the snapshot and that builder hold the same
     * arrays.
     */
    public SparseSettings(final SparseSettingsBuilder builder) {
        super(builder);
        firstFlag = builder.firstFlag;
        secondFlag = builder.secondFlag;
        thirdFlag = builder.thirdFlag;
        fourthFlag = builder.fourthFlag;
        fifthFlag = builder.fifthFlag;
        sixthFlag = builder.sixthFlag;
        seventhFlag = builder.seventhFlag;
        intValues = builder.intValues;
        boolValues = builder.boolValues;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else {
            if (o == null) {
                return false;
            }

            // Requires the exact class, so an instance of any other class is never equal, whatever
            // its fields.
            Class c = o.getClass();
            if (SparseSettings.class != c) {
                return false;
            }

            final SparseSettings other = (SparseSettings) o;
            if (super.equals(other) && firstFlag == other.firstFlag && secondFlag == other.secondFlag && thirdFlag == other.thirdFlag && fourthFlag == other.fourthFlag && fifthFlag == other.fifthFlag && sixthFlag == other.sixthFlag && seventhFlag == other.seventhFlag) {
                final SparseBooleanArray boolValues = this.boolValues;
                int size2 = boolValues.size();
                final SparseBooleanArray boolValues2 = other.boolValues;
                // The boolean arrays must have the same size, and each key of this array must
                // exist in the other. Only keys are matched here, not the boolean values.
                if (boolValues2.size() == size2) {
                    int i = 0;
                    loop4:
                    while (true) {
                        if (i < size2) {
                            if (boolValues2.indexOfKey(boolValues.keyAt(i)) >= 0) {
                                ++i;
                                continue;
                            }
                            break;
                        }

                        final SparseArray intValues = this.intValues;
                        int size3 = intValues.size();
                        final SparseArray intValues2 = other.intValues;
                        // The int-keyed arrays must also have the same size before their maps are
                        // compared.
                        if (intValues2.size() != size3) {
                            break;
                        }

                        int j = 0;
                        while (true) {
                            if (j >= size3) {
                                // True is reached only after every boolean key and every int-keyed
                                // map has matched.
                                return true;
                            }
                            int indexOfKey = intValues2.indexOfKey(intValues.keyAt(j));
                            if (indexOfKey < 0) {
                                break loop4;
                            }
                            // The two maps for a shared key are compared by size, and then by each
                            // entry's key being present with an equal value under
                            // BuildConfig.areEqual. Any mismatch leaves the outer loop and returns
                            // false.
                            final Map map = (Map) intValues.valueAt(j);
                            final Map map2 = (Map) intValues2.valueAt(indexOfKey);
                            int size = map.size();
                            if (map2.size() != size) {
                                break loop4;
                            }

                            final Set entrySet = map.entrySet();

                            for (Map.Entry entry : (Set<Map.Entry>) entrySet) {
                                GroupKey key = (GroupKey) entry.getKey();

                                if (map2.containsKey(key) && BuildConfig.areEqual(entry.getValue(), map2.get(key))) {
                                    continue;
                                }
                                break loop4;
                            }
                            ++j;
                        }
                    }


                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by powers of 31 (961 is 31², 28629151 is 31⁵) between the flag terms, and the
        // int arithmetic wraps on overflow. Flipping a single flag changes the result, while the
        // sparse arrays do not affect it.
        return ((((((((super.hashCode() + 31) * 31 + (firstFlag ? 1 : 0)) * 961 + (secondFlag ? 1 : 0)) * 961
                + (thirdFlag ? 1 : 0)) * 28629151 + (fourthFlag ? 1 : 0)) * 31 + (fifthFlag ? 1 : 0)) * 31
                + (sixthFlag ? 1 : 0)) * 961 + (seventhFlag ? 1 : 0)) * 31;
    }
}
