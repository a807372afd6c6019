package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;
import kotlin.io.FilePathComponents;
import org.junit.Test;

/**
 * A file path is split into its root and its segments. The root is a leading separator, a network
 * share ("//host/share/") or a drive ("C:/", or "C:" alone); a path with none is relative.
 */
public class FilePathUtilTest {

    @Test
    public void pathSplitIntoRootAndSegments() {
        FilePathComponents parts = FilePathUtil.splitPath(new File("/data/app/base.apk"));

        assertEquals(new File("/"), parts.getRoot());
        assertEquals(Arrays.asList(new File("data"), new File("app"), new File("base.apk")), parts.getSegments());
        assertEquals(new File(""), FilePathUtil.splitPath(new File("cache/x")).getRoot());
    }

    @Test
    public void rootLengthOfSharesDrivesAndRelativePaths() {
        assertEquals("//host/share/".length(), FilePathUtil.getRootLength("//host/share/dir"));
        assertEquals("//host/share".length(), FilePathUtil.getRootLength("//host/share"));
        assertEquals(1, FilePathUtil.getRootLength("//host"));
        assertEquals(3, FilePathUtil.getRootLength("C:/dir"));
        assertEquals(2, FilePathUtil.getRootLength("C:"));
        assertEquals(0, FilePathUtil.getRootLength("dir/x:y"));
        assertEquals(0, FilePathUtil.getRootLength("notes:v2.txt"));
    }
}
