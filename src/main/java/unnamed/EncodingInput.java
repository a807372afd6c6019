package unnamed;

/**
 * The text a Data Matrix encoder works on, as values: 0-255 a character (byte), 256 + n an ECI
 * marker for ECI n, 1000 the FNC1 character (read back as fnc1Char).
 */
public class EncodingInput {

    public final int[] data;
    public final int fnc1Char;

    public EncodingInput(int[] data, int fnc1Char) {
        this.data = data;
        this.fnc1Char = fnc1Char;
    }

    /**
     * The character at index; FNC1 reads as fnc1Char. An ECI marker is no character.
     */
    public char charAt(int index) {
        if (isFnc1(index)) {
            throw new IllegalArgumentException("value at " + index + " is not a character but an ECI");
        }
        return isExtended(index) ? (char) this.fnc1Char : (char) this.data[index];
    }

    /** True when index holds an ECI marker. */
    public boolean isFnc1(int index) {
        if (index < 0 || index >= this.data.length) {
            throw new IndexOutOfBoundsException("" + index);
        }
        int value = this.data[index];
        return value > 255 && value <= 999;
    }

    /** True when index holds the FNC1 character. */
    public boolean isExtended(int index) {
        if (index < 0 || index >= this.data.length) {
            throw new IndexOutOfBoundsException("" + index);
        }
        return this.data[index] == 1000;
    }

    /** The ECI value of the marker at index. */
    public int digitPair(int index) {
        if (!isFnc1(index)) {
            throw new IllegalArgumentException("value at " + index + " is not an ECI but a character");
        }
        return this.data[index] - 256;
    }

    /** True when the n values from index exist and none of them is an ECI marker. */
    public boolean hasCharacters(int index, int n) {
        if (index + n - 1 >= this.data.length) {
            return false;
        }
        for (int i = 0; i < n; i++) {
            if (isFnc1(index + i)) {
                return false;
            }
        }
        return true;
    }
}
