/*
 * Holds the logic shared by the instrument screens. Each subclass calls setUp from onCreate with a
 * layout, a parallel array of button ids and sample ids, and a cutOff flag. setUp builds one
 * SoundPool, loads every sample, and wires each button to play its own sample. onDestroy then
 * releases that pool.
 */
package com.cyterix.all.instruments;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.View;

/**
 * Base of the instrument screens whose buttons each play their own sample. With cutOff each tap
 * pauses the samples still sounding, as on the celik davul; without it hits overlap, as on the drum set.
 */
public abstract class Instrument_Activity extends Activity {

    /**
     * The pool is set only in setUp, so every subclass must call setUp before the screen is
     * destroyed.
     */
    SoundPool soundPool;

    /** Shows the layout and makes buttons[i] play samples[i]. */
    void setUp(int layout, int[] buttons, int[] samples, final boolean cutOff) {
        setContentView(layout);

        Instrument_Activity.this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // The pool holds at most two streams, so even without cutOff a third overlapping hit stops
        // one that is still playing.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);

        for (int i = 0; i < buttons.length; i++) {
            // Each listener captures its own sample id. samples must be at least as long as
            // buttons, or this index throws.
            final int sound = soundPool.load(Instrument_Activity.this, samples[i], 1);
            findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cutOff) {
                        // autoPause pauses every stream of this pool, so only the new tap is
                        // heard.
                        soundPool.autoPause();
                    }
                    soundPool.play(sound, 1, 1, 0, 0, 1);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This relies on setUp having run in onCreate; otherwise soundPool is still null here.
        soundPool.release();
    }
}
