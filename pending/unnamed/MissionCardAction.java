/*
 * Packs three actions on a MissionCardView into one no-argument function, chosen by actionId. Id 0
 * returns a child view looked up by resource id, and id 1 returns 10 dp converted to pixels. Every
 * other id logs a link-tap analytics event for the presenter's mission and opens the mission link
 * in a web view.
 */
package unnamed;

import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MissionCardAction implements Function0 {

    public final int actionId;
    public final MissionCardView owner;

    public MissionCardAction(MissionCardView owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0: {
                int cardType = MissionCardView.CARD_TYPE;
                return this.owner.findView(2131364899);
            }
            case 1: {
                int cardType = MissionCardView.CARD_TYPE;
                return owner.dpToPx(10);
            }
            default:
                // Any id other than 0 and 1 lands here.
                MissionCardPresenter missionScreen = this.owner.presenter;

                PersonalGoalMission mission = missionScreen.mission;
                // Without a mission or a link, nothing is logged or opened, and Unit is still
                // returned.
                if (mission != null) {
                    String detailLink = mission.link;
                    if (detailLink != null) {
                        Float actualProgress = mission.getProgress();
                        AnalyticsTracker6 widgetEventTracker = (AnalyticsTracker6) missionScreen.analytics.tracker;
                        String logName = "PersonalGoalMissionCard.LinkTapped";
                        AnalyticsEvent event = TextBuilders.create(widgetEventTracker, widgetEventTracker, logName);

                        event.putString("mission_id", mission.id);
                        // progress is added only when the mission reports one, so an event may
                        // carry just mission_id.
                        if (actualProgress != null) {
                            event.putNumber("progress", actualProgress);
                        }
                        event.report();
                        // An empty link is still logged above, but no web view is opened for it.
                        if (!detailLink.isEmpty()) {
                            CoreWebViewConfig.Builder builder = new CoreWebViewConfig.Builder();
                            builder.url = detailLink;
                            CoreWebViewConfig config = builder.build();
                            // The page is built with the link as its URL; afterwards its toolbar
                            // is hidden and a close button is shown.
                            UiWebViewConfig uiWebViewConfig = new UiWebViewConfig(config, false, false, false, 2097150);
                            uiWebViewConfig.hideToolbar = true;
                            uiWebViewConfig.showCloseButton = true;
                            ((WebRouter) missionScreen.router).open(uiWebViewConfig);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
