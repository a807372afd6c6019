/*
 * Lays out a multi-paragraph text as a vertical stack of single paragraphs and answers geometry
 * queries over the whole. The constructor sizes each paragraph against the remaining height and
 * line budget. It records each one as a PositionedParagraph with its text range, line range, top
 * and bottom, and stops early when lines run out. Painting draws the stack by moving the canvas
 * down paragraph by paragraph. The query methods find the paragraph holding a line, offset or y
 * position, and convert between its local coordinates and global ones by adding or subtracting its
 * top.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraphLayout {
    public final ScreenBinding intrinsics;
    public final float maxWidth;
    public final float height;
    /**
     * True when layout stopped early, because a paragraph truncated itself or the line budget ran
     * out before the last paragraph.
     */
    public final boolean didExceedMaxLines;
    /**
     * Holds the maxLines argument, the line budget shared by all paragraphs.
     */
    public final int textLength;
    public final ArrayList paragraphInfos;
    /**
     * Placeholder rectangles in whole-text coordinates, padded with nulls up to the total
     * placeholder count when some paragraphs were not laid out.
     */
    public final ArrayList placeholderBounds;
    public final int lineCount;

    public MultiParagraphLayout(ScreenBinding intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.intrinsics = intrinsics;
        this.textLength = maxLines;
        // Only maximum constraints are honoured, so a nonzero minimum width or height is rejected
        // before any work.
        if (Constraints.getMinWidth(constraints) != 0 || Constraints.getMinHeight(constraints) != 0) {
            throw new IllegalArgumentException("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList paragraphs = new ArrayList<>();
        ArrayList infoList = (ArrayList) intrinsics.infoList;
        int size = infoList.size();
        int index = 0;
        int currentLineCount = 0;
        float currentHeight = 0.0F;
        boolean exceeded;
        // Lays the paragraphs out one below the other until the line budget is used up
        while (true) {
            // Running out of paragraphs ends the loop with exceeded false.
            if (index >= size) {
                exceeded = false;
                break;
            }
            ParagraphEntry entry = (ParagraphEntry) infoList.get(index);
            TextIntrinsics paragraphIntrinsics = entry.intrinsics;
            int paragraphMaxWidth = Constraints.getMaxWidth(constraints);
            int paragraphMaxHeight;
            // With a bounded height, each paragraph gets what is left below the ones above,
            // rounded up and clamped at zero. For example, max 100 with current height 40.2 gives
            // 100 - 41 = 59.
            if (Constraints.hasBoundedHeight(constraints)) {
                paragraphMaxHeight = Constraints.getMaxHeight(constraints) - (int) (float) Math.ceil(currentHeight);
                if (paragraphMaxHeight < 0) {
                    paragraphMaxHeight = 0;
                }
            } else {
                paragraphMaxHeight = Constraints.getMaxHeight(constraints);
            }
            long paragraphConstraints = ConstraintsBuilder.create(paragraphMaxWidth, paragraphMaxHeight, 5);
            // Each paragraph may use only the lines not yet consumed. For example, maxLines 5 with
            // 3 lines used leaves it 2.
            Paragraph paragraph = new Paragraph(paragraphIntrinsics, this.textLength - currentLineCount, ellipsis, paragraphConstraints);
            float paragraphBottom = paragraph.getHeight() + currentHeight;
            ParagraphLayout layout = paragraph.layout;
            int paragraphEndLine = currentLineCount + layout.lineCount;
            paragraphs.add(new PositionedParagraph(paragraph, entry.startIndex, entry.endIndex, currentLineCount, paragraphEndLine, currentHeight, paragraphBottom));
            // Stops when the paragraph truncated itself, or when it used the last allowed line
            // while more paragraphs follow. Filling the budget exactly on the last paragraph does
            // not count as exceeding it.
            if (layout.didExceedMaxLines || paragraphEndLine == this.textLength && index != ListUtils.lastIndex((ArrayList) this.intrinsics.infoList)) {
                exceeded = true;
                // The totals still include the stopping paragraph, because it was laid out.
                currentHeight = paragraphBottom;
                currentLineCount = paragraphEndLine;
                break;
            }
            index++;
            currentHeight = paragraphBottom;
            currentLineCount = paragraphEndLine;
        }
        height = currentHeight;
        this.lineCount = currentLineCount;
        didExceedMaxLines = exceeded;
        paragraphInfos = paragraphs;
        // The width is the constraint maximum, not the widest paragraph.
        this.maxWidth = Constraints.getMaxWidth(constraints);
        // Placeholder rects moved into the coordinates of the whole text
        ArrayList rects = new ArrayList<>(paragraphInfos.size());
        int infoCount = paragraphInfos.size();
        for (int i = 0; i < infoCount; i++) {
            PositionedParagraph info = (PositionedParagraph) paragraphInfos.get(i);
            Object paragraphRects = info.paragraph.placeholderRects;
            ArrayList translated = new ArrayList<>(((List) paragraphRects).size());
            int rectCount = ((List) paragraphRects).size();
            for (int j = 0; j < rectCount; j++) {
                Rect rect = (Rect) ((List) paragraphRects).get(j);
                // Null rectangles stay null, so each position still lines up with its placeholder.
                translated.add(rect != null ? rect.translate(Offsets.of(0.0F, info.top)) : null);
            }
            CollectionMerge.addAll(translated, rects);
        }
        // Placeholders of paragraphs that were not laid out get null bounds
        if (rects.size() < ((List) this.intrinsics.placeholders).size()) {
            int missing = ((List) this.intrinsics.placeholders).size() - rects.size();
            ArrayList nulls = new ArrayList<>(missing);
            for (int i = 0; i < missing; i++) {
                nulls.add(null);
            }
            rects = ListConcat.concat(nulls, rects);
        }
        placeholderBounds = rects;
    }

    /**
     * Paints each paragraph at the canvas origin, then moves the canvas down by that paragraph's
     * height. The save and restore pair leaves the caller's canvas transform unchanged. This
     * relies on paragraphs being contiguous, in top-to-bottom order.
     */
    public static void paint(MultiParagraphLayout multiParagraph, DrawCanvas canvas, long color, ShadowParams shadow, DecorationParams decoration, DrawStyleParams drawStyle) {
        canvas.save();
        ArrayList paragraphs = multiParagraph.paragraphInfos;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            PositionedParagraph info = (PositionedParagraph) paragraphs.get(i);
            info.paragraph.paint(canvas, color, shadow, decoration, drawStyle, 3);
            canvas.translate(0.0F, info.paragraph.getHeight());
        }
        canvas.restore();
    }

    public static void paintWithBrush(MultiParagraphLayout multiParagraph, DrawCanvas canvas, Brush brush, float alpha, ShadowParams shadow, DecorationParams decoration, DrawStyleParams drawStyle) {
        canvas.save();
        ArrayList paragraphs = multiParagraph.paragraphInfos;
        // A solid brush or a single paragraph needs no shared shader, so the whole text is painted
        // in one call.
        if (paragraphs.size() <= 1 || brush instanceof SolidColorBrush) {
            BrushPainter.paint(multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle, 3);
        } else if (brush instanceof GradientBrush) {
            int size = paragraphs.size();
            int i = 0;
            float totalWidth = 0.0F;
            float totalHeight = 0.0F;
            // The shader covers the whole stack: its height is the sum of the paragraph heights
            // and its width the widest paragraph. For example, heights 20 and 30 with widths 100
            // and 80 give 100 by 50.
            for (int j = 0; j < size; j++) {
                PositionedParagraph info = (PositionedParagraph) paragraphs.get(j);
                totalHeight += info.paragraph.getHeight();
                totalWidth = Math.max(totalWidth, info.paragraph.getWidth());
            }
            // One shader spans all paragraphs; its matrix is shifted as the canvas moves down
            Shader shader = ((GradientBrush) brush).createShader(SizeUtils.of(totalWidth, totalHeight));
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int count = paragraphs.size();
            for (; i < count; i++) {
                PositionedParagraph info = (PositionedParagraph) paragraphs.get(i);
                info.paragraph.paintBrush(canvas, new ShaderBrush(shader), alpha, shadow, decoration, drawStyle, 3);
                Paragraph paragraph = info.paragraph;
                canvas.translate(0.0F, paragraph.getHeight());
                matrix.setTranslate(0.0F, -paragraph.getHeight());
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.restore();
    }

    /**
     * The range start must be a valid character index, while its end may equal the text length.
     * Each paragraph within the range goes to a RangeCollector that shares the array, a write
     * index starting at 0 and a running top across calls.
     */
    public final void fillBoundingBoxes(long range, float[] array) {
        validateOffsetInRange(TextRange.getMin(range));
        validateOffsetInclusive(TextRange.getMax(range));
        MutableIntRef arrayStart = new MutableIntRef();
        arrayStart.value = 0;
        FloatHolder currentTop = new FloatHolder();
        ResultUtils.forEachInRange(paragraphInfos, range, new RangeCollector(range, array, arrayStart, currentTop));
    }

    public final float getLineTop(int lineIndex) {
        validateLineIndex(lineIndex);
        ArrayList paragraphs = this.paragraphInfos;
        PositionedParagraph info = (PositionedParagraph) paragraphs.get(ResultUtils.indexOfLine(lineIndex, paragraphs));
        Paragraph paragraph = info.paragraph;
        int localLine = lineIndex - info.startLineIndex;
        return paragraph.layout.getLineTop(localLine) + info.top;
    }

    /**
     * The paragraph is chosen by y alone, with no range check. An empty paragraph answers with its
     * first line. Otherwise y is made local, truncated to int, and reduced by the top padding
     * before the platform Layout picks the line.
     */
    public final int getLineForVerticalPosition(float y) {
        ArrayList paragraphs = this.paragraphInfos;
        PositionedParagraph info = (PositionedParagraph) paragraphs.get(ResultUtils.indexOfHeight(paragraphs, y));
        int length = info.endIndex - info.startIndex;
        int line = info.startLineIndex;
        if (length != 0) {
            float localY = y - info.top;
            ParagraphLayout layout = info.paragraph.layout;
            int layoutY = (int) localY - layout.topPadding;
            line += layout.textLayout.getLineForVertical(layoutY);
        }
        return line;
    }

    /**
     * Uses the same line-to-paragraph mapping as getLineTop, reading the line's bottom instead.
     */
    public final float getLineBottom(int lineIndex) {
        validateLineIndex(lineIndex);
        ArrayList paragraphs = this.paragraphInfos;
        PositionedParagraph info = (PositionedParagraph) paragraphs.get(ResultUtils.indexOfLine(lineIndex, paragraphs));
        Paragraph paragraph = info.paragraph;
        int localLine = lineIndex - info.startLineIndex;
        return paragraph.layout.getLineBottom(localLine) + info.top;
    }

    /**
     * An empty paragraph maps any point to its start offset. Otherwise the point is shifted into
     * paragraph space, and the line is found from y less the top padding. x is then corrected by
     * the line's horizontal shift before the platform Layout gives a local offset, which is made
     * global by adding the paragraph start.
     */
    public final int getOffsetForPosition(long position) {
        ArrayList paragraphs = this.paragraphInfos;
        PositionedParagraph info = (PositionedParagraph) paragraphs.get(ResultUtils.indexOfHeight(paragraphs, Offset.getY(position)));
        int endIndex = info.endIndex;
        int offset = info.startIndex;
        if (endIndex - offset != 0) {
            long local = Offsets.of(Offset.getX(position), Offset.getY(position) - info.top);
            Paragraph paragraph = info.paragraph;
            int localY = (int) Offset.getY(local);
            ParagraphLayout layout = paragraph.layout;
            int layoutY = localY - layout.topPadding;
            Layout textLayout = layout.textLayout;
            int line = textLayout.getLineForVertical(layoutY);
            float localX = Offset.getX(local);
            offset += textLayout.getOffsetForHorizontal(line, layout.getHorizontalShift(line) * -1 + localX);
        }
        return offset;
    }

    /**
     * When the paragraph at the rect's top also reaches its bottom, or is the last paragraph, only
     * that paragraph is queried. Otherwise the method scans down from the top paragraph for the
     * first non-empty range and up from the bottom one for the last. It then joins the start of
     * the first range with the end of the second.
     */
    public final long getRangeForRect(Rect rect, int granularity, LineMetrics inclusion) {
        ArrayList paragraphs = this.paragraphInfos;
        int first = ResultUtils.indexOfHeight(paragraphs, rect.top);
        float firstBottom = ((PositionedParagraph) paragraphs.get(first)).bottom;
        float rectBottom = rect.bottom;
        if (!(firstBottom >= rectBottom) && first != ListUtils.lastIndex(paragraphs)) {
            int last = ResultUtils.indexOfHeight(paragraphs, rectBottom);
            long start = TextRange.ZERO;
            long end;
            // First paragraph from the top that yields a non-empty range
            while (true) {
                end = TextRange.ZERO;
                if (!TextRange.equalRanges(start, end) || first > last) {
                    break;
                }
                PositionedParagraph info = (PositionedParagraph) paragraphs.get(first);
                start = info.toGlobalRange(info.paragraph.getRangeForRect(rect.translate(Offsets.of(0.0F, -info.top)), granularity, inclusion), true);
                first++;
            }
            // No paragraph between the top and the bottom gave a range, so the empty range is
            // returned.
            if (TextRange.equalRanges(start, end)) {
                return end;
            }
            long empty;
            // First paragraph from the bottom that yields a non-empty range
            while (true) {
                empty = TextRange.ZERO;
                if (!TextRange.equalRanges(end, empty) || first > last) {
                    break;
                }
                PositionedParagraph info = (PositionedParagraph) paragraphs.get(last);
                end = info.toGlobalRange(info.paragraph.getRangeForRect(rect.translate(Offsets.of(0.0F, -info.top)), granularity, inclusion), true);
                last--;
            }
            // The upward scan found nothing before meeting the downward one, so the first range
            // stands alone.
            if (TextRange.equalRanges(end, empty)) {
                return start;
            }
            // Takes the high 32 bits of start and the low 32 bits of end.
            return TextPacking.pack((int) (start >> 32), (int) (0xffffffffL & end));
        }
        PositionedParagraph info = (PositionedParagraph) paragraphs.get(first);
        return info.toGlobalRange(info.paragraph.getRangeForRect(rect.translate(Offsets.of(0.0F, -info.top)), granularity, inclusion), true);
    }

    /**
     * Accepts offsets from 0 to length minus 1, so an empty text rejects every offset.
     */
    public final void validateOffsetInRange(int offset) {
        ScreenBinding intrinsics = this.intrinsics;
        if (offset < 0 || offset >= ((AnnotatedText) intrinsics.annotatedText).text.length()) {
            String message = StringBuilders.wrap(offset, "offset(", ") is out of bounds [0, ")
                    .append(((AnnotatedText) intrinsics.annotatedText).text.length()).append(')').toString();
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Like the check above, but also allows the offset equal to the length, as a range end needs.
     */
    public final void validateOffsetInclusive(int offset) {
        ScreenBinding intrinsics = this.intrinsics;
        if (offset < 0 || offset > ((AnnotatedText) intrinsics.annotatedText).text.length()) {
            String message = StringBuilders.wrap(offset, "offset(", ") is out of bounds [0, ")
                    .append(((AnnotatedText) intrinsics.annotatedText).text.length()).append(']').toString();
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Valid lines run from 0 to lineCount minus 1, counting only paragraphs that were laid out.
     */
    public final void validateLineIndex(int lineIndex) {
        int lineCount = this.lineCount;
        if (lineIndex < 0 || lineIndex >= lineCount) {
            String message = "lineIndex(" + lineIndex + ") is out of bounds [0, " + lineCount + ")";
            throw new IllegalArgumentException(message);
        }
    }
}
