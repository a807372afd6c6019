package com.yandex.go.zone.dto.response;

import unnamed.k920;

/**
 * The estimated waiting time for a car as the server gives it, with the text to show: an exact
 * time or a range (then the seconds are its upper bound).
 */
public abstract class EstimatedWaitingDto {

    @k920("seconds")
    private double seconds;

    @k920("text")
    private String text;

    protected EstimatedWaitingDto() {
    }

    protected EstimatedWaitingDto(double seconds, String text) {
        this.seconds = seconds;
        this.text = text;
    }

    /** The waiting time in seconds. */
    public double getSeconds() {
        return seconds;
    }

    /** The text to show, or null. */
    public String getText() {
        return text;
    }

    /** An exact waiting time. */
    public static final class Exact extends EstimatedWaitingDto {
        public Exact() {
        }

        public Exact(double seconds, String text) {
            super(seconds, text);
        }
    }

    /** A waiting time range; the seconds are its upper bound. */
    public static final class Range extends EstimatedWaitingDto {
        public Range() {
        }

        public Range(double seconds, String text) {
            super(seconds, text);
        }
    }
}
