package com.yandex.go.taxi.order.call_feedback.experiment;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The "call_quality_feedback" experiment: the texts and icons of the survey about a call with the
 * driver (invite card, rating step with its reasons, comment step, follow-up card). Any text left
 * out falls back to the app's own strings.
 */
@KotlinGsonModel
public final class CallFeedbackExperiment {

    @r9r("subtitle")
    private String subtitle;

    @r9r("like_icon")
    private String likeIcon;

    @r9r("dislike_icon")
    private String dislikeIcon;

    @r9r("reason_texts")
    private Map<String, String> reasonTexts;

    @r9r("rating_card")
    private RatingCardConfig ratingCard;

    @r9r("follow_up_card")
    private FollowUpCardConfig followUpCard;

    @r9r("rating")
    private RatingConfig ratingConfig;

    @r9r("comment")
    private CommentConfig commentConfig;

    public String getSubtitle() {
        return subtitle;
    }

    public String getLikeIcon() {
        return likeIcon;
    }

    public String getDislikeIcon() {
        return dislikeIcon;
    }

    /** Texts of the rating reasons by their key; never null. */
    public Map<String, String> getReasonTexts() {
        return reasonTexts != null ? reasonTexts : Collections.emptyMap();
    }

    public RatingCardConfig getRatingCard() {
        return ratingCard;
    }

    public FollowUpCardConfig getFollowUpCard() {
        return followUpCard;
    }

    public RatingConfig getRatingConfig() {
        return ratingConfig;
    }

    public CommentConfig getCommentConfig() {
        return commentConfig;
    }

    /** Title and subtitle of a card that invites the user into the survey. */
    @KotlinGsonModel
    public static final class InviteCardTexts {
        @r9r("title")
        private String title;

        @r9r("subtitle")
        private String subtitle;

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }
    }

    /** The card shown before the call is rated. */
    @KotlinGsonModel
    public static final class RatingCardConfig {
        @r9r("invite_card")
        private InviteCardTexts inviteCard;

        public InviteCardTexts getInviteCard() {
            return inviteCard;
        }
    }

    /** The card shown after the call was rated. */
    @KotlinGsonModel
    public static final class FollowUpCardConfig {
        @r9r("invite_card")
        private InviteCardTexts inviteCard;

        public InviteCardTexts getInviteCard() {
            return inviteCard;
        }
    }

    /** The rating step: its title and the keys of the reasons offered, in order. */
    @KotlinGsonModel
    public static final class RatingConfig {
        @r9r("title")
        private String title;

        @r9r("reason_keys")
        private List<String> reasonKeys;

        public String getTitle() {
            return title;
        }

        public List<String> getReasonKeys() {
            return reasonKeys;
        }
    }

    /** The comment step: its title. */
    @KotlinGsonModel
    public static final class CommentConfig {
        @r9r("title")
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
