package ru.yandex.taxi.net.taxi.dto.response.typed_experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "paid_waiting_timer_in_card" experiment: whether the order card shows the driver's waiting
 * timer, how the free waiting part is coloured (normal and once the free time is over), how the
 * paid waiting price is shown (price step, unit, colours) and whether the title's timer uses
 * formatted time. DEFAULT is off, with no parts.
 */
@KotlinGsonModel
public final class PaidWaitingTimerInCardExperiment {

    public static final PaidWaitingTimerInCardExperiment DEFAULT = new PaidWaitingTimerInCardExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("free_waiting")
    private FreeWaiting freeWaiting;

    @KotlinJsonName("paid_waiting")
    private PaidWaiting paidWaiting;

    @KotlinJsonName("free_waiting_in_title")
    private FreeWaitingInTitle freeWaitingInTitle;

    public boolean isEnabled() {
        return enabled;
    }

    /** The free waiting part; null when not given. */
    public FreeWaiting getFreeWaiting() {
        return freeWaiting;
    }

    /** The paid waiting part; null when not given. */
    public PaidWaiting getPaidWaiting() {
        return paidWaiting;
    }

    /** The timer in the card's title; null when not given. */
    public FreeWaitingInTitle getFreeWaitingInTitle() {
        return freeWaitingInTitle;
    }

    /** The free waiting timer: its colours while free time lasts and once it is over. */
    @KotlinGsonModel
    public static final class FreeWaiting {

        @KotlinJsonName("enabled")
        private boolean enabled;

        @KotlinJsonName("free_seconds")
        private long freeSeconds;

        @KotlinJsonName("title_color")
        private String titleColor;

        @KotlinJsonName("expired_title_color")
        private String expiredTitleColor;

        @KotlinJsonName("button_color")
        private String buttonColor;

        @KotlinJsonName("expired_button_color")
        private String expiredButtonColor;

        public boolean isEnabled() {
            return enabled;
        }

        /** How long waiting is free, in seconds. */
        public long getFreeSeconds() {
            return freeSeconds;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public String getExpiredTitleColor() {
            return expiredTitleColor;
        }

        public String getButtonColor() {
            return buttonColor;
        }

        public String getExpiredButtonColor() {
            return expiredButtonColor;
        }
    }

    /** The paid waiting price: the step it grows by, its unit and colours. */
    @KotlinGsonModel
    public static final class PaidWaiting {

        @KotlinJsonName("enabled")
        private boolean enabled;

        @KotlinJsonName("step")
        private int step;

        @KotlinJsonName("unit")
        private String unit;

        @KotlinJsonName("text_color")
        private String textColor;

        @KotlinJsonName("background_color")
        private String backgroundColor;

        public boolean isEnabled() {
            return enabled;
        }

        /** The step the shown price grows by. */
        public int getStep() {
            return step;
        }

        /** The unit the step is in (e.g. "minute"); null when not given. */
        public String getUnit() {
            return unit;
        }

        public String getTextColor() {
            return textColor;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }
    }

    /** The timer in the card's title. */
    @KotlinGsonModel
    public static final class FreeWaitingInTitle {

        @KotlinJsonName("use_formatted_time")
        private boolean useFormattedTime;

        /** Whether the title shows formatted time ("5 min") instead of a clock ("05:00"). */
        public boolean getUseFormattedTime() {
            return useFormattedTime;
        }
    }
}
