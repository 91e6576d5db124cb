/*
 * Lets the user sign in to Instagram in a WebView and returns selected session cookies to the
 * caller. onCreate loads the login page with JavaScript enabled and installs webViewClient. When a
 * finished page is the home page or its URL contains "onetap", the client reads the cookies for
 * that URL and keeps only the wanted ones. It returns them as the "cookiesfromweb" extra with
 * RESULT_OK and then finishes.
 */
package com.norsabex.instagramstoriesdownloader.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norsabex.storiesdownloader.R;

import androidx.appcompat.app.AppCompatActivity;

public class Web extends AppCompatActivity {

    /**
     * Kept parts are appended each with a trailing ";". For example, "a=1; mid=x; sessionid=y"
     * becomes " mid=x; sessionid=y;", with the leading spaces included.
     */
    public String cookies = "";
    public WebView webView;
    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView webView, final String url) {
            super.onPageFinished(webView, url);
            // Any other page, such as the login form itself, finishes loading without effect.
            if (url.contains("onetap") || url.equals("https://www.instagram.com/")) {
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                String cookie1 = cookieManager.getCookie(url);
                // Keep only the cookies needed for the session
                for (String currentCookie : cookie1.split(";")){
                    if (currentCookie.contains("ig_did=") || currentCookie.contains("mid=") || currentCookie.contains("csrftoken=") || currentCookie.contains("ds_user_id=") || currentCookie.contains("sessionid="))
                        cookies += currentCookie + ";";
                }
                Intent intent = new Intent();
                intent.putExtra("cookiesfromweb", cookies);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    };

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webView = findViewById(R.id.webView);

        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setGeolocationEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);

        webView.loadUrl("https://instagram.com/accounts/login/");

        webView.setWebViewClient(webViewClient);

    }
}
