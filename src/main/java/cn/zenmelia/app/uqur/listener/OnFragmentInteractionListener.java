package cn.zenmelia.app.uqur.listener;

import android.net.Uri;
import android.os.Bundle;

/**
 * Implemented by the host activity of the app's fragments (every BaseActivity). Fragments ask it to
 * handle a URI or to open an activity with an optional bundle.
 */
public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);

    void onFragmentGoActivity(Class<?> activity, Bundle bundle);
}
