package unnamed;

import android.opengl.Matrix;
import android.view.ViewParent;

/**
 * Layer backed by a render layer and hosted by a ComposeHostView.
 * Tracks the layer size, transform origin and the cached transform matrices.
 */
public final class GraphicsLayerNode implements OwnedLayer {
    /** Matrix transform from local to parent coordinates */
    public final float[] matrix;

    /** Cached inverse of the transform matrix; NaN in the first element marks it as not invertible */
    public float[] inverseMatrix;

    /** Render layer drawn by this node */
    public RenderLayer layerOwner;

    /** Host view that tracks this layer among its dirty layers */
    public final ComposeHostView hostView;

    public WorkQueueUtils workQueue;

    public final LayerContext layerParams;

    /** Flag for whether matrix transform is dirty and needs recalculation */
    public boolean matrixDirty;

    /** Flag for whether inverse matrix is dirty and needs recalculation */
    public boolean inverseDirty;

    /** Flag for whether the transform matrix is the identity */
    public boolean hasInvertedMatrix;

    public boolean isClipping;

    /** Flag for whether the layer is registered as dirty with the host view */
    public boolean isAttached;

    public boolean pendingInvalidate;

    public int layerFlags;

    public ComposeFunction parentDensity;

    public ActionCallback parentLayoutDirection;

    /** Callback handed to the render layer when it is recorded */
    public final LayerDrawCallback layerScope;

    public DensityProvider drawDensity;

    public DrawDirection drawLayoutDirection;

    public final LayerDrawScope drawOutline;

    /** Transform origin as packed fractions of the layer size */
    public long pivot;

    /** Size of the layer (packed width and height) */
    public long layerSize;

    public GraphicsLayerNode(RenderLayer layerOwner, LayerContext layerParams, ComposeHostView hostView,
            ComposeFunction parentDensity, ActionCallback parentLayoutDirection) {
        this.layerOwner = layerOwner;
        this.layerParams = layerParams;
        this.hostView = hostView;
        this.parentDensity = parentDensity;
        this.parentLayoutDirection = parentLayoutDirection;
        // Packs x in the high 32 bits and y in the low 32 bits; only the x and y coordinates are
        // passed to the render layer, and only when the position changes.
        layerSize = 9223372034707292159L;
        matrix = MatrixUtils.create();
        drawDensity = AppUiHelpers.defaultDensity();
        drawLayoutDirection = DrawDirection.Ltr;
        drawOutline = new LayerDrawScope();
        pivot = TransformOrigin.CENTER;
        hasInvertedMatrix = true;
        layerScope = new LayerDrawCallback(this, (byte) 0);
    }

    /**
     * Returns the inverse matrix, computing it if dirty
     */
    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrix;
        // The inverse array is created on the first request and reused afterwards.
        if (inverse == null) {
            inverse = MatrixUtils.create();
            this.inverseMatrix = inverse;
        }

        if (inverseDirty) {
            inverseDirty = false;
            float[] transformMatrix = calculateMatrix();
            // An identity transform is its own inverse, so the transform array itself is returned
            // and the inverse cache is left as is.
            if (hasInvertedMatrix) {
                return transformMatrix;
            }

            if (!Matrix.invertM(inverse, 0, transformMatrix, 0)) {
                inverse[0] = Float.NaN;
                return null;
            }
            return inverse;
        }

