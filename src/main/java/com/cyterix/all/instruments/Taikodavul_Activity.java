package com.cyterix.all.instruments;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;

/** Taikodavul screen: four pads; as on the drum set, hits overlap. */
public class Taikodavul_Activity extends Activity {

    SoundPool soundPool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taikodavul_activity);

        Taikodavul_Activity.this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);

        int[] buttons = {R.id.button1taikodavul, R.id.button2taikodavul, R.id.button3taikodavul,
                R.id.button4taikodavul};
        int[] samples = {R.raw.taikodavul1, R.raw.taikodavul2, R.raw.taikodavul3, R.raw.taikodavul4};
        for (int i = 0; i < buttons.length; i++) {
            final int sound = soundPool.load(Taikodavul_Activity.this, samples[i], 1);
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
