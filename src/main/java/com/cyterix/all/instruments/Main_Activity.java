/*
 * Acts as the menu that opens each instrument screen, with each handler starting one activity
 * through an explicit Intent. onCreate requests a full-screen ad that shows itself as soon as it
 * loads. The back key opens Start_Activity and then finishes this screen.
 */
package com.cyterix.all.instruments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Main_Activity extends Activity {
    private InterstitialAd interstitialAd;

    /**
     * Public and taking a single View, which is the signature a layout onClick attribute requires;
     * this screen is not finished, so it stays beneath the opened instrument.
     */
    public void PiyanoButton (View view){
        Intent intent = new Intent (Main_Activity.this, Piyano_Activity.class);
        startActivity(intent);
    }
    public void DrumSetButton (View view){
        Intent intent = new Intent (Main_Activity.this, DrumSet_Activity.class);
        startActivity(intent);
    }
    public void ArpButton (View view){
        Intent intent = new Intent (Main_Activity.this, Arp_Activity.class);
        startActivity(intent);
    }
    public void AkordeonButton (View view){
        Intent intent = new Intent (Main_Activity.this, Akordeon_Activity.class);
        startActivity(intent);
    }
    public void CelikdavulButton (View view){
        Intent intent = new Intent (Main_Activity.this, Celikdavul_Activity.class);
        startActivity(intent);
    }
    public void TaikodavulButton (View view){
        Intent intent = new Intent (Main_Activity.this, Taikodavul_Activity.class);
        startActivity(intent);
    }
    public void TomtomButton (View view){
        Intent intent = new Intent (Main_Activity.this, Tomtom_Activity.class);
        startActivity(intent);
    }
    public void BigDrumButton (View view){
        Intent intent = new Intent (Main_Activity.this, BigDrum_Activity.class);
        startActivity(intent);
    }
    public void SmallDrumButton (View view){
        Intent intent = new Intent (Main_Activity.this, SmallDrum_Activity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));

        // The ad is shown as soon as it loads; a failed load is ignored.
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
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the default back handling does not run;
        // overridePendingTransition(0, 0) suppresses the switch animation before this activity
        // finishes.
        Intent intent = new Intent(Main_Activity.this, Start_Activity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }
}
