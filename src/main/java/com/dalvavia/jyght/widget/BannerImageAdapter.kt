/*
 * Binds banner image URLs to ImageView holders. onCreateHolder inflates item_banner, and
 * onBindView loads the URL through Glide and sets a click handler that passes the bound position
 * to the caller's listener.
 */
package com.dalvavia.jyght.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalvavia.jyght.databinding.ItemBannerBinding
import com.youth.banner.adapter.BannerAdapter

/** Shows each image URL of the banner; a tap reports the image's index in urls. */
class BannerImageAdapter(
    private val context: Context?,
    urls: ArrayList<String>,
    private val listener: OnClickListener
) : BannerAdapter<String, BannerImageAdapter.ImageHolder>(urls) {

    interface OnClickListener {
        fun onItemClicked(index: Int)
    }

    class ImageHolder(binding: ItemBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        val iv: ImageView = binding.iv
    }

    /**
     * A null context falls back to the parent's context for inflating.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder =
        ImageHolder(ItemBannerBinding.inflate(LayoutInflater.from(context ?: parent.context), parent, false))

    override fun onBindView(holder: ImageHolder, data: String, position: Int, size: Int) {
        // Glide ties the request to the image view, so a rebound holder's earlier load is
        // replaced.
        Glide.with(holder.iv).load(data).into(holder.iv)
        holder.itemView.setOnClickListener { listener.onItemClicked(position) }
    }
}
