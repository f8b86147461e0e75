package com.cyterix.all.instruments;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;

/** Akordeon screen: one octave; each tap cuts off the previous sample. */
public class Akordeon_Activity extends Activity {

    SoundPool soundPool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.akordeon_activity);

        Akordeon_Activity.this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);

        int[] buttons = {R.id.button1akordeon, R.id.button2akordeon, R.id.button3akordeon,
                R.id.button4akordeon, R.id.button5akordeon, R.id.button6akordeon,
                R.id.button7akordeon, R.id.button8akordeon};
        int[] samples = {R.raw.akordeon1, R.raw.akordeon2, R.raw.akordeon3, R.raw.akordeon4,
                R.raw.akordeon5, R.raw.akordeon6, R.raw.akordeon7, R.raw.akordeon8};
        for (int i = 0; i < buttons.length; i++) {
            final int sound = soundPool.load(Akordeon_Activity.this, samples[i], 1);
            findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    soundPool.autoPause();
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
