/*
 * Answers one of five requests over a shared RoadSignSceneBuilder, chosen by caseId: the score as
 * text, the remaining time as mm:ss, the speed factor, one full frame step of the game loop, or a
 * snapshot of the scene components. The frame step advances the stored game clock first, then runs
 * its stages in a fixed order: crash and time-out handling, the countdown overlay, pending layer
 * ticks, and then either movement and road-sign logic or a hold branch. Every state change is
 * pushed as a listener added to scene.layerManager. After most of these listeners, the step
 * rereads the GameState from sceneComponents into viewModel, so each later stage sees the result
 * of the earlier ones.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.Unit;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stateless apart from its two final fields: one builder scene backs several instances, each with
 * its own caseId.
 */
public final class GameFrameUpdater implements Supplier2 {
    /**
     * Selects the branch in invoke(): 0 score, 1 timer text, 2 speed factor, 3 frame step, and any
     * other value returns the snapshot.
     */
    public final int caseId;
    public final RoadSignSceneBuilder session;

    /**
     * caseId is not range-checked here; an unknown id simply falls through to the default branch
     * on each call.
     */
    public GameFrameUpdater(RoadSignSceneBuilder session, int caseId) {
        this.caseId = caseId;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            // Converts the session score with String.valueOf, so it comes out as a plain decimal
            // without padding.
            case 0:
                PendingRunnable scoreSource = this.session.sceneComponents;
                return String.valueOf(scoreSource.getSessionData().score);

            // The displayed time is scaled by speed, so a faster game shows fewer seconds left for
            // the same timeLeft.
            case 1: {
                PendingRunnable timerSource = this.session.sceneComponents;
                // Speeds below 1 are clamped to 1, which also rules out division by zero; the
                // clock can only shrink, never stretch.
                float speedSafe = MathUtils2.atLeast(timerSource.getSessionData().speed, 1.0f);
                // Example: timeLeft 125 and speed 0.5 clamps to 1 and gives 125 seconds, shown as
                // "02:05". Speed 2 gives 62.5, which is truncated to 62 and shown as "01:02".
                int totalSeconds = (int) (timerSource.getSessionData().timeLeft / speedSafe);
                return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(totalSeconds / 60), Integer.valueOf(totalSeconds % 60)}, 2));
            }

            case 2:
                // Passes through whatever the session computes; this class adds nothing to the
                // value.
                RoadSignSceneBuilder speedSession = this.session;
                return speedSession.getSpeedFactor();

            case 3: {
                RoadSignSceneBuilder scene = this.session;

                // Advance the game clock; retry until the new timestamps are stored atomically
                long nextTimeMillis = scene.sceneComponents.getSessionData().timeMillis + TimeSteps.STEP;
                // Taken once before the loop, so every retry stores the same real-time stamp and
                // the same advanced game time.
                long currentRealtime = SystemClock.elapsedRealtime();
                MutableStateCell stateCell = ((GameStateStore) scene.layerManager.primary).stateFlow;
                Object current;
                GameState previous;
                // Each pass rereads the cell, because a failed compareAndSet means the value it
                // read is no longer current.
                do {
                    current = stateCell.getValue();
                    previous = (GameState) current;
                } while (!stateCell.compareAndSet(current,
                        GameState.copy$default(previous, null, 0.0F, 0L, currentRealtime, nextTimeMillis, null, 0.0F,
                                0.0F, null, 0, 0.0F, null, false, false, false, false, 65511)));

                // Holds the newest GameState for the whole step. Stages replace it after their
                // listeners run, and it is handed to StateFunction(0, ...) at the end.
                MutableBox viewModel = new MutableBox();
                GameState state = scene.sceneComponents.getSessionData();
                viewModel.value = state;
                GamePhase running = GamePhase.RUNNING;

                // Crash and time-out handling happens only while the phase is RUNNING.
                if (state.phase == running) {

                    float timeLeft = state.timeLeft;
                    // True once less than one unit of timeLeft remains. Together with crashed,
                    // this picks one of the two paths below.
                    boolean enteredCriticalZone = timeLeft < 1.0f;
                    boolean crashed = state.crashed;

                    if (enteredCriticalZone || crashed) {
                        PendingRunnable sessionComponents = scene.sceneComponents;
                        DispatchHolder bus = scene.layerManager;

                        // Time ran out without a crash: every lane is highlighted, listener 18 is
                        // dispatched, and the state is reread. A crash takes the else path even
                        // when time is also up.
                        if (enteredCriticalZone && !crashed) {
                            EnumEntries allLanes = Lane.getEntries();
                            scene.laneHighlighter.highlightedLanes.addAll(allLanes);

                            DispatchingFunction12 onPresent = new DispatchingFunction12(18);
                            bus.addListener(onPresent);

                            viewModel.value = sessionComponents.getSessionData();
                        } else {
                            LayerFactory overlays = scene.itemsetLayerFactory;
                            // With hasOverlay set, no layer is built here; this path can only
                            // start the progress listener on an existing road sign layer.
                            if (state.hasOverlay) {
                                RoadSignLayer signLayer = (RoadSignLayer) overlays.roadSignLayer;

                                // True only when the road sign layer exists and has an animator;
                                // either being null leaves it false.
                                boolean rendererExists = (signLayer != null ? signLayer.animator : null) != null;

                                OverlayAnimation animator;
                                boolean animationStarted;
                                if (signLayer != null && (animator = signLayer.animator) != null) {
                                    animationStarted = animator.active;
                                } else {
                                    animationStarted = false;
                                }

                                // Adds ProgressListener only when an animator exists but is not
                                // yet active, so a running animation does not gain another
                                // listener on later frames.
                                if (rendererExists && !animationStarted) {
                                    ProgressListener animationPresent = new ProgressListener(timeLeft, scene);
                                    bus.addListener(animationPresent);
                                }
                            } else {
                                // Without an overlay, the overlay state is hidden before a fresh
                                // road sign layer is built in its place.
                                OverlayState overlayState = (OverlayState) overlays.overlayState;
                                if (overlayState != null) {
                                    overlayState.visible = false;
                                }
                                PendingRunnable gameStateRef = (PendingRunnable) overlays.gameStateRef;
                                // With no game state reference, only an analytics event is
                                // recorded and no layer is created. Listener 19 below is still
                                // dispatched either way.
                                if (gameStateRef == null) {
                                    ((AnalyticsTracker) ((TrackerHolder) overlays.analyticsTracker).tracker).trackEvent(
                                            "TaxiGame.SDK.UIOverlaysManager.gameStateProvider.null",
                                            null, null);
                                } else {
                                    GameAssets assets = (GameAssets) overlays.assets;
                                    GameResourceBinder binder = (GameResourceBinder) overlays.binder;
                                    RenderHandle renderHandle = (RenderHandle) overlays.renderHandle;
                                    BoldTypefaceHolder typefaces = (BoldTypefaceHolder) overlays.typefaces;
                                    LayerConfig config = (LayerConfig) overlays.config;
                                    RoadSignLayer newLayer = new RoadSignLayer(
                                            gameStateRef,
                                            assets,
                                            config,
                                            typefaces,
                                            renderHandle,
                                            binder
                                    );
                                    // The new layer replaces any earlier roadSignLayer reference
                                    // before its animator starts.
                                    overlays.roadSignLayer = newLayer;
                                    LayerComponent component = newLayer.frame.component;
                                    LayerConfig layerConfig = (LayerConfig) overlays.config;
                                    Float gameOverZ = (Float) ((Map) layerConfig.layerValues).get(LayerConfig.LayerKey.LAYER_GAME_OVER);
                                    // Uses the LAYER_GAME_OVER depth from the config when present,
                                    // else 3.0.
                                    component.setZ(gameOverZ != null ? gameOverZ.floatValue() : 3.0F);
                                    (newLayer.animator = new RoadSignAnimator(newLayer, layerConfig)).start();
                                    ((LayerRegistry) overlays.registry).addLayer(newLayer);
                                }

                                DispatchingFunction12 animationCompleted = new DispatchingFunction12(19);
                                bus.addListener(animationCompleted);

                                viewModel.value = sessionComponents.getSessionData();
                            }
                        }
                    }
                }

                // The phase is reread because the listeners above may have moved it out of
                // RUNNING.
                PendingRunnable phaseSource = scene.sceneComponents;
                if (phaseSource.getSessionData().phase == running) {
                    boolean gameOver = phaseSource.getSessionData().gameOver;
                    DispatchHolder countdownBus = scene.layerManager;
                    LayerFactory countdownOverlays = scene.itemsetLayerFactory;

                    // The countdown overlay is torn down on game over, and otherwise started once
                    // the start delay has passed.
                    if (gameOver) {
                        CountdownRenderer countdown = (CountdownRenderer) countdownOverlays.countdownRenderer;
                        OverlayAnimation countdownAnimation;
                        boolean countdownActive;
                        // Counts as active only when both the renderer and its animation exist and
                        // the animation reports active.
                        if (countdown != null && (countdownAnimation = countdown.animation) != null) {
                            countdownActive = countdownAnimation.active;
                        } else {
                            countdownActive = false;
                        }

                        // During the outro, the countdown layer is removed at once, whether or not
                        // its animation is still running.
                        if (phaseSource.getSessionData().outro) {
                            CountdownRenderer finished = (CountdownRenderer) countdownOverlays.countdownRenderer;
                            if (finished != null) {
                                ((LayerRegistry) countdownOverlays.registry).removeLayer(finished);
                            }
                            countdownOverlays.countdownRenderer = null;
                        } else if (!countdownActive) {
                            DispatchingFunction12 animationCompleted = new DispatchingFunction12(21);
                            countdownBus.addListener(animationCompleted);

                            viewModel.value = phaseSource.getSessionData();
                            CountdownRenderer finished = (CountdownRenderer) countdownOverlays.countdownRenderer;
                            if (finished != null) {
                                ((LayerRegistry) countdownOverlays.registry).removeLayer(finished);
                            }
                            countdownOverlays.countdownRenderer = null;
                        }
                    } else {
                        long timeElapsed = phaseSource.getSessionData().timeMillis;
                        Long startDelay = (Long) ((Map) scene.settings.timingValues).get(LayerConfig.TimingKey.START_ANIMATION_DELAY);

                        // Uses the START_ANIMATION_DELAY setting, defaulting to 800 ms. Example:
                        // with no setting, timeMillis 816 passes and 800 does not. The check
                        // repeats on each frame this branch is reached.
                        if (timeElapsed > (startDelay != null ? startDelay.longValue() : 800L)) {
                            countdownOverlays.prepare();

                            CountdownRenderer countdown = (CountdownRenderer) countdownOverlays.countdownRenderer;
                            // prepare() may leave countdownRenderer null, in which case no
                            // animation starts but listener 22 still fires.
                            if (countdown != null) {
                                LayerConfig config = (LayerConfig) countdownOverlays.config;
                                (countdown.animation = new CountdownAnimation(countdown, config)).start();
                            }

                            DispatchingFunction12 animationCompletedOnCountdown = new DispatchingFunction12(22);
                            countdownBus.addListener(animationCompletedOnCountdown);

                            viewModel.value = phaseSource.getSessionData();
                        }
                    }
                }

                ArrayList<Timer2> pendingLayers = scene.pendingLayers;

                // Every pending layer ticks before the removal pass, so a layer that finishes on
                // this tick is dropped in the same frame.
                for (Timer2 pl : pendingLayers) {
                    pl.tick();
                }

                DispatchingFunction12 removalCheck = new DispatchingFunction12(23);

                // The removal test is a FilterPredicate2 wrapping listener 23.
                pendingLayers
                        .removeIf(new FilterPredicate2(12, removalCheck));

                PendingRunnable movementSource = scene.sceneComponents;
                // Movement, highlighting, road signs, energy and batteries run only when outro is
                // set and hasOverlay is not. Otherwise the hold branch at the end runs.
                if (movementSource.getSessionData().outro && !movementSource.getSessionData().hasOverlay) {

                    // Move the lane segments by this frame's distance
                    SettingsProvider provider = scene.settingsProvider;
                    float frameStep = TimeSteps.STEP;
                    // The distance per frame is the supplier's speed times STEP. Adding it to both
                    // ends shifts each segment without changing its length.
                    float deltaY = ((Number) ((FloatProvider) provider.speedSupplier).invoke()).floatValue() * frameStep;
                    LaneConfig config = (LaneConfig) provider.laneConfig;
                    HashMap segmentsByLane = (HashMap) config.segmentsByLane;

                    Iterator laneIterator = ((Iterable) segmentsByLane.values()).iterator();
                    while (laneIterator.hasNext()) {
                        for (LaneSegment seg : (List<LaneSegment>) laneIterator.next()) {
                            seg.start += deltaY;
                            seg.end += deltaY;
                        }
                    }

                    // A separate pass after all segments have moved, so the CaseFunction(29,
                    // config) test sees this frame's positions.
                    Iterator cleanupIterator = ((Iterable) segmentsByLane.values()).iterator();
                    while (cleanupIterator.hasNext()) {
                        Collection segments = (List) cleanupIterator.next();
                        CaseFunction deadCheck = new CaseFunction(29, config);
                        segments.removeIf(new FilterPredicate2(2, deadCheck));
                    }

                    /*
                     * ITEMS MOVE
                     */
                    ItemsetLayer itemSpawner = scene.itemsetLayer;

                    float frameStep2 = TimeSteps.STEP;

                    // Items move by the same speed-times-step rule, using the item spawner's own
                    // speed supplier.
                    float dy = ((Number) itemSpawner.speedSupplier.invoke()).floatValue() * frameStep2;

                    ArrayList spawnedItems = itemSpawner.spawnedItems;
                    Iterator itemIterator = spawnedItems.iterator();
                    while (itemIterator.hasNext()) {
                        ((TariffRow) itemIterator.next()).offset += dy;
                    }

                    // Spawn a new item once the newest one has moved half its height
                    TariffRow newest = (TariffRow) ListExtensions.lastOrNull(itemSpawner.spawnedItems);

                    // With no items at all, one is spawned at once, so the list is never left
                    // empty after this stage.
                    if (newest == null) {
                        spawnedItems.add(itemSpawner.spawnNext());
                    } else {
                        // Example: height 100 puts the limit at -50. An item at offset -60 spawns
                        // nothing, while one at -40 triggers the next spawn.
                        if (newest.offset > -(newest.height / 2)) {
                            spawnedItems.add(itemSpawner.spawnNext());
                        }
                    }

                    // Drops items that the ItemFunction(5, itemSpawner) test rejects, after this
                    // frame's move and spawn.
                    itemSpawner
                            .spawnedItems
                            .removeIf(new ItemPredicate(19, new ItemFunction(5, itemSpawner)));

                    GameState state2 = (GameState) viewModel.value;

                    // The same clamp and truncation as the timer text, so the warning matches the
                    // shown seconds.
                    float speedSafe = MathUtils2.atLeast(state2.speed, 1.0F);

                    // Truncated to a whole number before the comparison. Example: timeLeft 7.9 at
                    // speed 2 gives 3.95, which becomes 3 and is below the default threshold of 4.
                    float secondsLeft = (int) (state2.timeLeft / speedSafe);

                    Float thresholdSetting = (Float) ((Map) scene.settings.layerValues).get(LayerConfig.LayerKey.CRITICAL_TIME_SECONDS_LEFT);
                    // CRITICAL_TIME_SECONDS_LEFT from the settings, defaulting to 4 seconds.
                    float threshold = thresholdSetting != null ? thresholdSetting.floatValue() : 4.0F;

                    LayerFactory hudOverlays = scene.itemsetLayerFactory;
                    // Below the threshold, the HUD flashes and the overlay shows; at or above it,
                    // both are switched off, so the flags follow the time on every frame.
                    if (secondsLeft < threshold) {
                        HudEffect hudEffect = (HudEffect) hudOverlays.hudEffect;
                        if (hudEffect != null) {
                            hudEffect.flashing = true;
                        }
                        OverlayState overlayState = (OverlayState) hudOverlays.overlayState;
                        if (overlayState != null) {
                            overlayState.visible = true;
                        }
                    } else {
                        HudEffect hudEffect = (HudEffect) hudOverlays.hudEffect;
                        if (hudEffect != null) {
                            hudEffect.flashing = false;
                        }
                        OverlayState overlayState = (OverlayState) hudOverlays.overlayState;
                        if (overlayState != null) {
                            overlayState.visible = false;
                        }
                    }

                    // Highlight the neighbouring lanes whose segments overlap the vehicle zone
                    GameState gameState = (GameState) viewModel.value;
                    LaneHighlighter highlighter = scene.laneHighlighter;

                    // Cleared first so that only lanes found on this frame stay highlighted.
                    highlighter.highlightedLanes.clear();

                    Lane laneCurrentlyActive = gameState.lane;

                    SettingsProvider zoneProvider = scene.settingsProvider;

                    float playerZoneEdgeCurrent = gameState.zoneEdge;

                    float playerZoneOrigin = gameState.zoneCenter;

                    // Example: zoneCenter 500 and zoneEdge 600 give halfExtent 50.
                    float halfExtent = Math.abs(playerZoneEdgeCurrent - playerZoneOrigin) / 2;

                    float segmentStartY = playerZoneOrigin - halfExtent;
                    // The zone runs from center minus half to center plus half, extended by half
                    // divided by the supplier's value. Example: with a divisor of 2, the zone is
                    // 450 to 575.
                    float segmentEndY = halfExtent / ((Number) ((FloatProvider) zoneProvider.divisorSupplier).invoke()).floatValue() + (playerZoneOrigin + halfExtent);

                    List zoneLanes;
                    // A car in a side lane checks only the middle lane; a car in the middle checks
                    // both side lanes.
                    switch (laneCurrentlyActive) {
                        case RIGHT:
                        case LEFT:
                            zoneLanes = Collections.singletonList(Lane.MIDDLE);
                            break;
                        case MIDDLE:
                            zoneLanes = ArrayLists.toList(new Lane[]{Lane.RIGHT, Lane.LEFT});
                            break;
                        default:
                            throw new UnreachableBranchException();
                    }

                    ArrayList<Lane> inLanes = new ArrayList<>();

                    for (Lane lane : (Iterable<Lane>) zoneLanes) {

                        // Get all segments for this lane
                        List laneSegments = (List) ((HashMap) ((LaneConfig) zoneProvider.laneConfig).segmentsByLane).get(lane);
                        List visualSegments = laneSegments != null ? laneSegments : EmptyLists.EMPTY;

                        // Check if vehicle zone overlaps any segment
                        for (LaneSegment currentActiveSegment : (Iterable<LaneSegment>) visualSegments) {
                            float start = currentActiveSegment.start;
                            // A segment counts if its start lies in the zone, its end lies in the
                            // zone, or it spans either zone boundary. Example: for zone 450–575,
                            // segment 400–460 counts through its end.
                            boolean startInZone = segmentStartY <= start && start <= segmentEndY;
                            if (!startInZone) {
                                float end = currentActiveSegment.end;
                                boolean endInZone = segmentStartY <= end && end <= segmentEndY;
                                boolean coversZoneStart = segmentStartY <= end && start <= segmentStartY;
                                boolean coversZoneEnd = segmentEndY <= end && start <= segmentEndY;
                                if (!endInZone && !coversZoneStart && !coversZoneEnd) {
                                    continue;
                                }
                            }
                            inLanes.add(lane);
                            // Stops at the first overlapping segment, so each lane is added at
                            // most once.
                            break;
                        }
                    }

                    highlighter.highlightedLanes.addAll(inLanes);

                    // Called after the set is rebuilt, so the refresh sees the complete set for
                    // this frame.
                    highlighter.refresh();

                    // Distance to the nearest segment of the current lane already passed
                    GameState currentState = (GameState) viewModel.value;
                    Lane currentLane = currentState.lane;
                    List currentSegments = (List) ((HashMap) ((LaneConfig) scene.settingsProvider.laneConfig).segmentsByLane).get(currentLane);
                    Iterable activeLane = (Iterable) (currentSegments != null ? currentSegments : EmptyLists.EMPTY);

                    ArrayList passedSegments = new ArrayList<>();
                    float cutoff = currentState.zoneCenter;
                    for (LaneSegment zoneEnd : (Iterable<LaneSegment>) activeLane) {
                        // Segments whose end lies below the zone center.
                        if (zoneEnd.end < cutoff) {
                            passedSegments.add(zoneEnd);
                        }
                    }

                    Iterator passedIterator = passedSegments.iterator();
                    Float distanceToBoundary;
                    // Null when no segment qualifies; otherwise the smallest gap. Example: center
                    // 500 with ends 420 and 480 gives 20.
                    if (!passedIterator.hasNext()) {
                        distanceToBoundary = null;
                    } else {
                        float closest = Math.abs(cutoff - ((LaneSegment) passedIterator.next()).end);
                        while (passedIterator.hasNext()) {
                            closest = Math.min(closest, Math.abs(cutoff - ((LaneSegment) passedIterator.next()).end));
                        }
                        distanceToBoundary = closest;
                    }

                    // The current state and the distance, which may be null, are handed to the
                    // listener as a FeatureFunction with case 1.
                    FeatureFunction sufficientlyPassed = new FeatureFunction(currentState, 1, distanceToBoundary);

                    scene.layerManager.addListener(sufficientlyPassed);

                    GameState gameState2 = scene.sceneComponents.getSessionData();
                    viewModel.value = gameState2;

                    long now = gameState2.timeMillis;

                    // Holds the road sign state to publish at the end of this stage; it may be
                    // cleared or replaced below.
                    MutableBox roadSignClockSetter = new MutableBox();

                    RoadSignState roadSignState = gameState2.roadSign;

                    roadSignClockSetter.value = roadSignState;

                    if (roadSignState != null) {

                        // Measured in game time, not real time.
                        long timeSinceTriggeredMs = now - roadSignState.startTime;

                        Long previewSetting = (Long) ((Map) scene.settings.timingValues).get(LayerConfig.TimingKey.ROAD_SIGN_PREVIEW_DURATION);
                        long previewMs;
                        if (previewSetting != null) {
                            previewMs = previewSetting;
                        } else {
                            previewMs = 2000L;
                        }

                        Long activeSetting = (Long) ((Map) scene.settings.timingValues).get(LayerConfig.TimingKey.ROAD_SIGN_ACTIVE_DURATION);
                        // Defaults are 2000 ms of preview plus 3000 ms active, 5000 ms in all.
                        // Example: 2500 ms after the trigger the phase is ACTIVE; at 5200 ms it is
                        // set to ACTIVE and then overwritten with DISAPPEARING.
                        long signAppearsAndDisappearsMs = previewMs + (activeSetting != null ? activeSetting.longValue() : 3000L);

                        // The sign clock is shown only while the player is in the sign's lane.
                        scene.roadSignClockSource.visible = ((RoadSignState) roadSignClockSetter.value).lane == gameState2.lane;

                        if (timeSinceTriggeredMs > previewMs) {
                            scene.roadSignClockSource.phase = RoadSignPhase.ACTIVE;

                            // Once the preview is over, being in the signed lane shows the HUD
                            // effect and costs energy; being elsewhere hides the effect.
                            if (((RoadSignState) roadSignClockSetter.value).lane == gameState2.lane) {
                                HudEffect currentHudLayer = (HudEffect) scene.itemsetLayerFactory.hudEffect;
                                if (currentHudLayer != null) {
                                    currentHudLayer.visible = true;
                                }

                                // Energy fine while the player stays in the signed lane
                                float frameSeconds = TimeSteps.STEP / 1000.0F;
                                Float fineSetting = (Float) ((Map) scene.settings.layerValues).get(LayerConfig.LayerKey.ROAD_SIGN_ENERGY_FINE_PER_SECOND);
                                // The per-second fine (default 3) is scaled to one step. Example:
                                // if STEP were 20 ms, the fine would be 0.02 × 3 = 0.06 per frame.
                                float fine = frameSeconds * (fineSetting != null ? fineSetting.floatValue() : 3.0F);
                                scene.layerManager.subtractOffset(fine);

                                viewModel.value = scene.sceneComponents.getSessionData();
                            } else {
                                HudEffect currentHudLayer = (HudEffect) scene.itemsetLayerFactory.hudEffect;
                                if (currentHudLayer != null) {
                                    currentHudLayer.visible = false;
                                }
                            }
                        }

                        // Past preview plus active time, the HUD effect is hidden whichever lane
                        // the player is in.
                        if (timeSinceTriggeredMs > signAppearsAndDisappearsMs) {
                            scene.roadSignClockSource.phase = RoadSignPhase.DISAPPEARING;

                            HudEffect currentHudLayer = (HudEffect) scene.itemsetLayerFactory.hudEffect;
                            if (currentHudLayer != null) {
                                currentHudLayer.visible = false;
                            }
                        }

                        // When previewing is set, the first RoadSignSprite is removed, the next
                        // sign time is scheduled from now, and the held state is cleared so that
                        // null is published.
                        if (scene.roadSignClockSource.previewing) {

                            SpriteRegistry spriteRegistry = (SpriteRegistry) scene.spriteLayers.registry;
                            Iterable spritesCopy = (Iterable) spriteRegistry.getSprites();
                            Sprite roadSignSprite = null;

                            for (Sprite s : (Iterable<Sprite>) spritesCopy) {
                                if (s instanceof RoadSignSprite) {
                                    roadSignSprite = s;
                                    break;
                                }
                            }

                            if (roadSignSprite != null) {
                                spriteRegistry.removeSprite(roadSignSprite);
                            }

                            scene.roadSignDelay = scene.nextRoadSignDelay(now);

                            roadSignClockSetter.value = null;
                        }
                    } else if (now - scene.roadSignDelay >= 0L) {
                        scene.roadSignClockSource.phase = RoadSignPhase.PREVIEW;
                        scene.roadSignClockSource.visible = false;

                        // Picks a random lane. It starts hidden in the PREVIEW phase.
                        Lane referredLane = (Lane) ListExtensions.random(Lane.getEntries(), LaneSelectors.CHOOSER);

                        scene.roadSignClockSource.lane = referredLane;

                        DispatchHolder rootLayers = scene.rootLayers;
                        PendingRunnable signContext = (PendingRunnable) rootLayers.primary;
                        RenderHandle roadSignSpriteHandle = ((GameEngine) signContext.engine).renderHandle;

                        RoadSignDependencies dependencies = (RoadSignDependencies) signContext.dependencies;
                        RoadSignData roadSignLaneInformation = (RoadSignData) dependencies.sceneData;
                        FloatPair roadSignInitalPosition = (FloatPair) dependencies.position;

                        RoadSignRenderer roadSignRenderer = (RoadSignRenderer) dependencies.renderer;

                        AppSessionHolder matchSessionHolder = (AppSessionHolder) dependencies.sessionHolder;

                        GameResourceBinder signBinder = (GameResourceBinder) dependencies.binder;
                        LayerConfig signConfig = (LayerConfig) dependencies.config;
                        BoldTypefaceHolder signTypefaces = (BoldTypefaceHolder) dependencies.typefaces;

                        // Every constructor argument comes from the root layers' primary context.
                        RoadSignSprite roadSignSprite = new RoadSignSprite(roadSignSpriteHandle,
                                roadSignLaneInformation,
                                roadSignInitalPosition,
                                roadSignRenderer,
                                matchSessionHolder,
                                signBinder,
                                signConfig,
                                signTypefaces
                        );

                        Float layerSetting = (Float) ((Map) scene.settings.layerValues).get(LayerConfig.LayerKey.LAYER_ROAD_SIGN);
                        float signLayerZ;
                        if (layerSetting != null) {
                            // LAYER_ROAD_SIGN depth, defaulting to 8.
                            signLayerZ = layerSetting;
                        } else {
                            signLayerZ = 8.0F;
                        }
                        // The same depth is set on the sprite and on each of its parts, so the
                        // sign, face, label and post draw together.
                        roadSignSprite.frame.component.setZ(signLayerZ);

                        SignVisual visual = roadSignSprite.visual;
                        visual.frame.component.setZ(signLayerZ);
                        ((SignFace) visual.face).frame.component.setZ(signLayerZ);
                        ((SignLabel) visual.label).frame.component.setZ(signLayerZ);

                        roadSignSprite.post.frame.component.setZ(signLayerZ);

                        SpriteRegistry currentRegistry = (SpriteRegistry) rootLayers.secondary;

                        currentRegistry.addSprite(roadSignSprite);

                        // The listener stores the created road sign state into the holder
                        MutableBox roadSignEditor = new MutableBox();

                        // The listener receives the chosen lane as a FeatureFunction with case 2.
                        FeatureFunction roadSignLaneLauncher = new FeatureFunction(roadSignEditor, 2, referredLane);

                        scene.layerManager.addListener(roadSignLaneLauncher);

                        Object roadSignCreated = roadSignEditor.value;
                        // Fails with IllegalStateException if the listener left the holder empty.
                        if (roadSignCreated == null) {
                            throw new IllegalStateException("Required value was null.");
                        }

                        RoadSignState createdState = (RoadSignState) roadSignCreated;

                        roadSignClockSetter.value = createdState;

                        // The sign clock takes its lane from the created state, which replaces the
                        // randomly chosen value.
                        scene.roadSignClockSource.lane = createdState.lane;
                    }

                    // Publishes the held road sign state, possibly null, through the layer
                    // manager.
                    StateFunction updater = new StateFunction(1, roadSignClockSetter);
                    scene.layerManager.addListener(updater);

                    GameState energyState = scene.sceneComponents.getSessionData();
                    viewModel.value = energyState;

                    // Energy use per frame is the step in seconds times the current speed.
                    float power = TimeSteps.STEP / 1000.0F * energyState.speed;

                    // Clamped at zero. Example: 0.05 left minus a drain of 0.1 gives 0, not -0.05.
                    float remainingTime = MathUtils2.atLeast(energyState.timeLeft - power, 0.0F);

                    HudUpdate assignment = new HudUpdate(remainingTime);
                    scene.layerManager.addListener(assignment);

                    viewModel.value = scene.sceneComponents.getSessionData();

                    long currentTime = scene.sceneComponents.getSessionData().timeMillis;

                    // Once game time reaches batteryDelay, a battery spawn is flagged and the next
                    // delay is scheduled from the current time.
                    if (currentTime - scene.batteryDelay >= 0L) {
                        scene.itemsetLayer.needsBatterySpawn = true;
                        scene.batteryDelay = scene.nextBatteryDelay(currentTime);
                    }

                    // Publishes the final state for this frame through the layer manager.
                    StateFunction assignedValue = new StateFunction(0, viewModel);
                    scene.layerManager.addListener(assignedValue);

                } else {
                    EnumEntries continuousLanes = Lane.getEntries();

                    // Outside movement, every lane stays highlighted.
                    scene.laneHighlighter.highlightedLanes.addAll(continuousLanes);

                    long batteryDelay = scene.batteryDelay;
                    long step = TimeSteps.STEP;
                    // The game clock still gains STEP on each frame here, so both deadlines are
                    // pushed back by STEP too. Frames spent in this branch then do not bring the
                    // next battery or road sign any closer.
                    scene.batteryDelay = batteryDelay + step;
                    scene.roadSignDelay += step;

                    DispatchingFunction12 initializer = new DispatchingFunction12(20);
                    scene.layerManager.addListener(initializer);

                    scene.roadSignClockSource.visible = false;
                }
                // The frame step returns only Unit; all of its effects go through the scene and
                // its listeners.
                return Unit.INSTANCE;
            }

            default:
                // Any caseId other than 0 to 3 lands here.
                return this.session.sceneComponents.getSnapshot();
        }
    }
}
