/*
 * Shows either inline content or a remote page, depending on the launching intent. It reads data,
 * title, description and url string extras under keys assembled at runtime. When data is present,
 * the plain webView is hidden and data is rendered in contentWebView beneath the title and
 * description texts; otherwise a non-null url is loaded into webView. When neither extra is set,
 * nothing is loaded.
 */
package com.talvenia.fidor.views;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talvenia.fidor.R;

import unnamed.ActivityWebViewBinding;
import unnamed.ViewBinder;

public class WebViewActivity extends FidorActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ActivityWebViewBinding binding = ViewBinder.setContentView(this, R.layout.activity_web_view);

    setToolbar(binding.toolbarLayout.toolbar);

    Intent intent = getIntent();
    // Each key array is filled by XOR of a seed constant and chars already set, so the assignment
    // order within a block must not change.
    char[] dataKey = new char[10];
    dataKey[2] = (char) (0xfffffb8f ^ 0xfffffbe1);
    dataKey[1] = (char) (dataKey[2] ^ 1);
    dataKey[0] = (char) (dataKey[2] ^ 0xd);
    dataKey[7] = (char) (dataKey[0] ^ 0x34);
    dataKey[6] = (char) (dataKey[2] ^ 0x1a);
    dataKey[3] = (char) (dataKey[6] ^ 0);
    dataKey[4] = (char) (dataKey[0] ^ 6);
    dataKey[8] = (char) (dataKey[4] ^ 0);
    dataKey[9] = (char) (dataKey[4] ^ 7);
    dataKey[5] = (char) (dataKey[1] ^ 1);
    // getStringExtra returns null when the extra is absent, and these nulls decide which branch
    // runs below.
    String data = intent.getStringExtra(new String(dataKey).intern());

    char[] titleKey = new char[11];
    titleKey[10] = (char) (0x2877 ^ 0x2812);
    titleKey[6] = (char) (titleKey[10] ^ 0x16);
    titleKey[9] = (char) (titleKey[6] ^ 0x14);
    titleKey[4] = (char) (titleKey[9] ^ 0x2a);
    titleKey[7] = (char) (titleKey[10] ^ 0x16);
    titleKey[0] = (char) (titleKey[4] ^ 0x28);
    titleKey[5] = (char) (titleKey[9] ^ 2);
    titleKey[8] = (char) (titleKey[0] ^ 4);
    titleKey[1] = (char) (titleKey[9] ^ 5);
    titleKey[2] = (char) (titleKey[9] ^ 8);
    titleKey[3] = (char) (titleKey[5] ^ 0x1d);
    String title = getIntent().getStringExtra(new String(titleKey).intern());

    char[] descriptionKey = new char[13];
    descriptionKey[6] = (char) (0xfffff913 ^ 0xfffff97e);
    descriptionKey[0] = (char) (descriptionKey[6] ^ 8);
    descriptionKey[2] = (char) (descriptionKey[6] ^ 2);
    descriptionKey[10] = (char) (descriptionKey[6] ^ 0xc);
    descriptionKey[4] = (char) (descriptionKey[2] ^ 0x3b);
    descriptionKey[11] = (char) (descriptionKey[4] ^ 0x39);
    descriptionKey[7] = (char) (descriptionKey[11] ^ 8);
    descriptionKey[12] = (char) (descriptionKey[0] ^ 0x15);
    descriptionKey[1] = (char) (descriptionKey[4] ^ 0x36);
    descriptionKey[8] = (char) (descriptionKey[11] ^ 0x1e);
    descriptionKey[3] = (char) (descriptionKey[6] ^ 0x15);
    descriptionKey[5] = (char) (descriptionKey[12] ^ 0x19);
    descriptionKey[9] = (char) (descriptionKey[1] ^ 0x16);
    String description = getIntent().getStringExtra(new String(descriptionKey).intern());

    char[] urlKey = new char[6];
    urlKey[0] = (char) (0x5471 ^ 0x5404);
    urlKey[3] = (char) (urlKey[0] ^ 2);
    urlKey[4] = (char) (urlKey[0] ^ 0x10);
    urlKey[1] = (char) (urlKey[4] ^ 0x17);
    urlKey[5] = (char) (urlKey[0] ^ 0x17);
    urlKey[2] = (char) (urlKey[4] ^ 9);
    String url = getIntent().getStringExtra(new String(urlKey).intern());

    // JavaScript is enabled only on webView and only when url is set, even if data then takes
    // precedence and webView stays hidden.
    if (url != null)
      binding.webView.getSettings().setJavaScriptEnabled(true);

    // Setting a client keeps page navigation inside webView; the page-start callback does nothing.
    binding.webView.setWebViewClient(new WebViewClient() {

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
      }
    });

    // Data wins over url: when both extras exist, only this branch runs.
    if (data != null) {
      binding.webView.setVisibility(View.GONE);
      binding.contentWebView.setVisibility(View.VISIBLE);
      binding.contentLayout.setVisibility(View.VISIBLE);

      // A missing title or description extra leaves these texts empty.
      binding.titleText.setText(title);
      binding.descriptionText.setText(description);

      // The MIME type and encoding passed to loadData are also assembled char by char at runtime.
      char[] mimeChars = new char[24];
      mimeChars[22] = (char) (0xffff9693 ^ 0xffff96be);
      mimeChars[4] = (char) (mimeChars[22] ^ 2);
      mimeChars[21] = (char) (mimeChars[4] ^ 0x49);
      mimeChars[6] = (char) (mimeChars[22] ^ 0x59);
      mimeChars[12] = (char) (mimeChars[6] ^ 0x1c);
      mimeChars[18] = (char) (mimeChars[21] ^ 0x5b);
      mimeChars[0] = (char) (mimeChars[22] ^ 0x59);
      mimeChars[2] = (char) (mimeChars[18] ^ 0x45);
      mimeChars[10] = (char) (mimeChars[21] ^ 0x46);
      mimeChars[20] = (char) (mimeChars[18] ^ 0x49);
      mimeChars[11] = (char) (mimeChars[22] ^ 0x4e);
      mimeChars[8] = (char) (mimeChars[21] ^ 0xa);
      mimeChars[15] = (char) (mimeChars[12] ^ 0x1b);
      mimeChars[14] = (char) (mimeChars[18] ^ 0x4f);
      mimeChars[1] = (char) (mimeChars[21] ^ 3);
      mimeChars[23] = (char) (mimeChars[18] ^ 5);
      mimeChars[16] = (char) (mimeChars[12] ^ 0xd);
      mimeChars[7] = (char) (mimeChars[0] ^ 0x19);
      mimeChars[9] = (char) (mimeChars[18] ^ 6);
      mimeChars[17] = (char) (mimeChars[1] ^ 0x11);
      mimeChars[3] = (char) (mimeChars[20] ^ 0);
      mimeChars[5] = (char) (mimeChars[17] ^ 0x1c);
      mimeChars[13] = (char) (mimeChars[21] ^ 7);
      mimeChars[19] = (char) (mimeChars[23] ^ 0x4d);
      String mimeType = new String(mimeChars).intern();
      char[] encodingChars = new char[5];
      encodingChars[3] = (char) (0x6330 ^ 0x631d);
      encodingChars[4] = (char) (encodingChars[3] ^ 0x15);
      encodingChars[2] = (char) (encodingChars[3] ^ 0x4b);
      encodingChars[0] = (char) (encodingChars[4] ^ 0x4d);
      encodingChars[1] = (char) (encodingChars[0] ^ 1);
      binding.contentWebView.loadData(data, mimeType, new String(encodingChars).intern());
    } else if (url != null) {
      // Reached only when data is null and url is not, so webView stays visible.
      binding.webView.loadUrl(url);
    }
  }
}
