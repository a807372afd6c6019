package unnamed;

/**
 * What a template function (a {@link MediaSourceAttacher}: "count", "upper", "pop", "lastindex"
 * and the others) is evaluated in, handed to it with its {@link FunctionArgs}. The functions take
 * everything they need from their arguments, so it carries nothing they read.
 */
public final class EvalContext {
}
