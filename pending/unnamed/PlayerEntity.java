/*
 * Moves the player between lanes and reacts to what it hits. The constructor derives a collider
 * box from configured inset fractions and places the player. onResize snaps it to its lane's X and
 * to baseY above the bottom, then sets layoutPending. onUpdate reads the lane from the world,
 * reports position and lane to the scene, and starts or retargets a turn animation when the player
 * is off its lane, except on the first update after a resize. onCollide applies coin, battery and
 * puddle effects through the scene held by feedback, and syncSprite realigns the collider sprite
 * after every resize and update.
 */
package unnamed;

import android.os.Vibrator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

public final class PlayerEntity extends Entity {

    public final World world;
    /**
     * Holds the World as its value and maps a lane to its X coordinate.
     */
    public final Binder2 laneMap;
    /**
     * Its value is the RoadSignSceneBuilder; when that is null, updates report nothing and
     * collisions have no effect.
     */
    public final ValueSource feedback;
    public final Config config;

    /**
     * Distance from the bottom of the scene to the player; onResize sets Y to scene height minus
     * this.
     */
    public final float baseY;
    /**
     * Shape height minus the top and bottom insets; height 200 with the default fractions gives
     * 200 - 20 - 40 = 140.
     */
    public final float colliderHeight;

    /**
     * Width minus an inset on each side; width 100 with the default 0.05 gives 100 - 2 * 5 = 90.
     */
    public final float colliderWidth;
    /**
     * Half of bottom inset minus top inset, (40 - 20) / 2 = 10 in the example above; syncSprite
     * moves the collider center by this distance along the shape's rotated vertical axis.
     */
    public final float colliderCenterOffset;

    /**
     * Last started turn; a new turn replaces it rather than reusing it.
     */
    public TurnAnimation turnAnimation;
    /**
     * Set by onResize and cleared at the end of onUpdate, so the update right after a resize
     * starts no turn over the snapped position.
     */
    public boolean layoutPending;
    /**
     * Starts at MIDDLE and is overwritten from the world on every update.
     */
    public Lane lane;

    /**
     * Collider sprite whose position, rotation and size syncSprite derives from this entity's
     * shape.
     */
    public final ShapeConfig2 sprite;

    public PlayerEntity(
        Size sceneSize,
        Dimensions dimensions,
        World gameState,
        Binder2 laneManager,
        ValueSource feedbackManager,
        Config settings
    ) {
        super(LayerType.PLAYER);
        this.world = gameState;
        this.laneMap = laneManager;
        this.feedback = feedbackManager;
        this.config = settings;

        int width = dimensions.width;
        baseY = dimensions.baseY;
        int height = dimensions.height;

        // Missing keys fall back to 0.1 top, 0.2 bottom and 0.05 side, each a fraction of the
        // player's height or width.
        Float topOffset = (Float) ((Map) settings.floatValues).get(Config.FloatKey.PLAYER_COLLIDER_TOP_OFFSET);
        if (topOffset == null) topOffset = 0.1f;

        float topPx = topOffset * height;

        Float bottomOffset = (Float) ((Map) settings.floatValues).get(Config.FloatKey.PLAYER_COLLIDER_BOTTOM_OFFSET);
        if (bottomOffset == null) bottomOffset = 0.2f;

        float bottomPx = bottomOffset * height;

        Float sideOffset = (Float) ((Map) settings.floatValues).get(Config.FloatKey.PLAYER_COLLIDER_SIDE_OFFSET);
        if (sideOffset == null) sideOffset = 0.05f;

        float sidePx = sideOffset * width;
        colliderHeight = (height - topPx) - bottomPx;
        colliderWidth = width - 2 * sidePx;
        colliderCenterOffset = (bottomPx - topPx) / 2f;
        // Must be set before onResize below, which reads lane to place the player.
        lane = Lane.MIDDLE;

        // Placeholder origin and 100x100 size; syncSprite later writes position, rotation and size
        // into sprite.options.
        ShapeConfig2 shape = new ShapeConfig2(
            this,
            new Shape(
                new ComponentHolder5(
                    13,
                    new Point3F(0f, 0f, 0f)
                ),
                new Rotation(0f),
                new IntSize(100, 100),
                new Scale(1f, 1f)
            )
        );
        addShape(shape);
        this.sprite = shape;

        // The entity's own shape is rebuilt with the player's real size, keeping its holder,
        // rotation and scale.
        Shape currentComponent = this.shape;
        IntSize newSize = new IntSize(width, height);
        ComponentHolder5 currentShape = currentComponent.holder;
        this.shape = new Shape(currentShape, currentComponent.rotation, newSize, currentComponent.scale);
        // Runs last because onResize needs lane, baseY and sprite, all assigned above.
        onResize(sceneSize.width, sceneSize.height);
    }

