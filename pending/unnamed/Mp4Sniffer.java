/*
 * Decides whether a stream looks like an ISO base media file by walking box headers within a
 * bounded prefix. It looks for a known brand in ftyp or an mdat box and notes whether moof or mvex
 * boxes appear. isKnownBrand is the brand test behind sniffFormat; the three other helpers map
 * source types and screen targets to strings and build indexed names.
 */
package unnamed;

import java.util.Arrays;
import kotlin.NoWhenBranchMatchedException;

public abstract class Mp4Sniffer {
    /**
     * Brands are compared as the int readInt returns for the four-character code, so order does
     * not matter; the loop in isKnownBrand assumes exactly 29 entries.
     */
    public static final int[] knownBrands = {
        1769172845, // "isom"
        1769172786, // "iso2"
        1769172787, // "iso3"
        1769172788, // "iso4"
        1769172789, // "iso5"
        1769172790, // "iso6"
        1769172793, // "iso9"
        1635148593, // "avc1"
        1752589105, // "hvc1"
        1751479857, // "hev1"
        1635135537, // "av01"
        1836069937, // "mp41"
        1836069938, // "mp42"
        862401121, // "3g2a"
        862401122, // "3g2b"
        862417462, // "3gr6"
        862417718, // "3gs6"
        862414134, // "3ge6"
        862414646, // "3gg6"
        1295275552, // "M4V "
        1295270176, // "M4A "
        1714714144, // "f4v "
        1801741417, // "kddi"
        1295275600, // "M4VP"
        1903435808, // "qt  "
        1297305174, // "MSNV"
        1684175153, // "dby1"
        1769172332, // "isml"
        1885955686, // "piff"
    };

    /**
     * null maps to "unknown", and any other constant throws NoWhenBranchMatchedException.
     */
    public static final String toTypeName(SourceType consent) {
        if (consent == null) return "unknown";
        switch (consent) {
            case REGULAR: return "regular";
            case GEO_POINT: return "geo_point";
            default: throw new NoWhenBranchMatchedException();
        }
    }

    public static final String extractValue(ScreenTarget screen) {
        // Any other ScreenTarget type throws NoWhenBranchMatchedException, and so does null,
        // because instanceof fails on it.
        if (screen instanceof GeoPointRequest2) return ((GeoPointRequest2) screen).geoPoint.getValue();
        else if (screen instanceof ScreenSpecNone) return ((ScreenSpecNone) screen).getValue();
        throw new NoWhenBranchMatchedException();
    }

    public static boolean isKnownBrand(int brand, boolean exposureMain) {
        // Any brand whose top three bytes equal a fixed prefix matches whatever its last byte; one
        // more brand matches only when the flag is true.
        if (brand >>> 8 == 3368816 || (brand == 1751476579 && exposureMain)) return true;
        int[] brands = knownBrands;
        for (int i = 0; i < 29; i++) {
            if (brands[i] == brand) return true;
        }
        return false;
    }

    public static SniffResult sniffFormat(kjg input, boolean exposureMain, boolean textStart) {
        boolean content = false;
        long firstLine = input.getLength();
        // Scans at most 4096 bytes, or the whole input if it is shorter: a 1000-byte input gives
        // 1000, and an unknown length (-1) or a 10 MB input gives 4096.
        int version = (int) (firstLine == -1 || firstLine > 4096 ? 4096 : firstLine);
        WireReader pad = new WireReader(64);
        int reversed = 0;
        boolean sdp = false;
        while (reversed < version) {
            pad.reserve(8);
            // The 8-byte header holds a 32-bit size and then a type; a false return from input.c
            // ends the scan with what has been found so far.
            if (!input.c(pad.data, 0, 8, true)) break;
            long value = pad.readUnsignedInt();
            int rpc = pad.readInt();
            int length = 8;
            if (value == 1) {
                // 64-bit box size follows the header
                input.k(pad.data, 8, 8);
                length += 8;
                pad.skip(length);
                value = pad.readLong();
            } else if (value == 0) {
                // box extends to the end of the input
                long inputLength = input.getLength();
                // Size 0 becomes the remaining input plus the header already read; if the length
                // is unknown it stays 0 and fails the size check below.
                if (inputLength != -1) value = inputLength - input.h() + length;
            }
            // A size smaller than its own header (8 or 16 bytes) is malformed and returns
            // Defaults21(20).
            if (value < length) return new Defaults21(20);
            reversed += length;
            // "moov": descend into its children
            if (rpc == 1836019574) {
                // Only the header is consumed, so the next pass reads the first child; the window
                // grows by the box size but never past the input length.
                version += (int) value;
                if (firstLine != -1 && version > firstLine) version = (int) firstLine;
                continue;
            // anything except "moof" and "mvex"
            } else if (rpc != 1836019558 && rpc != 1836475768) {
                // "mdat"
                if (rpc == 1835295092) content = true;
                // The body is consumed only if it ends inside the window; otherwise the scan
                // stops.
                if (reversed + value - length < version) {
                    int transmit = (int) (value - length);
                    reversed += transmit;
                    // "ftyp": check the major and compatible brands
                    if (rpc == 1718909296) {
                        // After the major brand come 4 skipped bytes, then 4-byte compatible
                        // brands: a 24-byte body gives (24 - 8) / 4 = 4. A body under 8 bytes
                        // returns Defaults21(20).
                        if (transmit < 8) return new Defaults21(20);
                        pad.reserve(transmit);
                        input.k(pad.data, 0, transmit);
                        if (isKnownBrand(pad.readInt(), textStart)) content = true;
                        pad.skipBytes(4);
                        int types = pad.bytesLeft() / 4;
                        int[] values = null;
                        if (!content && types > 0) {
                            values = new int[types];
                            for (int i = 0; i < values.length; i++) {
                                values[i] = pad.readInt();
                                if (isKnownBrand(values[i], textStart)) {
                                    content = true;
                                    break;
                                }
                            }
                        }
                        if (!content) {
                            DefaultSniffer result = new DefaultSniffer(18);
                            if (values != null) {
                                BrandArray empty = BrandArray.empty;
                                if (values.length != 0) {
                                    new BrandArray(Arrays.copyOf(values, values.length));
                                }
                            } else {
                                BrandArray empty = BrandArray.empty;
                            }
                            return result;
                        }
                    } else if (transmit != 0) {
                        input.i(transmit);
                    }
                    continue;
                }
                break;
            }
            sdp = true;
            break;
        }
        // With no brand or mdat found the result is NO_FORMAT. If exposureMain differs from
        // whether moof or mvex was seen, the result is FORMAT_ACCEPTED when they were seen and
        // FORMAT_REJECTED when not; if they agree, the method returns null.
        if (!content) return SniffOutcome.NO_FORMAT;
        else if (exposureMain != sdp) return sdp ? SniffOutcome.FORMAT_ACCEPTED : SniffOutcome.FORMAT_REJECTED;
        return null;
    }

    public static String indexedName(int index, String prefix) {
        if (index <= 0) {
            Diagnostics.warn("index out of range for prefix", prefix); return "";
        }
        // Eleven characters hold any int in decimal, sign included, so index 3 with "item" fits
        // and gives "item3".
        int capacity = prefix.length() + 11;
        return new StringBuilder(capacity).append(prefix).append(index).toString();
    }
}
