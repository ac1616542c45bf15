/*
 * Sends the right-move command while the touched view is held down. Pressing sends the
 * "SettingRightDown" preference. Lifting the finger or cancelling the touch sends
 * "SettingRightUp". Either preference falls back to the screen's default command when it is unset.
 */
package com.example.administrator.alphabot;

import android.view.MotionEvent;
import android.view.View;

public class Telecontroller$10 implements View.OnTouchListener {
    Telecontroller telecontroller;
    public Telecontroller$10(Telecontroller telecontroller) {this.telecontroller = telecontroller;}
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                telecontroller.send(telecontroller.sharedPreferences_setting.getString("SettingRightDown",telecontroller.mRightDown));
                break;
            case MotionEvent.ACTION_UP:
            // A cancelled gesture also sends the release command, so the robot is not left moving.
            case MotionEvent.ACTION_CANCEL:
                telecontroller.send(telecontroller.sharedPreferences_setting.getString("SettingRightUp",telecontroller.mRightUp));
                break;
        }
        // Returning false does not consume the event, so the view's own touch handling still runs.
        return false;
    }
}
