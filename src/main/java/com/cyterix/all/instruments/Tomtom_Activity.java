/*
 * Builds the four-pad tomtom screen with cutOff false, so hits overlap.
 */
package com.cyterix.all.instruments;

import android.os.Bundle;

/** Tomtom screen: four pads; as on the drum set, hits overlap. */
public class Tomtom_Activity extends Instrument_Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int[] buttons = {R.id.button1tomtom, R.id.button2tomtom, R.id.button3tomtom,
                R.id.button4tomtom};
        int[] samples = {R.raw.tomtom1, R.raw.tomtom2, R.raw.tomtom3, R.raw.tomtom4};
        // The pads pair with the samples by index, so the arrays must stay in order.
        setUp(R.layout.tomtom_activity, buttons, samples, false);
    }
}
