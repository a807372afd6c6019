/*
 * Receives decoded video frames and motion samples for an immersive video player.
 * createSurfaceTexture sets up GL state and an external texture, and returns the SurfaceTexture
 * that frames arrive on. onFrame records each frame's timestamps and, whenever the stereo mode or
 * projection bytes change, parses new meshes or builds a fallback sphere, queuing the result under
 * the frame's presentation time. onMotion queues rotation samples, and onMotionReset discards all
 * queued timing and rotation data.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoSceneRenderer implements MotionListener, FrameListener {

    public int textureId;
    public SurfaceTexture surfaceTexture;
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
    /**
     * Starts true and is set true again on every motion reset.
     */
    public final AtomicBoolean resetRotation = new AtomicBoolean(true);
    public final ProjectionRenderer projectionRenderer = new ProjectionRenderer();
    public final FrameRotation frameRotation = new FrameRotation();
    public final TimedQueue sampleTimestamps = new TimedQueue();
    public final TimedQueue projections = new TimedQueue();
    public final float[] viewMatrix = new float[16];
    public final float[] tempMatrix = new float[16];
    /**
     * Used whenever a frame's format reports stereo mode -1.
     */
    public volatile int defaultStereoMode = 0;
    /**
     * Starts at -1 together with null projection data.
     */
    public int stereoMode = -1;
    public byte[] projectionData;

    @Override
    public final void onMotion(long time, float[] rotation) {
        // Samples are only queued here, keyed by time.
        this.frameRotation.pending.add(time, rotation);
    }

    /**
     * Must run on a thread with a current GL context, because it issues GL calls directly.
     */
    public final SurfaceTexture createSurfaceTexture() {
        try {
            GLES20.glClearColor(0.5f, 0.5f, 0.5f, 1.0f);
            GlChecks.checkError();
            this.projectionRenderer.init();
            GlChecks.checkError();
            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            GlChecks.checkError();
            int texture = textures[0];
            // 36197 is GL_TEXTURE_EXTERNAL_OES
            GlChecks.bindTexture(36197, texture);
            this.textureId = texture;
        } catch (GlException e) {
            // After a GL failure the error is only logged, and the SurfaceTexture is still built
            // with the existing textureId (0 if none was ever set).
            AppLog.error("SceneRenderer", "Failed to initialize the renderer", e);
        }
        SurfaceTexture texture = new SurfaceTexture(this.textureId);
        this.surfaceTexture = texture;
        texture.setOnFrameAvailableListener(new FrameAvailableListener(this));
        return this.surfaceTexture;
    }

    @Override
    public final void onMotionReset() {
        // Clears the frame timestamps as well as pending rotations, so no stale pairing survives a
        // reset.
        this.sampleTimestamps.clear();
        FrameRotation rotation = this.frameRotation;
        rotation.pending.clear();
        rotation.ready = false;
        this.resetRotation.set(true);
    }

    @Override
    public final void onFrame(long releaseTime, long presentationTime, androidx.media3.common.b format, MediaFormat mediaFormat) {
        // Timestamps are recorded for every frame, even when the projection is unchanged.
        this.sampleTimestamps.add(presentationTime, releaseTime);
        byte[] newData = format.x;
        int newMode = format.y;
        byte[] oldData = this.projectionData;
        int oldMode = this.stereoMode;
        this.projectionData = newData;
        // For example, a format mode of -1 with a default of 2 stores 2; an explicit mode is kept
        // as is.
        if (newMode == -1) {
            newMode = this.defaultStereoMode;
        }
        this.stereoMode = newMode;
        // The projection is rebuilt only when the mode or the projection bytes differ; otherwise
        // nothing new is queued.
        if (oldMode == newMode && Arrays.equals(oldData, this.projectionData)) {
            return;
        }
        byte[] data = this.projectionData;
        Projection projection = null;
        // Null projection bytes skip parsing and lead straight to the fallback sphere.
        if (data != null) {
            int mode = this.stereoMode;
            WireReader reader = new WireReader(data);
            ArrayList meshes;
            parse: {
                try {
                    // Peeks at the 4-byte type that follows the 4-byte size, then rewinds, so both
                    // parse paths start from offset 0.
                    reader.skipBytes(4);
                    int boxType = reader.readInt();
                    reader.setPosition(0);
                    // Any other type means the whole buffer is handed to the mesh parser.
                    if (boxType != 1886547818) {
                        meshes = MeshParser.parse(reader);
                    } else {
                        // Skips the 8-byte container header, then walks child boxes, each starting
                        // with a 4-byte size and a 4-byte type.
                        reader.skipBytes(8);
                        int position = reader.position;
                        int limit = reader.limit;
                        int end;
                        for (; position < limit; position = end) {
                            end = reader.readInt() + position;
                            // A size of zero or less, or one running past the limit, ends the scan
                            // with no meshes rather than looping or overrunning.
                            if (end <= position || end > limit) {
                                break;
                            }
                            int childType = reader.readInt();
                            // The first matching child is parsed with the limit narrowed to its
                            // end, so the parser cannot read into the following box.
                            if (childType == 2037673328 || childType == 1836279920) {
                                reader.setLimit(end);
                                meshes = MeshParser.parse(reader);
                                break parse;
                            }
                            reader.setPosition(end);
                        }
                        meshes = null;
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    // A truncated buffer that reads past its end is treated as having no meshes.
                    meshes = null;
                }
            }
            if (meshes != null) {
                int size = meshes.size();
                // One mesh is used for both slots and two meshes fill one slot each; any other
                // count leaves the projection null.
                if (size != 1) {
                    if (size == 2) {
                        projection = new Projection((Mesh) meshes.get(0), (Mesh) meshes.get(1), mode);
                    }
                } else {
                    Mesh mesh;
                    projection = new Projection(mesh = (Mesh) meshes.get(0), mesh, mode);
                }
            }
        }
        // A missing or renderer-unsupported projection is replaced by a generated sphere that uses
        // the current stereo mode.
        if (projection == null || !ProjectionRenderer.isSupported(projection)) {
            // fall back to a generated equirectangular sphere
            int mode = this.stereoMode;
            float verticalFov = (float) Math.toRadians(180.0f);
            float horizontalFov = (float) Math.toRadians(360.0f);
            // Both steps come to 5 degrees: 180 split into 36 rows and 360 split into 72 columns.
            float rowStep = verticalFov / 36;
            float columnStep = horizontalFov / 72;
            // Each of the 36 rows emits 73 columns times 2 vertices plus 2 duplicates, which is
            // 148 vertices, so 36 × 148 × 3 = 15984 position floats and 36 × 148 × 2 = 10656
            // texture floats.
            float[] vertices = new float[15984];
            float[] texCoords = new float[10656];
            int vertexOffset = 0;
            int texOffset = 0;
            int nextRow;
            for (int row = 0; row < 36; row = nextRow) {
                float halfFov = verticalFov / 2.0f;
                float rowStart = row * rowStep - halfFov;
                nextRow = row + 1;
                float rowEnd = nextRow * rowStep - halfFov;
                for (int column = 0; column < 73; column++) {
                    for (int side = 0; side < 2; side++) {
                        float latitude = side == 0 ? rowStart : rowEnd;
                        float longitude = column * columnStep;
                        double radius = 50.0f;
                        // Longitude is shifted by pi minus half the horizontal field, then placed
                        // on a radius-50 sphere with x negated.
                        double angle = 3.1415927f + longitude - horizontalFov / 2.0f;
                        double sinRadius = Math.sin(angle) * radius;
                        double lat = latitude;
                        vertices[vertexOffset] = -(float) (Math.cos(lat) * sinRadius);
                        vertices[vertexOffset + 1] = (float) (Math.sin(lat) * radius);
                        int nextVertex = vertexOffset + 3;
                        double cosRadius = Math.cos(angle) * radius;
                        vertices[vertexOffset + 2] = (float) (Math.cos(lat) * cosRadius);
                        // Texture u runs from 0 to 1 across the 72 columns; v is the row edge over
                        // 180 degrees, so for example row 3 side 1 gives 20/180.
                        texCoords[texOffset] = longitude / horizontalFov;
                        int nextTex = texOffset + 2;
                        texCoords[texOffset + 1] = (row + side) * rowStep / verticalFov;
                        // Only column 0 side 0 and column 72 side 1 are duplicated; every other
                        // vertex just advances by one slot.
                        if ((column != 0 || side != 0) && (column != 72 || side != 1)) {
                            texOffset = nextTex;
                            vertexOffset = nextVertex;
                            continue;
                        }
                        // duplicate the first and last vertex of the strip
                        System.arraycopy(vertices, vertexOffset, vertices, nextVertex, 3);
                        vertexOffset += 6;
                        System.arraycopy(texCoords, texOffset, texCoords, nextTex, 2);
                        texOffset += 4;
                    }
                }
            }
            TextBuffer part = new TextBuffer(0, 1, vertices, texCoords);
            Mesh mesh;
            projection = new Projection(mesh = new Mesh(part), mesh, mode);
        }
        // Each frame's projection is queued under that frame's presentation time.
        this.projections.add(presentationTime, projection);
    }
}
