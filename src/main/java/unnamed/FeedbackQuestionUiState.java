/*
 * Immutable UI state for one feedback question: its id, text, answer list, the selected answer id
 * (which may be null) and whether the survey is new. equals checks all five fields, and hashCode
 * and toString use the same field order. EMPTY is built through the mask constructor with empty
 * strings, an empty list, no selection and isNewSurvey false.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class FeedbackQuestionUiState {
    /**
     * Mask 24 has bit 16 set, so isNewSurvey takes the default false whatever value is passed.
     */
    public static final FeedbackQuestionUiState EMPTY = new FeedbackQuestionUiState(24, "", "", EmptyList.INSTANCE, false);
    public final Object answers;
    public final String id;
    public final boolean isNewSurvey;
    public final String selectedAnswerId;
    public final String text;

    public FeedbackQuestionUiState(String str, String str2, List list, String str3, boolean z) {
        this.id = str;
        this.text = str2;
        this.answers = list;
        this.selectedAnswerId = str3;
        this.isNewSurvey = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackQuestionUiState)) {
            return false;
        }
        FeedbackQuestionUiState feedbackQuestionUiState = (FeedbackQuestionUiState) obj;
        if (!ObjectsUtils.areEqual(this.id, feedbackQuestionUiState.id)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.text, feedbackQuestionUiState.text)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.answers, feedbackQuestionUiState.answers)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.selectedAnswerId, feedbackQuestionUiState.selectedAnswerId)) {
            return false;
        }
        if (this.isNewSurvey != feedbackQuestionUiState.isNewSurvey) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id, text and answers are folded with multiplier 31; id must be non-null because its
        // hashCode is called directly.
        int hash = SchemaUtils.hashObject(SchemaUtils.hashString(this.id.hashCode() * 31, 31, this.text), 31, this.answers);
        String str = this.selectedAnswerId;
        // selectedAnswerId is the one field checked for null and adds 0 when absent; the boolean's
        // hash is added last.
        return Boolean.hashCode(this.isNewSurvey) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbackQuestionUiState(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(", selectedAnswerId=");
        sb.append(this.selectedAnswerId);
        sb.append(", isNewSurvey=");
        return StringBuilderHelper.finishWithBoolean(sb, this.isNewSurvey, ")");
    }

    /**
     * Default-argument constructor: selectedAnswerId is always null, and when bit 16 of the mask
     * is set, isNewSurvey is false instead of z. Example: mask 24 forces false, while mask 0 keeps
     * z.
     */
    public FeedbackQuestionUiState(int i, String str, String str2, List list, boolean z) {
        this(str, str2, list, null, (i & 16) != 0 ? false : z);
    }
}
