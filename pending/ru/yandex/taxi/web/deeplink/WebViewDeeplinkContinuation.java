/*
 * Saves the working values of a suspended DeeplinkFlow web view step: the url with its id, the
 * core config builder and the url string. Resuming stores the result, sets the top bit of label
 * and calls machine.resume with this object and two nulls.
 */
package ru.yandex.taxi.web.deeplink;

import ru.yandex.taxi.web.CoreWebViewConfig;

import unnamed.ContinuationBase;

public final class WebViewDeeplinkContinuation extends ContinuationBase {

    public DeeplinkFlow flow;
    public WebViewFromDeeplinkExperiment.UrlWithId urlWithId;
    public CoreWebViewConfig.Builder configBuilder;
    public String url;
    public Object result;
    public int label;
    public final DeeplinkFlow machine;

    public WebViewDeeplinkContinuation(DeeplinkFlow machine, ContinuationBase completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return machine.resume(this, null, null);
    }
}
