/*
 * Drives the app's car screens under Robolectric against an in-process server whose state
 * (SERVER.state) the tests seed beforehand and read back afterwards. Each test taps views found by
 * their text or id, then waits until a screen shows the server's answer. Screens the app starts
 * are not launched by themselves: the tests take the recorded intent and launch it, or call
 * follow. The saved-car tests go from the home grid to the list of cars, then to the add, edit and
 * violation screens. The brand picker tests check the result intent that CarMarkaActivity finishes
 * with.
 */
package cn.zenmelia.app.uqur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.ui_content.CarInfoContentActivity;
import cn.zenmelia.app.uqur.ui_content.CarMarkaActivity;
import cn.zenmelia.app.uqur.ui_home.FragmentDefaultActivity;
import cn.zenmelia.app.uqur.ui_user.LoginActivity;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.widget.pickerview.lib.WheelView;

import standin.server.State;

/** Saved cars and their violation queries, the brand, type and model picker. */
public class CarsTest extends UqurTestCase {
    /**
     * car() reads user(PHONE).id, so every test that seeds a car signs in with this number first.
     */
    private static final String PHONE = "13900000001";

    /**
     * Writes a car straight into the server's map, owned by PHONE's user, with a fixed frame
     * number and the current time as its update stamp. It returns the stored object, so a test can
     * later read the server's changes to it through the same id.
     */
    private static State.Car car(String prefix, String num) {
        State.Car c = new State.Car();
        // Post-increment: the car takes the counter's current value and the counter moves on, so
        // two calls give consecutive ids.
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
        // Depth-first and pre-order: the root is checked before its children, and children are
        // searched in index order. When two views show the same text, the first one met in this
        // order is returned. The match is exact equality of the whole text, not containment.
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
        // Reached both when a leaf view does not match and when no child of a group matches.
        return null;
    }

    private static boolean shows(Activity activity, String text) {
        // Only the activity's own window is searched; a dialog has its own window and needs
        // latestDialog instead.
        return textView(activity.getWindow().getDecorView(), text) != null;
    }

