/*
 * Shows a menu of text rows at the bottom of the screen, with an optional cancel row, and reports
 * the tapped row or the cancel tap to a registered listener before closing. The menu contents
 * travel as a Parcelable ItemModel in the fragment arguments, which initView reads back and hands
 * to the adapter. Row taps return through onItemClick, which looks up the same list by position.
 * The listener lives only in a field and is not part of the arguments, so a recreated dialog has
 * none until setItemClickListener is called again.
 */
package live.vopa.base.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.divider.MaterialDividerItemDecoration

import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.BaseDefaultMenuBottomDialogViewBinding
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showView

class DefaultMenuBottomDialogF : BaseVBDialogFragment<BaseDefaultMenuBottomDialogViewBinding>(
    R.layout.base_default_menu_bottom_dialog_view
), OnItemClickListener {

    interface ItemClickListener {
        fun itemClick(position: Int, model: ItemModel.Item)
        fun itemCancel()

        /**
         * Default no-op, called from the fragment's onDestroy just before the listener reference
         * is dropped, so implementers only override it when they need cleanup.
         */
        fun onDestroy() {

        }
    }

    private val itemAdapter = ItemAdapter()
    /**
     * Assigned in initView; onItemClick reads it, so clicks depend on initView having run first.
     */
    private lateinit var item: ItemModel
    private var listener: ItemClickListener? = null

    companion object {
        /**
         * Stores the model under the key "items", the same key initView reads back, so the menu
         * survives the fragment being recreated from its arguments.
         */
        fun getInstance(item: ItemModel): DefaultMenuBottomDialogF {
            val f = DefaultMenuBottomDialogF()
            val bundle = Bundle()
            bundle.putParcelable("items", item)
            f.arguments = bundle
            return f
        }
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Half dim, full width and content height with bottom gravity make the dialog sit as a
        // sheet along the bottom edge.
        window.setDimAmount(0.5f)
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        // With no arguments the fallback model has an empty list but still shows the default
        // cancel text.
        item = arguments?.getParcelable("items") ?: ItemModel(items = arrayListOf())
        mBinding.rvItem.apply {
            addItemDecoration(
                MaterialDividerItemDecoration(
                    requireContext(),
                    MaterialDividerItemDecoration.VERTICAL
                ).apply {
                    setDividerColor(item.dividerColor)
                    isLastItemDecorated = false
                })

            adapter = itemAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter receives the model's own list, so an adapter position is also an index
            // into item.items.
            itemAdapter.setNewInstance(item.items)
        }
        // Blank text, such as "" or "  ", hides the whole cancel group.
        if (item.cancelText.isBlank()) {
            mBinding.groupCancel.showGone()
        } else {
            mBinding.groupCancel.showView()
            mBinding.tvCancel.apply {
                text = item.cancelText
                setTextColor(item.cancelTextColor)
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        itemAdapter.setOnItemClickListener(this)
        mBinding.tvCancel.setOnClickListener {
            listener?.itemCancel()
            // Dismissing while allowing state loss avoids the exception a normal dismiss throws
            // after the host's state has been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        // The listener is told first and then released, so the dialog no longer holds a reference
        // to its host.
        listener?.onDestroy()
        listener = null
        super.onDestroy()
    }

    class ItemModel(
        val dividerColor: Int = Color.parseColor("#343434"),
        val cancelTextColor: Int = Color.WHITE,
        val cancelText: String = ResourceUtil.getString(R.string.cancel),
        val items: MutableList<Item>
    ) : Parcelable {
        class Item(
            val text: String,
            val textSize: Float = 16f,
            val textColor: Int = Color.WHITE
        ) : Parcelable {
            // Extra data attached to the item; not written to the parcel
            private var any: Any? = null
            /**
             * This field is left out of writeToParcel as well, so after a parcel round trip both
             * getItemObject and getItemType return null.
             */
            private var itemType: Any? = null

            fun setItemObject(obj: Any) {
                any = obj
            }

            fun getItemObject(): Any? {
                return any
            }

            fun setItemType(itemType: Any) {
                this.itemType = itemType
            }

            fun getItemType(): Any? {
                return itemType
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * The write order of text, size, then color must match the read order in
             * createFromParcel.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(text)
                dest.writeFloat(textSize)
                dest.writeInt(textColor)
            }

            companion object CREATOR : Parcelable.Creator<Item> {
                override fun createFromParcel(parcel: Parcel): Item {
                    return Item(
                        text = parcel.readString()!!,
                        textSize = parcel.readFloat(),
                        textColor = parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Item?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The count is written before the items so the reader knows how many to read; for example,
         * two items give the int 2 followed by two string-float-int triples.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(dividerColor)
            dest.writeInt(cancelTextColor)
            dest.writeString(cancelText)
            dest.writeInt(items.size)
            items.forEach { it.writeToParcel(dest, flags) }
        }

        companion object CREATOR : Parcelable.Creator<ItemModel> {
            override fun createFromParcel(parcel: Parcel): ItemModel {
                val dividerColor = parcel.readInt()
                val cancelTextColor = parcel.readInt()
                // Non-null is assumed because writeToParcel always writes the non-null cancelText.
                val cancelText = parcel.readString()!!
                val itemCount = parcel.readInt()
                val items = arrayListOf<Item>().apply {
                    for (index in 0 until itemCount) {
                        add(Item.CREATOR.createFromParcel(parcel))
                    }
                }
                return ItemModel(dividerColor, cancelTextColor, cancelText, items)
            }

            override fun newArray(size: Int): Array<ItemModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    private class ItemAdapter :
        BaseQuickAdapter<ItemModel.Item, BaseViewHolder>(R.layout.base_default_menu_bottom_dialog_item_view) {
        /**
         * Each row applies its own text, size and color, so rows can differ in style.
         */
        override fun convert(holder: BaseViewHolder, item: ItemModel.Item) {
            holder.getView<TextView>(R.id.tvItemTitle).apply {
                text = item.text
                textSize = item.textSize
                setTextColor(item.textColor)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The listener is called before dismissing, with the Item at the tapped position.
        listener?.itemClick(position, item.items[position])
        dismissAllowingStateLoss()
    }
}