    @Override
    public void onResize(int width, int height) {
        ComponentHolder5 currentShape = this.shape.holder;
        // X is snapped to the lane's X whether or not a turn is in progress.
        float newShapeX = laneMap.getLaneX(lane);
        currentShape.setX(newShapeX);
        currentShape.setY((float) height - baseY);
        this.layoutPending = true;
        syncSprite();
    }

    @Override
    public void onUpdate() {
        ValueSource source = this.feedback;
        // The sprite's position, not the shape's, is reported, so listeners get the collider
        // center.
        float x = sprite.options.getX();
        float y = sprite.options.getY();

        RoadSignSceneBuilder scene = (RoadSignSceneBuilder)source.value;
        if (scene != null) {
            SizeEvent event = new SizeEvent(x, y);
            scene.layerManager.addListener(event);
        }

        // Stored so later onResize calls place the player in this lane.
        Lane newLane = ((World) laneMap.value).currentLane;
        lane = newLane;

        RoadSignSceneBuilder scene2 = (RoadSignSceneBuilder)feedback.value;
        if (scene2 != null) {
            ActionFunction action = new ActionFunction(9, newLane);
            scene2.layerManager.addListener(action);
        }

        float newLaneX = laneMap.getLaneX(newLane);
        boolean isAtLane = newLaneX == ((Point3F) shape.holder.target).x;
        TurnAnimation currentTurnAnimation = turnAnimation;
        boolean isAnimActive = currentTurnAnimation != null && currentTurnAnimation.active;
        Float animTarget = null;
        if (currentTurnAnimation != null) {
            animTarget = currentTurnAnimation.target;
        }
        boolean isAtTarget = animTarget != null && newLaneX == animTarget.floatValue();

        // A turn starts when none is active but the player is off the lane X, or restarts when the
        // active turn heads to a different X; a turn toward X 300 is replaced if the lane changes
        // to X 500. Both checks use exact float equality.
        boolean shouldStartAnim = !isAnimActive && !isAtLane;
        boolean shouldUpdateTarget = isAnimActive && !isAtTarget;

        if (!layoutPending && (shouldStartAnim || shouldUpdateTarget)) {
            // +1 when the new lane's X is greater than the current X, otherwise -1.
            int d = newLaneX > ((Point3F) shape.holder.target).x ? 1 : -1;
            // Turn duration falls back to 200 when the config has no value.
            Long duration = (Long) ((Map) config.longValues).get(Config.LongKey.ANIMATION_PLAYER_TURN_DURATION);
            long animDuration = duration != null ? duration.longValue() : 200L;
            TurnAnimation anim = new TurnAnimation(
                this,
                newLaneX,
                animDuration,
                d,
                new DispatchingSupplier(5, this)
            );
            turnAnimation = anim;
            anim.start();
        }

        TurnAnimation finalAnim = turnAnimation;
        if (finalAnim != null) {
            finalAnim.finish();
        }

        // Cleared only after the turn decision above, so the post-resize suppression covers
        // exactly one update.
        layoutPending = false;
        syncSprite();
    }

