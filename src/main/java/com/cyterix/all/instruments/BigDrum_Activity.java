/*
 * Builds the four-pad bigdrum screen and passes cutOff false, so setUp never pauses earlier hits.
 */
package com.cyterix.all.instruments;

import android.os.Bundle;

/** BigDrum screen: four pads; as on the drum set, hits overlap. */
public class BigDrum_Activity extends Instrument_Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int[] buttons = {R.id.button1bigdrum, R.id.button2bigdrum, R.id.button3bigdrum,
                R.id.button4bigdrum};
        int[] samples = {R.raw.bigdrum1, R.raw.bigdrum2, R.raw.bigdrum3, R.raw.bigdrum4};
        // The pads are paired by index, so button1bigdrum plays bigdrum1.
        setUp(R.layout.bigdrum_activity, buttons, samples, false);
    }
}
