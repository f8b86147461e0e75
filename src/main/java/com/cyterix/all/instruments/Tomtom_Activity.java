package com.cyterix.all.instruments;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;

/** Tomtom screen: four pads; as on the drum set, hits overlap. */
public class Tomtom_Activity extends Activity {

    SoundPool soundPool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tomtom_activity);

        Tomtom_Activity.this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);

        int[] buttons = {R.id.button1tomtom, R.id.button2tomtom, R.id.button3tomtom,
                R.id.button4tomtom};
        int[] samples = {R.raw.tomtom1, R.raw.tomtom2, R.raw.tomtom3, R.raw.tomtom4};
        for (int i = 0; i < buttons.length; i++) {
            final int sound = soundPool.load(Tomtom_Activity.this, samples[i], 1);
            findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    soundPool.play(sound, 1, 1, 0, 0, 1);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        soundPool.release();
    }
}
