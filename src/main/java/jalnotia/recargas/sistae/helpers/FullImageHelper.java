/*
 * Process-wide holder that lets one screen leave a bitmap and an arbitrary object for another to
 * read; both start null and keep the last value set.
 */
package jalnotia.recargas.sistae.helpers;

import android.graphics.Bitmap;

public class FullImageHelper {
    /**
     * Shared instance returned by getInstance; the public constructor still allows separate
     * holders that share nothing.
     */
    public static final FullImageHelper instance = new FullImageHelper();

    public Bitmap bitmap;
    public Object objeto;

    public FullImageHelper(){
        this.bitmap = null;
        this.objeto = null;
    }

    public static FullImageHelper getInstance(){ return instance; }

    public Bitmap getBitmap(){ return bitmap; }

    public Object getObjeto(){ return objeto; }

    public void setBitmap(Bitmap bitmap){ this.bitmap = bitmap; }

    public void setObjeto(Object objeto){ this.objeto = objeto; }
}
