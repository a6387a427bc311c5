package com.lanmevia.business;

import android.app.Application;

import com.google.firebase.FirebaseApp;

/**
 * Sets up Firebase when the app starts; the splash subscribes to the server's push topics
 * through it.
 */
public class BusinessApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate so Firebase is ready before any activity starts.
        FirebaseApp.initializeApp(this);
    }
}
