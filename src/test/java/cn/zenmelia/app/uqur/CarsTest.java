package cn.zenmelia.app.uqur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.zenmelia.app.uqur.ui_content.CarInfoContentActivity;
import cn.zenmelia.app.uqur.ui_home.FragmentDefaultActivity;
import cn.zenmelia.app.uqur.ui_user.LoginActivity;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.widget.pickerview.lib.WheelView;

import standin.server.State;

/** Jobs 38-41: saved cars and their violation queries, the brand, type and model picker. */
public class CarsTest extends UqurTestCase {
    private static final String PHONE = "13900000001";

    private static State.Car car(String prefix, String num) {
        State.Car c = new State.Car();
        c.id = SERVER.state.nextCarId++;
        c.userId = user(PHONE).id;
        c.lsprefix = prefix;
        c.lsnum = num;
        c.frameno = "1234";
        c.updated = System.currentTimeMillis();
        SERVER.state.cars.put(c.id, c);
        return c;
    }

    /** The view under root showing exactly this text. */
    private static TextView textView(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean shows(Activity activity, String text) {
        return textView(activity.getWindow().getDecorView(), text) != null;
    }

    /** Taps what the user sees as this text: the nearest view that takes the click. */
    private static void tap(Activity activity, String text) {
        View v = textView(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** From the main screen, signed in or not, to the saved cars (job 38). */
    private static Activity savedCars() {
        UqurActivity main = startApp();
        tap(main, "Qaide buzush");
        Activity cars = follow(main);
        assertTrue(cars instanceof FragmentDefaultActivity);
        return cars;
    }

    @Test
    public void theHomeGridOpensMySavedCars() {
        login(PHONE);
        car("新A", "12345");
        Activity cars = savedCars();
        waitFor("the saved car", () -> shows(cars, "新A12345"));
        // The answer's plate prefixes are kept for the add screen's picker.
        assertTrue(PreferencesUtils.getString(RuntimeEnvironment.getApplication(), "LETTER_LIST", "").contains("新B"));
    }
}
