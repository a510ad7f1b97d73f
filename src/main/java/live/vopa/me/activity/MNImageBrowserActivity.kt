/*
 * The picture browser of profiles and the profile editor: the pictures handed over (photos, and
 * the profile video shown by its cover), one a page, opened at the tapped one, with "n/total"
 * above. A tap on a picture or on back closes it.
 */
package live.vopa.me.activity

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.XBannerData
import live.vopa.base.utils.ImageLoader
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityMnimageBrowserBinding

/**
 * Shows the pictures handed over in the intent, one ImageView page each in a ViewPager2, opened at
 * the given position without animation. An entry of type 1 shows its vedioCover, any other its
 * url. Each page change writes the 1-based count over the total, and a tap on a picture or the
 * back button closes the screen. startActivity is the entry point that packs the list and position
 * into the extras this screen reads.
 */
class MNImageBrowserActivity : BaseVBActivity<MeActivityMnimageBrowserBinding>(R.layout.me_activity_mnimage_browser) {

    /**
     * Stays empty until initView reads the extras; an empty list gives a pager with no pages.
     */
    private var pictures: List<XBannerData> = emptyList()

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun initView() {
        // A missing extra, or one that is not an ArrayList, falls back to an empty list rather
        // than failing.
        pictures = (intent.getSerializableExtra(KEY_PICTURES) as? ArrayList<XBannerData>).orEmpty()
        mBinding.viewPagerBrowser.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context)
                image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                image.setOnClickListener { finish() }
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val picture = pictures[position]
                ImageLoader.loadImage(this@MNImageBrowserActivity, holder.itemView as ImageView,
                    if (picture.type == 1) picture.vedioCover else picture.url)
            }

            override fun getItemCount(): Int = pictures.size
        }
        mBinding.viewPagerBrowser.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The pager position is zero-based, so the first of three pictures reads "1/3".
                mBinding.tvNumShow.text = "${position + 1}/${pictures.size}"
            }
        })
        // ViewPager2 clamps this into the list's range, so a position past the end opens the last
        // picture.
        mBinding.viewPagerBrowser.setCurrentItem(intent.getIntExtra(KEY_POSITION, 0), false)
        mBinding.ivBack.setOnClickListener { finish() }
    }

    companion object {
        private const val KEY_PICTURES = "pictures"
        private const val KEY_POSITION = "position"

        /**
         * The list is copied into an ArrayList so it can go into the intent as a Serializable
         * extra.
         */
        fun startActivity(context: Context, pictures: List<XBannerData>, position: Int) {
            context.startActivity(Intent(context, MNImageBrowserActivity::class.java)
                .putExtra(KEY_PICTURES, ArrayList(pictures))
                .putExtra(KEY_POSITION, position))
        }
    }
}
