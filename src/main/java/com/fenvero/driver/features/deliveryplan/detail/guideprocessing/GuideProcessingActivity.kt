/*
 * Shows a web page for a GuideProcessing item passed in the launching intent. It sets up the
 * toolbar first, then enables JavaScript and loads the item's URL into the layout's web view.
 */
package com.fenvero.driver.features.deliveryplan.detail.guideprocessing

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.webkit.WebView
import com.fenvero.core.features.base.model.GuideProcessing
import com.fenvero.driver.R

class GuideProcessingActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide_processing)
        // Yields null when the intent or the "GP" extra is absent, so the caller must put the
        // parcel under exactly this key.
        val gp = intent?.getParcelableExtra<GuideProcessing>("GP")
        initActionBar()
        val webView = findViewById<WebView>(R.id.webview)
        // JavaScript is switched on before loading so the page's scripts run; the SuppressLint
        // above silences lint's warning about it.
        webView.settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webview).loadUrl(gp?.url)
    }

    fun initActionBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.run {
            title = "Quy trình nhận hàng"
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        // The back arrow closes this screen and returns to whatever launched it.
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            finish()
        }
    }
}
