/*
 * Builds the router Intents for login, logout and phone binding from public request objects. Each
 * method first reports the call through the shared ApiCallReporter; any RuntimeException is then
 * reported and rethrown, so callers still see it. Login and phone binding turn their request into
 * LoginProperties and go through RouterIntentBuilder.createIntent with a tag and the value 16.
 * Logout instead packs LogoutProperties into a Bundle and sends a LOGOUT router action.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.yandex.passport.api.BindPhoneRequest;
import com.yandex.passport.api.Environments;
import com.yandex.passport.api.LoginRequest;
import com.yandex.passport.api.LoginTheme;
import com.yandex.passport.api.LogoutRequest;
import com.yandex.passport.api.WebAmRequest;
import com.yandex.passport.api.limited.LimitedLoginRequest;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.entities.Filter;
import com.yandex.passport.internal.entities.FilterFactory;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.BindPhoneProperties;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.LoginPropertiesFactory;
import com.yandex.passport.internal.properties.LogoutProperties;
import com.yandex.passport.internal.properties.WebAmProperties;
import com.yandex.passport.internal.ui.PassportUiUtils;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import com.yandex.passport.internal.ui.router.RouterAction;
import com.yandex.passport.internal.ui.router.RouterIntentBuilder;
import com.yandex.passport.internal.util.PropertiesUtil;

import java.util.Map;

import unnamed.BundleFactory;
import unnamed.Pair2;

public final class RouterIntentFactory {
    /**
     * Shared by all three builders; it gets one reportCall per invocation, plus the exception if
     * building fails.
     */
    public final ApiCallReporter reporter;

    public RouterIntentFactory(ApiCallReporter reporter) {
        this.reporter = reporter;
    }

    public final Intent createLoginIntent(Context context, LoginRequest request) {
        ApiCallReporter reporter = this.reporter;
        reporter.reportCall();
        try {
            int routerCode = GlobalRouterActivity.ROUTER_CODE;
            Parcelable.Creator<LoginProperties> creator = LoginProperties.CREATOR;
            // The request is cast to LimitedLoginRequest, so a LoginRequest of another type throws
            // ClassCastException, which the catch below reports and rethrows.
            return RouterIntentBuilder.createIntent(context,
                    LoginPropertiesFactory.create((LimitedLoginRequest) request), "Login", 16);
        } catch (RuntimeException runtimeException) {
            // Only RuntimeException is caught; rethrowing the same object keeps its type and stack
            // trace after the report.
            reporter.reportException(runtimeException);
            throw runtimeException;
        }
    }

    public final Intent createLogoutIntent(Context context, LogoutRequest request) {
        ApiCallReporter reporter = this.reporter;
        reporter.reportCall();
        try {
            int routerCode = GlobalRouterActivity.ROUTER_CODE;
            Parcelable.Creator<LogoutProperties> creator = LogoutProperties.CREATOR;
            Bundle[] bundles = new Bundle[1];
            Pair2[] pairs = new Pair2[1];
            // The request is converted to LogoutProperties, then stored under
            // passport-logout-properties in a one-entry Bundle, which becomes the action's only
            // extras bundle.
            LogoutProperties logoutProperties = PropertiesUtil.toLogoutProperties(request);
            RouterAction action = RouterAction.LOGOUT;
            pairs[0] = new Pair2("passport-logout-properties", logoutProperties);
            bundles[0] = BundleFactory.of(pairs);
            return RouterIntentBuilder.createActionIntent(context, action, bundles);
        } catch (RuntimeException runtimeException) {
            reporter.reportException(runtimeException);
            throw runtimeException;
        }
    }

    public final Intent createBindPhoneIntent(Context context, BindPhoneRequest request) {
        ApiCallReporter reporter = this.reporter;
        reporter.reportCall();
        try {
            int routerCode = GlobalRouterActivity.ROUTER_CODE;
            // The theme comes straight from the request, while the filter is built from the
            // request's filter settings plus the environment of its uid.
            LoginTheme theme = request.getTheme();
            Parcelable.Creator<Filter> filterCreator = Filter.CREATOR;
            Filter.Builder builder = new Filter.Builder();
            // The uid is cast to the internal Uid type, so a uid of any other implementation
            // throws ClassCastException, which is reported and rethrown below.
            Environment environment = ((Uid) request.getUid()).environment;
            builder.environment = Environments.from(environment);
            builder.filterSettings = request.getFilterSettings();
            Filter filter = FilterFactory.create(builder);
            Parcelable.Creator<BindPhoneProperties> bindPhoneCreator = BindPhoneProperties.CREATOR;
            BindPhoneProperties bindPhoneProperties = PassportUiUtils.createBindPhoneProperties(request);
            WebAmRequest webAmRequest = request.getWebAmRequest();
            WebAmProperties webAmProperties;
            // Web AM properties are optional: a null WebAmRequest leaves them null in the
            // LoginProperties.
            if (webAmRequest != null) {
                Parcelable.Creator<WebAmProperties> webAmCreator = WebAmProperties.CREATOR;
                webAmProperties = PassportUiUtils.toWebAmProperties(webAmRequest);
            } else {
                webAmProperties = null;
            }
            Map extras = request.getExtras();
            // Only filter, theme, bind-phone properties, web AM properties and extras are filled
            // in; every other position takes null or false, and the final integer is passed to the
            // LoginProperties constructor as given.
            return RouterIntentBuilder.createIntent(context, new LoginProperties(null, false, null, filter, theme, null, null, false, false, null, null, false, null, null, null, bindPhoneProperties, null, null, null, webAmProperties, false, null, false, extras, false, 116326375), "BindPhone", 16);
        } catch (RuntimeException runtimeException) {
            reporter.reportException(runtimeException);
            throw runtimeException;
        }
    }
}
