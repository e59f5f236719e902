// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served), written from the app's calls: a
// plain holder of the two options the app sets. It adapts no screen density; layouts keep the
// system's own density.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    /** Whether fragments may carry their own adaptation settings. */
    private boolean isCustomFragment;
    /** Whether the full device size (with the status and navigation bars) is the base. */
    private boolean isUseDeviceSize = true;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        isCustomFragment = customFragment;
        return this;
    }

    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) {
        isUseDeviceSize = useDeviceSize;
        return this;
    }
}
