package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: the values a graphicsLayer block
 * sets (nothing is drawn in this model).
 */
public final class LayerScope {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationZ;
    public boolean clip;
    public Shape shape = ShapeFactory.rectangle();
    public long size = 0x7FC000007FC00000L;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Object density;
    public ShapeOutline outline;
    /** Packed transform origin (two floats), centre by default. */
    public long transformOrigin = TransformUtils.pack(0.5F, 0.5F);

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
