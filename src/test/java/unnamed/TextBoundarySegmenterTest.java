package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.text.BreakIterator;
import org.junit.Test;

/**
 * Finds the text segment after or before an index with a BreakIterator: in word mode only whole
 * runs of letters or digits count (spaces and punctuation are stepped over), in character mode
 * any pair of boundaries does.
 */
public class TextBoundarySegmenterTest {

    private static TextBoundarySegmenter segmenter(int mode, BreakIterator iterator, String text) {
        TextBoundarySegmenter segmenter = new TextBoundarySegmenter(mode);
        segmenter.breakIterator = iterator;
        segmenter.setText(text);
        return segmenter;
    }

    @Test
    public void wordModeStepsOverNonWordText() {
        TextBoundarySegmenter words = segmenter(1, BreakIterator.getWordInstance(), "ab, cd");
        assertArrayEquals(new int[] {0, 2}, words.computeStartRange(0));
        assertArrayEquals(new int[] {4, 6}, words.computeStartRange(2));
        assertNull(words.computeStartRange(6));
        assertArrayEquals(new int[] {4, 6}, words.computeEndRange(6));
        assertArrayEquals(new int[] {0, 2}, words.computeEndRange(4));
        assertNull(words.computeEndRange(0));
    }

    @Test
    public void characterModeTakesAnyBoundaryPair() {
        TextBoundarySegmenter chars = segmenter(0, BreakIterator.getCharacterInstance(), "a b");
        assertArrayEquals(new int[] {1, 2}, chars.computeStartRange(1));
        assertArrayEquals(new int[] {0, 1}, chars.computeEndRange(1));
        assertArrayEquals(new int[] {2, 3}, chars.computeEndRange(10));
        assertNull(chars.computeStartRange(3));
    }
}
