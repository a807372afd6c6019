/*
 * Models one step of a least-cost search over Data Matrix encodation modes. Each edge adds its own
 * codewords, plus latch and unlatch codewords, to the cost of the chain it extends, so a chain's
 * total is computed once, in the constructor. The mode the new edge latches from is taken from
 * next.getMode(). That call may report ASCII when the previous C40/TEXT/X12 or EDIFACT segment can
 * end without an unlatch because the rest fits the symbol's free codewords. getPaddedSize rounds a
 * count up to a symbol capacity, and encodeSegment with packTriplet turns a C40 or TEXT edge into
 * codeword bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One edge of the Data Matrix minimal encoder's graph: characterLength characters from fromPosition
 * encoded in mode, after the chain of edges reached through next (the edges before it). cost is the
 * number of codewords the whole chain takes.
 */
public final class EncodingEdge {

    /**
     * Ascending codeword capacities; getPaddedSize scans them in order and takes the first one
     * that is large enough, so the order must stay ascending.
     */
    private static final int[] CAPACITIES = {3, 5, 8, 10, 12, 16, 18, 22, 30, 32, 36, 44, 49, 62, 86, 114, 144,
            174, 204, 280, 368, 456, 576, 696, 816, 1050, 1304, 1558};
    /**
     * Punctuation that C40 and TEXT reach through the Shift 2 set; isShift2 also counts the FNC1
     * character as Shift 2.
     */
    private static final char[] SHIFT2_CHARS = {'!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-',
            '.', '/', ':', ';', '<', '=', '>', '?', '@', '[', '\\', ']', '^', '_'};

    public final CodewordSequence input;
    public final EncodingMode mode;
    public final int fromPosition;
    public final int characterLength;
    /**
     * The edge before this one in input order, or null when this edge starts the chain; cost
     * already includes all of it.
     */
    public final EncodingEdge next;
    public final int cost;

    public EncodingEdge(CodewordSequence input, EncodingMode mode, int fromPosition, int characterLength, EncodingEdge next) {
        this.input = input;
        this.mode = mode;
        this.fromPosition = fromPosition;
        this.characterLength = characterLength;
        this.next = next;
        int size = next != null ? next.cost : 0;
        // With no earlier edge, the chain starts in ASCII, so a first non-ASCII edge pays its
        // latch codeword.
        EncodingMode previousMode = next == null ? EncodingMode.ASCII : next.getMode();
        boolean previousWords = previousMode == EncodingMode.C40 || previousMode == EncodingMode.TEXT
                || previousMode == EncodingMode.X12;
        switch (mode) {
            case ASCII:
                size++;
                // A position where isFnc1 holds, or an extended character, costs ASCII a second
                // codeword on top of the first.
                if (input.isFnc1(fromPosition) || EncoderUtils.isExtendedChar(input.charAt(fromPosition), input.fnc1Char)) {
                    size++;
                }
                // Leaving C40, TEXT or X12 for ASCII costs one unlatch codeword.
                if (previousWords) {
                    size++;
                }
                break;
            case B256:
                size++;
                // The first B256 edge after another mode opens a length field; once the run
                // reaches 250 bytes, the field needs a second byte.
                if (previousMode != EncodingMode.B256) {
                    size++;
                } else if (getB256Size() == 250) {
                    size++;
                }
                // The latch into B256 costs 1 from ASCII, or 2 from a word mode (unlatch, then
                // latch).
                if (previousMode == EncodingMode.ASCII) {
                    size++;
                } else if (previousWords) {
                    size += 2;
                }
                break;
            case C40:
            case TEXT:
            case X12:
                if (mode == EncodingMode.X12) {
                    size += 2;
                } else {
                    // C40 and TEXT cost twice what countCodewords returns for this position; X12
                    // costs a flat 2.
                    size += EncoderUtils.countCodewords(input, fromPosition, mode == EncodingMode.C40, new int[1]) * 2;
                }
                // Entering from ASCII or B256 costs a single latch. Switching between two
                // different word modes costs an unlatch and a latch; staying in the same word mode
                // costs nothing.
                if (previousMode == EncodingMode.ASCII || previousMode == EncodingMode.B256) {
                    size++;
                } else if (previousMode != mode && previousWords) {
                    size += 2;
                }
                break;
            case EDIFACT:
                size += 3;
                if (previousMode == EncodingMode.ASCII || previousMode == EncodingMode.B256) {
                    size++;
                } else if (previousWords) {
                    size += 2;
                }
                break;
        }
        this.cost = size;
    }

