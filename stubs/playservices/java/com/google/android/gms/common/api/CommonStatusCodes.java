// Stand-in for Play services' CommonStatusCodes: the code an SMS Retriever receiver checks.
package com.google.android.gms.common.api;

public class CommonStatusCodes {

    public static final int SUCCESS = 0;

    protected CommonStatusCodes() {
    }
}
