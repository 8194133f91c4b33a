// Stand-in for Play services' SmsRetrieverClient: startSmsRetriever() returns a task that has
// already succeeded; success listeners are called on the main looper, failure listeners never.
package com.google.android.gms.auth.api.phone;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class SmsRetrieverClient {

    SmsRetrieverClient() {
    }

    public Task<Void> startSmsRetriever() {
        return new Task<Void>() {
            @Override
            public Task<Void> addOnSuccessListener(OnSuccessListener<? super Void> listener) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(null));
                return this;
            }

            @Override
            public Task<Void> addOnFailureListener(OnFailureListener listener) {
                return this;
            }
        };
    }
}
