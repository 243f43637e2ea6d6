package jalnotia.recargas.sistae;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import jalnotia.recargas.sistae.view.activities.SplashActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start here (`mvn -q test -Dtest=StartApp`; the plain test run skips it): launches the
 * launcher activity against the stand-in server, follows the screen it opens, prints that screen's
 * texts and writes a picture of it to target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        launch(SplashActivity.class, null);
        Activity screen = follow();
        View root = screen.getWindow().getDecorView();
        System.out.println(screen.getClass().getSimpleName() + ": " + String.join(" | ", texts(root)));
        // NATIVE graphics mode on the class makes this bitmap hold real drawn pixels. createBitmap
        // throws when the decor view has not been laid out, because its width or height is then 0.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory. The target folder must already exist, or
        // the stream fails to open.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
    }
}
