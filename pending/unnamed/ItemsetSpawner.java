/*
 * Builds the track one row at a time: spawnNext picks an itemset template from layout, sizes its
 * cells from the current speed, places the row just above the last TariffRow in spawnedItems, and
 * has spawnItems turn the template into entities added to the context's world. The template's
 * islands, obstacles, coins, puddles and at most one battery are handled in turn. Cell coordinates
 * become world y through offsetPositions, and filterInside drops any object whose full height
 * would stick out of the row's vertical range. Islands and obstacles also record their collider
 * spans per lane in the context's collision registry. Layer depths and collider trims come from
 * the tuning map, with built-in defaults.
 */
package unnamed;

import com.yandex.go.game.domain.spawn.Itemset;
import com.yandex.go.game.domain.spawn.ObstaclePosition;
import com.yandex.go.game.resources.GoGameSpritesType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ItemsetSpawner {
    /**
     * When set, the next spawnItems call places one battery picked from the itemset's battery
     * cells and then clears it. If the itemset has no battery cells, or the picked cell does not
     * fit inside the row, the flag stays set and a later row tries again.
     */
    public boolean needsBatterySpawn;
    /**
     * Shared game services; spawnItems reads its collisions, speed supplier, entity factory,
     * tuning, dimensions, screen and lanes on every call.
     */
    public final PaymentTraceSession context;
    /**
     * Pool of candidate templates; spawnNext picks from its itemsets list.
     */
    public final ItemsetCatalog layout;
    /**
     * Read by spawnNext only for SPAWNING_SPEED_DEPENDENCY_COEF; spawnItems reads the context's
     * tuning instead.
     */
    public final GameTuning config;
    /**
     * spawnNext reads only the last element, both to pick a template that connects to it and to
     * place the new row above its start.
     */
    public final ArrayList spawnedItems;
    public final ValueSupplier spriteFactoryLeft;
    /**
     * Invoked on every spawnNext; its Number result is the speed value that scales the cell size.
     */
    public final ValueSupplier spriteFactoryRight;
    /**
     * Base cell size from params.cellSize, before speed scaling.
     */
    public final int obstacleWidth;
    public final int spawnHeight;
    /**
     * Holds params.islandHeight; it and the four fields below hold the obstacle, puddle, coin and
     * battery heights, which spawnItems passes to filterInside and isInside as each object's
     * vertical size.
     */
    public final float islandSpeed;
    public final float obstacleSpeed;
    public final float puddleSpeed;
    public final float coinSpeed;
    public final float batterySpeed;
    public final int laneWidth;

    public ItemsetSpawner(Viewport scene, GameDimensions params, PaymentTraceSession caps,
                          ItemsetCatalog layout, GameTuning config,
                          ValueSupplier spriteLeft, ValueSupplier spriteRight) {
        this.context = caps;
        this.layout = layout;
        this.config = config;
        this.spriteFactoryLeft = spriteLeft;
        this.spriteFactoryRight = spriteRight;
        this.spawnedItems = new ArrayList();

        this.obstacleWidth = params.cellSize;
        this.spawnHeight = params.spawnHeight;
        this.laneWidth = scene.height;

        this.islandSpeed = params.islandHeight;
        this.obstacleSpeed = params.obstacleHeight;
        this.puddleSpeed = params.puddleHeight;
        this.coinSpeed = params.coinHeight;
        this.batterySpeed = params.batteryHeight;
    }

    /**
     * Picks a template, derives its cell size and placement, spawns its contents, and returns a
     * TariffRow built from the new row's y, height, itemset id and exit lanes; the returned row is
     * not appended to spawnedItems here.
     */
    public final TariffRow spawnNext() {
        List variants = this.layout.itemsets;
        if (variants == null) {
            variants = null;
        }

        Itemset chosen = null;

        // spawnedItems хранит TariffRow
        TariffRow last = (TariffRow) CollectionsExt.lastOrNull(this.spawnedItems);
        // With no previous row, or a previous row without exit lanes, the pick is uniform over all
        // itemsets.
        if (last != null) {
            List prevSlots = last.exitLanes;
            if (prevSlots != null) {
                // keep itemsets entering a lane the last row leaves, except the last row's own itemset
                List<Itemset> filtered = new ArrayList<>();
                Iterator<?> it = variants.iterator();
                while (it.hasNext()) {
                    Itemset itemset = (Itemset) it.next();
                    boolean shares = false;
                    for (Lane s : (Iterable<Lane>) itemset.entryLanes) {
                        if (prevSlots.contains(s)) { shares = true; break; }
                    }
                    // A template qualifies when at least one of its entry lanes is among the
                    // previous row's exit lanes; for example, exits [LEFT] keep a template
                    // entering [LEFT, RIGHT] and drop one entering only [RIGHT].
                    if (!shares) continue;
                    // This reads the same last row as above, so a template is skipped when its id
                    // equals the previous row's itemsetId, which keeps the same template from
                    // spawning twice in a row.
                    TariffRow lastOfList = (TariffRow) CollectionsExt.lastOrNull(this.spawnedItems);
                    if (lastOfList != null && itemset.id == lastOfList.itemsetId) continue;
                    filtered.add(itemset);
                }
                SerializedDefaultRandom rnd = Randoms.defaultRandom;
                // Uniform pick among the qualifying templates through
                // Randoms.source.nextInt(size).
                chosen = !filtered.isEmpty()
                        ? (Itemset) CollectionsExt.getAt(Randoms.source.nextInt(filtered.size()), filtered)
                        : null;
                // When nothing qualifies, the pick falls back to all itemsets, so the result may
                // neither connect to the previous row nor differ from its template.
                if (chosen == null) {
                    chosen = (Itemset) CollectionsExt.random((Collection) variants, rnd);
                }
            } else {
                chosen = (Itemset) CollectionsExt.random((Collection) variants, Randoms.defaultRandom);
            }
        } else {
            chosen = (Itemset) CollectionsExt.random((Collection) variants, Randoms.defaultRandom);
        }

        float speedMult = ((Number) this.spriteFactoryRight.invoke()).floatValue();
        Float speedCoef = (Float) ((Map) this.config.values)
                .get(GameTuning.Key.SPAWNING_SPEED_DEPENDENCY_COEF);
        // The exponent defaults to 0.2 when the tuning map has no value.
        float exponent = speedCoef != null ? speedCoef.floatValue() : 0.2f;
        // The cell size is obstacleWidth times speedMult raised to the exponent, passed through
        // MathUtils2.clamp with 1.0f; for example, a speed value of 32 gives 32^0.2 = 2 before
        // clamping, which would turn a 100-unit cell into 200.
        float actualWidth  = this.obstacleWidth * (float) MathUtils2.clamp((float) Math.pow(
                (double) speedMult, (double) exponent), 1.0f
        );
        // Row height is the template length in cells times the scaled cell size; for example, 8
        // cells of 100 give 800.
        float totalHeight  = chosen.length * actualWidth;

        float topShift = 0.0f;
        TariffRow prev = (TariffRow) CollectionsExt.lastOrNull(this.spawnedItems);
        // Without a previous row, the new row is measured from y = 0.
        if (prev != null) topShift = prev.start;

        // Rows stack toward smaller y, leaving half a cell between the new row's far end and the
        // previous row's start; for example, previous start -500, cell 100 and height 800 give
        // spawnY = -500 - 50 - 800 = -1350, so the row spans -1350 to -550.
        float spawnY = topShift - (actualWidth / 2) - totalHeight;

        // Entities are created before the row is returned, using the same spawnY, height and cell
        // size.
        this.spawnItems(chosen, spawnY, totalHeight, actualWidth);

        return new TariffRow(spawnY, totalHeight, chosen.id, chosen.exitLanes);
    }

    /**
     * Creates entities for each position of the template that fits inside offsetY..offsetY+length,
     * using width as the cell size. Every object gets a sprite transform plus a separate collider
     * transform, and they differ only where a kind trims its collider.
     */
    public final void spawnItems(Itemset itemset, float offsetY, float length, float width) {
        // создаем вертикальный диапазон;
        ClosedFloatRange vRange = new ClosedFloatRange(offsetY, offsetY + length);

        // Context services are fetched once per call and shared by all the loops below.
        CollisionRegistry collisions = (CollisionRegistry) this.context.collisions;
        ValueSupplier speed = (ValueSupplier) this.context.speed;
        EntityFactory factory = (EntityFactory) this.context.entities;
        GameTuning tuning = (GameTuning) this.context.tuning;
        GameDimensions dims = (GameDimensions) this.context.dimensions;

        // остров
        ArrayList<ObstaclePosition> islandPositions =
                filterInside(
                        offsetPositions(itemset.islands, offsetY, width),
                        this.islandSpeed, vRange
                );

        Iterator<?> islandPosIt = islandPositions.iterator();
        while (islandPosIt.hasNext()) {
            ObstaclePosition position = (ObstaclePosition) islandPosIt.next();
            int islandWidth = dims.islandWidth;
            // Islands sit against the screen edges, not on lane centres: LEFT centres them half an
            // island width from x = 0, and any other lane centres them half a width in from the
            // screen's right edge. islandWidth / 2 is integer division, so an odd width rounds
            // down.
            float laneCenter = position.lane == Lane.LEFT
                    ? islandWidth / 2
                    : (float) ((Viewport) this.context.screen).width - islandWidth / 2;
            // Depth defaults to 3 when the tuning map has no LAYER_ISLAND value; the collider
            // depth below repeats the same lookup and default.
            float layerZ = 3.0f;
            Float z = (Float) ((Map) tuning.values).get(GameTuning.Key.LAYER_ISLAND);
            if (z != null) layerZ = z;

            ComponentHolder5 pos = new ComponentHolder5(laneCenter, position.y, layerZ);
            Rotation rot = new Rotation(0.0f);
            PixelSize size = new PixelSize(islandWidth, dims.islandHeight);
            Scale scale = new Scale(1.0f, 1.0f);
            Transform xf = new Transform(pos, rot, size, scale);

            // пересчёт габаритов коллайдера
            Float topOff = (Float) ((Map) tuning.values)
                    .get(GameTuning.Key.ISLAND_COLLIDER_TOP_OFFSET);
            // The collider trims fractions of the island height from top and bottom, defaulting to
            // 0.05 and 0.1, each truncated to whole units.
            int cTop = (int) (dims.islandHeight * (topOff != null ? topOff.floatValue() : 0.05f));

            Float botOff = (Float) ((Map) tuning.values)
                    .get(GameTuning.Key.ISLAND_COLLIDER_BOTTOM_OFFSET);
            int cBot = (int) (dims.islandHeight * (botOff != null ? botOff.floatValue() : 0.1f));

            // For example, height 200 gives cTop 10, cBot 20 and cH 170, width 120 gives cW 90,
            // and cY = y + 5 - 10 = y - 5, so the collider centre shifts by half the difference
            // between the trims.
            int cH = dims.islandHeight - cTop - cBot;
            int cW = (int) (islandWidth * 0.75f);
            float cY = position.y + cTop / 2 - cBot / 2;
            Float laneZ = (Float) ((Map) tuning.values)
                    .get(GameTuning.Key.LAYER_ISLAND);
            if (laneZ == null) laneZ = 3.0f;

            Point3F cPos = new Point3F(laneCenter, cY, laneZ);
            ComponentHolder5 cXfPos = new ComponentHolder5(13, cPos);
            Rotation  cXfRot = new Rotation(0.0f);
            PixelSize  cXfSize = new PixelSize(cW, cH);
            Scale  cXfScale = new Scale(1.0f, 1.0f);
            Transform  cXf = new Transform(cXfPos, cXfRot, cXfSize, cXfScale);

            // create spawn object
            PendingRunnable deps = (PendingRunnable) factory.deps;
            EngineCore game = (EngineCore) deps.engine;
            AuthCallback session = (AuthCallback) ((SessionDependencies2) deps.session).callback;
            Viewport spawnArea = game.viewport;
            // Island and obstacle entities are built the same way, except for the trailing 0 here
            // and 1 for obstacles.
            Entity entity = new ObstacleMapObject(spawnArea, session, speed, 0);
            entity.transform = xf;

            GoGameSpritesType[] variants = new GoGameSpritesType[] {
                    GoGameSpritesType.ISLAND_LEFT,
                    GoGameSpritesType.ISLAND_RIGHT
            };
            // The sprite is drawn at random from two variants regardless of lane, so about half
            // the islands take the mirroring below.
            GoGameSpritesType spriteType = (GoGameSpritesType)
                    CollectionsExt.random((Collection) ArrayLists.asList(variants), Randoms.defaultRandom);

            entity.addComponent(((AppSessionHolder) deps.sprites)
                    .createSprite(entity, spriteType));

            // mirror the sprite when it faces away from its lane
            if ((spriteType == GoGameSpritesType.ISLAND_LEFT && position.lane == Lane.RIGHT)
                    || (spriteType == GoGameSpritesType.ISLAND_RIGHT && position.lane == Lane.LEFT)) {
                // Only the sprite transform's scale is negated; the collider transform cXf keeps
                // scale 1, so the collision bounds do not change.
                Scale flip = entity.transform.scale;
                flip.x = -flip.x;
            }

            // The trimmed collider transform is attached to the entity through a ShapeConfig2
            // component.
            entity.addComponent(new ShapeConfig2(entity, cXf));

            ((EntityWorld) factory.world).add(entity);

            // The collider's start and end, as computed by Transform, are appended to this lane's
            // span list in the collision registry, and a lane with no list in that map records
            // nothing. Only islands and obstacles register spans.
            float start = cXf.start();
            float end = cXf.end();
            List<Span> bucket = (List) ((HashMap)
                    ((ConfigHolder10) collisions.holder).secondary).get(position.lane);
            if (bucket != null) {
                Span v = new Span();
                v.start = start;
                v.end = end;
                bucket.add(v);
            }
        }

        // From here on, every kind is centred horizontally on lanes.centerX of its lane.
        LaneLayout lanes = (LaneLayout) this.context.lanes;

        // препятствия
        ArrayList<ObstaclePosition> obstaclePositions =
                filterInside(
                        offsetPositions(itemset.obstacles, offsetY, width),
                        this.obstacleSpeed, vRange
                );

        Iterator<?> obstPosIt = obstaclePositions.iterator();
        while (obstPosIt.hasNext()) {
            ObstaclePosition p = (ObstaclePosition) obstPosIt.next();
            float laneX = lanes.centerX(p.lane);

            float zPos  = 7.0f;
            Float layerZ = (Float) ((Map) tuning.values)
                    .get(GameTuning.Key.LAYER_OBSTACLE);
            // Default depths by kind: obstacles 7, batteries 5, coins 4, islands 3, puddles 2.
            if (layerZ != null) zPos = layerZ;

            ComponentHolder5 pos = new ComponentHolder5(laneX, p.y, zPos);
            Rotation rot = new Rotation(0.0f);
            PixelSize size = new PixelSize(
                    dims.obstacleWidth,
                    dims.obstacleHeight
            );
            Scale scale = new Scale(1.0f, 1.0f);
            Transform xf = new Transform(pos, rot, size, scale);

            Float botCoef = (Float) ((Map) tuning.values)
                    .get(GameTuning.Key.OBSTACLE_COLLIDER_BOTTOM_OFFSET);
            // Only the bottom is trimmed, by default a quarter of the height. For example, height
            // 80 gives cBot 20, cH 60 and cY = y - 10, so the sprite spans y-40..y+40 while the
            // collider spans y-40..y+20.
            int cBot = (int) (dims.obstacleHeight * (botCoef != null ? botCoef.floatValue() : 0.25f));
            int cH = dims.obstacleHeight - cBot;
            float cY = p.y - cBot / 2;
            Float cZ = (Float) ((Map) tuning.values)
                    .get(GameTuning.Key.LAYER_OBSTACLE);
            if (cZ == null) cZ = 7.0f;

            Point3F cP = new Point3F(laneX, cY, cZ);
            ComponentHolder5 cXfp = new ComponentHolder5(13, cP);
            Rotation  cXrt = new Rotation(0.0f);
            PixelSize  cXsize = new PixelSize(dims.obstacleWidth, cH);
            Scale  cXsc = new Scale(1.0f, 1.0f);
            Transform  cXf2 = new Transform(cXfp, cXrt, cXsize, cXsc);

            PendingRunnable deps = (PendingRunnable) factory.deps;
            EngineCore game = (EngineCore) deps.engine;
            AuthCallback session = (AuthCallback) ((SessionDependencies2) deps.session).callback;
            Viewport spawnArea = game.viewport;
            Entity entity = new ObstacleMapObject(spawnArea, session, speed, 1);
            entity.transform = xf;

            entity.addComponent(((AppSessionHolder) deps.sprites)
                    .createSprite(entity, GoGameSpritesType.BARRIER));

            entity.addComponent(new ShapeConfig2(entity, cXf2));
            ((EntityWorld) factory.world).add(entity);

            float start = cXf2.start();
            float end = cXf2.end();
            // Obstacle spans go into the same per-lane lists as island spans.
            List<Span> bucket = (List) ((HashMap)
                    ((ConfigHolder10) collisions.holder).secondary).get(p.lane);
            if (bucket != null) {
                Span v = new Span();
                v.start = start;
                v.end = end;
                bucket.add(v);
            }
        }

        // монеты
        ArrayList<ObstaclePosition> coinPositions =
                filterInside(
                        offsetPositions(itemset.coins, offsetY, width),
                        this.coinSpeed, vRange
                );

        Iterator<?> coinPosIt = coinPositions.iterator();
        while (coinPosIt.hasNext()) {
            ObstaclePosition cp = (ObstaclePosition) coinPosIt.next();
            float cx = lanes.centerX(cp.lane);
            float colliderX = lanes.centerX(cp.lane);

            float cz = 4.0f;
            Float cLayer = (Float) ((Map) tuning.values)
                    .get(GameTuning.Key.LAYER_COIN);
            if (cLayer != null) cz = cLayer;

            Point3F cPos = new Point3F(cx, cp.y, cz);
            ComponentHolder5 pos = new ComponentHolder5(13, cPos);
            Rotation rot = new Rotation(0.0f);
            PixelSize size = new PixelSize(
                    dims.coinWidth,
                    dims.coinHeight
            );
            Scale scale = new Scale(1.0f, 1.0f);
            Transform xf = new Transform(pos, rot, size, scale);

            Float bOff = (Float) ((Map) tuning.values)
                    .get(GameTuning.Key.COIN_COLLIDER_BOTTOM_OFFSET);
            // Coins use the same bottom-only trim with a default of 0.2; for example, height 50
            // gives cBot 10, cH 40 and cY = y - 5. Coins are not added to the lane span lists.
            int cBot = (int) (dims.coinHeight * (bOff != null ? bOff.floatValue() : 0.2f));
            int cH = dims.coinHeight - cBot;
            float cY = cp.y - cBot / 2;
            Float coinZ = (Float) ((Map) tuning.values)
                    .get(GameTuning.Key.LAYER_COIN);
            if (coinZ == null) coinZ = 4.0f;

            Point3F cP = new Point3F(colliderX, cY, coinZ);
            ComponentHolder5 cXfp = new ComponentHolder5(13, cP);
            Rotation  cXrt = new Rotation(0.0f);
            PixelSize  cXsize = new PixelSize(dims.coinWidth, cH);
            Scale  cXsc = new Scale(1.0f, 1.0f);
            Transform  cXf2 = new Transform(cXfp, cXrt, cXsize, cXsc);

            PendingRunnable deps = (PendingRunnable) factory.deps;
            EngineCore game = (EngineCore) deps.engine;
            AuthCallback session = (AuthCallback) ((SessionDependencies2) deps.session).callback;
            Viewport spawnArea = game.viewport;
            Entity entity = new CoinEntity(spawnArea, session, speed);
            entity.transform = xf;

            entity.addComponent(((AppSessionHolder) deps.sprites).createSprite(entity, GoGameSpritesType.COIN));
            entity.addComponent(new ShapeConfig2(entity, cXf2));
            ((EntityWorld) factory.world).add(entity);
        }

        // лужи
        ArrayList<ObstaclePosition> puddlePositions =
                filterInside(
                        offsetPositions(itemset.puddles, offsetY, width),
                        this.puddleSpeed, vRange
                );

        Iterator<?> puddlePosIt = puddlePositions.iterator();
        while (puddlePosIt.hasNext()) {
            ObstaclePosition pp = (ObstaclePosition) puddlePosIt.next();
            int puddleWidth = dims.puddleWidth;
            float px = lanes.centerX(pp.lane);

            float pz = 2.0f;
            Float plyZ = (Float) ((Map) tuning.values)
                    .get(GameTuning.Key.LAYER_PUDDLE);
            if (plyZ != null) pz = plyZ;

            Point3F pPos = new Point3F(px, pp.y, pz);
            ComponentHolder5 pos = new ComponentHolder5(13, pPos);
            Rotation rot = new Rotation(0.0f);
            PixelSize size = new PixelSize(
                    puddleWidth,
                    dims.puddleHeight
            );
            Scale scale = new Scale(1.0f, 1.0f);
            Transform xf = new Transform(pos, rot, size, scale);

            Float sOff = (Float) ((Map) tuning.values)
                    .get(GameTuning.Key.PUDDLE_COLLIDER_SIDE_OFFSET);
            // The collider loses the same fraction from each side, by default 0.2, truncated once
            // and then doubled; for example, width 100 gives 100 - 20*2 = 60. Its height and y
            // match the sprite.
            int cW = puddleWidth - (int) (puddleWidth * (sOff != null ? sOff.floatValue() : 0.2f)) * 2;
            Float ply2 = (Float) ((Map) tuning.values)
                    .get(GameTuning.Key.LAYER_PUDDLE);
            if (ply2 == null) ply2 = 2.0f;

            Point3F pP2 = new Point3F(px, pp.y, ply2);
            ComponentHolder5 cp = new ComponentHolder5(13, pP2);
            Rotation  cXrt = new Rotation(0.0f);
            PixelSize  cXsize = new PixelSize(cW, dims.puddleHeight);
            Scale  cXsc = new Scale(1.0f, 1.0f);
            Transform  cXf2 = new Transform(cp, cXrt, cXsize, cXsc);

            PendingRunnable deps = (PendingRunnable) factory.deps;
            EngineCore game = (EngineCore) deps.engine;
            AuthCallback session = (AuthCallback) ((SessionDependencies2) deps.session).callback;
            Viewport spawnArea = game.viewport;
            Entity entity = new PuddleEntity(spawnArea, session, speed);
            entity.transform = xf;

            GoGameSpritesType[] pv = new GoGameSpritesType[] {
                    GoGameSpritesType.PUDDLE_01,
                    GoGameSpritesType.PUDDLE_02
            };
            // One of two puddle sprites is chosen at random, and puddles are never mirrored.
            GoGameSpritesType pSprite = (GoGameSpritesType)
                    CollectionsExt.random((Collection) ArrayLists.asList(pv), Randoms.defaultRandom);

            entity.addComponent(((AppSessionHolder) deps.sprites).createSprite(entity, pSprite));
            entity.addComponent(new ShapeConfig2(entity, cXf2));
            ((EntityWorld) factory.world).add(entity);
        }

        if (this.needsBatterySpawn) {
            Collection batteriesList = (Collection) itemset.batteries;
            ObstaclePosition batPos = null;
            if (!batteriesList.isEmpty()) {
                // One battery cell is chosen uniformly; the template's other battery cells are
                // ignored.
                batPos = (ObstaclePosition) CollectionsExt.getAt(
                        Randoms.source.nextInt(batteriesList.size()), batteriesList);
            }
            // With no battery cells the method returns and the flag stays set; batteries are
            // handled last, so nothing else is skipped.
            if (batPos == null) return;

            // The same cell-centre conversion as offsetPositions, applied to the single chosen
            // cell.
            float midY = width / 2 + (batPos.y * width + offsetY);
            ObstaclePosition shifted =
                    new ObstaclePosition(batPos.lane, midY);
            // The battery is spawned and the flag cleared only when it fits the row completely;
            // otherwise the flag waits for a later row.
            if (isInside(shifted, this.batterySpeed, vRange)) {
                float bx = lanes.centerX(batPos.lane);
                float bz = 5.0f;
                Float b = (Float) ((Map) tuning.values)
                        .get(GameTuning.Key.LAYER_BATTERY);
                if (b != null) bz = b;

                Point3F bP = new Point3F(bx, midY, bz);
                ComponentHolder5 pXfP = new ComponentHolder5(13, bP);
                Rotation  pXrt = new Rotation(0.0f);
                PixelSize  pXsize = new PixelSize(
                        dims.batteryWidth,
                        dims.batteryHeight
                );
                Scale  pXsc = new Scale(1.0f, 1.0f);
                Transform  txf = new Transform(pXfP, pXrt, pXsize, pXsc);

                Float bopt = (Float) ((Map) tuning.values)
                        .get(GameTuning.Key.BATTERY_COLLIDER_BOTTOM_OFFSET);
                // The bottom trim defaults to 0.25 of the battery height, as for obstacles.
                int cBot = (int) (dims.batteryHeight * (bopt != null ? bopt.floatValue() : 0.25f));
                int cH = dims.batteryHeight - cBot;
                float cY = midY - cBot / 2;
                Float cZ = (Float) ((Map) tuning.values)
                        .get(GameTuning.Key.LAYER_BATTERY);
                if (cZ == null) cZ = 5.0f;

                Point3F cP = new Point3F(bx, cY, cZ);
                ComponentHolder5 cXfp = new ComponentHolder5(13, cP);
                Rotation  cXrt = new Rotation(0.0f);
                PixelSize  cXsize = new PixelSize(
                        dims.batteryWidth, cH);
                Scale  cXsc = new Scale(1.0f, 1.0f);
                Transform  cXf2 = new Transform(cXfp, cXrt, cXsize, cXsc);

                PendingRunnable deps = (PendingRunnable) factory.deps;
                EngineCore game = (EngineCore) deps.engine;
                AuthCallback session = (AuthCallback) ((SessionDependencies2) deps.session).callback;
                Viewport spawnArea = game.viewport;
                Entity entity = new BatteryEntity(spawnArea, session, speed);
                entity.transform = txf;

                entity.addComponent(((AppSessionHolder) deps.sprites).createSprite(entity, GoGameSpritesType.BATTERY));
                entity.addComponent(new ShapeConfig2(entity, cXf2));
                ((EntityWorld) factory.world).add(entity);

                this.needsBatterySpawn = false;
            }
        }

    }

    /**
     * Both ends of a span of the given size centred on pos.y must lie in range. For example, y
     * -1100 with size 100 in [-1350, -550] tests -1150 and -1050, which are both inside. An object
     * crossing a row boundary is dropped, not clipped.
     */
    public static boolean isInside(ObstaclePosition pos, float size, ClosedFloatRange range) {
        float halfSize = size / 2;
        return range.contains(pos.y - halfSize) && range.contains(pos.y + halfSize);
    }

    // Converts cell-based positions to world coordinates, centred in their cells.
    public static ArrayList<ObstaclePosition> offsetPositions(List<ObstaclePosition> positions, float offsetY, float cellSize) {
        ArrayList<ObstaclePosition> shifted = new ArrayList<>(CollectionUtils2.sizeOrDefault(positions, 10));
        for (ObstaclePosition it : positions) {
            // Lanes are kept and y becomes offsetY + y*cellSize + cellSize/2; for example, cell 2
            // with cellSize 100 and offsetY -1350 gives -1100.
            ObstaclePosition obstaclePosition = new ObstaclePosition(it.lane, (cellSize / 2) + ((it.y * cellSize) + offsetY));
            shifted.add(obstaclePosition);
        }
        return shifted;
    }

    public static ArrayList<ObstaclePosition> filterInside(
            ArrayList<ObstaclePosition> positions,
            float size,
            ClosedFloatRange range
    ) {
        // Returns a new list of the positions that pass isInside, in input order; the input list
        // is left unchanged.
        ArrayList<ObstaclePosition> inside = new ArrayList<>();
        for (ObstaclePosition it : positions) {
            if (isInside(it, size, range)) {
                inside.add(it);
            }
        }
        return inside;
    }
}