    /** The number of B256 edges ending the chain here, counted up to 251. */
    private int getB256Size() {
        int count = 0;
        EncodingEdge current = this;
        // The count <= 250 bound lets the walk reach 251 and stop, so a long run is never walked
        // to its start. For example, exactly 250 B256 edges return 250, which is the case the
        // constructor charges the extra length byte for.
        while (current != null && current.mode == EncodingMode.B256 && count <= 250) {
            count++;
            current = current.next;
        }
        return count;
    }

    /**
     * The mode the symbol is in after this edge: ASCII where EDIFACT or C40/TEXT/X12 may end without
     * an unlatch because what is left fits the symbol's free codewords, else mode.
     */
    public EncodingMode getMode() {
        if (this.mode == EncodingMode.EDIFACT) {
            // An EDIFACT edge shorter than four characters counts as already back in ASCII.
            if (this.characterLength < 4) {
                return EncodingMode.ASCII;
            }
            int lastAscii = getLastAscii();
            // The switch to ASCII is taken when the few ASCII codewords still needed fit the free
            // room. For example, with cost 8 and lastAscii 1, 9 pads to 10, so 1 free codeword is
            // at most 2 - 1 and the mode reads as ASCII.
            if (lastAscii > 0 && getPaddedSize(this.cost + lastAscii) - (this.cost + lastAscii) <= 2 - lastAscii) {
                return EncodingMode.ASCII;
            }
        }
        if (this.mode == EncodingMode.C40 || this.mode == EncodingMode.TEXT || this.mode == EncodingMode.X12) {
            // An edge that ends the input and exactly fills a capacity needs no unlatch. For
            // example, cost 12 pads to 12, leaving 0 free, so the mode reads as ASCII.
            if (this.fromPosition + this.characterLength >= this.input.data.length
                    && getPaddedSize(this.cost) - this.cost == 0) {
                return EncodingMode.ASCII;
            }
            if (getLastAscii() == 1 && getPaddedSize(this.cost + 1) - (this.cost + 1) == 0) {
                return EncodingMode.ASCII;
            }
        }
        return this.mode;
    }

    /**
     * 1 when the rest of the input is exactly one plain character or two digits, 2 when it is two
     * or four digits with at most one plain character more; 0 otherwise or when more than four
     * characters are left.
     */
    private int getLastAscii() {
        int length = this.input.data.length;
        int from = this.fromPosition + this.characterLength;
        // At most four characters may be left, and at least one.
        if (length - from > 4 || from >= length) {
            return 0;
        }
        int fnc1 = this.input.fnc1Char;
        if (length - from == 1) {
            return EncoderUtils.isExtendedChar(this.input.charAt(from), fnc1) ? 0 : 1;
        }
        if (length - from == 2) {
            if (EncoderUtils.isExtendedChar(this.input.charAt(from), fnc1)
                    || EncoderUtils.isExtendedChar(this.input.charAt(from + 1), fnc1)) {
                return 0;
            }
            // Two digits pack into one ASCII codeword; any other two plain characters take two.
            return EncodingChars.isDigit(this.input.charAt(from)) && EncodingChars.isDigit(this.input.charAt(from + 1)) ? 1 : 2;
        }
        if (length - from == 3) {
            if (EncodingChars.isDigit(this.input.charAt(from)) && EncodingChars.isDigit(this.input.charAt(from + 1))
                    && !EncoderUtils.isExtendedChar(this.input.charAt(from + 2), fnc1)) {
                return 2;
            }
            if (EncodingChars.isDigit(this.input.charAt(from + 1)) && EncodingChars.isDigit(this.input.charAt(from + 2))
                    && !EncoderUtils.isExtendedChar(this.input.charAt(from), fnc1)) {
                return 2;
            }
            return 0;
        }
        return EncodingChars.isDigit(this.input.charAt(from)) && EncodingChars.isDigit(this.input.charAt(from + 1))
                && EncodingChars.isDigit(this.input.charAt(from + 2)) && EncodingChars.isDigit(this.input.charAt(from + 3)) ? 2 : 0;
    }

    /** The codeword capacity of the smallest symbol that holds size codewords (the largest if none). */
    public int getPaddedSize(int size) {
        // For example, 9 codewords give 10 and 31 give 32. Anything above the last capacity still
        // returns that last capacity.
        for (int capacity : CAPACITIES) {
            if (capacity >= size) {
                return capacity;
            }
        }
        return CAPACITIES[CAPACITIES.length - 1];
    }