    /** Taps what the user sees as this text: the nearest view that takes the click. */
    private static void tap(Activity activity, String text) {
        // textView returns null when nothing shows the text, so the assertion fails with a
        // readable message before the parent walk below would dereference null.
        View v = textView(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, v);
        // Climbs from the text to the nearest ancestor with a click listener, for example from a
        // label inside a list row to the row itself. The walk relies on some ancestor having a
        // listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** From the main screen, signed in or not, to the saved cars. */
    private static Activity savedCars() {
        // Starts from the home screen and taps its grid cell by its shown text, so this works
        // whether or not a user is signed in.
        UqurActivity main = startApp();
        tap(main, "Qaide buzush");
        Activity cars = follow(main);
        // Guards the tests below against landing on some other screen when the grid's order or
        // labels change.
        assertTrue(cars instanceof FragmentDefaultActivity);
        return cars;
    }

    @Test
    public void theHomeGridOpensMySavedCars() {
        login(PHONE);
        car("新A", "12345");
        Activity cars = savedCars();
        // The list shows the prefix and number joined without a space, as stored by car("新A",
        // "12345").
        waitFor("the saved car", () -> shows(cars, "新A12345"));
        // The answer's plate prefixes are kept for the add screen's picker.
        assertTrue(PreferencesUtils.getString(RuntimeEnvironment.getApplication(), "LETTER_LIST", "").contains("新B"));
    }

    @Test
    public void addingACarStoresItAndShowsItsViolations() {
        login(PHONE);
        Activity cars = savedCars();
        // The add screen's prefix picker is filled from LETTER_LIST, so the test waits until the
        // list answer has stored it before opening that screen.
        waitFor("the plate prefixes", () -> !PreferencesUtils.getString(cars, "LETTER_LIST", "").isEmpty());
        cars.findViewById(R.id.btn_action_inf).performClick();
        Activity add = follow(cars);
        TextView prefix = add.findViewById(R.id.btn_action_car_inf);
        // The first stored prefix is preselected when the add screen opens.
        assertEquals("新A", prefix.getText().toString());
        // The plate prefix picker: the second prefix.
        prefix.performClick();
        ((WheelView) add.findViewById(R.id.options1)).setCurrentItem(1);
        // With the wheel at index 1, submitting sets the label to the second prefix, 新B.
        add.findViewById(R.id.btnSubmit).performClick();
        assertEquals("新B", prefix.getText().toString());
        // The terms of the violation query.
        tap(add, "Rules");
        // The rules dialog must be dismissed before the form is filled, or it would stay on top of
        // the screen.
        assertTrue(texts(latestDialog().getWindow().getDecorView()).toString().contains("Qaide buzush tekshürüsh"));
        latestDialog().dismiss();

        ((EditText) add.findViewById(R.id.edit_carinf_number)).setText("12345");
        ((EditText) add.findViewById(R.id.edit_carinf_motor_number)).setText("6789");
        // Posting with number 12345 and frame number 6789 must store exactly these fields, checked
        // below by joining them with spaces.
        add.findViewById(R.id.btn_action_posted).performClick();
        waitFor("the query's answer", () -> add.isFinishing());
        // The server held no car before this test, so the first value is the one just added; the
        // size check below confirms there is only one.
        State.Car stored = SERVER.state.cars.values().iterator().next();
        assertEquals("新B 12345 6789", stored.lsprefix + " " + stored.lsnum + " " + stored.frameno);

        // The add screen only records its start of the result screen, so the test launches it from
        // that intent.
        Activity result = launch(CarInfoContentActivity.class, started(add, CarInfoContentActivity.class));
        waitFor("the car's violations", () -> shows(result, "新B12345"));
        // No violation was seeded for this plate, so the count shows 0.
        assertEquals("0", ((TextView) result.findViewById(R.id.txt_car_info_count)).getText().toString());
        assertEquals(1, SERVER.state.cars.size());
    }

    @Test
    public void aSavedCarShowsTheViolationsTheServerHoldsAndCanBeEdited() {
        login(PHONE);
        State.Car car = car("新A", "12345");
        // A violation is tied to the car only by the same prefix and number, not by the car's id.
        State.Violation v = new State.Violation();
        v.lsprefix = "新A";
        v.lsnum = "12345";
        v.title = "Qizil chiraqtin ötüp ketken";
        v.score = 6;
        v.price = 200;
        v.time = System.currentTimeMillis();
        SERVER.state.violations.add(v);
        Activity cars = savedCars();
        waitFor("the saved car", () -> shows(cars, "新A12345"));
        tap(cars, "新A12345");
        Activity result = follow(cars);
        waitFor("the car's violations", () -> shows(result, v.title));
        assertEquals("新A12345", ((TextView) result.findViewById(R.id.txt_activity_title)).getText().toString());
        // With the single violation seeded, its score of 6 is shown and the count is 1.
        assertEquals("6", ((TextView) result.findViewById(R.id.txt_car_info_scour)).getText().toString());
        assertEquals("1", ((TextView) result.findViewById(R.id.txt_car_info_count)).getText().toString());

        // The result's button edits the same car.
        result.findViewById(R.id.btn_action_inf).performClick();
        // The result screen's button opens the edit form for this car, with its current number
        // filled in.
        Activity edit = follow(result);
        EditText number = edit.findViewById(R.id.edit_carinf_number);
        assertEquals("12345", number.getText().toString());
        number.setText("54321");
        edit.findViewById(R.id.btn_action_posted).performClick();
        waitFor("the query's answer", () -> edit.isFinishing());
        // Editing keeps one car under the same id and changes only its number, from 12345 to
        // 54321.
        assertEquals(1, SERVER.state.cars.size());
        assertEquals("54321", SERVER.state.cars.get(car.id).lsnum);
    }

    @Test
    public void withoutSigningInTheCarsAskForLogin() {
        // No login here: the saved-car screen shows a sign-in message and button instead of a
        // list.
        Activity cars = savedCars();
        waitFor("the login view", () -> cars.findViewById(R.id.btn_action_login) != null);
        assertEquals("Aldi bilen kiring", ((TextView) cars.findViewById(R.id.tv_message)).getText().toString());
        cars.findViewById(R.id.btn_action_login).performClick();
        // started returns null until the login screen's intent has been recorded.
        waitFor("the login screen", () -> started(cars, LoginActivity.class) != null);
    }

    @Test
    public void aPlateWithoutNumberIsRefusedWithTheServersMessage() {
        login(PHONE);
        Activity cars = savedCars();
        cars.findViewById(R.id.btn_action_inf).performClick();
        Activity add = follow(cars);
        // Posting with an empty number must bring the server's refusal into a dialog, store
        // nothing, and leave the form open.
        add.findViewById(R.id.btn_action_posted).performClick();
        waitFor("the refusal", () -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).contains("Mashina nomuri xata"));
        assertTrue(SERVER.state.cars.isEmpty());
        assertFalse(add.isFinishing());
    }

