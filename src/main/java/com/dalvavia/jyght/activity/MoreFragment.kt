/*
 * Bottom dialog that offers three external map apps for an address passed in through the fragment
 * arguments. newInstance packs a tag, the address and the coordinates into a bundle, and
 * onViewCreated reads them back. Each map button hands the address to a ThirdPartyMapsGuide helper
 * and then dismisses the dialog. onCreateView sets up the window with no title, bottom gravity and
 * an animation style, and onStart makes it full width with a transparent background.
 */
package com.dalvavia.jyght.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.dalvavia.jyght.R
import com.dalvavia.jyght.room.SharedPreferencesUtils
import com.dalvavia.jyght.utils.ThirdPartyMapsGuide

class MoreFragment : DialogFragment() {

    private var myTag: String? = null
    private var address = ""
    private var longitude = ""
    private var latitude = ""

    override fun onStart() {
        super.onStart()
        // The window fills the screen's width and wraps the height of the content, and the
        // transparent background lets the layout's own background show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.apply {
            // Done in onCreateView, before the returned view becomes the dialog's content, because
            // requestWindowFeature must run before content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            window?.setWindowAnimations(R.style.CustomBottomSheetDialog);
            window?.setGravity(Gravity.BOTTOM)
            setCancelable(true)
        }
        return inflater.inflate(R.layout.fragment_more, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing address or coordinate becomes an empty string, while myTag stays nullable.
        arguments?.apply {
            myTag = getString("myTag")
            longitude = getString("longitude") ?: ""
            address = getString("address") ?: ""
            latitude = getString("latitude") ?: ""
        }
        view.findViewById<View>(R.id.confirm_button)
            .setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.btn1)
            .setOnClickListener {
                ThirdPartyMapsGuide.goToGaoDeMap(activity, address)
                dismiss()
            }
        view.findViewById<View>(R.id.btn2).setOnClickListener {
            ThirdPartyMapsGuide.goToTencentMap(activity, address)
            dismiss()
        }
        view.findViewById<View>(R.id.btn3).setOnClickListener {
            // Unlike the other two helpers, this one also receives the stored province name.
            ThirdPartyMapsGuide.baiduMap(activity, address, SharedPreferencesUtils.provinceName)
            dismiss()
        }
    }

    companion object {
        /**
         * Values go into the arguments bundle rather than constructor fields, so they survive
         * fragment recreation and are read back in onViewCreated.
         */
        fun newInstance(myTag: String?, address: String?, longitude: String?, latitude: String?) =
            MoreFragment().apply {
                arguments = Bundle().apply {
                    putString("myTag", myTag)
                    putString("address", address)
                    putString("longitude", longitude)
                    putString("latitude", latitude)
                }
            }
    }
}
