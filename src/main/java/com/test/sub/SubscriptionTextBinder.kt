/*
 * Builds one clickable line from the terms and privacy labels and puts it into the textSub view.
 * setup appends the terms label, two spaces, then the privacy label. link marks each label with a
 * span that opens its URL in a browser activity.
 */
package com.test.sub

import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.guns.mods.R
import com.test.sub.databinding.FragmentSubscriptionBinding

/**
 * Writes the links line under the subscribe button: the terms and privacy texts, each a link to
 * its page.
 */
class SubscriptionTextBinder(
    private val binding: FragmentSubscriptionBinding,
    private val privacyText: String,
    private val termsText: String,
) {
    fun setup() {
        val text = SpannableStringBuilder()
        link(text, termsText, R.string.SettingsTermsofUse)
        text.append("  ")
        // For example, with termsText "Terms", the terms span covers 0..5, the spaces take 5..7,
        // and the privacy span starts at 7.
        link(text, privacyText, R.string.SettingsPrivacyPolicy)
        binding.textSub.text = text
    }

    private fun link(text: SpannableStringBuilder, label: String, urlRes: Int) {
        // The span starts at the current length, so it covers only the label appended next.
        val start = text.length
        text.append(label)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The URL is read from resources when tapped, using the clicked view's context.
                val url = widget.context.getString(urlRes)
                widget.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