    /** The car picker as its callers open it: posting (POST_SELECTED, check type 2) or a list filter (FILTER_SELECTED). */
    private static Activity carPicker(String action, Integer checkType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarMarkaActivity.class);
        intent.putExtra(Constants.getInstanse().TAG_ACTION_TYPE, action);
        if (checkType != null) {
            intent.putExtra(Constants.getInstanse().TAG_CHECK_TYPE, checkType);
        }
        Activity picker = launch(CarMarkaActivity.class, intent);
        // Every picker test starts once the featured brands are shown, so taps on brand names find
        // their views.
        waitFor("the featured brands", () -> shows(picker, "Toyota"));
        return picker;
    }

    @Test
    public void postingPicksBrandTypeAndModel() {
        // In posting mode with check type 2, the pick goes through brand, then type, then model
        // before the picker finishes.
        Activity picker = carPicker("POST_SELECTED", 2);
        // A featured brand, then its types.
        tap(picker, "Toyota");
        waitFor("Toyota's types", () -> shows(picker, "Corolla"));
        tap(picker, "Corolla");
        waitFor("the Corolla models", () -> shows(picker, "Corolla 2019 1.2T CVT"));
        // The displacement filter keeps the models of the one picked.
        assertTrue(shows(picker, "Corolla 2021 1.5L MT"));
        // Cell 2 of the displacement grid holds 1.5L; clicking it by position hides the 1.2T model
        // and leaves the 1.5L one.
        GridView displacements = picker.findViewById(R.id.gazGrid);
        assertEquals("1.5L", displacements.getItemAtPosition(2));
        displacements.performItemClick(null, 2, 0);
        settle();
        assertFalse(shows(picker, "Corolla 2019 1.2T CVT"));
        tap(picker, "Corolla 2021 1.5L MT");
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result carries the picked model's id and full title from the server's data.
        assertEquals("1002", result.getStringExtra("CAR_ID"));
        assertEquals("Corolla 2021 1.5L MT", result.getStringExtra("TITLE"));
    }

    @Test
    public void aListFilterStopsAtTheType() {
        // In filter mode the pick ends at the type: tapping Elantra finishes with the type's id
        // 401 and its plain name.
        Activity picker = carPicker("FILTER_SELECTED", null);
        // A brand of the A-Z list, not featured: the index bar's H brings its section to the top.
        View bar = picker.findViewById(R.id.side_bar);
        // The height times 7.5/27 is the middle of slot 7, counting from zero, of 27 equal slots
        // on the bar; the test expects this touch to select H.
        float y = bar.getHeight() * 7.5f / 27;
        // A press and a release at the same point make one tap on the index bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, y, 0));
        settle();
        RecyclerView brands = picker.findViewById(R.id.swipe_recycler_view);
        // After the jump, the list's first visible child is the H section header, whose texts
        // print as [H].
        assertEquals("[H]", texts(brands.getChildAt(0)).toString());
        tap(picker, "Hyundai");
        waitFor("Hyundai's types", () -> shows(picker, "Elantra"));
        tap(picker, "Elantra");
        assertTrue(picker.isFinishing());
        assertEquals("401", shadowOf(picker).getResultIntent().getStringExtra("CAR_ID"));
        assertEquals("Elantra", shadowOf(picker).getResultIntent().getStringExtra("TITLE"));
    }

    @Test
    public void backLeadsFromTheTypesToTheBrandsAndThenOutWithoutAPick() {
        Activity picker = carPicker("POST_SELECTED", 2);
        tap(picker, "Volkswagen");
        waitFor("Volkswagen's types", () -> shows(picker, "Jetta"));
        // The first back returns from the types to the brand list. The second back closes the
        // picker with RESULT_CANCELED and no result.
        picker.findViewById(R.id.btn_action_back).performClick();
        settle();
        assertTrue(shows(picker, "Toyota") && !shows(picker, "Jetta"));
        picker.findViewById(R.id.btn_action_back).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
    }
}
