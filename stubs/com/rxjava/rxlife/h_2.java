package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the lifecycle scope of the download client: results are posted to the main thread
 * and dropped once the owner is destroyed.
 */
public class h_2 {
    private final LifecycleOwner owner;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private h_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static h_2 c(LifecycleOwner owner) {
        return new h_2(owner);
    }

    public void post(Runnable result) {
        handler.post(() -> {
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                result.run();
            }
        });
    }
}
