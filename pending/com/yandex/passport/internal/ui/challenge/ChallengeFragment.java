// Stand-in for the sign-in SDK's challenge screen fragment
// (com.yandex.passport.internal.ui.challenge.ChallengeFragment), which the first commit holds only
// as its event handler (SwitchingLambda kind 22). New; it waits beside SwitchingLambda and belongs in
// stubs/ when it comes in.
package com.yandex.passport.internal.ui.challenge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.SwitchingLambda;

/**
 * A challenge screen in its host: the host sets its parts ({@link #component}) before the view is
 * made and tells it what to show through {@link #events} (at first {@link IdleChallengeEvent});
 * each event is handled by the first commit's handler (SwitchingLambda kind 22), which puts the
 * loading view or the challenge page in the layout's frame.
 */
public class ChallengeFragment extends Fragment {

    /** The screen's parts, set by the host. */
    public ChallengeComponent component;

    /** The screen's layout, made on first use from the component. */
    public final Lazy<ChallengeUi> ui = LazyKt.lazy(() -> component.getUi());

    /** What the screen must show next. */
    public final MutableStateFlow<ChallengeEvent> events = StateFlowKt.MutableStateFlow(IdleChallengeEvent.INSTANCE);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ui.getValue().root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SwitchingLambda handler = new SwitchingLambda(2, this, ChallengeFragment.class, "handleEvent",
                "handleEvent(Lcom/yandex/passport/internal/ui/challenge/ChallengeEvent;)V", 4, 22);
        FlowKt.launchIn(FlowKt.onEach(events, handler), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }
}
