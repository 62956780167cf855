package com.dravibex.android;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's WebView provider behind androidx.webkit's WebViewCompat.addWebMessageListener
 * (Robolectric's WebView runs no page): keeps each WebView's listener as the page's channel, through
 * which postFromPage delivers what the page's script would post from its main frame; what the app
 * answers on the channel is kept in replies.
 */
@Implements(value = WebViewCompat.class, isInAndroidSdk = false)
public class ShadowWebViewCompat {
    /** A listener the app added, under its page object name, for the origins it allows. */
    static final class Channel {
        final String jsObjectName;
        final Set<String> allowedOriginRules;
        final WebViewCompat.WebMessageListener listener;

        Channel(String jsObjectName, Set<String> allowedOriginRules, WebViewCompat.WebMessageListener listener) {
            this.jsObjectName = jsObjectName;
            this.allowedOriginRules = allowedOriginRules;
            this.listener = listener;
        }
    }

    static final Map<WebView, List<Channel>> channels = new WeakHashMap<>();
    /** The messages the app posted back to the page through a reply proxy. */
    static final List<String> replies = new ArrayList<>();

    @Implementation
    protected static void addWebMessageListener(WebView webView, String jsObjectName, Set<String> allowedOriginRules, WebViewCompat.WebMessageListener listener) {
        channels.computeIfAbsent(webView, v -> new ArrayList<>()).add(new Channel(jsObjectName, allowedOriginRules, listener));
    }

    @Implementation
    protected static void removeWebMessageListener(WebView webView, String jsObjectName) {
        List<Channel> list = channels.get(webView);
        if (list != null) {
            list.removeIf(channel -> channel.jsObjectName.equals(jsObjectName));
        }
    }

    /**
     * Posts message (the page's JSON text) as the page's script does through its object jsObjectName,
     * from the main frame of origin; false when the app added no such listener for that origin.
     */
    static boolean postFromPage(WebView webView, String jsObjectName, String origin, String message) {
        List<Channel> list = channels.get(webView);
        if (list == null) {
            return false;
        }
        for (Channel channel : new ArrayList<>(list)) {
            if (channel.jsObjectName.equals(jsObjectName) && (channel.allowedOriginRules.contains(origin) || channel.allowedOriginRules.contains("*"))) {
                channel.listener.onPostMessage(webView, new WebMessageCompat(message), Uri.parse(origin), true, new JavaScriptReplyProxy() {
                    @Override
                    public void postMessage(String reply) {
                        replies.add(reply);
                    }

                    @Override
                    public void postMessage(byte[] reply) {
                        replies.add(new String(reply, java.nio.charset.StandardCharsets.UTF_8));
                    }
                });
                return true;
            }
        }
        return false;
    }
}
