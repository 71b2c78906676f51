/*
 * Builds the settings screen, showing the logout and unsubscribe entries only when
 * SharedPreferencesUtils reports a logged-in user. The other entries open message settings, copy
 * fixed text to the clipboard, or open WebActivity with a "url" extra. Logging out clears the
 * stored login state and returns a "logout" flag to the caller before the screen closes.
 */
package com.dalvavia.jyght.main.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import com.dalvavia.jyght.WebActivity
import com.dalvavia.jyght.activity.UnsubscribeActivity
import com.dalvavia.jyght.base.BaseActivity
import com.dalvavia.jyght.databinding.ActivitySettingsBinding
import com.dalvavia.jyght.room.SharedPreferencesUtils

class SettingsActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any listener is set, so the click handlers' use of !! runs only
     * after inflation.
     */
    private var binding: ActivitySettingsBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater).also { setContentView(it.root) }
        statusbar(true)
        back(binding!!.toolbar)
        // The login state is read only once, at creation, so the visibility does not change if
        // that state changes while the screen is open.
        if (SharedPreferencesUtils.isLogin(this)) {
            binding!!.logout.visibility = View.VISIBLE
            binding!!.unsubscribe.visibility = View.VISIBLE
        } else {
            binding!!.logout.visibility = View.GONE
            binding!!.unsubscribe.visibility = View.GONE
        }
        binding!!.message.setOnClickListener { startActivity(Intent(this, MessageSettingsActivity::class.java)) }
        binding!!.cs.setOnClickListener {
            setClipboard("example_cs")
            showToast("复制成功")
        }
        binding!!.copy.setOnClickListener {
            setClipboard("examplecom")
            showToast("复制成功")
        }
        // If the package lookup fails, getVersion returns "", so the label reads "V ".
        binding!!.version.text = "V " + getVersion()
        binding!!.privacy.setOnClickListener { startActivity(Intent(this, WebActivity::class.java).putExtra("url", "http://api.example/App/agreement/appprivacy/")) }
        binding!!.server.setOnClickListener { startActivity(Intent(this, WebActivity::class.java).putExtra("url", "https://m.example/my/agreement/server/")) }
        binding!!.logout.setOnClickListener {
            SharedPreferencesUtils.logout(this)
            // The flag travels with RESULT_CANCELED, so a caller started for a result must check
            // the "logout" extra and not expect RESULT_OK.
            setResult(RESULT_CANCELED, Intent().putExtra("logout", true))
            finish()
        }
        binding!!.unsubscribe.setOnClickListener {
            startActivity(Intent(this, UnsubscribeActivity::class.java))
        }
    }

    private fun setClipboard(content: String?) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces whatever primary clip is current; the "Label" string is only the clip's
        // description.
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", content))
    }

    private fun getVersion(): String? {
        val pm: PackageManager = this.packageManager
        var pi: PackageInfo? = null
        try {
            pi = pm.getPackageInfo(this.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // A missing PackageInfo becomes "", while a present one passes its versionName through
        // unchanged.
        return if (pi != null) pi.versionName else ""
    }
}
