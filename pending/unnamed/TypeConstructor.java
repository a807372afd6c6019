/*
 * Builds values from a stored Type: adapt chooses its behavior by kind, and m creates an empty
 * EnumMap from the type.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public final class TypeConstructor implements zo4, Deserializer {
	public final int kind;
	public final Type type;

	public TypeConstructor(int kind, Type type) {
		this.kind = kind;
		this.type = type;
	}

	@Override
	public Type valueType() {
		switch (kind) {
			case 0:
				return type;
			default:
				return type;
		}
	}

	@Override
	public Object adapt(ValueReader reader) {
		// Kind 0 wraps the reader in a MapCreator; any other kind enqueues a callback on the
		// reader and returns its future at once.
		switch (kind) {
			case 0:
				return new MapCreator(reader);
			default: {
				CancellableFuture future = new CancellableFuture(reader);
				reader.enqueue(new CallbackWrapper(future));
				return future;
			}
		}
	}

	@Override
	public Object m() {
		Type type = this.type;
		// Only a parameterized type whose first argument is a Class works, e.g. EnumMap<Color,
		// String> gives new EnumMap(Color.class); raw or wildcard types throw.
		if (type instanceof ParameterizedType) {
			Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
			if (keyType instanceof Class) {
				return new EnumMap((Class) keyType);
			}
		}
		throw new InvalidTypeException("Invalid EnumMap type: " + type.toString());
	}
}
