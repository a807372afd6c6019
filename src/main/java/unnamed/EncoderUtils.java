/*
 * Unrelated static helpers. Most of the code builds a cheapest-path table for a multi-mode
 * character encoder. addEdges proposes edges from one input position in the ASCII, C40, TEXT, X12,
 * EDIFACT and B256 modes, and putShorterEdge keeps only the cheapest edge per end position and
 * mode. countCodewords sizes the C40 and TEXT segments. The other helpers turn tariff payment
 * codes into enum values, wrap EdgeEffect calls that differ across API 31, and render a pin view
 * into a bitmap with a matching icon anchor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.EdgeEffect;

import com.yandex.go.zone.dto.objects.ZoneTariffInfo;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.List;

public abstract class EncoderUtils {

    public static void putShorterEdge(EncodingEdge[][] charSet, EncodingEdge edge) {
        // Edges are keyed by where they end, so the table needs a row for every fromPosition plus
        // characterLength. On a tie in cost, the edge already stored is kept.
        int index = edge.characterLength + edge.fromPosition;
        if (charSet[index][edge.getMode().ordinal()] == null || charSet[index][edge.getMode().ordinal()].cost > edge.cost) {
            charSet[index][edge.getMode().ordinal()] = edge;
        }
    }

    public static void addEdges(CodewordSequence encoding, EncodingEdge[][] edges, int from, EncodingEdge previousEdge) {
        if (encoding.isFnc1(from)) {
            putShorterEdge(edges, new EncodingEdge(encoding, EncodingMode.ASCII, from, 1, previousEdge));
            return;
        }

        char ch = encoding.charAt(from);
        // After an EDIFACT edge only EDIFACT continuations are offered. If the character is not
        // native EDIFACT either, no edge leaves this position.
        if (previousEdge == null || previousEdge.getMode() != EncodingMode.EDIFACT) {
            // Two adjacent digits share one ASCII edge of length 2, as in "12A" from 0; otherwise
            // the ASCII edge covers one character.
            if (EncodingChars.isDigit(ch) && encoding.hasCharacters(from, 2) && EncodingChars.isDigit(encoding.charAt(from + 1))) {
                putShorterEdge(edges, new EncodingEdge(encoding, EncodingMode.ASCII, from, 2, previousEdge));
            } else {
                putShorterEdge(edges, new EncodingEdge(encoding, EncodingMode.ASCII, from, 1, previousEdge));
            }

            for (EncodingMode encodingMode : new EncodingMode[]{EncodingMode.C40, EncodingMode.TEXT}) {
                int[] len = new int[1];
                int i = countCodewords(encoding, from, encodingMode == EncodingMode.C40, len);
                // A zero result means no segment ended before the end of the data or an FNC1, so
                // no edge in that mode is added.
                if (i > 0) {
                    putShorterEdge(edges, new EncodingEdge(encoding, encodingMode, from, len[0], previousEdge));
                }
            }

            if (encoding.hasCharacters(from, 3) && EncodingChars.isNativeX12(encoding.charAt(from)) && EncodingChars.isNativeX12(encoding.charAt(from + 1)) && EncodingChars.isNativeX12(encoding.charAt(from + 2))) {
                putShorterEdge(edges, new EncodingEdge(encoding, EncodingMode.X12, from, 3, previousEdge));
            }

            putShorterEdge(edges, new EncodingEdge(encoding, EncodingMode.B256, from, 1, previousEdge));
        }

        int i = 0;
        // Adds one EDIFACT edge each of length 1, 2 and 3 while the characters stay native, and a
        // length-4 edge only when all four are native.
        while (i < 3 && encoding.hasCharacters(from + i, 1) && EncodingChars.isNativeEdi(encoding.charAt(from + i))) {
            putShorterEdge(edges, new EncodingEdge(encoding, EncodingMode.EDIFACT, from, ++i, previousEdge));
        }

        if (i >= 3 && encoding.hasCharacters(from, 4) && EncodingChars.isNativeEdi(encoding.charAt(from + 3))) {
            putShorterEdge(edges, new EncodingEdge(encoding, EncodingMode.EDIFACT, from, 4, previousEdge));
        }
    }

    public static final ArrayList getTariffTags(ZoneTariffInfo zoneTariffInfo) {
        List methods = zoneTariffInfo.getPaymentMethods();
        // A null method list counts as empty. Null codes and codes the resolver maps to null are
        // dropped, and the order is kept.
        Iterable codes = (Iterable) (methods == null ? EmptyLists.EMPTY : methods);
        ArrayList result = new ArrayList();

        for (String itemCode : (Iterable<String>) codes) {
            PaymentMethodType remItem = null;
            if (itemCode != null) {
                PaymentMethodType.Companion.getClass();
                remItem = CodeEnumResolver.fromCode(itemCode);
            }
            if (remItem != null) {
                result.add(remItem);
            }
        }

        return result;
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        float res;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            res = EdgeEffectApi31.getDistance(edgeEffect);
        } else {
            res = 0.0F;
        }
        return res;
    }


    /**
     * Cost per character: 1 for a base character (isUpper for C40, isBase51 for TEXT). It is 2 for
     * other characters outside 128..255, or equal to fnc1Char. For characters in 128..255 it is 3
     * or 4, depending on whether the value minus 128 is a base character.
     */
    public static int countCodewords(CodewordSequence encoding, int from, boolean upper, int[] len) {
        int result = 0;

        int i;
        for (i = from; i < encoding.data.length; ++i) {
            if (encoding.isFnc1(i)) {
                len[0] = 0;
                return 0;
            }

            char ch = encoding.charAt(i);

            if (upper && EncodingChars.isUpper(ch) || !upper && EncodingChars.isBase51(ch)) {
                ++result;
            } else if (!isExtendedChar(ch, encoding.fnc1Char)) {
                result += 2;
            } else {
                int b = ch & 255;
                if (b >= 128) {
                    if (upper && EncodingChars.isUpper((char) (b - 128))) {
                        result += 3;
                    } else if (upper) {
                        result += 4;
                    } else {
                        b -= 128;
                        if (!EncodingChars.isBase51((char) b)) {
                            result += 4;
                        } else {
                            result += 3;
                        }
                    }
                } else {
                    result += 4;
                }
            }

            // Stops at the first sum divisible by 3, or at the last character when the sum leaves
            // remainder 2. len gets the characters used, and the result is the sum divided by 3,
            // rounded up. Example: three base characters give 3, len 3, result 1; two base
            // characters at the end of the data give 2, len 2, result 1.
            if (result % 3 == 0 || (result - 2) % 3 == 0 && i + 1 == encoding.data.length) {
                len[0] = i - from + 1;
                return (int) Math.ceil((double) result / 3.0D);
            }
        }

        len[0] = 0;
        return 0;
    }

    public static boolean isExtendedChar(char c, int extendedCharset) {
        // Example: character 233 counts as extended unless it equals extendedCharset.
        return c != extendedCharset && c >= 128 && c <= 255;
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        float res;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            res = EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        } else {
            // Before API 31 onPull returns nothing, so the whole delta is reported as consumed.
            EdgeEffectApi21.onPull(edgeEffect, deltaDistance, displacement);
            res = deltaDistance;
        }
        return res;
    }

    public static final PinImage createPinImage(
            PinV1View pinV1View,
            PinV1Style pinV1Style,
            boolean isPulsationEnabled,
            InteractionState interactionState,
            Drawable pinDrawable,
            CharSequence pinText
    ) {
        pinV1View.setPinV1Style(pinV1Style);
        pinV1View.setIdleStateDrawable(pinDrawable);
        pinV1View.setInteractionState(interactionState, false);
        pinV1View.setPulsationEnabled(isPulsationEnabled, false);
        pinV1View.setPinText(pinText);
        RtlUtils.measureAndLayout(pinV1View);
        Rect rect = pinV1View.getPinFullVisibleBounds();
        PointF offset = pinV1View.getTargetOffset();
        PointF targetOffset = new PointF(offset.x, offset.y);
        // Both translations use the target offset read before targetOffset is overwritten below.
        float translateY = -(targetOffset.y + rect.top);
        float translateX = -(targetOffset.x + rect.left);

        Canvas canvas = new Canvas();
        // The anchor y reduces to -rect.top / rect.height, because translateY already cancels
        // targetOffset.y. Example: rect.top -80 with height 100 gives 0.8, while x is fixed at
        // 0.5.
        targetOffset.set(0.5F, (targetOffset.y + translateY) / (float) rect.height());
        IconStyle style = new IconStyle(targetOffset, null, null, null, null, null, null);

        // The visible bounds must be non-empty, because createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        canvas.translate(translateX, translateY);
        pinV1View.draw(canvas);
        canvas.setBitmap(null);

        ImageProvider provider = ImageProvider.fromBitmap(bitmap);
        return new PinImage(provider, style);
    }

    public static final char[] EMPTY_CHARS = {};

}
