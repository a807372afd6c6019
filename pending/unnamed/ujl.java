/*
 * Turns values from a ril token reader into an Android color, a PointF, a list of points or a
 * float. It accepts a bare number or an array, and for points also an object with x and y keys.
 * Every point is multiplied by the scale f passed in, and token types other than the listed ones
 * raise IllegalArgumentException.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class ujl {
    public static final mil a = mil.z("x", "y");

    /**
     * Each channel is scaled from 0–1 by 255 and truncated, so 0.5 gives 127 and 1.0 gives 255.
     * Alpha is always 255, and only the first three values are used.
     */
    public static int a(ril reader) throws CacheIndexException {
        reader.a();
        int i = (int) (reader.i() * 255.0d);
        int i2 = (int) (reader.i() * 255.0d);
        int i3 = (int) (reader.i() * 255.0d);
        while (reader.g()) {
            reader.p();
        }
        reader.c();
        return Color.argb(255, i, i2, i3);
    }

    /**
     * In the object form, key index 0 (x) and 1 (y) come from the names in field a. Other keys are
     * skipped, and a missing key leaves its coordinate at 0. Example with f = 2: {"x": 3} gives
     * PointF(6, 0).
     */
    public static PointF b(ril reader, float f) throws CacheIndexException {
        PointF pointF;
        switch (reader.l()) {
            case NUMBER: {
                float i = (float) reader.i();
                float i2 = (float) reader.i();
                while (reader.g()) {
                    reader.p();
                }
                pointF = new PointF(i * f, i2 * f);
                return pointF;
            }
            case BEGIN_ARRAY: {
                reader.a();
                float i = (float) reader.i();
                float i2 = (float) reader.i();
                while (reader.l() != oil.END_ARRAY) {
                    reader.p();
                }
                reader.c();
                pointF = new PointF(i * f, i2 * f);
                return pointF;
            }
            case BEGIN_OBJECT: {
                reader.b();
                float f2 = 0.0f;
                float f3 = 0.0f;
                while (reader.g()) {
                    int n = reader.n(a);
                    if (n == 0) {
                        f2 = d(reader);
                    } else if (n != 1) {
                        reader.o();
                        reader.p();
                    } else {
                        f3 = d(reader);
                    }
                }
                reader.e();
                pointF = new PointF(f2 * f, f3 * f);
                return pointF;
            }
            default:
                throw new IllegalArgumentException("Unknown point starts with " + reader.l());
        }
    }

    /**
     * Collects one point per nested array while the next token is BEGIN_ARRAY, each scaled by f.
     * An empty outer array gives an empty list.
     */
    public static ArrayList c(ril reader, float f) throws CacheIndexException {
        ArrayList arrayList = new ArrayList();
        reader.a();
        while (reader.l() == oil.BEGIN_ARRAY) {
            reader.a();
            arrayList.add(b(reader, f));
            reader.c();
        }
        reader.c();
        return arrayList;
    }

    /**
     * A number is returned as it is; for an array only the first value counts, so [4, 9] gives 4.
     */
    public static float d(ril reader) throws CacheIndexException {
        oil token = reader.l();
        switch (token) {
            case NUMBER:
                return (float) reader.i();
            case BEGIN_ARRAY: {
                reader.a();
                float i = (float) reader.i();
                while (reader.g()) {
                    reader.p();
                }
                reader.c();
                return i;
            }
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }
}
