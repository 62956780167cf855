package unnamed;

import androidx.webkit.WebViewFeature;

/**
 * Stand-in for androidx.webkit's WebViewFeatureInternal features the bridge checks: PAYLOAD_API is
 * WEB_MESSAGE_ARRAY_BUFFER. isEnabled asks androidx.webkit; without a WebView provider it is false.
 */
public final class WebFeatures {

    public static final WebFeatures PAYLOAD_API = new WebFeatures(WebViewFeature.WEB_MESSAGE_ARRAY_BUFFER);

    public final String feature;

    public WebFeatures(String feature) {
        this.feature = feature;
    }

    public boolean isEnabled() {
        try {
            return WebViewFeature.isFeatureSupported(feature);
        } catch (RuntimeException | LinkageError noProvider) {
            return false;
        }
    }
}
