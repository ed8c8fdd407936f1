/*
 * Signature pad: the stroke in progress is built as a Path from touch events and drawn live over
 * an off-screen ARGB bitmap. When the finger lifts, the stroke is painted into that bitmap and the
 * path is reset, so the bitmap holds every finished stroke. clear erases it, and save writes it as
 * a PNG, optionally cropped to the drawn area plus a margin.
 */
package com.selbetra.luban.work.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手写签名：画出手指的轨迹，clear() 清空，save() 存成透明底的 PNG
 */
public class LinePathView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Created at the view's size in onSizeChanged and null before that; a later size change
     * replaces it with a new empty bitmap, dropping earlier strokes.
     */
    private Bitmap cacheBitmap;
    private Canvas cacheCanvas;
    private float lastX, lastY;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        // A width of 10 is in pixels, not dp.
        paint.setStrokeWidth(10);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            cacheCanvas = new Canvas(cacheBitmap);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cacheBitmap != null) {
            // Finished strokes go first and the stroke in progress on top.
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // The previous point is the control point and the midpoint is the end, which
                // smooths the line: moving from (0,0) to (10,20) adds quadTo(0,0,5,10).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
                // The stroke ends at the lift point and is baked into the bitmap; with no bitmap
                // yet, the reset below discards it.
                path.lineTo(x, y);
                if (cacheCanvas != null) {
                    cacheCanvas.drawPath(path, paint);
                }
                path.reset();
                break;
        }
        // Kept after every event so the next MOVE curves from this point.
        lastX = x;
        lastY = y;
        invalidate();
        // Returning true for every event keeps MOVE and UP coming after DOWN.
        return true;
    }

    public void clear() {
        if (cacheBitmap != null) {
            // Transparent matches the PNG background and the blank test in clearBlank.
            cacheBitmap.eraseColor(Color.TRANSPARENT);
        }
        path.reset();
        invalidate();
    }

    /**
     * @param path       文件路径
     * @param clearBlank 是否裁掉签名四周的空白
     * @param blank      裁剪后保留的边距
     */
    public void save(String path, boolean clearBlank, int blank) throws IOException {
        if (cacheBitmap == null) {
            throw new IOException("签名区域为空");
        }
        // Without cropping the whole view-sized bitmap is written; with nothing drawn, clearBlank
        // returns the bitmap unchanged, so an empty pad is still saved.
        Bitmap bitmap = clearBlank ? clearBlank(cacheBitmap, blank) : cacheBitmap;
        // try-with-resources closes the file stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static Bitmap clearBlank(Bitmap bp, int blank) {
        int w = bp.getWidth(), h = bp.getHeight();
        // Reads every pixel at once: a 1080×600 bitmap needs 648,000 ints.
        int[] pixels = new int[w * h];
        bp.getPixels(pixels, 0, w, 0, 0, w, h);
        // Starts with an inverted box so the first drawn pixel sets all four edges; right stays -1
        // when nothing is drawn.
        int left = w, top = h, right = -1, bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Any pixel other than fully transparent counts, including faint anti-aliased
                // edges.
                if (pixels[y * w + x] != Color.TRANSPARENT) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0) {
            return bp;
        }
        // Grows the box by blank on each side, clamped to the bitmap: edges 100 and 240 in a
        // 250-wide bitmap with blank 20 become 80 and 249.
        left = Math.max(0, left - blank);
        top = Math.max(0, top - blank);
        right = Math.min(w - 1, right + blank);
        bottom = Math.min(h - 1, bottom + blank);
        // Plus 1 because right and bottom are inclusive pixel indices.
        return Bitmap.createBitmap(bp, left, top, right - left + 1, bottom - top + 1);
    }
}
