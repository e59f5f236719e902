// Stand-in for the support library's appcompat-v7 AppCompatActivity (not served): JiaoZi 6.2.12 was built
// against appcompat-v7, which a Gradle build rewrites to androidx (jetifier). Only what JiaoZi names: its
// JZUtils asks whether the player's context is one of these, and otherwise takes its plain-Activity paths,
// as it does here, since the app's activities are androidx ones.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
    /** This stand-in has no support action bar of its own. */
    public ActionBar getSupportActionBar() {
        return null;
    }
}
