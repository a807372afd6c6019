/*
 * Token kinds: array and object bounds, names, scalar values, null, end.
 */
package unnamed;

public enum TokenType {
	BEGIN_ARRAY,
	END_ARRAY,
	BEGIN_OBJECT,
	END_OBJECT,
	NAME,
	STRING,
	NUMBER,
	BOOLEAN,
	NULL,
	END_DOCUMENT
}
