/*
 * Keeps one Socket on the Android Application object so that code reaching this instance can share
 * it.
 */
package com.example.administrator.alphabot;

import android.app.Application;

import java.net.Socket;

public class MySocket extends Application
{
    public static final long serialVersionUID = -3626271118572527134L;

    /**
     * Stays null until setSocket is called, so getSocket can return null.
     */
    public Socket socket = null;
    public  MySocket()
    {

    }
    public Socket getSocket() {
        return socket;
    }

    public void setSocket(Socket socket) {
        this.socket = socket;
    }

}
