/*
 * Sends a command through the given Telecontroller when a view is pressed and another when the
 * touch ends, each read from its settings with a default from its fields.
 */
package com.example.administrator.alphabot;

import android.view.MotionEvent;
import android.view.View;

public class Telecontroller$8 implements View.OnTouchListener {
    public static final long serialVersionUID = 9180825504295858606L;

    public final Telecontroller telecontroller;

    public Telecontroller$8(Telecontroller telecontroller) {
        this.telecontroller = telecontroller;
    }

    /**
     * Press and release each send their own command; a cancel sends the release's. Moves and other
     * actions send nothing.
     */
    public boolean onTouch(View v, MotionEvent event) {
        // getAction is compared whole, so only the plain single-pointer codes match; a second
        // finger's down or up falls to no case.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.telecontroller.send(this.telecontroller.sharedPreferences_setting.getString("SettingDownDown", this.telecontroller.mDownDown));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.telecontroller.send(this.telecontroller.sharedPreferences_setting.getString("SettingDownUp", this.telecontroller.mDownUp));
                break;
        }
        return false;
    }
}
