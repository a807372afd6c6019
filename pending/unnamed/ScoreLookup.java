/*
 * Maps a name to a resolved color int. The source's resource provider looks up a ButtonBackground
 * by that name, and ColorResolver resolves it against the source's state. An unknown name yields
 * null.
 */
package unnamed;

public final class ScoreLookup implements ScoreFunction {
    public final ScoreSource this$0;

    public ScoreLookup(ScoreSource scoreSource) {
        this.this$0 = scoreSource;
    }

    @Override
    public final Integer lookup(String str) {
        ScoreSource scoreSource = this.this$0;
        ButtonBackground findColor = ((ResourceProviderImpl) scoreSource.resourceProvider).findColor(str);
        if (findColor != null) {
            return Integer.valueOf(ColorResolver.resolve(findColor, scoreSource.state));
        }
        return null;
    }
}
