/*
 * Walks SEI messages in a byte buffer and forwards embedded caption bytes to every output,
 * alongside small helpers for int equality and a tree-node check. parseSeiNalUnits reads each
 * message's type and size, passes qualifying payloads to parseCaptionData and then jumps to the
 * next message by position.
 */
package unnamed;

public abstract class SeiCaptionParser {
    public static void parseSeiNalUnits(long timeUs, p4u data, yd90[] outputs) {
        while (data.a() > 1) {
            // Payload type and size are both encoded as runs of 0xFF bytes plus a final byte
            int type = 0;
            int value;
            // Example: bytes 255, 255, 10 give type 520. When a() hits 0 the value becomes -1;
            // after a truncated type the size loop meets the same condition, so size is -1 too and
            // the malformed branch runs.
            do {
                if (data.a() == 0) {
                    type = -1;
                    break;
                }
                value = data.t();
                type += value;
            } while (value == 255);
            int size = 0;
            do {
                if (data.a() == 0) {
                    size = -1;
                    break;
                }
                value = data.t();
                size += value;
            } while (value == 255);
            int nextPosition = data.b + size;
            if (size == -1 || size > data.a()) {
                aid0.j("Skipping remainder of malformed SEI NAL unit.");
                nextPosition = data.c;
            } else if (type == 4 && size >= 8) {
                int marker = data.t();
                int provider = data.z();
                int identifier = provider == 49 ? data.g() : 0;
                int dataType = data.t();
                if (provider == 47) {
                    data.G(1);
                }
                // Only type 4 payloads of at least 8 bytes get here; provider 47 skips one extra
                // byte, and provider 49 must also match the identifier.
                boolean supported = marker == 181 && (provider == 49 || provider == 47) && dataType == 3;
                if (provider == 49) {
                    supported &= identifier == 1195456820;
                }
                if (supported) {
                    parseCaptionData(timeUs, data, outputs);
                }
            }
            data.F(nextPosition);
        }
    }

    public static void parseCaptionData(long timeUs, p4u data, yd90[] outputs) {
        int header = data.t();
        if ((header & 64) != 0) {
            data.G(1);
            // Example: header 69 has bit 64 set and low bits 5, giving 15 bytes; position resets
            // to start for each output so all receive the same bytes.
            int length = (header & 31) * 3;
            int start = data.b;
            for (yd90 output : outputs) {
                data.F(start);
                output.b(data, length, 0);
                ffe0.e(timeUs != -9223372036854775807L);
                output.a(timeUs, 1, length, 0, null);
            }
        }
    }

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    public static final boolean isTopLevelNode(rzl node) {
        if (node.c != null) {
            rzl parent = node.s();
            // True when node.c is set and either the parent from s() is missing or has no c, or
            // node.z.b holds.
            if ((parent != null ? parent.c : null) == null || node.z.b) {
                return true;
            }
        }
        return false;
    }
}
