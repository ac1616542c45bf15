/*
 * Relays press and release on a view to the given Telecontroller's send method, picking each
 * command string from its settings.
 */
package com.example.administrator.alphabot;

import android.view.MotionEvent;
import android.view.View;

/**
 * Each press sends one command and each release or cancel another. Moves and other actions send
 * nothing.
 */
public class Telecontroller$7 implements View.OnTouchListener {
    public static final long serialVersionUID = 393251400858507125L;

    public final Telecontroller telecontroller;

    public Telecontroller$7(Telecontroller telecontroller) {
        this.telecontroller = telecontroller;
    }

    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Looked up on every press, so a saved "SettingUpDown" value wins and mUpDown only
                // fills in when none is stored.
                this.telecontroller.send(this.telecontroller.sharedPreferences_setting.getString("SettingUpDown", this.telecontroller.mUpDown));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.telecontroller.send(this.telecontroller.sharedPreferences_setting.getString("SettingUpUp", this.telecontroller.mUpUp));
                break;
        }
        // False leaves the event unconsumed, so the view's own touch handling still runs.
        return false;
    }
}
