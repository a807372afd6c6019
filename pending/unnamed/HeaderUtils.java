/*
 * Validates and builds header lists, and separately turns a route position into a map point. Both
 * header builders trim each name and value and check them, then store them in one flat array
 * alternating name and value for HeaderList. getRoutePoint checks a PolylinePosition against the
 * polyline, logging and returning null on bad input.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.geometry.PolylinePosition;
import com.yandex.mapkit.geometry.geo.PolylineUtils;

import java.util.Map;
import java.util.Set;

public abstract class HeaderUtils {
	/**
	 * Names must be non-empty and hold only chars from '!' (0x21) to '~' (0x7E). Space, control
	 * chars and non-ASCII fail; for example, "Content Type" fails at index 7.
	 */
	public static void checkHeaderName(String name) {
		if (name.length() <= 0) {
			throw new IllegalArgumentException("name is empty");
		}
		int length = name.length();
		for (int i = 0; i < length; i++) {
			char ch = name.charAt(i);
			if ('!' > ch || ch >= 127) {
				throw new IllegalArgumentException(ByteConstants.format("Unexpected char %#04x at %d in header name: %s", new Object[]{Integer.valueOf(ch), Integer.valueOf(i), name}).toString());
			}
		}
	}

	/**
	 * Values allow space through '~' plus tab, and an empty value passes. When isSensitiveHeader
	 * reports the name as sensitive, the value is left out of the exception message.
	 */
	public static void checkHeaderValue(String value, String name) {
		int length = value.length();
		for (int i = 0; i < length; i++) {
			char ch = value.charAt(i);
			if (ch != '\t' && (' ' > ch || ch >= 127)) {
				boolean hideValue = ByteConstants.isSensitiveHeader(name);
				String suffix = ": ".concat(value);
				if (hideValue) {
					suffix = "";
				}
				throw new IllegalArgumentException(ByteConstants.format("Unexpected char %#04x at %d in %s value", new Object[]{Integer.valueOf(ch), Integer.valueOf(i), name}) + suffix);
			}
		}
	}

	public static final boolean areEqual(int i, int i2) {
		return i == i2;
	}

	/**
	 * The array holds two slots per entry, with names at even indices and values at odd ones.
	 * Entries are taken in the map's iteration order, and a non-String key or value fails the
	 * cast.
	 */
	public static HeaderList fromMap(Map map) {
		String[] namesAndValues = new String[map.size() * 2];
		Set<Map.Entry> entries = map.entrySet();
		int i = 0;
		for (Map.Entry entry : entries) {
			String key = (String) entry.getKey();
			String value = (String) entry.getValue();
			String name = StringUtils2.trim(key).toString();
			String trimmedValue = StringUtils2.trim(value).toString();
			checkHeaderName(name);
			checkHeaderValue(trimmedValue, name);
			namesAndValues[i] = name;
			namesAndValues[i + 1] = trimmedValue;
			i += 2;
		}
		return new HeaderList(namesAndValues);
	}

	/**
	 * Requires an even count, and any null element fails before validation starts. The input is
	 * cloned, so trimming leaves the caller's array unchanged.
	 */
	public static HeaderList fromPairs(String... pairs) {
		if (pairs.length % 2 != 0) {
			throw new IllegalArgumentException("Expected alternating header names and values");
		}
		String[] namesAndValues = (String[]) pairs.clone();
		int length = namesAndValues.length;
		for (int i = 0; i < length; i++) {
			String item = namesAndValues[i];
			if (item == null) {
				throw new IllegalArgumentException("Headers cannot be null");
			}
			namesAndValues[i] = StringUtils2.trim(item).toString();
		}
		// Pairs are checked at even indices 0, 2 and so on up to last. The loop runs only when
		// last is not negative.
		int last = DefaultRenderer.progressionLastElement(0, namesAndValues.length - 1, 2);
		if (last >= 0) {
			int i = 0;
			while (true) {
				String name = namesAndValues[i];
				String value = namesAndValues[i + 1];
				checkHeaderName(name);
				checkHeaderValue(value, name);
				if (i == last) {
					break;
				}
				i += 2;
			}
		}
		return new HeaderList(namesAndValues);
	}

	/**
	 * Returns null after logging in three cases: a negative segment index, a segment position
	 * outside [0, 1], or too few points. Segment i joins points i and i+1, so the size must exceed
	 * i + 1; for example, index 2 needs at least 4 points.
	 */
	public static Point getRoutePoint(Polyline polyline, PolylinePosition polylinePosition) {
		if (polylinePosition.getSegmentIndex() < 0) {
			ErrorLogger.log("ROUTE_PROGRESS:INVALID_ROUTE_POSITION", StringBuilderHelper.surround(polylinePosition.getSegmentIndex(), "lastRoutePosition segmentIndex ", " should be zero-based"), null, 4);
			return null;
		}
		if (polylinePosition.getSegmentPosition() < 0.0d || polylinePosition.getSegmentPosition() > 1.0d) {
			ErrorLogger.log("ROUTE_PROGRESS:INVALID_ROUTE_POSITION", "lastRoutePosition segmentPosition " + polylinePosition.getSegmentPosition() + " not in range [0, 1]", null, 4);
			return null;
		}
		if (polyline.getPoints().size() > polylinePosition.getSegmentIndex() + 1) {
			return PolylineUtils.pointByPolylinePosition(polyline, polylinePosition);
		}
		ErrorLogger.log("ROUTE_PROGRESS:INVALID_ROUTE_POLYLINE", ArgCountErrors.formatCounts("routePolyline has insufficient segments ", polyline.getPoints().size(), polylinePosition.getSegmentIndex(), " for given lastRoutePosition "), null, 4);
		return null;
	}
}
