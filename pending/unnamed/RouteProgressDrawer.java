/*
 * Draws a route and its progress onto a canvas each time it is invoked with a DrawingScope. The
 * route path is scaled to the canvas size, centered, and then measured. Its full length is drawn
 * as a track in trackColor. The stretch from the start up to the current progress value is drawn
 * over it in progressColor, with the same stroke width. The route, the measure and both output
 * paths are held across calls and changed in place.
 */
package unnamed;

import android.graphics.Matrix;

import kotlin.jvm.functions.Function1;

public final class RouteProgressDrawer implements Function1 {

    public final MapState path;

    public final PathMeasureHolder pathMeasure;

    public final MapState fullPath;

    public final float strokeWidth;

    public final long trackColor;

    public final Repository2 progress;

    public final MapState progressPath;

    public final long progressColor;

    public RouteProgressDrawer(MapState path, PathMeasureHolder pathMeasure, MapState fullPath, float strokeWidth, long trackColor, Repository2 progress, MapState progressPath, long progressColor) {
        this.path = path;
        this.pathMeasure = pathMeasure;
        this.fullPath = fullPath;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.progress = progress;
        this.progressPath = progressPath;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        MapState route = this.path;
        // Scale the route to the size of the canvas
        FloatRect bounds = route.getBounds();
        long routeSize = SizeFactory.create(bounds.getWidth(), bounds.getHeight());
        Matrix matrix = new Matrix();
        // Width and height are scaled independently, so the route is stretched to fill the canvas
        // rather than keeping its aspect ratio. For example, a 100x50 route on a 200x200 canvas
        // gets factors 2 and 4.
        matrix.setScale(SizeUtils.width(scope.getSize()) / SizeUtils.width(routeSize), SizeUtils.height(scope.getSize()) / SizeUtils.height(routeSize));
        route.path.transform(matrix);
        // Center the scaled route on the canvas
        FloatRect scaledBounds = route.getBounds();
        float width2 = SizeUtils.width(scope.getSize());
        route.translate(OffsetFactory.create((width2 / 2) - (scaledBounds.getWidth() / 2), (SizeUtils.height(scope.getSize()) / 2) - (scaledBounds.getHeight() / 2)));
        PathMeasureHolder measure = this.pathMeasure;
        measure.setPath(route);
        float length = measure.pathMeasure.getLength();
        MapState fullPath = this.fullPath;
        measure.getSegment(0.0f, length, fullPath);
        float strokeWidth = this.strokeWidth;
        DrawingScope.drawPath(scope, fullPath, this.trackColor, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 52);
        measure.setPath(route);
        // progress is used as a distance along the path, in the same units as length, because both
        // values are passed to getSegment as end points.
        float floatValue = ((Number) this.progress.getValue()).floatValue();
        MapState progressPath = this.progressPath;
        measure.getSegment(0.0f, floatValue, progressPath);
        DrawingScope.drawPath(scope, progressPath, this.progressColor, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 52);
        return UnitValue.INSTANCE;
    }
}
