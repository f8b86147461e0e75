/*
 * Builds the piyano screen from eight keys and eight samples and hands them to setUp with cutOff
 * true.
 */
package com.cyterix.all.instruments;

import android.os.Bundle;

/** Piyano screen: one octave; each tap cuts off the previous sample. */
public class Piyano_Activity extends Instrument_Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int[] buttons = {R.id.button1piyano, R.id.button2piyano, R.id.button3piyano,
                R.id.button4piyano, R.id.button5piyano, R.id.button6piyano,
                R.id.button7piyano, R.id.button8piyano};
        int[] samples = {R.raw.piyano1, R.raw.piyano2, R.raw.piyano3, R.raw.piyano4, R.raw.piyano5,
                R.raw.piyano6, R.raw.piyano7, R.raw.piyano8};
        // Keys and samples pair by index, so button1piyano plays piyano1 and so on up to the
        // eighth.
        setUp(R.layout.piyano_activity, buttons, samples, true);
    }
}
