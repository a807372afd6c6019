/*
 * Holds a CommentCounter with an ExplicitCommentConfig. The constructor takes them in the reverse
 * of field order.
 */
package unnamed;

import ru.yandex.taxi.logistics.experiments.explicitcomment.ExplicitCommentConfig;

public final class ExplicitCommentPair {
    public final ExplicitCommentConfig explicitComment;
    public final CommentCounter settings;

    public ExplicitCommentPair(
            CommentCounter settings,
            ExplicitCommentConfig explicitComment) {
        this.explicitComment = explicitComment;
        this.settings = settings;
    }
}
