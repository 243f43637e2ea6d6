/*
 * Holds a bitmap and defines the loadFoto binding adapter that puts a Bitmap into an ImageView.
 */
package jalnotia.recargas.sistae.models;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class Imagen {
    public Bitmap bitmap;

    public Bitmap getBitmap(){ return bitmap; }

    public void setBitmap(Bitmap bitmap){ this.bitmap = bitmap; }

    @BindingAdapter("loadFoto")
    public static void loadFoto(ImageView imageView, Bitmap bitmap){
        // Posting queues the set on the view's UI thread, after work already pending there.
        imageView.post(() -> imageView.setImageBitmap(bitmap));
    }

}
