// Device stand-in for the web engine (registered in robolectric.properties): Robolectric's WebView loads nothing, so
// this one fetches an http(s) page it is asked to load, on its own thread, and tells the page's title to the web
// view's clients on the main thread (onPageFinished, onReceivedTitle), as a browser engine would once the page is in.
// It runs no script and draws nothing; a page that can't be fetched reports nothing.
package com.alvotia.testing;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class PageLoadingWebView extends ShadowWebView {
  /**
   * Takes the first title element, matching in any case and across line breaks. The lazy group
   * stops at the first closing tag.
   */
  private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  /**
   * This WebView instance is what gets passed to the clients' callbacks.
   */
  @RealObject private WebView view;

  @Implementation
  @Override
  protected void loadUrl(String url, Map<String, String> headers) {
    // Calling super first keeps Robolectric's record of the loaded URL.
    super.loadUrl(url, headers);
    // Only http or https URLs, in any letter case, are fetched; any other URL gets no callbacks.
    if (url == null || !url.matches("(?i)https?://.*")) return;
    Thread t = new Thread(() -> {
      String title;
      try {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(5000);
        c.setReadTimeout(5000);
        // Error statuses have their body read too, so an error page's title is still reported.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
          Matcher m = TITLE.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
          // A page with no title reports its URL as the title.
          title = m.find() ? m.group(1).trim() : url;
        }
      } catch (Exception e) {
        // Timeouts and I/O errors end the thread without any callback.
        return;
      }
      // The clients are read when the posted task runs, so clients set after loadUrl still get the
      // callbacks.
      new Handler(Looper.getMainLooper()).post(() -> {
        WebViewClient client = getWebViewClient();
        WebChromeClient chrome = getWebChromeClient();
        if (client != null) client.onPageFinished(view, url);
        if (chrome != null) chrome.onReceivedTitle(view, title);
      });
    }, "web-page");
    // A daemon thread never keeps the JVM running while a fetch is unfinished.
    t.setDaemon(true);
    t.start();
  }
}
