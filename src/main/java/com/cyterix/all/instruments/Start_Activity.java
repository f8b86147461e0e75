/*
 * Shows the start layout, and its one button opens Main_Activity and then finishes this screen.
 */
package com.cyterix.all.instruments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Launcher screen. Its button opens the instrument menu and finishes this screen, so Back from the
 * menu comes here through Main_Activity.onBackPressed rather than the back stack.
 */
public class Start_Activity extends Activity {

    /**
     * Named by android:onClick in start_activity.
     */
    public void StartButton (View view){
        // The intent is explicit, naming Main_Activity directly.
        Intent intent = new Intent (Start_Activity.this, Main_Activity.class);
        startActivity(intent);
        // After finish, Back on the menu has no Start left beneath it, which is why the menu
        // starts Start anew.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing here sets a click listener, so the button only works while the layout names
        // StartButton.
        setContentView(R.layout.start_activity);
    }
}
