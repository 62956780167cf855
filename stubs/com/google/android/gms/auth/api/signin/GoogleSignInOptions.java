package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plain stand-in for play-services-auth's GoogleSignInOptions (not on the class path): the stored
 * options as read back from their JSON form (b = fromJsonString).
 */
public final class GoogleSignInOptions {
    public final JSONObject json;

    public GoogleSignInOptions(JSONObject json) {
        this.json = json;
    }

    /** Parses options stored by the sign-in storage; malformed JSON throws JSONException. */
    public static GoogleSignInOptions b(String json) throws JSONException {
        return new GoogleSignInOptions(new JSONObject(json));
    }
}
