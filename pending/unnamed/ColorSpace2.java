/*
 * Implements a color space whose behaviour is chosen by kind. Kind 0 follows the CIE L*a*b*
 * formulas relative to WhitePoints.REFERENCE; any other kind treats every component as a plain
 * value limited to -2..2. The min and max accessors report those ranges. pack and clampComponent
 * clamp their inputs and convert out of the space. transformTo converts three inputs into the
 * space and hands the clamped result, with alpha, to LocationUtils.toColor.
 */
package unnamed;

public final class ColorSpace2 extends BaseColorSpace {
    public final int kind;

    public ColorSpace2(int id, int kind, long flags, String name) {
        super(name, flags, id);
        this.kind = kind;
    }

    @Override
    public final float getMaxComponent(int component) {
        // Kind 0 allows 0..100 for component 0 and -128..128 for the others; every other kind
        // allows -2..2 for all components.
        switch (kind) {
            case 0:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float getMinComponent(int component) {
        switch (kind) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long pack(float v0, float v1, float v2) {
        switch (kind) {
            case 0: {
                // Clamping first keeps the conversion inside the reported ranges; for example, v0
                // = 120 is treated as 100.
                if (v0 < 0.0f) v0 = 0.0f;
                if (v0 > 100.0f) v0 = 100.0f;
                if (v1 < -128.0f) v1 = -128.0f;
                if (v1 > 128.0f) v1 = 128.0f;

                // fy comes from v0, and fx adds v1 scaled in. Each is cubed above the threshold
                // and mapped linearly at or below it. For example, v0 = 50 and v1 = 0 give fy = fx
                // = 66/116 ≈ 0.569, whose cube is ≈ 0.184.
                float fy = (v0 + 16.0f) / 116.0f;
                float fx = fy + (v1 * 0.002f);

                // d30 starts as the cube and is overwritten only when fx is at or below the
                // threshold; v2 is never read by this branch.
                float d30 = fx * fx * fx;
                if (fx <= 0.20689656f) {
                    d30 = fx - 0.13793103f;
                    d30 *= 0.12841855f;
                }

                float d31 = fy * fy * fy;
                if (fy <= 0.20689656f) {
                    d31 = fy - 0.13793103f;
                    d31 *= 0.12841855f;
                }

                float[] referenceWhite = WhitePoints.REFERENCE;
                float x2 = d30 * referenceWhite[0];
                float y2 = d31 * referenceWhite[1];

                // The first result fills the high 32 bits and the second the low 32. The mask
                // stops a negative int's sign extension from overwriting the high half.
                return (long) Float.floatToRawIntBits(y2) & 0xffffffffl |
                        (long) Float.floatToRawIntBits(x2) << 32;
            }

            default: {
                // Other kinds only clamp and pack the raw values. For example, pack(3, -5, ...)
                // stores 2.0 in the high half and -2.0 in the low half.
                if (v0 < -2.0f) v0 = -2.0f;
                if (v0 > 2.0f) v0 = 2.0f;
                if (v1 < -2.0f) v1 = -2.0f;
                if (v1 > 2.0f) v1 = 2.0f;

                return (long) Float.floatToRawIntBits(v1) & 0xffffffffl |
                        (long) Float.floatToRawIntBits(v0) << 32;
            }
        }
    }

    @Override
    public final float clampComponent(float component, float v1, float v2) {
        switch (kind) {
            case 0:
                if (component < 0.0f) component = 0.0f;
                if (component > 100.0f) component = 100.0f;
                if (v2 < -128.0f) v2 = -128.0f;
                if (v2 > 128.0f) v2 = 128.0f;

                // Unlike pack, this uses the first and third arguments: the scaled third is
                // subtracted from fy, and one value scaled by the third reference component is
                // returned. v1 is ignored in both branches.
                float f = (component + 16.0f) / 116.0f;
                f -= v2 * 0.005f;

                f = (f <= 0.20689656f) ? 0.12841855f * (f - 0.13793103f) : f * f * f;

                return f * WhitePoints.REFERENCE[2];

            default:
                // Other kinds return the third argument clamped to -2..2.
                if (v2 < -2.0f) v2 = -2.0f;
                if (v2 > 2.0f) v2 = 2.0f;
                return v2;
        }
    }

    @Override
    public final long transformTo(float x0, float y0, float z0, float a0, BaseColorSpace targetColor) {
        switch (kind) {
            case 0:
                // Each input is divided by its reference component first. An input equal to the
                // reference white gives t = 1, cube roots of 1, and so L = 100, a = 0, b = 0.
                float tx = x0 / WhitePoints.REFERENCE[0];
                float ty = y0 / WhitePoints.REFERENCE[1];
                float tz = z0 / WhitePoints.REFERENCE[2];

                // At or below the small threshold, a linear form replaces the cube root.
                float cbrtX = tx <= 0.008856452f ? 7.787037f * tx + 0.13793103f : (float) Math.cbrt(tx);
                float cbrtY = ty <= 0.008856452f ? 7.787037f * ty + 0.13793103f : (float) Math.cbrt(ty);
                float cbrtZ = tz <= 0.008856452f ? 7.787037f * tz + 0.13793103f : (float) Math.cbrt(tz);

                float L = 116.0f * cbrtY - 16.0f;
                float a = 500.0f * (cbrtX - cbrtY);
                float b = 200.0f * (cbrtY - cbrtZ);

                // Results are clamped to the same ranges the min and max accessors report, before
                // conversion to the target.
                if (L < 0.0f) L = 0.0f;
                if (L > 100.0f) L = 100.0f;
                if (a < -128.0f) a = -128.0f;
                if (a > 128.0f) a = 128.0f;
                if (b < -128.0f) b = -128.0f;
                if (b > 128.0f) b = 128.0f;

                return LocationUtils.toColor(L, a, b, a0, targetColor);
            default:
                // Other kinds skip conversion and only clamp each input to -2..2; alpha a0 is
                // passed through unclamped in both branches.
                if (x0 < -2.0f) x0 = -2.0f;
                if (x0 > 2.0f) x0 = 2.0f;
                if (y0 < -2.0f) y0 = -2.0f;
                if (y0 > 2.0f) y0 = 2.0f;
                if (z0 < -2.0f) z0 = -2.0f;
                if (z0 > 2.0f) z0 = 2.0f;

                return LocationUtils.toColor(x0, y0, z0, a0, targetColor);
        }
    }
}
