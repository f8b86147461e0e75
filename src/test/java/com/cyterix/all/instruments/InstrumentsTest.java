/*
 * Robolectric tests that drive each screen through its real layout. open builds an Activity
 * through setup, and taps go through Play.find by button text. Started intents are read back from
 * the Activity's shadow, and playback is checked on the ShadowSoundPool of the screen's pool.
 * Interstitial shows are counted from the log line the InterstitialAd stub writes. Each sample
 * screen is also checked to release its pool on destroy.
 */
package com.cyterix.all.instruments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.media.SoundPool;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class InstrumentsTest {

    private static <T extends Activity> T open(Class<T> screen) {
        // setup runs create, start and resume, so setUp has loaded the pool and ads have been
        // requested before a test taps anything.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static int interstitialsShown() {
        // Each line logged under this tag is one call to the stub InterstitialAd.show.
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    /** Checks that each tap, and no earlier one, played the given sample, and that leaving frees the pool. */
    private static void assertPlays(Activity activity, SoundPool pool, int[] buttons, int[] samples) {
        ShadowSoundPool shadow = shadowOf(pool);
        for (int i = 0; i < buttons.length; i++) {
            // Clearing first makes each assertion see only the current tap, so a button wired to a
            // neighbour's sample fails here.
            shadow.clearPlayed();
            activity.findViewById(buttons[i]).performClick();
            assertTrue("button " + (i + 1), shadow.wasResourcePlayed(samples[i]));
        }
        new Instrumentation().callActivityOnDestroy(activity);
        // This reads the private field mState by reflection, so the check depends on SoundPool's
        // internals and on 0 being the released value the test expects.
        assertEquals("released", 0, (int) ReflectionHelpers.getField(pool, "mState"));
    }

    /** Opens the screen and checks that its buttons button1<name>.. play <name>1.. in order. */
    private static Activity assertEachButtonPlaysItsOwnSample(Class<? extends Activity> screen, String name,
            int count) throws Exception {
        Activity activity = open(screen);
        int[] buttons = new int[count];
        int[] samples = new int[count];
        for (int i = 0; i < count; i++) {
            // Ids come from the naming pattern: with name "arp" and count 8 this reads
            // R.id.button1arp..button8arp and R.raw.arp1..arp8. A missing name throws
            // NoSuchFieldException and fails the test.
            buttons[i] = R.id.class.getField("button" + (i + 1) + name).getInt(null);
            samples[i] = R.raw.class.getField(name + (i + 1)).getInt(null);
        }
        // soundPool is read by field name, so renaming it breaks every test that comes through
        // here.
        assertPlays(activity, ReflectionHelpers.getField(activity, "soundPool"), buttons, samples);
        return activity;
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startButtonOpensMenuAndFinishes() {
        Start_Activity start = open(Start_Activity.class);
        // Play.find matches the visible text exactly, so this depends on the layout's label, not
        // its id.
        Play.find(start, "Start").performClick();
        assertEquals(Main_Activity.class.getName(), next(start).getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void menuShowsInterstitialAndOpensEachScreen() {
        Main_Activity menu = open(Main_Activity.class);
        // Opening the menu alone must log exactly one interstitial show.
        assertEquals(1, interstitialsShown());
        String[] words = {"Piyano", "DrumSet", "Arp", "Akordeon", "Celikdavul", "Taikodavul", "Tomtom", "BigDrum",
                "SmallDrum"};
        for (String word : words) {
            Play.find(menu, word).performClick();
            // Each word must be both the button's text and its screen's class prefix;
            // getShortClassName gives ".Piyano_Activity" for a class in the app package, and
            // substring(1) drops the dot.
            assertEquals(word + "_Activity", next(menu).getComponent().getShortClassName().substring(1));
        }
    }

    @Test
    public void backOnMenuOpensStartAndFinishesMenu() {
        Main_Activity menu = open(Main_Activity.class);
        menu.onBackPressed();
        assertEquals(Start_Activity.class.getName(), next(menu).getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void celikdavulPlaysEachSampleLoadsBannerAndAdsOnButtons3And8() throws Exception {
        Activity celik = assertEachButtonPlaysItsOwnSample(Celikdavul_Activity.class, "celikdavul", 10);
        // The AdView stub only paints a background in loadAd, so a non-null background shows that
        // loadAd was called on adView5.
        assertNotNull(celik.findViewById(R.id.adView5).getBackground());
        // The count is taken after opening, all ten taps and the destroy, so it covers every show
        // logged in this test.
        assertEquals(3, interstitialsShown());
    }

    @Test
    public void drumSetPadsPlayTheirMappedSamples() {
        DrumSet_Activity drums = open(DrumSet_Activity.class);
        // The drum set, like the menu, logs one show on opening.
        assertEquals(1, interstitialsShown());
        int[] pads = {R.id.canbuton1_1drumset, R.id.canbuton1_2drumset, R.id.canbuton2drumset,
                R.id.canbuton3_1drumset, R.id.canbuton3_2drumset, R.id.canbuton3_3drumset, R.id.canbuton4_1drumset,
                R.id.canbuton4_2drumset, R.id.tambuton1drumset, R.id.tambuton2_1drumset, R.id.tambuton2_2drumset,
                R.id.tambuton3_1drumset, R.id.tambuton3_2drumset, R.id.tambuton4drumset, R.id.tambuton5_1drumset,
                R.id.tambuton5_2drumset, R.id.danbutondrumset};
        // Several pads share a sample (both canbuton1 pads expect drumset1, three canbuton3 pads
        // expect drumset3), so the mapping is listed by hand rather than built from a name
        // pattern.
        int[] samples = {R.raw.drumset1, R.raw.drumset1, R.raw.drumset2, R.raw.drumset3, R.raw.drumset3,
                R.raw.drumset3, R.raw.drumset4, R.raw.drumset4, R.raw.tom1, R.raw.tom2, R.raw.tom2, R.raw.tom3,
                R.raw.tom3, R.raw.tom4, R.raw.tom5, R.raw.tom5, R.raw.dan1};
        // The pool is read as drums.soundPool, so DrumSet_Activity must declare or inherit that
        // field.
        assertPlays(drums, drums.soundPool, pads, samples);
    }

    @Test
    public void piyanoButtonsPlayTheirSamples() throws Exception {
        assertEachButtonPlaysItsOwnSample(Piyano_Activity.class, "piyano", 8);
    }

    @Test
    public void arpButtonsPlayTheirSamples() throws Exception {
        assertEachButtonPlaysItsOwnSample(Arp_Activity.class, "arp", 8);
    }

    @Test
    public void akordeonButtonsPlayTheirSamples() throws Exception {
        assertEachButtonPlaysItsOwnSample(Akordeon_Activity.class, "akordeon", 8);
    }

    @Test
    public void taikodavulPadsPlayTheirSamples() throws Exception {
        assertEachButtonPlaysItsOwnSample(Taikodavul_Activity.class, "taikodavul", 4);
    }

    @Test
    public void tomtomPadsPlayTheirSamples() throws Exception {
        assertEachButtonPlaysItsOwnSample(Tomtom_Activity.class, "tomtom", 4);
    }

    @Test
    public void bigDrumPadsPlayTheirSamples() throws Exception {
        assertEachButtonPlaysItsOwnSample(BigDrum_Activity.class, "bigdrum", 4);
    }

    @Test
    public void smallDrumPadsPlayTheirSamples() throws Exception {
        assertEachButtonPlaysItsOwnSample(SmallDrum_Activity.class, "smalldrum", 4);
    }
}
