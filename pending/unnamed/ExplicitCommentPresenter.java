/*
 * Presenter base that keeps the current tariff's comment state in a StateFlow and turns it into
 * analytics payloads, with subclasses deciding whether the comment goes to the courier or the
 * receiver. updateComment works out from the tariff's requirements whether a comment is needed and
 * swaps in a new TariffData. createCommentInfo reads that state together with the repository's
 * experiment texts and current comment to build a ValueTuple, and trackCommentButtonTapped reports
 * that tuple under a recipient-specific event name. createCommentInfo returns null unless the
 * state has deliveryFlow set and a non-blank tariff class name.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import java.util.Collection;
import java.util.List;

import ru.yandex.taxi.logistics.experiments.explicitcomment.ExplicitCommentExperiment;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public abstract class ExplicitCommentPresenter extends BasePresenter {
    public final CommentRepository commentRepository;
    public final ProviderHolder commentResolver;
    public final ExplicitCommentAnalytics analytics;
    public final RequirementFilter requirementFilter;
    public final RequirementSupportChecker requirementMatcher;
    public final RequirementsSource requirementsSource;
    /**
     * Holds the current TariffData; updateComment replaces it with a new instance.
     */
    public final StateFlow stateFlow;

    public ExplicitCommentPresenter(CommentRepository commentRepository, ProviderHolder commentResolver, ExplicitCommentAnalytics analytics, RequirementsSource requirementsSource, RequirementSupportChecker packagesMatcher, RequirementFilter requirementFilter) {
        super(ExplicitCommentView.class);
        this.commentRepository = commentRepository;
        this.commentResolver = commentResolver;
        this.analytics = analytics;
        this.requirementsSource = requirementsSource;
        this.requirementMatcher = packagesMatcher;
        this.requirementFilter = requirementFilter;
        this.stateFlow = StateFlowFactory.create(new TariffData(0));
    }

    /**
     * Reports nothing when createCommentInfo yields null, that is outside the delivery flow or
     * without a usable tariff class.
     */
    public void trackCommentButtonTapped() {
        ValueTuple commentInfo = createCommentInfo();
        if (commentInfo != null) {
            String event;
            switch ((CommentRecipient) commentInfo.first) {
                case COURIER:
                    event = "Summary.SummaryCard.CommentToCourierButton.Tapped";
                    break;
                case RECEIVER:
                    event = "Summary.SummaryCard.MessageToRecieverButton.Tapped";
                    break;
                default:
                    // A recipient other than the two handled throws rather than being reported
                    // under a wrong event name.
                    throw new UnknownEnumException();
            }
            this.analytics.report(event, commentInfo);
        }
    }

    public final ValueTuple createCommentInfo() {
        Integer num;
        String str;
        String comment;
        TariffData value = (TariffData) this.stateFlow.getValue();
        // The null check runs before isBlank, so isBlank never receives null.
        if (!value.deliveryFlow || value.tariffClassName == null || StringUtils2.isBlank(value.tariffClassName)) {
            return null;
        }
        CommentRecipient recipient = getRecipient();
        CommentRepository repository = this.commentRepository;
        ExplicitCommentExperiment experiment = repository.experiment;
        String tariffClassName = value.tariffClassName;
        // texts is null when the experiment has nothing for this tariff; its first element is the
        // courier text and its second the receiver text, each falling back to an empty string.
        ValueTuple texts = experiment.textsFor(tariffClassName);
        switch (recipient) {
            case COURIER:
                str = texts != null ? (String) texts.first : "";
                // The courier comment comes from the courier store's current state; the receiver
                // comment is the published postcard's title, or null when there is no postcard or
                // no title.
                comment = ((CourierCommentStore.State) ((StateFlow) repository.courierSource.holder.flow).getValue()).comment;
                // The last tuple element is 0 for the courier and null for the receiver.
                num = 0;
                break;
            case RECEIVER:
                str = texts != null ? (String) texts.second : "";
                PublishedPostcard postcard = (PublishedPostcard) repository.postcardSource.flow.getValue();
                comment = postcard != null && postcard.title != null ? postcard.title.toString() : null;
                num = null;
                break;
            default:
                throw new UnknownEnumException();
        }
        // The fourth element is true only for a non-null, non-blank comment: "   " gives false,
        // "Ring twice" gives true.
        return new ValueTuple(recipient, tariffClassName, str, !(comment == null || StringUtils2.isBlank(comment)), comment, num);
    }

    /**
     * For the courier, a comment is marked unneeded only when the tariff resolves to profile data
     * with a requirements list in which every requirement is supported or accepted by the filter;
     * missing data or a missing list leaves it needed. The receiver branch always leaves it
     * needed.
     */
    public final void updateComment(String tariffClassName, boolean chanced) {
        CommentRecipient recipient = getRecipient();
        // Stays true unless every requirement of the tariff is supported or filtered out
        boolean commentNeeded = true;
        switch (recipient) {
            case COURIER: {
                // A null tariff is looked up as the empty string.
                ResolvedShortcut resolved = ShortcutResolver.resolve(this.requirementsSource, tariffClassName == null ? "" : tariffClassName, null, 6);
                ProfileData data = resolved != null ? resolved.data : null;
                boolean allSupported = false;
                if (data != null) {
                    List requirements = data.requirements;
                    if (requirements != null) {
                        Iterable<SupportedRequirement> iterable = (Iterable<SupportedRequirement>) requirements;
                        int unsupported = 0;
                        // An empty collection skips the loop and leaves unsupported at 0, so an
                        // empty requirement list counts as all supported.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            for (SupportedRequirement supportedRequirement : iterable) {
                                String tariff = tariffClassName == null ? "" : tariffClassName;
                                // A requirement counts as unsupported only when the matcher
                                // rejects it for this tariff and the filter does not accept it;
                                // the ++unsupported < 0 test trips only if the count overflows,
                                // which throws.
                                if (!this.requirementMatcher.isSupported(supportedRequirement, tariff) && !RequirementFilter.accepts(supportedRequirement) && ++unsupported < 0) {
                                    DescriptorUtils.throwTooMany();
                                    throw null;
                                }
                            }
                        }
                        allSupported = unsupported == 0;
                    }
                }
                if (allSupported) {
                    commentNeeded = false;
                }
                break;
            }
            case RECEIVER:
                break;
            default:
                throw new UnknownEnumException();
        }
        StateFlow flow;
        Object current;
        // Compare-and-set loop: it retries until no other writer changed the value between the
        // read and the set. The new TariffData does not depend on the old value, so the loop only
        // ensures the write lands.
        do {
            flow = this.stateFlow;
            current = flow.getValue();
        } while (!flow.compareAndSet(current, new TariffData(tariffClassName, chanced, commentNeeded)));
    }

    /**
     * Chosen by each subclass; it selects the branch taken in every method above.
     */
    public abstract CommentRecipient getRecipient();
}
