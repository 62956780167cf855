package com.dravibex.android;

import androidx.webkit.WebViewFeature;

import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's WebView provider behind androidx.webkit's WebViewFeature (Robolectric has
 * none): the features the app asks of it are those of a current WebView, the web message listener and
 * array-buffer messages; the others are not.
 */
@Implements(value = WebViewFeature.class, isInAndroidSdk = false)
public class ShadowWebViewFeature {
    static final Set<String> SUPPORTED = Set.of(WebViewFeature.WEB_MESSAGE_LISTENER, WebViewFeature.WEB_MESSAGE_ARRAY_BUFFER);

    @Implementation
    protected static boolean isFeatureSupported(String feature) {
        return SUPPORTED.contains(feature);
    }
}
