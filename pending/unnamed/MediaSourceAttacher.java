package unnamed;

public interface MediaSourceAttacher {
   Object handle(EvalContext context, FunctionArgs args);
}
