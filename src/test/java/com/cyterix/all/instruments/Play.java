/*
 * A Robolectric-run driver rather than an assertion test. It starts at the launcher Activity and
 * keeps its own list of live screens. For each comma-separated tap it acts on the top screen,
 * reports the samples played, opens any Activities the tap started and drops the finished ones.
 * This list, not Android's back stack, decides which screen is on top, so it stays correct only by
 * opening every started intent and removing finishing screens after each tap.
 */
package com.cyterix.all.instruments;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * The start command: runs the app from its launcher Activity and taps what -Dtaps names, a button's
 * word or Back, printing the screen on top, the samples played and the log lines of level info and
 * above after each tap.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    /**
     * Screens in the order they were opened; the last one counts as the one on top.
     */
    private final List<Activity> stack = new ArrayList<>();

    @Test
    public void play() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        show();
        // For example, -Dtaps=Start,Piyano,Back taps Start, then Piyano, then Back, each on
        // whatever screen is on top by then.
        for (String tap : System.getProperty("taps", "").split(",")) {
            tap = tap.trim();
            if (tap.isEmpty()) continue;
            Activity top = stack.get(stack.size() - 1);
            Button button = find(top, tap);
            System.out.println("> " + tap);
            // Back is checked before the button lookup is used, so a button labelled Back would
            // never be clicked.
            if (tap.equals("Back")) {
                top.onBackPressed();
            } else if (button != null) {
                button.performClick();
            } else {
                System.out.println("no button '" + tap + "' here, skipped");
                // A skipped tap prints no screen and leaves the list unchanged.
                continue;
            }
            // Walks from the top screen's class up to Activity, so a pool declared in a superclass
            // such as Instrument_Activity is found too.
            for (Class<?> type = top.getClass(); type != Activity.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (field.getType() == SoundPool.class) {
                        field.setAccessible(true);
                        ShadowSoundPool pool = shadowOf((SoundPool) field.get(top));
                        // Every R.raw id is tested against the shadow, so the samples print in the
                        // order of R.raw's fields, not the order they were played.
                        for (Field raw : R.raw.class.getFields()) {
                            if (pool.wasResourcePlayed(raw.getInt(null))) System.out.println("played " + raw.getName());
                        }
                        // Clearing keeps the next tap from reporting this tap's samples again.
                        pool.clearPlayed();
                    }
                }
            }
            Intent next;
            // The application shadow collects intents started by any Activity; draining it opens
            // each one in turn, so a tap that starts two screens pushes both.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                open(next);
            }
            // finish only marks an Activity as finishing here, so dropping those keeps the list to
            // live screens; after Start's button, only Main remains.
            stack.removeIf(Activity::isFinishing);
            if (stack.isEmpty()) {
                System.out.println("app closed");
                return;
            }
            show();
        }
    }

    private void open(Intent intent) throws Exception {
        // The class is taken from the intent's component, so only explicit intents can be opened.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.add(Robolectric.buildActivity(screen, intent).setup().get());
    }

    private void show() {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only items of level INFO and above print; clearing afterwards makes each print show
            // only what was logged since the previous one.
            if (item.type >= Log.INFO) System.out.println("log " + item.tag + ": " + item.msg);
        }
        ShadowLog.clear();
        Activity top = stack.get(stack.size() - 1);
        StringBuilder words = new StringBuilder();
        for (Button button : buttons(top.findViewById(android.R.id.content), new ArrayList<>())) {
            words.append(' ').append(button.getText());
        }
        System.out.println("screen " + top.getClass().getSimpleName() + ":" + words);
    }

    /**
     * Depth-first search in layout order that adds to the given list and returns that same list.
     */
    static List<Button> buttons(View view, List<Button> found) {
        if (view instanceof Button) found.add((Button) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) buttons(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /**
     * Returns the first button in layout order whose text equals the word exactly, or null when
     * none does.
     */
    static Button find(Activity activity, String word) {
        for (Button button : buttons(activity.findViewById(android.R.id.content), new ArrayList<>())) {
            if (button.getText().toString().equals(word)) return button;
        }
        return null;
    }
}
