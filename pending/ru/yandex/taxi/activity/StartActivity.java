/*
 * Trampoline activity: it opens a startup-trace step, hands its launching intent to MainActivity,
 * and finishes itself without a transition animation.
 */
package ru.yandex.taxi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import unnamed.AppStartupStep;
import unnamed.BaseActivity;
import unnamed.BaseApplication;
import unnamed.StartupTracer;

public class StartActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The time is taken before super.onCreate so that the traced step includes the base
        // activity setup.
        long startTime = SystemClock.elapsedRealtime();
        super.onCreate(savedInstanceState);
        StartupTracer tracer = (StartupTracer) BaseApplication.getAppComponent().startupTracerProvider.get();
        tracer.startStep(AppStartupStep.StartActivity, startTime);

        Intent intent = getIntent();
        if (intent != null) {
            // Retargeting the same Intent keeps its action, data and extras for MainActivity; with
            // a null intent the activity only finishes.
            intent.setClass(this, MainActivity.class);
            startActivity(intent);
        }
        finish();
        overridePendingTransition(0, 0);
        tracer.endStep(AppStartupStep.StartActivity);
    }
}
