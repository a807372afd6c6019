package unnamed;

import com.yandex.passport.internal.sloth.performers.SlothPerformers;

import java.util.Arrays;

/**
 * Bindings made of the sign-in web pages' command performers, one per kind.
 * <ul>
 * <li>1: the performers of the web pages' commands ({@link SlothPerformers}): the custom EULA strings,
 * OTP, phone region code, SMS, SMS verification hash (debug only), x-token client id, login
 * credentials request, magic link parameters, saved experiments, login credentials saving and the
 * three WebAuthn performers, in that order.</li>
 * </ul>
 * Each {@code get()} makes a new one; the callers scope it.
 */
public final class PerformerBinderFactory implements Provider2<Object> {
    public final Object getCustomEulaStrings;
    public final Object getOtp;
    public final Object getPhoneRegionCode;
    public final Object getSms;
    public final Object debugOnlyGetSmsVerificationHash;
    public final Object getXTokenClientId;
    public final Object requestLoginCredentials;
    public final Object requestMagicLinkParams;
    public final Object requestSavedExperiments;
    public final Object saveLoginCredentials;
    public final Object webAuthNAuth;
    public final Object webAuthNRegister;
    public final Object webAuthNAvailability;
    public final int kind;

    public PerformerBinderFactory(Object getCustomEulaStrings, Object getOtp, Object getPhoneRegionCode,
            Object getSms, Object debugOnlyGetSmsVerificationHash, Object getXTokenClientId,
            Object requestLoginCredentials, Object requestMagicLinkParams, Object requestSavedExperiments,
            Object saveLoginCredentials, Object webAuthNAuth, Object webAuthNRegister,
            Object webAuthNAvailability, int kind) {
        this.getCustomEulaStrings = getCustomEulaStrings;
        this.getOtp = getOtp;
        this.getPhoneRegionCode = getPhoneRegionCode;
        this.getSms = getSms;
        this.debugOnlyGetSmsVerificationHash = debugOnlyGetSmsVerificationHash;
        this.getXTokenClientId = getXTokenClientId;
        this.requestLoginCredentials = requestLoginCredentials;
        this.requestMagicLinkParams = requestMagicLinkParams;
        this.requestSavedExperiments = requestSavedExperiments;
        this.saveLoginCredentials = saveLoginCredentials;
        this.webAuthNAuth = webAuthNAuth;
        this.webAuthNRegister = webAuthNRegister;
        this.webAuthNAvailability = webAuthNAvailability;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new SlothPerformers(Arrays.asList(RouterProvider.valueOf(getCustomEulaStrings),
                        RouterProvider.valueOf(getOtp),
                        RouterProvider.valueOf(getPhoneRegionCode),
                        RouterProvider.valueOf(getSms),
                        RouterProvider.valueOf(debugOnlyGetSmsVerificationHash),
                        RouterProvider.valueOf(getXTokenClientId),
                        RouterProvider.valueOf(requestLoginCredentials),
                        RouterProvider.valueOf(requestMagicLinkParams),
                        RouterProvider.valueOf(requestSavedExperiments),
                        RouterProvider.valueOf(saveLoginCredentials),
                        RouterProvider.valueOf(webAuthNAuth),
                        RouterProvider.valueOf(webAuthNRegister),
                        RouterProvider.valueOf(webAuthNAvailability)));
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
