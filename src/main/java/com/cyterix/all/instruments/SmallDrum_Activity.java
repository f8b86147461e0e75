/*
 * Builds the four-pad smalldrum screen with cutOff false, so hits may overlap up to the pool's
 * limit.
 */
package com.cyterix.all.instruments;

import android.os.Bundle;

/** SmallDrum screen: four pads; as on the drum set, hits overlap. */
public class SmallDrum_Activity extends Instrument_Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int[] buttons = {R.id.button1smalldrum, R.id.button2smalldrum, R.id.button3smalldrum,
                R.id.button4smalldrum};
        int[] samples = {R.raw.smalldrum1, R.raw.smalldrum2, R.raw.smalldrum3, R.raw.smalldrum4};
        // Pads pair with samples by index, so the two arrays must stay in the same order.
        setUp(R.layout.smalldrum_activity, buttons, samples, false);
    }
}