    @Override
    public void onCollide(Entity entity) {
        // Only OBSTACLE-kind entities are handled; the subtype checks below pick coin, battery or
        // puddle, and other obstacle subtypes or an absent scene have no effect.
        if (entity.kind != LayerType.OBSTACLE) {
            return;
        }
        RoadSignSceneBuilder scene = (RoadSignSceneBuilder) this.feedback.value;
        if (scene != null) {
            if (entity instanceof CoinEvent) {
                CoinEvent coin = (CoinEvent) entity;
                ArrayList pendingLayersList = scene.pendingLayers;
                PendingRunnable sceneProvider = scene.sceneComponents;
                DispatchHolder manager = scene.layerManager;

                StateHolder layer = (StateHolder) manager.primary;
                Config settings = scene.settings;

                // Coin reward defaults to 1 and is added to the primary state holder through a
                // ZoomFunction bound to the layer manager.
                Integer reward = (Integer) ((Map) settings.intValues).get(Config.IntKey.COIN_COLLECT_REWARD);
                int points = reward != null ? reward.intValue() : 1;
                layer.add(new ZoomFunction(points, manager));

                WrapperHolder2 audio = scene.markupCanvas;
                CoinLayer coinLayer = (CoinLayer) scene.itemsetLayerFactory.coinLayer;
                if (coinLayer != null) {
                    // Any running coin animation is deactivated before a fresh one takes its place
                    // and starts.
                    TimedTask currentAnim = coinLayer.animation;
                    if (currentAnim != null) {
                        currentAnim.active = false;
                    }
                    TimedTask newAnim = new CoinAnimation(coinLayer);
                    coinLayer.animation = newAnim;
                    newAnim.start();
                }
                // getClass() is called for its NullPointerException when markupCanvas is null,
                // before its delegate is used as a Vibrator.
                audio.getClass();
                // One-shot 100 ms vibration at default amplitude; VibrationEffect needs Android
                // API 26 or later.
                android.os.VibrationEffect effect = android.os.VibrationEffect.createOneShot(100L, android.os.VibrationEffect.DEFAULT_AMPLITUDE);
                ((Vibrator) audio.delegate).vibrate(effect);

                // Only the first ShapeConfig2 in the collected set is removed; the loop stops at
                // it.
                LinkedHashSet components = coin.collected;
                Iterator iterator = components.iterator();
                ShapeConfig2 soundMixer = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (next instanceof ShapeConfig2) {
                        soundMixer = (ShapeConfig2) next;
                        break;
                    }
                }
                if (soundMixer != null) {
                    components.remove(soundMixer);
                }
                // The collect animation gets the coin's position, the player's holder and the
                // scene speed, is started, then kept in pendingLayers.
                Point3F origin = (Point3F) coin.shape.holder.target;
                ComponentHolder5 playerHolder = this.shape.holder;
                float progress = sceneProvider.getSpeed();
                TaskInvoker taskInvoker = new TaskInvoker(scene, 16, coin);
                Config settings2 = scene.settings;
                TimedTask collectAnim = new AnimatedCollectProgress(coin, origin, playerHolder, settings2, progress, taskInvoker);
                collectAnim.start();
                pendingLayersList.add(collectAnim);
            } else if (entity instanceof BatteryEvent) {
                BatteryEvent battery = (BatteryEvent) entity;
                ArrayList pendingLayersList = scene.pendingLayers;
                PendingRunnable sceneProvider = scene.sceneComponents;
                DispatchHolder manager = scene.layerManager;

                StateHolder layer = (StateHolder) manager.primary;
                Config settings = scene.settings;

                Integer reward = (Integer) ((Map) settings.intValues).get(Config.IntKey.BATTERY_COLLECT_REWARD);
                // Battery reward defaults to 15 and is posted as a ScoreEvent.
                int points = reward != null ? reward.intValue() : 15;
                layer.add(new ScoreEvent(points, 0));

                float speedFactor = scene.getSpeedFactor();
                WrapperHolder2 audio = scene.markupCanvas;
                BatteryLayer batteryLayer = (BatteryLayer) scene.itemsetLayerFactory.batteryLayer;
                if (batteryLayer != null) {
                    // The running timer is stopped and replaced by a BatteryAnimation with flag 0;
                    // puddles take the same path with 1.
                    Timer2 timer = batteryLayer.timer;
                    if (timer != null) {
                        timer.stop();
                    }
                    Timer2 newTimer = new BatteryAnimation(batteryLayer, speedFactor, 0);
                    batteryLayer.timer = newTimer;
                    newTimer.start();
                }
                audio.getClass();
                android.os.VibrationEffect effect = android.os.VibrationEffect.createOneShot(100L, android.os.VibrationEffect.DEFAULT_AMPLITUDE);
                ((Vibrator) audio.delegate).vibrate(effect);

                // Same first-ShapeConfig2 removal and collect animation as for coins, with the
                // battery as source.
                LinkedHashSet components = battery.collected;
                Iterator iterator = components.iterator();
                ShapeConfig2 soundMixer = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (next instanceof ShapeConfig2) {
                        soundMixer = (ShapeConfig2) next;
                        break;
                    }
                }
                if (soundMixer != null) {
                    components.remove(soundMixer);
                }
                Point3F origin = (Point3F) battery.shape.holder.target;
                ComponentHolder5 playerHolder = this.shape.holder;
                float progress = sceneProvider.getSpeed();
                TaskInvoker taskInvoker = new TaskInvoker(scene, 17, battery);
                Config settings2 = scene.settings;
                TimedTask collectAnim = new AnimatedCollectProgress(battery, origin, playerHolder, settings2, progress, taskInvoker);
                collectAnim.start();
                pendingLayersList.add(collectAnim);
            } else if (entity instanceof PuddleEvent) {
                Config settings = scene.settings;
                // The fine defaults to 5 and is passed to subtractOffset after the vibration and
                // battery animation; no collect animation starts and the puddle's collected set is
                // left as is.
                Float penalty = (Float) ((Map) settings.floatValues).get(Config.FloatKey.PUDDLE_ENERGY_FINE);
                float amount = penalty != null ? penalty.floatValue() : 5f;
                float speedFactor = scene.getSpeedFactor();
                WrapperHolder2 audio = scene.markupCanvas;
                audio.getClass();
                android.os.VibrationEffect effect = android.os.VibrationEffect.createOneShot(100L, android.os.VibrationEffect.DEFAULT_AMPLITUDE);
                ((Vibrator) audio.delegate).vibrate(effect);

                BatteryLayer batteryLayer = (BatteryLayer) scene.itemsetLayerFactory.batteryLayer;
                if (batteryLayer != null) {
                    Timer2 timer = batteryLayer.timer;
                    if (timer != null) {
                        timer.stop();
                    }
                    Timer2 newTimer = new BatteryAnimation(batteryLayer, speedFactor, 1);
                    batteryLayer.timer = newTimer;
                    newTimer.start();
                }
                DispatchHolder batteryOp = scene.layerManager;
                batteryOp.subtractOffset(amount);
            }
        }
    }

    public final void syncSprite() {
        Shape currentShape = this.shape;
        float rotation = currentShape.rotation.angle;
        float originY = ((Point3F) currentShape.holder.target).y;
        // Degrees to radians; 90 becomes about 1.5708.
        float angle = (rotation * 3.1415927F) / 180.0F;
        float cosVal = (float) Math.cos(angle);
        float offset = colliderCenterOffset;
        float originX = ((Point3F) shape.holder.target).x;
        float offsetX = offset * (float) Math.sin(angle);
        // The collider center lies colliderCenterOffset from the shape origin along the rotated
        // axis: offset 10 at rotation 0 gives (x, y - 10), and at rotation 90 gives (x + 10, y).
        float centerX = originX + offsetX;

        Shape newSprite = sprite.options;
        newSprite.holder.setX(centerX);
        newSprite.holder.setY(originY - (offset * cosVal));
        newSprite.rotation.angle = rotation;
        // Collider sizes are truncated to whole pixels, so 89.6 becomes 89.
        int collW = (int) colliderWidth;
        int collH = (int) colliderHeight;
        IntSize newSize = newSprite.size;
        newSize.width = collW;
        newSize.height = collH;
    }
}
