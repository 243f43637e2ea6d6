package jalnotia.recargas.sistae.helpers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * Draws a view, as it is currently laid out, into a new bitmap. The view must have been laid out,
 * otherwise its size is zero and no bitmap can be made.
 */
public class ScreenShotHelper {

    public static Bitmap takeScreenShot(View view) {
        // createBitmap throws IllegalArgumentException when the width or height is 0, so the view
        // must be laid out first.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White is filled first, so transparent parts of the view come out white in the bitmap.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
