/*
 * Maps a press on a view and the end of that touch to two commands sent through the given
 * Telecontroller, with stored settings overriding its default fields.
 */
package com.example.administrator.alphabot;

import android.view.MotionEvent;
import android.view.View;

public class Telecontroller$9 implements View.OnTouchListener {
    public static final long serialVersionUID = -6966739685066607086L;

    public final Telecontroller telecontroller;

    public Telecontroller$9(Telecontroller telecontroller) {
        this.telecontroller = telecontroller;
    }

    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.telecontroller.send(this.telecontroller.sharedPreferences_setting.getString("SettingLeftDown", this.telecontroller.mLeftDown));
                break;
            case MotionEvent.ACTION_UP:
            // Cancel is grouped with up so the release command still goes out when the gesture is
            // taken away before the finger lifts.
            case MotionEvent.ACTION_CANCEL:
                this.telecontroller.send(this.telecontroller.sharedPreferences_setting.getString("SettingLeftUp", this.telecontroller.mLeftUp));
                break;
        }
        return false;
    }
}
