package unnamed;

import android.graphics.Paint;

/**
 * Stand-in: Compose's Paint around an Android Paint (paint; gs5 is its short name), as the cursor drawing sets it
 * (DispatchTask's default body): render mode (0 fill, 1 stroke), shader, stroke cap (0 butt,
 * 1 round, 2 square; 3 is the cursor's default, kept as butt), width, join (0 miter, 1 round,
 * 2 bevel), path effect and filter quality. strokeAlign is kept as set.
 */
public class PaintState implements CanvasPaint {
    public final Object paint;
    public Object shader;
    public int strokeCapMode;
    public Object pathEffect;
    private int strokeAlign;

    public PaintState(Paint paint) {
        this.paint = paint;
    }

    private Paint paint() {
        return (Paint) paint;
    }

    public void setRenderMode(int mode) {
        paint().setStyle(mode == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setShader(u10 shader) {
        this.shader = shader;
        paint().setShader(shader != null ? shader.shader : null);
    }

    public void setStrokeCap(int cap) {
        strokeCapMode = cap;
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    public int getStrokeJoin() {
        Paint.Join join = paint().getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public int getStrokeAlign() {
        return strokeAlign;
    }

    public void setStrokeAlign(int align) {
        strokeAlign = align;
    }

    public void setPathEffect(le effect) {
        this.pathEffect = effect;
        paint().setPathEffect(effect != null ? effect.effect : null);
    }

    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }

    /** Sets the paint's colour (Compose's ARGB in the high 32 bits of color) with alpha applied. */
    public void setColor(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(((argb >>> 24) & 0xFF) * alpha);
        paint().setColor((a << 24) | (argb & 0x00FFFFFF));
    }
}
