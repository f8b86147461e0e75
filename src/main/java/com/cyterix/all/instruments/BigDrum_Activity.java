package com.cyterix.all.instruments;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;

/** BigDrum screen: four pads; as on the drum set, hits overlap. */
public class BigDrum_Activity extends Activity {

    SoundPool soundPool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bigdrum_activity);

        BigDrum_Activity.this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);

        int[] buttons = {R.id.button1bigdrum, R.id.button2bigdrum, R.id.button3bigdrum,
                R.id.button4bigdrum};
        int[] samples = {R.raw.bigdrum1, R.raw.bigdrum2, R.raw.bigdrum3, R.raw.bigdrum4};
        for (int i = 0; i < buttons.length; i++) {
            final int sound = soundPool.load(BigDrum_Activity.this, samples[i], 1);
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
