package unnamed;

/**
 * Settings of the experiment that picks how the requirement comment is shown (see
 * {@link CommentViewType}). It marks the experiment's JSON model, like {@link ExperimentData}.
 */
public interface RequirementCommentViewTypeSettings extends ExperimentData {
}
