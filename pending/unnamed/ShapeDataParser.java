/*
 * Reads one shape object, optionally wrapped in an array, into an en20 made of a start vertex, a
 * closed flag and a list of segments. Keys c, v, i and o supply the closed flag, the vertices, the
 * in-tangents and the out-tangents. Each point list is read through ujl.c with scale, and other
 * keys go to reader.o and reader.p.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements j2b0 {
    /**
     * Order matters: the index returned by reader.n selects the switch case, so c is 0 and o is 3.
     */
    public static final mil NAMES = mil.z("c", "v", "i", "o");
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();

    @Override
    public final Object l(ril reader, float scale) throws ce7 {
        // Shape data may be wrapped in an array.
        boolean isInArray = reader.l() == oil.BEGIN_ARRAY;
        if (isInArray) {
            reader.a();
        }
        boolean closed = false;
        List<PointF> pointsArray = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;

        reader.b();
        while (reader.g()) {
            switch (reader.n(NAMES)) {
                case 0:
                    closed = reader.h();
                    break;
                case 1:
                    pointsArray = ujl.c(reader, scale);
                    break;
                case 2:
                    inTangents = ujl.c(reader, scale);
                    break;
                case 3:
                    outTangents = ujl.c(reader, scale);
                    break;
                default:
                    reader.o();
                    reader.p();
            }
        }
        reader.e();

        if (reader.l() == oil.END_ARRAY) {
            reader.c();
        }

        // The c key may be absent, in which case closed defaults to false, but v, i and o are all
        // required.
        if (pointsArray == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }
        // With no vertices the result has a zero point, is open even if c was true, and has no
        // segments.
        if (pointsArray.isEmpty()) {
            return new en20(new PointF(), false, Collections.emptyList());
        }
        int length = pointsArray.size();
        PointF vertex = pointsArray.get(0);
        List<zx8> points = new ArrayList<>(length);
        // Segment i runs from vertex i-1 to vertex i, using out-tangent i-1 and in-tangent i, each
        // combined with its vertex by p0p.a. Tangent lists shorter than the vertex list throw
        // IndexOutOfBoundsException. For example, three vertices give two segments here, plus one
        // in the closing step.
        for (int i = 1; i < length; i++) {
            PointF point = pointsArray.get(i);
            PointF previousPoint = pointsArray.get(i - 1);

            PointF cp0 = outTangents.get(i - 1);
            PointF cp1 = inTangents.get(i);

            PointF shapeCp1 = p0p.a(previousPoint, cp0);
            PointF shapeCp2 = p0p.a(point, cp1);

            points.add(new zx8(shapeCp1, shapeCp2, point));
        }
        if (closed) {
            // Closing segment from the last vertex back to the first one.
            PointF point = pointsArray.get(0);
            PointF previousPoint = pointsArray.get(length - 1);

            PointF cp0 = outTangents.get(length - 1);
            PointF cp1 = inTangents.get(0);

            PointF shapeCp1 = p0p.a(previousPoint, cp0);
            PointF shapeCp2 = p0p.a(point, cp1);

            points.add(new zx8(shapeCp1, shapeCp2, point));
        }

        return new en20(vertex, closed, points);
    }
}
