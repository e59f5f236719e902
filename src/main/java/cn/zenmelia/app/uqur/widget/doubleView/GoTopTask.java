package cn.zenmelia.app.uqur.widget.doubleView;

import android.os.AsyncTask;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls a list back to the top in steps: execute(firstVisiblePosition) walks the position down
 * to 0, moving the list one row per step, then smooth-scrolls the last stretch.
 */
public class GoTopTask extends AsyncTask<Integer, Integer, Void> {
    private static final long STEP_DELAY = 5;
    private final RecyclerView recyclerView;

    public GoTopTask(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    protected Void doInBackground(Integer... params) {
        int position = params.length > 0 && params[0] != null ? params[0] : 0;
        for (int i = position; i >= 0; i--) {
            publishProgress(i);
            try {
                Thread.sleep(STEP_DELAY);
            } catch (InterruptedException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        recyclerView.scrollToPosition(values[0]);
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        recyclerView.smoothScrollToPosition(0);
    }
}
