/*
 * Gives every screen one shared click listener, the activity itself; onClick is empty here, so a
 * screen overrides it to react to its registered views.
 */
package com.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the kiosk's screens. It is its own click listener, so a screen registers its views with
 * addToClickHandler and handles them all in onClick.
 */
public class ParentActivity extends AppCompatActivity implements View.OnClickListener {

    public void addToClickHandler(View view) {
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
    }
}
