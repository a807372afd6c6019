// Stand-in for the payment SDK's fast-payment challenge (com.yandex.payment.sdk.core.data.SbpChallengeInfo),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.payment.sdk.core.data;

/**
 * A check the bank asks for before a fast-payment binding: its kind (a), an id (b), the challenge
 * content (c), how long it stays valid (d), a label (e), a description (f) and a phone number (g).
 */
public final class SbpChallengeInfo {
    public enum SbpChallengeMethod { RandomAmount, SmsChallenge }

    public final SbpChallengeMethod a;
    public final String b;
    public final String c;
    public final long d;
    public final String e;
    public final String f;
    public final String g;

    public SbpChallengeInfo(SbpChallengeMethod method, String id, String challengeId, long timeout, String label,
            String description, String phoneNumber) {
        this.a = method;
        this.b = id;
        this.c = challengeId;
        this.d = timeout;
        this.e = label;
        this.f = description;
        this.g = phoneNumber;
    }
}
