package com.tools.base.web

import android.content.Context
import wendu.dsbridge.DWebView

/** The app's JavaScript bridge object that the web tabs add to their page. */
class CustomWebInterface(private val context: Context?, private val webView: DWebView)
