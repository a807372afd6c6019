/*
 * A map object on the obstacle layer that scrolls on each update by the current speed times
 * Scales.SCALE. It removes itself from the scene's sprite factory when its elapsed time passes the
 * configured activation time. A lazily built shape config may hold a second layer manager, which
 * is moved by the same offset so both stay aligned. The mode only chooses which initializer builds
 * that lazy state; update runs the same steps for mode 0 and every other mode.
 */
package unnamed;

public final class ObstacleMapObject extends MapObjectBase {
    public final AuthCallback owner;

    public final ObstacleConfig config;

    public final SpeedProvider speedProvider;

    public final SynchronizedLazy lazyState;

    public final int mode;

    public ObstacleMapObject(ObstacleConfig obstacleConfig, AuthCallback authCallback, SpeedProvider speedProvider, int mode) {
        super(LayerType.OBSTACLE);
        this.mode = mode;
        this.config = obstacleConfig;
        this.owner = authCallback;
        this.speedProvider = speedProvider;
        // The other fields are assigned before this point because both initializers receive this.
        // Mode 1 gets ObstacleLazyInitializer, every other mode SwitchTask.
        switch (mode) {
            case 1:
                this.lazyState = new SynchronizedLazy(new ObstacleLazyInitializer(22, this));
                return;
            default:
                this.lazyState = new SynchronizedLazy(new SwitchTask(28, this));
                return;
        }
    }

    @Override
    public final void update() {
        switch (this.mode) {
            case 0:
                // The offset is speed times Scales.SCALE; e.g. a speed of 2.5 moves the holder by
                // 2.5 × SCALE along Y in this update.
                float floatValue = Scales.SCALE * ((Number) this.speedProvider.invoke()).floatValue();
                LayerManager layerManager = this.layerManager;
                layerManager.holder.translateY(floatValue);
                // Removal does not end the update: the linked shape below is still moved in the
                // same call.
                if (layerManager.getElapsedTime() > this.config.activationTime) {
                    RoadSignSceneBuilder roadSignSceneBuilder = (RoadSignSceneBuilder) this.owner.scene;
                    if (roadSignSceneBuilder != null) {
                        roadSignSceneBuilder.spriteFactory.remove(this);
                    }
                }
                SynchronizedLazy synchronizedLazy = this.lazyState;
                ShapeConfig2 shapeConfig2 = (ShapeConfig2) synchronizedLazy.getValue();
                if (shapeConfig2 != null) {
                    LayerManager layerManager2 = shapeConfig2.options;
                    // Skipped when the shape's layer manager equals this object's own, so that
                    // layer is not translated twice in one update.
                    if (layerManager2 != null && !layerManager2.equals(layerManager)) {
                        ShapeConfig2 shapeConfig22 = (ShapeConfig2) synchronizedLazy.getValue();
                        if (shapeConfig22 != null) {
                            LayerManager layerManager3 = shapeConfig22.options;
                            if (layerManager3 != null) {
                                ComponentHolder5 componentHolder5 = layerManager3.holder;
                                if (componentHolder5 != null) {
                                    componentHolder5.translateY(floatValue);
                                }
                            }
                        }
                    }
                }
                return;
            default:
                // Identical to the mode 0 path: the same offset, removal check and linked-shape
                // translation.
                float floatValue2 = Scales.SCALE * ((Number) this.speedProvider.invoke()).floatValue();
                LayerManager layerManager4 = this.layerManager;
                layerManager4.holder.translateY(floatValue2);
                if (layerManager4.getElapsedTime() > this.config.activationTime) {
                    RoadSignSceneBuilder roadSignSceneBuilder2 = (RoadSignSceneBuilder) this.owner.scene;
                    if (roadSignSceneBuilder2 != null) {
                        roadSignSceneBuilder2.spriteFactory.remove(this);
                    }
                }
                SynchronizedLazy synchronizedLazy2 = this.lazyState;
                ShapeConfig2 shapeConfig23 = (ShapeConfig2) synchronizedLazy2.getValue();
                if (shapeConfig23 != null) {
                    LayerManager layerManager5 = shapeConfig23.options;
                    if (layerManager5 != null && !layerManager5.equals(layerManager4)) {
                        ShapeConfig2 shapeConfig24 = (ShapeConfig2) synchronizedLazy2.getValue();
                        if (shapeConfig24 != null) {
                            LayerManager layerManager6 = shapeConfig24.options;
                            if (layerManager6 != null) {
                                ComponentHolder5 componentHolder52 = layerManager6.holder;
                                if (componentHolder52 != null) {
                                    componentHolder52.translateY(floatValue2);
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
