/*
 * Describes a graphics layer as an immutable set of transform, shadow, clipping and compositing
 * values and applies them to a GraphicsLayerNode. create builds a fresh node and copies every
 * field into it; update copies the same fields onto an existing node and, when that node is
 * attached, hands its layer block to the wrapped coordinator so the new values reach the layer.
 * equals and hashCode cover all nineteen fields, which lets callers tell whether an element
 * changed before updating. toString lists the fields with readable colors, origin and modes.
 */
package unnamed;

final class GraphicsLayerElement extends NodeElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    /**
     * Long value compared with OriginValues.packedEquals and printed through OriginValues.describe
     * rather than as a raw number.
     */
    public final long transformOrigin;
    public final LayerShape shape;
    public final boolean clip;
    /**
     * Shadow colors are longs compared with ColorCompare.equal and printed through
     * ColorPalette.describe.
     */
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final int compositingStrategy;
    public final int blendMode;
    public final LayerColorFilter colorFilter;
    public final LayerOutsets outsets;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, LayerShape shape,
            boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, LayerColorFilter colorFilter, LayerOutsets outsets) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.outsets = outsets;
    }

    @Override
    public final boolean equals(Object other) {
        // Floats are compared with Float.compare rather than ==, so two NaN values count as equal
        // while 0.0f and -0.0f do not, matching Float.hashCode in hashCode; shape, colorFilter and
        // outsets go through safeEquals.
        if (this != other) {
            if (other instanceof GraphicsLayerElement) {
                GraphicsLayerElement that = (GraphicsLayerElement) other;
                if (Float.compare(this.scaleX, that.scaleX) == 0 && Float.compare(this.scaleY, that.scaleY) == 0 && Float.compare(this.alpha, that.alpha) == 0
                        && Float.compare(this.translationX, that.translationX) == 0 && Float.compare(this.translationY, that.translationY) == 0 && Float.compare(this.shadowElevation, that.shadowElevation) == 0
                        && Float.compare(this.rotationX, that.rotationX) == 0 && Float.compare(this.rotationY, that.rotationY) == 0 && Float.compare(this.rotationZ, that.rotationZ) == 0
                        && Float.compare(this.cameraDistance, that.cameraDistance) == 0 && OriginValues.packedEquals(this.transformOrigin, that.transformOrigin) && AppUiHelpers.safeEquals(this.shape, that.shape) && this.clip == that.clip) {
                    long otherAmbient = that.ambientShadowColor;
                    int palette = ColorPalette.baseIndex;
                    // The color and mode checks run only after every float, origin, shape and clip
                    // check has passed; any single mismatch falls through to return false.
                    if (ColorCompare.equal(this.ambientShadowColor, otherAmbient) && ColorCompare.equal(this.spotShadowColor, that.spotShadowColor) && this.compositingStrategy == that.compositingStrategy && this.blendMode == that.blendMode && AppUiHelpers.safeEquals(this.colorFilter, that.colorFilter) && AppUiHelpers.safeEquals(this.outsets, that.outsets)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Builds a new node holding every value of this element, then attaches a LayerBlock bound to
     * that node; create serves a first use and update serves reuse of an existing node.
     */
    @Override
    public final ElementNode create() {
        GraphicsLayerNode modifierNode = new GraphicsLayerNode();
        modifierNode.scaleX = this.scaleX;
        modifierNode.scaleY = this.scaleY;
        modifierNode.alpha = this.alpha;
        modifierNode.translationX = this.translationX;
        modifierNode.translationY = this.translationY;
        modifierNode.shadowElevation = this.shadowElevation;
        modifierNode.rotationX = this.rotationX;
        modifierNode.rotationY = this.rotationY;
        modifierNode.rotationZ = this.rotationZ;
        modifierNode.cameraDistance = this.cameraDistance;
        modifierNode.transformOrigin = this.transformOrigin;
        modifierNode.shape = this.shape;
        modifierNode.clip = this.clip;
        modifierNode.ambientShadowColor = this.ambientShadowColor;
        modifierNode.spotShadowColor = this.spotShadowColor;
        modifierNode.compositingStrategy = this.compositingStrategy;
        modifierNode.blendMode = this.blendMode;
        modifierNode.colorFilter = this.colorFilter;
        modifierNode.outsets = this.outsets;
        // The LayerBlock is created here and kept on the node; update reads this same field
        // instead of building a new block.
        modifierNode.layerBlock = new LayerBlock(modifierNode, (byte) 11);
        return modifierNode;
    }

    /**
     * Overwrites all values on an existing node; the cast requires the node to be a
     * GraphicsLayerNode, as produced by create.
     */
    @Override
    public final void update(ElementNode node) {
        GraphicsLayerNode modifierNode = (GraphicsLayerNode) node;
        modifierNode.scaleX = this.scaleX;
        modifierNode.scaleY = this.scaleY;
        modifierNode.alpha = this.alpha;
        modifierNode.translationX = this.translationX;
        modifierNode.translationY = this.translationY;
        modifierNode.shadowElevation = this.shadowElevation;
        modifierNode.rotationX = this.rotationX;
        modifierNode.rotationY = this.rotationY;
        modifierNode.rotationZ = this.rotationZ;
        modifierNode.cameraDistance = this.cameraDistance;
        modifierNode.transformOrigin = this.transformOrigin;
        modifierNode.shape = this.shape;
        modifierNode.clip = this.clip;
        modifierNode.ambientShadowColor = this.ambientShadowColor;
        modifierNode.spotShadowColor = this.spotShadowColor;
        modifierNode.compositingStrategy = this.compositingStrategy;
        modifierNode.blendMode = this.blendMode;
        modifierNode.colorFilter = this.colorFilter;
        modifierNode.outsets = this.outsets;
        LayerBlock helper = modifierNode.layerBlock;
        // A detached node only stores the values; once attached, the coordinator's wrapped object
        // receives the node's existing layer block through updateLayerBlock, so the new values
        // take effect.
        if (modifierNode.node.isAttached) {
            NodeWrapper wrapper = RoomsAutomationUi.requireCoordinator(modifierNode, 2).wrapped;
            // When the coordinator has no wrapped object, nothing is pushed and the stored values
            // wait for later use.
            if (wrapper != null) {
                wrapper.updateLayerBlock(helper, true);
            }
        }
    }

    /**
     * Folds the fields into a 31-based running hash in the order that equals compares them; for
     * the floats, Float.hashCode agrees with the Float.compare test. shape and outsets are
     * dereferenced directly and must be non-null here.
     */
    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.scaleX) * 31;
        int hash1 = StringBuilderUtils.hashFloat(this.scaleY, hash, 31);
        int hash2 = StringBuilderUtils.hashFloat(this.alpha, hash1, 31);
        int hash3 = StringBuilderUtils.hashFloat(this.translationX, hash2, 31);
        int hash4 = StringBuilderUtils.hashFloat(this.translationY, hash3, 31);
        int hash5 = StringBuilderUtils.hashFloat(this.shadowElevation, hash4, 31);
        int hash6 = StringBuilderUtils.hashFloat(this.rotationX, hash5, 31);
        int hash7 = StringBuilderUtils.hashFloat(this.rotationY, hash6, 31);
        int hash8 = StringBuilderUtils.hashFloat(this.rotationZ, hash7, 31);
        int hash9 = StringBuilderUtils.hashFloat(this.cameraDistance, hash8, 31);
        int centerKind = OriginValues.centerKind;
        int transformHash = ObjectUtils.hashLong(hash9, 31, this.transformOrigin);
        int clipHash = ObjectUtils.hashBoolean((this.shape.hashCode() + transformHash) * 31, 961, this.clip);
        int palette = ColorPalette.baseIndex;
        int shadowHash = ObjectUtils.hashLong(ObjectUtils.hashLong(clipHash, 31, this.ambientShadowColor), 31, this.spotShadowColor);
        int strategyHash = ObjectUtils.hashInt(this.compositingStrategy, shadowHash, 31);
        int blendHash = ObjectUtils.hashInt(this.blendMode, strategyHash, 31);
        LayerColorFilter colorFilter = this.colorFilter;
        // A null colorFilter contributes 0 before the final multiply by 31; outsets is then added
        // last without a multiply.
        int colorHash = (blendHash + (colorFilter == null ? 0 : colorFilter.hashCode())) * 31;
        return this.outsets.hashCode() + colorHash;
    }

    /**
     * Converts the origin, both shadow colors, the compositing strategy and the blend mode to
     * readable text first, then appends every field in declaration order.
     */
    @Override
    public final String toString() {
        String transformOriginText = OriginValues.describe(this.transformOrigin);
        String ambientText = ColorPalette.describe(this.ambientShadowColor);
        String spotText = ColorPalette.describe(this.spotShadowColor);
        String compositingStrategyText = StringBuilderUtils.wrapInt(this.compositingStrategy, "CompositingStrategy(value=", ")");
        String blendModeText = BlendModes.describe(this.blendMode);
        StringBuilder builder = StringBuilderUtils.startBuilder("GraphicsLayerElement(scaleX=", this.scaleX, ", scaleY=", this.scaleY, ", alpha=");
        builder.append(this.alpha);
        builder.append(", translationX=");
        builder.append(this.translationX);
        builder.append(", translationY=");
        builder.append(this.translationY);
        builder.append(", shadowElevation=");
        builder.append(this.shadowElevation);
        builder.append(", rotationX=");
        builder.append(this.rotationX);
        builder.append(", rotationY=");
        builder.append(this.rotationY);
        builder.append(", rotationZ=");
        builder.append(this.rotationZ);
        builder.append(", cameraDistance=");
        builder.append(this.cameraDistance);
        builder.append(", transformOrigin=");
        builder.append(transformOriginText);
        builder.append(", shape=");
        builder.append(this.shape);
        builder.append(", clip=");
        builder.append(this.clip);
        // renderEffect is written as a fixed null because this element has no render effect field.
        builder.append(", renderEffect=null, ambientShadowColor=");
        builder.append(ambientText);
        builder.append(", spotShadowColor=");
        StringBuilderUtils.appendAll(builder, spotText, ", compositingStrategy=", compositingStrategyText, ", blendMode=");
        return builder.append(blendModeText).append(", colorFilter=").append(this.colorFilter).append(", outsets=").append(this.outsets).append(")")
                .toString();
    }
}
