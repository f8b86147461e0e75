/*
 * Builds the arp screen from eight buttons and eight samples and hands them to setUp with cutOff
 * true.
 */
package com.cyterix.all.instruments;

import android.os.Bundle;

/** Arp screen: one octave; each tap cuts off the previous sample. */
public class Arp_Activity extends Instrument_Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int[] buttons = {R.id.button1arp, R.id.button2arp, R.id.button3arp, R.id.button4arp,
                R.id.button5arp, R.id.button6arp, R.id.button7arp, R.id.button8arp};
        int[] samples = {R.raw.arp1, R.raw.arp2, R.raw.arp3, R.raw.arp4, R.raw.arp5, R.raw.arp6,
                R.raw.arp7, R.raw.arp8};
        // setUp pairs buttons[i] with samples[i], so both arrays must keep the same order and
        // length.
        setUp(R.layout.arp_activity, buttons, samples, true);
    }
}
