package com.cyterix.all.instruments;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;

/** SmallDrum screen: four pads; as on the drum set, hits overlap. */
public class SmallDrum_Activity extends Activity {

    SoundPool soundPool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.smalldrum_activity);

        SmallDrum_Activity.this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);

        int[] buttons = {R.id.button1smalldrum, R.id.button2smalldrum, R.id.button3smalldrum,
                R.id.button4smalldrum};
        int[] samples = {R.raw.smalldrum1, R.raw.smalldrum2, R.raw.smalldrum3, R.raw.smalldrum4};
        for (int i = 0; i < buttons.length; i++) {
            final int sound = soundPool.load(SmallDrum_Activity.this, samples[i], 1);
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
