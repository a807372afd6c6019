/*
 * Supplier whose behaviour depends on kind. Kind 0 only dereferences owner and returns. Any other
 * kind closes the comment view and saves the draft text as an explicit summary comment. It then
 * goes back in the router and dismisses the entry that was on top. Both branches return
 * UnitResult.INSTANCE.
 */
package unnamed;

public final class SaveCommentAndGoBackAction implements Supplier2 {
    public final int kind;
    public final CommentOwner owner;

    public SaveCommentAndGoBackAction(CommentOwner commentOwner, int i) {
        this.kind = i;
        this.owner = commentOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    CommentOwner commentOwner = this.owner;
                    // getClass is called only to dereference owner: a null owner throws
                    // NullPointerException here.
                    commentOwner.getClass();
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    CommentOwner commentOwner2 = this.owner;
                    CommentPresenter commentPresenter = commentOwner2.host.presenter;
                    ((CommentView) commentPresenter.getView()).close();
                    commentPresenter.prepare();
                    CommentSource commentSource = CommentSource.EXPLICIT_COMMENT;
                    String summary = commentPresenter.draft.data.text;
                    CommentSection commentSection = CommentSection.SUMMARY;
                    SaveCommentFunction saveCommentFunction = new SaveCommentFunction(0, commentPresenter, CommentPresenter.class, "saveComment", "saveComment()V", 0, 19);
                    // A failed save is reported through onSaveFailed, and navigation back still
                    // goes ahead.
                    if (!commentPresenter.commentSaver.trySave(commentSource, summary, commentSection, saveCommentFunction)) {
                        commentPresenter.onSaveFailed();
                    }

                    AppRouter router = commentPresenter.routerHolder.router;
                    // When the router is not launched, the comment has still been saved, but only
                    // a warning is logged for the back step.
                    if (!router.isLaunched()) {
                        SchemaUtils.logWarning("Router is not launched for goBack", AppLog.DEFAULT_LOGGER);
                    } else {
                        // The top entry is read before popping and then dismissed; the cast
                        // requires it to be a CommentEntity.
                        ActionSink next = router.topEntry;
                        router.popBackStack();
                        if (next != null) {
                            ((CommentEntity) next).dismiss();
                        }

                        if (!router.isLaunched()) {
                            router.pendingRouter = null;
                        }
                    }

                    return UnitResult.INSTANCE;
                }
        }
    }
}
