/*
 * Turns a drum-kit layout into a playable instrument in which seventeen buttons trigger ten loaded
 * samples, several buttons sharing one sample. onCreate requests a full-screen ad that shows
 * itself once loaded. It then creates a two-stream SoundPool, loads the samples into s1 to s10 and
 * wires each button to a listener that plays one of those IDs. The listeners never pause earlier
 * streams, so hits can ring together up to the pool's limit. onDestroy releases the pool.
 */
package com.cyterix.all.instruments;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class DrumSet_Activity extends Activity {

    /**
     * Created once in onCreate; its listener shows the ad as soon as loading finishes.
     */
    private InterstitialAd interstitialAd;

    SoundPool soundPool;

    /**
     * Sound IDs from SoundPool.load, -1 until assigned; s1 to s10 are set in onCreate and read by
     * the click listeners.
     */
    int s1 = -1;
    int s2 = -1;
    int s3 = -1;
    int s4 = -1;
    int s5 = -1;
    int s6 = -1;
    int s7 = -1;
    int s8 = -1;
    int s9 = -1;
    int s10 = -1;
    int s11 = -1;
    int s12 = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.drumset_activity);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));

        // Showing the ad from onAdLoaded puts it over the kit as soon as it arrives; a failed load
        // is silently ignored.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });

        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Makes the hardware volume keys adjust the music stream that the pool plays on.
        DrumSet_Activity.this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Two streams at most, and every hit plays at priority 0, so with two hits still sounding
        // a third exceeds the limit and SoundPool stops a stream to make room.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);

        // Seventeen buttons map onto ten samples: play1 and play2 share s1, play4 to play6 share
        // s3, play7 and play8 share s4, play10 and play11 share s6, play12 and play13 share s7,
        // play15 and play16 share s9, while play3, play9, play14 and play17 each have their own.
        Button play1 = findViewById(R.id.canbuton1_1drumset);
        Button play2 = findViewById(R.id.canbuton1_2drumset);
        Button play3 = findViewById(R.id.canbuton2drumset);
        Button play4 = findViewById(R.id.canbuton3_1drumset);
        Button play5 = findViewById(R.id.canbuton3_2drumset);
        Button play6 = findViewById(R.id.canbuton3_3drumset);
        Button play7 = findViewById(R.id.canbuton4_1drumset);
        Button play8 = findViewById(R.id.canbuton4_2drumset);
        Button play9 = findViewById(R.id.tambuton1drumset);
        Button play10 = findViewById(R.id.tambuton2_1drumset);
        Button play11 = findViewById(R.id.tambuton2_2drumset);
        Button play12 = findViewById(R.id.tambuton3_1drumset);
        Button play13 = findViewById(R.id.tambuton3_2drumset);
        Button play14 = findViewById(R.id.tambuton4drumset);
        Button play15 = findViewById(R.id.tambuton5_1drumset);
        Button play16 = findViewById(R.id.tambuton5_2drumset);
        Button play17 = findViewById(R.id.danbutondrumset);

        // Loading is asynchronous, so the ID is usable at once but a tap before decoding finishes
        // may be silent; the order of these calls fixes which sample each ID holds, so reordering
        // them changes what the buttons play.
        s1 = soundPool.load(DrumSet_Activity.this, R.raw.drumset1, 1);
        s2 = soundPool.load(DrumSet_Activity.this, R.raw.drumset2, 1);
        s3 = soundPool.load(DrumSet_Activity.this, R.raw.drumset3, 1);
        s4 = soundPool.load(DrumSet_Activity.this, R.raw.drumset4, 1);
        s5 = soundPool.load(DrumSet_Activity.this, R.raw.tom1, 1);
        s6 = soundPool.load(DrumSet_Activity.this, R.raw.tom2, 1);
        s7 = soundPool.load(DrumSet_Activity.this, R.raw.tom3, 1);
        s8 = soundPool.load(DrumSet_Activity.this, R.raw.tom4, 1);
        s9 = soundPool.load(DrumSet_Activity.this, R.raw.tom5, 1);
        s10 = soundPool.load(DrumSet_Activity.this, R.raw.dan1, 1);

        play1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Plays once at full volume on both channels, priority 0, normal rate; the
                // returned stream ID is not kept, so a started hit cannot be stopped on its own.
                soundPool.play(s1, 1, 1, 0, 0, 1);
            }
        });
        play2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same sample as play1, so both pads sound identical.
                soundPool.play(s1, 1, 1, 0, 0, 1);
            }
        });
        play3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                soundPool.play(s2, 1, 1, 0, 0, 1);
            }
        });
        play4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                soundPool.play(s3, 1, 1, 0, 0, 1);
            }
        });
        play5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // play4, play5 and play6 all trigger s3.
                soundPool.play(s3, 1, 1, 0, 0, 1);
            }
        });
        play6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                soundPool.play(s3, 1, 1, 0, 0, 1);
            }
        });
        play7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                soundPool.play(s4, 1, 1, 0, 0, 1);
            }
        });
        play8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                soundPool.play(s4, 1, 1, 0, 0, 1);
            }
        });
        play9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                soundPool.play(s5, 1, 1, 0, 0, 1);
            }
        });
        play10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                soundPool.play(s6, 1, 1, 0, 0, 1);
            }
        });
        play11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                soundPool.play(s6, 1, 1, 0, 0, 1);
            }
        });
        play12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                soundPool.play(s7, 1, 1, 0, 0, 1);
            }
        });
        play13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                soundPool.play(s7, 1, 1, 0, 0, 1);
            }
        });
        play14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                soundPool.play(s8, 1, 1, 0, 0, 1);
            }
        });
        play15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                soundPool.play(s9, 1, 1, 0, 0, 1);
            }
        });
        play16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                soundPool.play(s9, 1, 1, 0, 0, 1);
            }
        });
        play17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The last button plays s10, the sample loaded from dan1.
                soundPool.play(s10, 1, 1, 0, 0, 1);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the samples and the pool's audio resources; no listener can play after this.
        soundPool.release();
    }
}
