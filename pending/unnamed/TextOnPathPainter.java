/*
 * Draws SVG text along a path. After each string it advances the horizontal offset by that
 * string's measured width, so consecutive strings follow one another.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public final class TextOnPathPainter extends TextPainterBase {

    public final EventBus3 canvasHolder;
    public final Path path;

    public TextOnPathPainter(EventBus3 canvasHolder, Path path, float xOffset) {
        super(canvasHolder, xOffset, 0);
        this.canvasHolder = canvasHolder;
        this.path = path;
    }

    @Override
    public final void drawText(String text) {
        EventBus3 holder = canvasHolder;
        // Separate state flags choose the fill pass and the stroke pass, and the state is read
        // again between them.
        if (holder.hasState()) {
            SvgRendererState state = (SvgRendererState) holder.state;
            if (state.spacePreserve) {
                ((Canvas) holder.canvas).drawTextOnPath(text, path, offsetX, offsetY, state.fillPaint);
            }
            state = (SvgRendererState) holder.state;
            if (state.hidden) {
                ((Canvas) holder.canvas).drawTextOnPath(text, path, offsetX, offsetY, state.strokePaint);
            }
        }
        // The offset advances even when neither pass draws, and the width is always measured with
        // the fill paint.
        offsetX += ((SvgRendererState) holder.state).fillPaint.measureText(text);
    }

}
