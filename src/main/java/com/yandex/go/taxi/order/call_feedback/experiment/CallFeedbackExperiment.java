package com.yandex.go.taxi.order.call_feedback.experiment;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "call_quality_feedback" experiment: the texts and icons of the survey about a call with the
 * driver (invite card, rating step with its reasons, comment step, follow-up card). Any text left
 * out falls back to the app's own strings.
 */
@KotlinGsonModel
public final class CallFeedbackExperiment {

    @KotlinJsonName("subtitle")
    private String subtitle;

    @KotlinJsonName("like_icon")
    private String likeIcon;

    @KotlinJsonName("dislike_icon")
    private String dislikeIcon;

    @KotlinJsonName("reason_texts")
    private Map<String, String> reasonTexts;

    @KotlinJsonName("rating_card")
    private RatingCardConfig ratingCard;

    @KotlinJsonName("follow_up_card")
    private FollowUpCardConfig followUpCard;

    @KotlinJsonName("rating")
    private RatingConfig ratingConfig;

    @KotlinJsonName("comment")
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
        @KotlinJsonName("title")
        private String title;

        @KotlinJsonName("subtitle")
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
        @KotlinJsonName("invite_card")
        private InviteCardTexts inviteCard;

        public InviteCardTexts getInviteCard() {
            return inviteCard;
        }
    }

    /** The card shown after the call was rated. */
    @KotlinGsonModel
    public static final class FollowUpCardConfig {
        @KotlinJsonName("invite_card")
        private InviteCardTexts inviteCard;

        public InviteCardTexts getInviteCard() {
            return inviteCard;
        }
    }

    /** The rating step: its title and the keys of the reasons offered, in order. */
    @KotlinGsonModel
    public static final class RatingConfig {
        @KotlinJsonName("title")
        private String title;

        @KotlinJsonName("reason_keys")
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
        @KotlinJsonName("title")
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
