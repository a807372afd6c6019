package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Paths joined with "/" and normalised: empty parts add no separator, "." and repeated separators
 * drop out, ".." removes the segment before it (kept in a relative path with nothing to remove,
 * dropped at the root of an absolute one), leading and trailing "/" are kept, and a path that
 * reduces to nothing is "." (or "/" when absolute).
 */
public class PathBuilderTest {

    private static String join(String... parts) {
        return new PathBuilder().joinPaths(new ArrayList<>(List.of(parts)));
    }

    @Test
    public void joinsAndNormalisesSegments() {
        assertEquals("/cache/img/", join("/cache//tmp", "", "../img/./"));
        assertEquals("../b", join("a", "../../b"));
        assertEquals("/b", join("/..", "b"));
    }

    @Test
    public void emptyResultsAreDotOrRoot() {
        assertEquals(".", join("", ""));
        assertEquals("./", join("a", "../"));
        assertEquals("/", join("/a/.."));
    }
}
