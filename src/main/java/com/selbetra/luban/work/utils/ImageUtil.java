/*
 * Overlays a QR image on a poster and returns the result as a new bitmap, leaving both inputs
 * untouched.
 */
package com.selbetra.luban.work.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class ImageUtil {
    /**
     * 把二维码画在海报底部居中，返回新图；任一图为空返回 null
     */
    public static Bitmap combineBitmap(Bitmap poster, Bitmap qr) {
        if (poster == null || qr == null) return null;
        int w = poster.getWidth(), h = poster.getHeight();
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(poster, 0, 0, null);
        // The QR sits one twentieth of the poster height above the bottom; a 1000x2000 poster with
        // a 300x300 QR draws it at x=350, y=1600.
        canvas.drawBitmap(qr, (w - qr.getWidth()) / 2f, h - qr.getHeight() - h / 20f, null);
        return result;
    }
}
