package com.cyterix.all.instruments;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;

/** Arp screen: one octave; each tap cuts off the previous sample. */
public class Arp_Activity extends Activity {

    SoundPool soundPool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.arp_activity);

        Arp_Activity.this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);

        int[] buttons = {R.id.button1arp, R.id.button2arp, R.id.button3arp, R.id.button4arp,
                R.id.button5arp, R.id.button6arp, R.id.button7arp, R.id.button8arp};
        int[] samples = {R.raw.arp1, R.raw.arp2, R.raw.arp3, R.raw.arp4, R.raw.arp5, R.raw.arp6,
                R.raw.arp7, R.raw.arp8};
        for (int i = 0; i < buttons.length; i++) {
            final int sound = soundPool.load(Arp_Activity.this, samples[i], 1);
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
