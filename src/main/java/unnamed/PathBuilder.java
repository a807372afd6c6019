/*
 * Normalizes a path built from parts joined with "/". Empty parts are dropped, and an empty join
 * gives ".". The joined string is split into segments, which are folded by PathSegmentReducer and
 * rejoined. The result keeps the original leading and trailing separators.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
	public final String separator;

	public PathBuilder() {
		this(0);
	}

	public PathBuilder(int i) {
		this.separator = "/";
	}

	public final String joinPaths(ArrayList parts) {
		ArrayList nonEmptyParts = new ArrayList();
		for (Object part : parts) {
			if (((String) part).length() > 0) {
				nonEmptyParts.add(part);
			}
		}
		String joined = CollectionHelpers.joinToString(nonEmptyParts, this.separator, null, null, null, 62);
		if (joined.length() <= 0) {
			return ".";
		}
		String str = this.separator;
		boolean startsWithSeparator = joined.startsWith(str);
		boolean endsWithSeparator = joined.endsWith(str);
		Iterable rawSegments = PathSegmentSplitter.split(joined, str);
		PathSegmentReducer reducer = new PathSegmentReducer(this, startsWithSeparator, 0);
		// Folds the raw segments into the normalized segment list
		Object accumulator = new ArrayList();
		for (Object segment : rawSegments) {
			accumulator = reducer.invoke(accumulator, segment);
		}
		List segments = (List) accumulator;
		// When no segment survives the fold, an absolute path gives "/". A relative one gives "."
		// or "./", depending on whether the joined string ended with a separator.
		if (segments.size() == 0) {
			return startsWithSeparator ? str : ".".concat(endsWithSeparator ? str : "");
		}
		String result = CollectionHelpers.joinToString((Iterable) segments, this.separator, null, null, null, 62);
		if (endsWithSeparator) {
			result = result.concat(str);
		}
		// The leading separator is restored only when the joined input started with one.
		return startsWithSeparator ? StringBuilderHelper.join(str, result) : result;
	}
}
