/*
 * Text element whose tag name is "textPath". It carries mutable font spec, text and path state,
 * and PathElement exposes the path state.
 */
package unnamed;

public final class TextPathElement extends BaseTextElement implements PathElement {

    public FontSpec fontSpec;
    public String text;
    public PathState pathState;

    @Override
    public final PathState getPathState() {
        return pathState;
    }

    @Override
    public final String getTagName() {
        return "textPath";
    }
}