    /** Writes the C40/TEXT/X12 word of three values as two bytes at offset. */
    public static void packTriplet(byte[] bytes, int offset, int c1, int c2, int c3) {
        // Three base-40 values plus one fill two bytes. For example, (14, 15, 16) gives 22400 +
        // 600 + 16 + 1 = 23017, written as 89 and 233.
        int value = (1600 * (c1 & 255)) + (40 * (c2 & 255)) + (c3 & 255) + 1;
        bytes[offset] = (byte) (value / 256);
        bytes[offset + 1] = (byte) (value % 256);
    }

    /** The X12 value of a character. */
    public static int tripletValue(char c) {
        // CR, '*', '>' and space take 0 to 3, digits start at 4 ('0' is 48 - 44) and letters at 14
        // ('A' is 65 - 51); any other character is returned unchanged.
        return c == 13 ? 0
                : c == 42 ? 1
                : c == 62 ? 2
                : c == 32 ? 3
                : c >= 48 && c <= 57 ? c - 44
                : c >= 65 && c <= 90 ? c - 51 : c;
    }

    private static boolean isShift2(char c, int fnc1) {
        for (char shift2 : SHIFT2_CHARS) {
            if (shift2 == c) {
                return true;
            }
        }
        return c == fnc1;
    }

    private static int shiftValue(char c, int fnc1) {
        // Control characters (31 and below) take shift 0, Shift 2 punctuation takes 1, and all the
        // rest takes 2. The shift value doubles as the setIndex passed to wordValue.
        return c <= 31 ? 0 : isShift2(c, fnc1) ? 1 : 2;
    }

    private static int wordValue(boolean c40, int setIndex, char c, int fnc1) {
        if (c == fnc1) {
            // FNC1 is value 27 in every set, whatever the mode.
            return 27;
        }
        if (c40) {
            return c <= 31 ? c
                    : c == 32 ? 3
                    : c <= 47 ? c - 33
                    : c <= 57 ? c - 44
                    : c <= 64 ? c - 43
                    : c <= 90 ? c - 51
                    : c <= 95 ? c - 69
                    : c <= 127 ? c - 96 : c;
        }
        return c == 0 ? 0
                : setIndex == 0 && c <= 3 ? c - 1
                : setIndex == 1 && c <= 31 ? c
                : c == 32 ? 3
                : c >= 33 && c <= 47 ? c - 33
                : c >= 48 && c <= 57 ? c - 44
                : c >= 58 && c <= 64 ? c - 43
                : c >= 65 && c <= 90 ? c - 64
                : c >= 91 && c <= 95 ? c - 69
                : c == 96 ? 0
                : c >= 97 && c <= 122 ? c - 83
                : c >= 123 && c <= 127 ? c - 96 : c;
    }

    /**
     * The C40 (c40 true) or TEXT bytes of this edge's characters: shifts for characters outside the
     * mode's native set, an upper shift for extended ones, padded to whole three-value words.
     */
    public byte[] encodeSegment(int fnc1, boolean c40) {
        List<Byte> values = new ArrayList<>();
        for (int i = 0; i < this.characterLength; i++) {
            char c = this.input.charAt(this.fromPosition + i);
            // A native character takes one value. For example, C40 'A' gives 65 - 51 = 14.
            if (c40 ? EncodingChars.isUpper(c) : EncodingChars.isBase51(c)) {
                values.add((byte) wordValue(c40, 0, c, fnc1));
            } else if (!EncoderUtils.isExtendedChar(c, fnc1)) {
                int shift = shiftValue(c, fnc1);
                values.add((byte) shift);
                values.add((byte) wordValue(c40, shift, c, fnc1));
            } else {
                // An extended character takes values 1 and 30 (Shift 2, Upper Shift), and then its
                // low 7 bits are encoded as a character in their own right. For example, 200
                // becomes 72.
                char ascii = (char) ((c & 255) - 128);
                values.add((byte) 1);
                values.add((byte) 30);
                if (c40 ? EncodingChars.isUpper(ascii) : EncodingChars.isBase51(ascii)) {
                    values.add((byte) wordValue(c40, 0, ascii, fnc1));
                } else {
                    int shift = shiftValue(ascii, fnc1);
                    values.add((byte) shift);
                    values.add((byte) wordValue(c40, shift, ascii, fnc1));
                }
            }
        }
        if (values.size() % 3 != 0) {
            values.add((byte) 0);
        }
        // Each group of three values becomes two bytes, filled by packTriplet in order.
        byte[] result = new byte[values.size() / 3 * 2];
        int byteIndex = 0;
        for (int i = 0; i < values.size(); i += 3) {
            packTriplet(result, byteIndex, values.get(i) & 255, values.get(i + 1) & 255, values.get(i + 2) & 255);
            byteIndex += 2;
        }
        return result;
    }
}
