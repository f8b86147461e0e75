/*
 * Builds the akordeon screen from eight buttons and eight samples and hands them to setUp with
 * cutOff true.
 */
package com.cyterix.all.instruments;

import android.os.Bundle;

/** Akordeon screen: one octave; each tap cuts off the previous sample. */
public class Akordeon_Activity extends Instrument_Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int[] buttons = {R.id.button1akordeon, R.id.button2akordeon, R.id.button3akordeon,
                R.id.button4akordeon, R.id.button5akordeon, R.id.button6akordeon,
                R.id.button7akordeon, R.id.button8akordeon};
        int[] samples = {R.raw.akordeon1, R.raw.akordeon2, R.raw.akordeon3, R.raw.akordeon4,
                R.raw.akordeon5, R.raw.akordeon6, R.raw.akordeon7, R.raw.akordeon8};
        // The two arrays stay in step: setUp pairs buttons[i] with samples[i] and reads samples by
        // the buttons' length, so adding a key means adding to both at the same index.
        setUp(R.layout.akordeon_activity, buttons, samples, true);
    }
}
