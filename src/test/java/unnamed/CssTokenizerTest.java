package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * The subtitle style sheet reader splits CSS into tokens: runs of letters, digits, '#', '-', '.'
 * and '_', or else one character, with whitespace and comments skipped between them (a comment
 * left open runs to the end).
 */
public class CssTokenizerTest {

    private static List<String> tokens(String css) {
        WireReader reader = new WireReader(css.getBytes(StandardCharsets.US_ASCII));
        StringBuilder buffer = new StringBuilder();
        List<String> tokens = new ArrayList<>();
        for (String token; (token = CssTokenizer.readTokenOrChar(reader, buffer)) != null; ) {
            tokens.add(token);
        }
        return tokens;
    }

    @Test
    public void ruleSplitIntoTokens() {
        assertEquals(Arrays.asList("#id", "{", "font-size", ":", "1.5em", ";", "}"),
                tokens("#id {\n\tfont-size: 1.5em;}"));
    }

    @Test
    public void commentsSkippedAndOpenCommentRunsToEnd() {
        assertEquals(Arrays.asList("a", "b", "c"), tokens("/* lead */a/**/b /* x * / y */ c"));
        assertEquals(Arrays.asList("a"), tokens("a /* never closed b"));
    }
}
