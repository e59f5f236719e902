package cn.zenmelia.app.uqur;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The program's start, as Android starts it: UqurApplication, then the launcher UqurActivity
 * (launch screen, welcome guide, privacy terms accepted, main screen), against the stand-in
 * backend. Prints the main screen's texts and writes its picture to target/start-screen.png.
 * Run: mvn -B test -Dtest=StartApp
 */
@Config(qualifiers = "w360dp-h760dp")
public class StartApp extends UqurTestCase {
    @Test
    public void start() throws Exception {
        Activity activity = firstStart();
        Dialog terms = latestDialog();
        System.out.println("Terms: " + texts(terms.getWindow().getDecorView()));
        terms.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        settle();

        View screen = activity.getWindow().getDecorView();
        assertNotNull(activity.findViewById(R.id.main_tab));
        System.out.println("Main screen: " + texts(screen));
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start-screen.png");
    }
}
