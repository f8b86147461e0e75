/*
 * Builds the four-pad taikodavul screen with cutOff false, so earlier hits keep sounding.
 */
package com.cyterix.all.instruments;

import android.os.Bundle;

/** Taikodavul screen: four pads; as on the drum set, hits overlap. */
public class Taikodavul_Activity extends Instrument_Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int[] buttons = {R.id.button1taikodavul, R.id.button2taikodavul, R.id.button3taikodavul,
                R.id.button4taikodavul};
        int[] samples = {R.raw.taikodavul1, R.raw.taikodavul2, R.raw.taikodavul3, R.raw.taikodavul4};
        // The pads pair with the samples by index, so button1taikodavul plays taikodavul1.
        setUp(R.layout.taikodavul_activity, buttons, samples, false);
    }
}