        // Not dirty: the cached result stands, and a NaN first element keeps reporting a
        // non-invertible matrix as null.
        if (Float.isNaN(inverse[0])) {
            return null;
        }
        return inverse;
    }

    /**
     * Calculates the transformation matrix from layer properties
     */
    public final float[] calculateMatrix() {
        // Recomputed only while matrixDirty is set; otherwise the last matrix is returned
        // unchanged.
        if (matrixDirty) {
            RenderLayer owner = this.layerOwner;
            long pivotOffset = owner.pivotOffset;
            RenderLayerImpl graphicsLayer = owner.impl;

            // An unspecified pivot falls back to the center of the layer
            if ((0x7fffffff7fffffffL & pivotOffset) == 9205357640488583168L) {
                pivotOffset = NodeCoordinatorSelector.centerOf(NodeCoordinatorSelector.toSize(this.layerSize));
            }

            // Extract pivot point coordinates
            float pivotX = Float.intBitsToFloat((int) (pivotOffset >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivotOffset & 0xffffffffL));

            // Get transformation properties
            float translationX = graphicsLayer.getTranslationX();
            float translationY = graphicsLayer.getTranslationY();
            float rotationX = graphicsLayer.getRotationX();
            float rotationY = graphicsLayer.getRotationY();
            float rotationZ = graphicsLayer.getRotationZ();
            float scaleX = graphicsLayer.getScaleX();
            float scaleY = graphicsLayer.getScaleY();

            // Rotation around X axis
            double radX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radX);
            float cosX = (float) Math.cos(radX);
            float negSinX = -sinX;
            // Translation z is always zero here, so the z terms of the rotation vanish and
            // rotatedZ reduces to translationY * sinX.
            float rotatedY = translationY * cosX - 0.0F * sinX;
            float rotatedZ = 0.0F * cosX + translationY * sinX;

            // Rotation around Y axis
            double radY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radY);
            float cosY = (float) Math.cos(radY);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float sinXcosY = sinX * cosY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            float translatedX = rotatedZ * sinY + translationX * cosY;
            float translatedZ = rotatedZ * cosY + -translationX * sinY;

            // Rotation around Z axis
            double radZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radZ);
            float cosZ = (float) Math.cos(radZ);
            float negSinZ = -sinZ;

            float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXsinY * 1.0F;
            float m21 = negSinX * 1.0F;
            float m22 = cosXcosY * 1.0F;

            // Set matrix elements if array is large enough
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0F;

                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0F;

                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0F;

                // Elements 12-14 move the pivot to the origin, apply rotation and scale, move it
                // back, then add the rotated translation. Example: scale 2 about pivot (50, 50)
                // with no rotation or translation gives matrix[12] = 2 * -50 + 50 = -50, so x = 50
                // still maps to 2 * 50 - 50 = 50.
                float negPivotX = -pivotX;
                matrix[12] = m00 * negPivotX - pivotY * m10 + translatedX + pivotX;
                matrix[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + translatedZ;
                matrix[15] = 1.0F;
            }

            this.matrixDirty = false;
            // hasInvertedMatrix is true only when the result is the identity. getInverseMatrix
            // uses this to skip inversion.
            this.hasInvertedMatrix = SharedUtils.isIdentityMatrix(matrix);
        }
        return matrix;
    }

    /**
     * Invalidates the layer to trigger redraw
     */
    public final void invalidate() {
        // Registers with the host at most once until updateLayer detaches it. Nothing is queued
        // while isClipping is set.
        if (!isAttached && !isClipping) {
            hostView.invalidate();
            setAttached(true);
        }
    }

    /**
     * Sets the position of the layer
     */
    public final void setPosition(long position) {
        boolean trackingEnabled = ComposeHostView.isLayerTrackingEnabled();
        ComposeHostView view = this.hostView;
        if (trackingEnabled) {
            view.onLayerChanged(-4.0F);
        }

        RenderLayer owner = this.layerOwner;
        // The render layer is only updated when the packed position actually changes. The parent
        // below is notified on every call.
        if (!IntOffsetUtils.packedEquals(owner.topLeft, position)) {
            owner.topLeft = position;
            long size = owner.size;
            owner.impl.setPosition((int) (position >> 32), (int) (position & 0xffffffffL), size);
        }

        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }

    /**
     * Sets the size of the layer
     */
    public final void setSize(long size) {
        // Equal sizes are ignored. The new size reaches the render layer only in updateLayer.
        if (!Timestamp.packedEquals(size, this.layerSize)) {
            if (ComposeHostView.isLayerTrackingEnabled()) {
                hostView.onLayerChanged(-4.0F);
            }
            this.layerSize = size;
            invalidate();
        }
    }

    /**
     * Adds the layer to or removes it from the host view's dirty layers
     */
    public final void setAttached(boolean attached) {
        // Repeated calls with the same value do nothing, so the node is never queued twice.
        if (attached != this.isAttached) {
            this.isAttached = attached;
            ComposeHostView view = this.hostView;
            Queue queue = view.dirtyLayers;
            boolean doingOnDraw = view.isDrawingContent;

            // Detaching while the host is drawing touches neither queue; only the flag changes.
            if (!attached) {
                if (!doingOnDraw) {
                    queue.remove(this);
                    Queue pending = view.postponedDirtyLayers;
                    if (pending != null) {
                        pending.remove(this);
                    }
                }
            } else if (!doingOnDraw) {
                queue.add(this);
            } else {
                Queue pending = view.postponedDirtyLayers;
                if (pending == null) {
                    pending = new Queue();
                    view.postponedDirtyLayers = pending;
                }
                pending.add(this);
            }
        }
    }

    /**
     * Updates the layer with current draw settings
     */
    public final void updateLayer() {
        ComposeHostView.isLayerTrackingEnabled();

        // Only layers queued as dirty are pushed. Setting the size alone does nothing until the
        // node is attached.
        if (this.isAttached) {
            // Update pivot point if not at center and size has changed
            if (!TransformOrigin.packedEquals(this.pivot, TransformOrigin.CENTER) &&
                    !Timestamp.packedEquals(this.layerOwner.size, this.layerSize)) {
                RenderLayer owner = this.layerOwner;

                // Calculate actual pivot position based on size and pivot factors
                float widthComponent = Float.intBitsToFloat((int) (this.pivot >> 32)) *
                        (int) (this.layerSize >> 32);
                float heightComponent = Float.intBitsToFloat((int) (this.pivot & 0xFFFFFFFFL)) *
                        (int) (this.layerSize & 0xFFFFFFFFL);

                long packedPivot = (long) Float.floatToRawIntBits(widthComponent) << 32 |
                        (Float.floatToRawIntBits(heightComponent) & 0xFFFFFFFFL);

                if (!Offset.packedEquals(owner.pivotOffset, packedPivot)) {
                    owner.pivotOffset = packedPivot;
                    owner.impl.setPivotOffset(packedPivot);
                }
            }

            // Prepare layer for rendering
            RenderLayer owner = this.layerOwner;
            DensityProvider density = this.drawDensity;
            DrawDirection layoutDirection = this.drawLayoutDirection;
            long size = this.layerSize;
            long ownerSize = owner.size;
            RenderLayerImpl graphicsLayer = owner.impl;

            // Size is pushed together with the current top-left, because the render layer takes
            // position and size in one call.
            if (!Timestamp.packedEquals(ownerSize, size)) {
                owner.size = size;
                long position = owner.topLeft;
                int extractedX = (int) (position >> 32);
                int extractedY = (int) (position & 0xFFFFFFFFL);
                graphicsLayer.setPosition(extractedX, extractedY, size);

                if (owner.outlineSize == 9205357640488583168L) {
                    owner.outlineDirty = true;
                    owner.updateOutline();
                }
            }

            owner.density = density;
            owner.layoutDirection = layoutDirection;
            owner.drawCallback = layerScope;
            // Density, direction and callback are stored on the owner before recording.
            graphicsLayer.record(density, layoutDirection, owner, owner.drawBlock);

            // Taking the node off the dirty queue lets the next invalidate queue it again.
            setAttached(false);
        }
    }
}
