package com.cyterix.all.instruments;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;

/** Piyano screen: one octave; each tap cuts off the previous sample. */
public class Piyano_Activity extends Activity {

    SoundPool soundPool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.piyano_activity);

        Piyano_Activity.this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);

        int[] buttons = {R.id.button1piyano, R.id.button2piyano, R.id.button3piyano,
                R.id.button4piyano, R.id.button5piyano, R.id.button6piyano,
                R.id.button7piyano, R.id.button8piyano};
        int[] samples = {R.raw.piyano1, R.raw.piyano2, R.raw.piyano3, R.raw.piyano4, R.raw.piyano5,
                R.raw.piyano6, R.raw.piyano7, R.raw.piyano8};
        for (int i = 0; i < buttons.length; i++) {
            final int sound = soundPool.load(Piyano_Activity.this, samples[i], 1);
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
