/*
 * Splits a path into its root prefix and the names that follow it, using the platform separator.
 * getRootLength measures that prefix. splitPath cuts the path at that point, turns each piece of
 * the remainder into a File, and returns the root and the pieces together as FilePathComponents.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FilePathUtil {
    // Length of the root prefix of the path: a leading separator, a UNC share or a drive part ending in ':'.
    public static final int getRootLength(String str) {
        char separator = File.separatorChar;
        int first = StringUtils2.indexOf(str, separator, 0, false, 4);
        // For a path that starts with a separator, a doubled separator followed by a server and a
        // share reaches through the separator after the share. With '/' as separator,
        // //srv/share/dir gives 12 and //srv/share gives 11, while /dir or //srv gives 1.
        if (first == 0) {
            if (str.length() > 1 && str.charAt(1) == separator) {
                int second = StringUtils2.indexOf(str, separator, 2, false, 4);
                if (second >= 0) {
                    int third = StringUtils2.indexOf(str, separator, second + 1, false, 4);
                    return third >= 0 ? third + 1 : str.length();
                }
            }
            return 1;
        } else if (first > 0 && str.charAt(first - 1) == ':') {
            return first + 1;
        } else {
            // A separator elsewhere means a relative path with no root. With no separator at all,
            // a trailing colon makes the whole string a drive root, so C: gives 2.
            if (first != -1) {
                return 0;
            }
            if (str.endsWith(":")) {
                return str.length();
            }
            return 0;
        }
    }

    public static final kotlin.io.FilePathComponents splitPath(File file) {
        List list;
        String path = file.getPath();
        int rootLength = getRootLength(path);
        String root = path.substring(0, rootLength);
        String rest = path.substring(rootLength);
        // An empty remainder, such as a path that is only a root, yields the shared empty list
        // instead of being split.
        if (rest.length() == 0) {
            list = EmptyListHolder.INSTANCE;
        } else {
            // The remainder is split on the separator, and each resulting piece becomes a File of
            // its own.
            Iterable parts = (Iterable) StringUtils2.split(rest, new char[]{File.separatorChar}, 0, 6);
            ArrayList<File> arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(parts, 10));
            for (Object next : parts) {
                arrayList.add(new File((String) next));
            }
            list = arrayList;
        }
        return new kotlin.io.FilePathComponents(new File(root), list);
    }
}
