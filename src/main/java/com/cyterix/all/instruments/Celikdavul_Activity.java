/*
 * Plays ten sampled sounds from ten on-screen buttons and shows ads around them. onCreate loads a
 * banner and requests a full-screen ad that shows itself as soon as it loads. It then creates one
 * SoundPool, loads each raw sample into it and stores the returned sound IDs in s1 to s10 for the
 * click listeners. Every tap pauses whatever is sounding before playing its own sample, and taps
 * on the third and eighth buttons also request a fresh full-screen ad through loadingAd. onDestroy
 * releases the pool.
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Celikdavul_Activity extends Activity {

    /**
     * Reassigned by loadingAd, so the show-on-load listeners read whichever ad object the field
     * holds at the moment their callback runs.
     */
    private InterstitialAd interstitialAd;

    SoundPool soundPool;

    /**
     * Sound IDs returned by SoundPool.load, -1 until assigned; the click listeners pass them
     * straight to play.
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
        setContentView(R.layout.celikdavul_activity);

        //AdMob
        AdView adView = findViewById(R.id.adView5);

        // Initiate a generic request to load it with an ad
        adView.loadAd(new AdRequest.Builder().build());

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));

        // The ad is shown the moment it finishes loading rather than at a chosen point; a failed
        // load is ignored, so the instrument works without it.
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

        // Routes the hardware volume keys to the music stream, the same stream the SoundPool plays
        // on, so those keys change the instrument's loudness.
        Celikdavul_Activity.this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // At most two streams can sound at once; the last argument is the sample-rate converter
        // quality, 0 here.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);

        Button play1 = findViewById(R.id.button1celikdavul);
        Button play2 = findViewById(R.id.button2celikdavul);
        Button play3 = findViewById(R.id.button3celikdavul);
        Button play4 = findViewById(R.id.button4celikdavul);
        Button play5 = findViewById(R.id.button5celikdavul);
        Button play6 = findViewById(R.id.button6celikdavul);
        Button play7 = findViewById(R.id.button7celikdavul);
        Button play8 = findViewById(R.id.button8celikdavul);
        Button play9 = findViewById(R.id.button9celikdavul);
        Button play10 = findViewById(R.id.button10celikdavul);

        // load decodes asynchronously and returns an ID at once, so a tap that arrives before
        // decoding finishes may play nothing.
        s1 = soundPool.load(Celikdavul_Activity.this, R.raw.celikdavul1, 1);
        s2 = soundPool.load(Celikdavul_Activity.this, R.raw.celikdavul2, 1);
        s3 = soundPool.load(Celikdavul_Activity.this, R.raw.celikdavul3, 1);
        s4 = soundPool.load(Celikdavul_Activity.this, R.raw.celikdavul4, 1);
        s5 = soundPool.load(Celikdavul_Activity.this, R.raw.celikdavul5, 1);
        s6 = soundPool.load(Celikdavul_Activity.this, R.raw.celikdavul6, 1);
        s7 = soundPool.load(Celikdavul_Activity.this, R.raw.celikdavul7, 1);
        s8 = soundPool.load(Celikdavul_Activity.this, R.raw.celikdavul8, 1);
        s9 = soundPool.load(Celikdavul_Activity.this, R.raw.celikdavul9, 1);
        s10 = soundPool.load(Celikdavul_Activity.this, R.raw.celikdavul10, 1);

        play1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // autoPause pauses every active stream, so each tap cuts off the previous sound,
                // and nothing in this class resumes the paused streams.
                soundPool.autoPause();
                // Arguments are full left and right volume, priority 0, loop 0 so the sample plays
                // once, and rate 1 for normal speed; the returned stream ID is not kept.
                soundPool.play(s1, 1, 1, 0, 0, 1);
            }
        });
        play2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                soundPool.play(s2, 1, 1, 0, 0, 1);
            }
        });
        play3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button also requests a new full-screen ad before playing, and because the
                // ad shows on load it can cover the instrument shortly after the tap.
                loadingAd();
                soundPool.autoPause();
                soundPool.play(s3, 1, 1, 0, 0, 1);
            }
        });
        play4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                soundPool.play(s4, 1, 1, 0, 0, 1);
            }
        });
        play5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                soundPool.play(s5, 1, 1, 0, 0, 1);
            }
        });
        play6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                soundPool.play(s6, 1, 1, 0, 0, 1);
            }
        });
        play7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                soundPool.play(s7, 1, 1, 0, 0, 1);
            }
        });
        play8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingAd();
                soundPool.autoPause();
                soundPool.play(s8, 1, 1, 0, 0, 1);
            }
        });
        play9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                soundPool.play(s9, 1, 1, 0, 0, 1);
            }
        });
        play10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.autoPause();
                soundPool.play(s10, 1, 1, 0, 0, 1);
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the loaded samples and the pool's audio resources; the pool cannot be used after
        // this.
        soundPool.release();
    }
    /**
     * Builds a new interstitial on each call, replacing the one in the field, with the same
     * show-on-load listener as onCreate; only the third and eighth button listeners call it.
     */
    public void loadingAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));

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
    }
}
