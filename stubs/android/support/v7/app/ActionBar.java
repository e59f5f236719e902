// Stand-in for the support library's appcompat-v7 ActionBar (not served): only the members JiaoZi 6.2.12
// calls when it enters and leaves full screen (see AppCompatActivity beside this file).
package android.support.v7.app;

public abstract class ActionBar {
    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public abstract void show();

    public abstract void hide();
}
