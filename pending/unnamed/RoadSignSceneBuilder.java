/*
 * Builds the layers of a road scene once, and works out when the next road sign and battery are
 * due. buildLayers adds three things to the root layer list: a markup group, a full-size road
 * background and a player entity. Each gets a z value looked up in settings.alphas, with a
 * fallback when the key is absent. It then resets roadLayer, gives it a fullscreen blinking layer,
 * a markup layer and a road track, and registers each one. It also hooks this builder into
 * layerManager and places one random itemset through itemsetLayer. Each delay is a random span
 * from settings.delays added to the time passed in.
 */
package unnamed;

import com.yandex.go.game.domain.spawn.Itemset;
import com.yandex.go.game.resources.GoGameSpritesType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class RoadSignSceneBuilder {

    public final AuthCallback animationContext;
    public final PendingRunnable sceneComponents;
    public final DispatchHolder layerManager;
    public final DispatchHolder rootLayers;
    public final TaggedHolder spriteFactory;
    public final PlayerContext playerLayerContext;
    public final WrapperHolder2 markupCanvas;
    public final ContentBinding settingsProvider;
    public final TimerFactory timerFactory;
    public final RoadSceneLayerFactory roadLayer;
    public final ClockSource clockSource;
    public final ItemsetSpawner itemsetLayer;
    public final SceneSettings settings;
    /**
     * Both delays start as results of the next*Delay methods with TimeOrigin.START added, so they
     * are offsets from that origin rather than bare spans.
     */
    public long roadSignDelay;
    public long batteryDelay;
    public final ArrayList pendingLayers;
    /**
     * Guards buildLayers; it is set only as that method's last step.
     */
    public boolean built;

    public RoadSignSceneBuilder(
        final AuthCallback animationContext,
        final PendingRunnable sceneComponents,
        final DispatchHolder layerManager,
        final DispatchHolder rootLayers,
        final TaggedHolder spriteFactory,
        final PlayerContext playerLayerContext,
        final WrapperHolder2 markupCanvas,
        final ContentBinding settingsProvider,
        final TimerFactory timerFactory,
        final RoadSceneLayerFactory roadLayer,
        final ClockSource clockSource,
        final ItemsetSpawner itemsetLayer,
        final SceneSettings settings
    ) {
        this.animationContext = animationContext;
        this.sceneComponents = sceneComponents;
        this.layerManager = layerManager;
        this.rootLayers = rootLayers;
        this.spriteFactory = spriteFactory;
        this.playerLayerContext = playerLayerContext;
        this.markupCanvas = markupCanvas;
        this.settingsProvider = settingsProvider;
        this.timerFactory = timerFactory;
        this.roadLayer = roadLayer;
        this.clockSource = clockSource;
        this.itemsetLayer = itemsetLayer;
        this.settings = settings;
        this.roadSignDelay = nextRoadSignDelay(TimeOrigin.START);
        this.batteryDelay = nextBatteryDelay(TimeOrigin.START);
        this.pendingLayers = new ArrayList<>();
    }

    public final void buildLayers() {
        // Without this guard, a second call would add another markup group, road and player to the
        // root list and place another itemset.
        if (built) return;

        // Callbacks created in this method all point back to this builder and differ only by the
        // selector number; this one goes to the markup group.
        RoadSignSceneCallback markupCallback = new RoadSignSceneCallback(this, 4);
        DispatchHolder rootLayers = this.rootLayers;
        PendingRunnable components = (PendingRunnable) rootLayers.components;
        GameEngine engine = (GameEngine) components.engine;
        ResourceProvider resourceProvider = (ResourceProvider) ((SessionDependencies) components.sessionDeps).resourceProvider;
        SceneBounds bounds = engine.bounds;
        AppSessionHolder appSession = (AppSessionHolder) components.appSession;
        LayerGroup markup = new LayerGroup(bounds, resourceProvider, markupCallback, appSession);
        SceneSettings settings = this.settings;
        // The z value resolved here also applies to every item in the group below, and its
        // fallback, defaultZ, is reused for the blink layer.
        Float markupZ = (Float) ((Map) settings.alphas).get(SceneSettings.LayerKey.LAYER_MARKUP);
        float defaultZ = 1.0F;
        float z = markupZ != null ? markupZ : 1.0F;
        markup.background.alpha.setZ(z);
        // Each item's background, road and sign renderers take the group's z, so the whole markup
        // group sits at one depth.
        for (LayerGroupItem item : (ArrayList<LayerGroupItem>) markup.getItems()) {
            item.background.alpha.setZ(z);
            item.road.renderer.alpha.setZ(z);
            item.sign.renderer.alpha.setZ(z);
        }
        LayerList layers = (LayerList) rootLayers.layers;
        layers.add(markup);

        // The road covers the full engine bounds and falls back to z 0.0, the lowest fallback in
        // this method.
        LayerBuilder road = new LayerBuilder(LayerType.BACKGROUND);
        SceneBounds roadBounds = engine.bounds;
        road.setSize(roadBounds.width, roadBounds.height);
        Float roadZ = (Float) ((Map) settings.alphas).get(SceneSettings.LayerKey.LAYER_ROAD);
        road.renderer.alpha.setZ(roadZ != null ? roadZ.floatValue() : 0.0F);
        road.setSprite(appSession.createSprite(road, GoGameSpritesType.ROAD));
        layers.add(road);

        // The player is built from the same rootLayers.components read at the start, this time
        // taking its collaborators from the session dependencies.
        PendingRunnable playerComponents = (PendingRunnable) rootLayers.components;
        GameEngine playerEngine = (GameEngine) playerComponents.engine;
        SessionDependencies sessionDeps = (SessionDependencies) playerComponents.sessionDeps;
        ResourceProvider playerResources = (ResourceProvider) sessionDeps.resourceProvider;
        AuthCallback authCallback = (AuthCallback) sessionDeps.authCallback;
        SceneSettings playerSettings = (SceneSettings) sessionDeps.settings;
        SceneBounds playerBounds = playerEngine.bounds;
        PlayerContext playerContext = (PlayerContext) sessionDeps.playerContext;
        Binder2 binder = (Binder2) sessionDeps.binder;
        SceneEntity player = new PlayerEntity(playerBounds, playerResources, playerContext, binder, authCallback, playerSettings);
        Float playerZ = (Float) ((Map) settings.alphas).get(SceneSettings.LayerKey.LAYER_PLAYER);
        // The player falls back to z 6.0, the highest fallback here.
        player.renderer.alpha.setZ(playerZ != null ? playerZ.floatValue() : 6.0F);
        GoGameSpritesType playerType = GoGameSpritesType.PLAYER;
        playerType.name();
        SpriteResult spriteResult = ((AppSessionHolder) playerComponents.appSession).createSprite(player, playerType);
        SceneEntity entity = spriteResult.entity;
        // Scale the height so the sprite keeps the bitmap's aspect ratio
        float scale = (float) entity.renderer.size.width / spriteResult.sprite.bitmap.getWidth();
        // For example, a renderer 100 wide and a 200x300 bitmap give a scale of 0.5 and a height
        // of 150; the int cast drops any fraction.
        entity.renderer.size.height = (int) (scale * spriteResult.sprite.bitmap.getHeight());
        player.setSprite(spriteResult);
        layers.add(player);

        RoadSceneLayerFactory layerFactory = this.roadLayer;
        // The reset comes before the factory is given its new fullscreen, markup and road layers.
        layerFactory.reset();
        SpriteAtlas spriteAtlas = (SpriteAtlas) layerFactory.spriteAtlas;
        SceneSettings layerSettings = (SceneSettings) layerFactory.settings;
        SceneBounds blinkBounds = (SceneBounds) layerFactory.bounds;
        FullscreenBlinkLayer blinkLayer = new FullscreenBlinkLayer(blinkBounds, spriteAtlas, layerSettings);
        layerFactory.fullscreenLayer = blinkLayer;
        Float blinkZ = (Float) ((Map) layerSettings.alphas).get(SceneSettings.LayerKey.LAYER_FULLSCREEN_BLINKING);
        float blinkValue = blinkZ != null ? blinkZ.floatValue() : defaultZ;
        blinkLayer.layerProps.alpha.setZ(blinkValue);
        IndexedTask blinkTask = new IndexedTask(17, blinkLayer);
        (blinkLayer.animator = new BlinkAnimator(blinkLayer, layerSettings, blinkTask)).start();
        LayerRegistry registry = (LayerRegistry) layerFactory.registry;
        registry.register(blinkLayer);

        RoadSignSceneCallback markupLayerCallback = new RoadSignSceneCallback(this, 0);
        InputController inputController = (InputController) layerFactory.inputController;
        SceneState sceneState = (SceneState) layerFactory.sceneState;
        PendingRunnable layerComponents = (PendingRunnable) layerFactory.components;
        SceneBounds markupBounds = (SceneBounds) layerFactory.bounds;
        MarkupLayer markupLayer = new MarkupLayer(markupBounds, sceneState, spriteAtlas, layerComponents, inputController);
        layerFactory.markupLayer = markupLayer;
        markupLayer.callback = markupLayerCallback;
        markupLayer.start();
        // This getSpeedFactor belongs to the factory's SceneSettings, not to this builder's method
        // of the same name; the road track below takes the same value.
        markupLayer.alpha.alpha.setZ(layerSettings.getSpeedFactor());
        registry.register(markupLayer);

        RoadSignSceneCallback enterCallback = new RoadSignSceneCallback(this, 1);
        RoadSignSceneCallback exitCallback = new RoadSignSceneCallback(this, 2);
        SceneEvents sceneEvents = (SceneEvents) layerFactory.events;
        // Selectors 1 and 2 route the track's enter and exit events back to this builder. Unlike
        // the markup layer, the track gets its z before start is called.
        RoadLayer roadTrack = new RoadLayer(sceneState, sceneEvents, spriteAtlas, inputController);
        layerFactory.roadLayer = roadTrack;
        roadTrack.onEnter = enterCallback;
        roadTrack.onExit = exitCallback;
        roadTrack.alpha.alpha.setZ(layerSettings.getSpeedFactor());
        roadTrack.start();
        registry.register(roadTrack);

        IndexedListener spawnListener = new IndexedListener(10, this);
        layerManager.addListener(spawnListener);

        ItemsetSpawner spawner = this.itemsetLayer;
        List itemsets = spawner.config.itemsets;
        Itemset itemset = (Itemset) CollectionUtils.randomElement((Collection) (itemsets == null ? null : itemsets), RandomHolder.DEFAULT);
        int cellSize = spawner.cellSize;
        float cell = cellSize;
        // The length in scene units is the itemset's length in cells times cellSize.
        float length = itemset.length * cell;
        // This places the itemset so it ends half a cell past the spawner's height. For example,
        // height 1000, cellSize 50 and 4 cells give length 200 and y = 1000 + 25 - 200 = 825;
        // cellSize / 2 is integer division, so 51 also adds 25.
        float y = (float) (spawner.bottom - spawner.top) + cellSize / 2 - length;
        // spawning is set before place is called.
        spawner.spawning = true;
        spawner.place(itemset, y, length, cell);
        long itemsetId = itemset.id;
        List items = itemset.items;
        // Records the placed itemset's position, length, id and items in spawner.spawned.
        SpawnedItemset spawned = new SpawnedItemset(y, length, itemsetId, items);
        spawner.spawned.add(spawned);
        // Since this is set last, an exception earlier in the method leaves built false, and the
        // next call runs the whole method again.
        built = true;
    }

    public final float getSpeedFactor() {
        // This maps progress linearly: 0 gives -0.01, 3 gives 0.09 and 30 gives 0.99.
        return ((float) ((sceneComponents.getSceneInfo().progress - 0) * 100.0 / 30) - 1.0F) / 100.0F;
    }

    public final long nextBatteryDelay(final long elapsed) {
        Long minDelay = (Long) ((Map) settings.delays).get(SceneSettings.DelayKey.BATTERY_MIN_DELAY);
        // The battery range falls back to 8000 to 10000.
        long min = minDelay != null ? minDelay.longValue() : 8_000L;
        Long maxDelay = (Long) ((Map) settings.delays).get(SceneSettings.DelayKey.BATTERY_MAX_DELAY);
        long max = maxDelay != null ? maxDelay.longValue() : 10_000L;
        // Dividing by speed shortens the delay as speed rises; the fallback divisor is 1.0. For
        // example, a draw of 9000 at speed 1.5 gives 6000, truncated by the cast, plus elapsed.
        return (long) (
            RandomHolder.RANDOM.nextLong(min, max) / MathUtils2.orDefault(
                sceneComponents.getSceneInfo().speed,
                1.0F
            )
        ) + elapsed;
    }

    public final long nextRoadSignDelay(final long elapsed) {
        Long minDelay = (Long) ((Map) settings.delays).get(SceneSettings.DelayKey.ROAD_SIGN_MIN_DELAY);
        // The road sign range falls back to 1000 to 2000. Unlike the battery delay, it is not
        // scaled by speed.
        long min = minDelay != null ? minDelay.longValue() : 1_000L;
        Long maxDelay = (Long) ((Map) settings.delays).get(SceneSettings.DelayKey.ROAD_SIGN_MAX_DELAY);
        long max = maxDelay != null ? maxDelay.longValue() : 2_000L;
        return RandomHolder.RANDOM.nextLong(min, max) + elapsed;
    }
}
