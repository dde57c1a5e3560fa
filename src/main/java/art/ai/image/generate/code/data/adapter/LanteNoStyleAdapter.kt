package art.ai.image.generate.code.data.adapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import art.ai.image.generate.code.data.activity.LanteNoStyleActivity
import art.ai.image.generate.code.data.application.MyApplication
import art.ai.image.generate.code.data.bean.TemplateBean
import art.ai.image.generate.code.data.viewmodel.AppViewModel
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter4.BaseQuickAdapter
import com.example.genzartai.R
import com.example.genzartai.databinding.RvLanteNoStyle1Binding
import com.example.genzartai.databinding.RvLanteNoStyle2Binding
import helper.DialogHelper
import analytics.EventTracker
import com.alibaba.android.arouter.launcher.ARouter
import account.AccountManager
import codec.StringDecoder

/**
 * LanteNoStyleAdapter
 *
 * Adapter for displaying and managing a list of AI work style templates.
 *
 * Handles:
 * - Loading layouts for different styles.
 * - Binding template data to views.
 * - Handling user clicks for selection and application.
 * - Image preloading using Glide.
 *
 * @param layoutResId Layout resource ID for the RecyclerView item.
 */
class LanteNoStyleAdapter(val layoutResId: Int) :
    BaseQuickAdapter<TemplateBean.TemplateDataBean, LanteNoStyleAdapter.VH>(),
    ListPreloader.PreloadModelProvider<TemplateBean.TemplateDataBean> {

    var selectedPosition = RecyclerView.NO_POSITION

    val viewModel: AppViewModel = ViewModelProvider(
        MyApplication.getInstance().viewModelStore,
        ViewModelProvider.AndroidViewModelFactory.getInstance(MyApplication.getInstance())
    ).get(AppViewModel::class.java)
    val loginChecker: AccountManager = AccountManager.getInstance()
    val eventTracker: EventTracker = EventTracker.getInstance()

    /**
     * Creates and returns a new ViewHolder for the item.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = when (layoutResId) {
            R.layout.rv_ai_work_style_1 -> RvLanteNoStyle1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            R.layout.rv_ai_work_style_2 -> RvLanteNoStyle2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            else -> throw IllegalArgumentException(StringDecoder.decode("", ""))
        }
        return VH(binding)
    }

    /**
     * Binds data to the item view.
     * 
     * Updates UI elements such as images, titles, and pro badges based on the item data.
     * Also sets up click listeners for selection and application.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: TemplateBean.TemplateDataBean?) {
        item ?: return
        when (val binding = holder.binding) {
            is RvLanteNoStyle1Binding -> {
                binding.ivPro.visibility = if (item.level == StringDecoder.decode("", "")) View.VISIBLE else View.INVISIBLE
                Glide.with(context)
                    .load(item.imageUrl)
                    .placeholder(R.drawable.bg_place_holder)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(binding.ivImage)
                binding.tvTitle.text = item.title
                val imageRadius = if (item.style == 1) 2 else 0
                binding.ivImage.helper
                    .setCorner(SizeUtils.dp2px(imageRadius.toFloat()).toFloat())
                    .setBorderColor(ColorUtils.getColor(R.color.tertiary_70))
                binding.clRoot.setOnClickListener {
                    onStyleClick(this, holder, it)
                }
            }

            is RvLanteNoStyle2Binding -> {
                binding.ivPro.visibility = if (item.level == StringDecoder.decode("", "")) View.VISIBLE else View.INVISIBLE
                Glide.with(context)
                    .load(item.imageUrl)
                    .placeholder(R.drawable.bg_place_holder)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(binding.ivImage)
                binding.tvTitle.text = item.title
                binding.clRoot.setOnClickListener {
                    onStyleApply(holder, this, it)
                }
            }
        }
    }

    /**
     * ViewHolder class for AI work style items.
     */
    class VH(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private fun onStyleClick(adapter: LanteNoStyleAdapter, vh: VH, view: View) {
        adapter.eventTracker.logEvent(StringDecoder.decode("", ""))
        val position = vh.layoutPosition
        val style = adapter.items[position]
        if (style.level == StringDecoder.decode("", "")) {
            if (adapter.loginChecker.isMember()) {
                adapter.toggleSelection(position)
            } else {
                DialogHelper.navigate(
                    "",
                    "",
                    ARouter.getInstance()
                )
            }
        } else {
            adapter.toggleSelection(position)
        }
    }

    private fun onStyleApply(vh: VH, adapter: LanteNoStyleAdapter, view: View) {
        val position = vh.layoutPosition
        val styleItem = adapter.items[position]

        val isUnlockable = styleItem.level == StringDecoder.decode("", "")

        if (isUnlockable && !adapter.loginChecker.isMember()) {
            DialogHelper.navigate(
                "",
                "",
                ARouter.getInstance()
            )
        } else {
            adapter.viewModel.selectTemplate(position)
            val ctx = adapter.context
            if (ctx is LanteNoStyleActivity) {
                ctx.finish()
            }
        }
    }

    /**
     * Toggles the selection state of the item at [currentPosition].
     * 
     * Only one item can be selected at a time.
     */
    fun toggleSelection(currentPosition: Int) {
        if (items.isEmpty()) return
        if (currentPosition == selectedPosition) {
            items[currentPosition].selectedState = 0
            notifyItemChanged(currentPosition, null)
            selectedPosition = RecyclerView.NO_POSITION
        } else {
            if (selectedPosition != RecyclerView.NO_POSITION) {
                items[selectedPosition].selectedState = 0
                notifyItemChanged(selectedPosition, null)
            }
            items[currentPosition].selectedState = 1
            notifyItemChanged(currentPosition, null)
            selectedPosition = currentPosition
        }
    }

    fun selectTemplateById(templateId: Long) {
        if (items.isEmpty()) return
        items.forEachIndexed { index, item ->
            if (item.templateId == templateId) {
                if (index == selectedPosition) return
                if (selectedPosition != RecyclerView.NO_POSITION) {
                    items[selectedPosition].selectedState = 0
                    notifyItemChanged(selectedPosition, null)
                }
                items[index].selectedState = 1
                notifyItemChanged(index, null)
                selectedPosition = index
            }
        }
    }
    
    fun indexOfTemplateId(templateId: Long): Int {
        items.forEachIndexed { index, item ->
            if (item.templateId == templateId) {
                return index
            }
        }
        return 0
    }

    fun selectedTemplateIsPro(position: Int): Boolean {
        return items[position].level == StringDecoder.decode("", "")
    }

    fun getSelectedTitle(): String? {
        if (selectedPosition == RecyclerView.NO_POSITION) {
            return null
        }
        return items[selectedPosition].title
    }

    fun getSelectedId(): Long {
        if (selectedPosition == RecyclerView.NO_POSITION) {
            return -1L
        }
        return items[selectedPosition].templateId!!
    }

    override fun getPreloadItems(position: Int): List<TemplateBean.TemplateDataBean> {
        return items
    }

    override fun getPreloadRequestBuilder(item: TemplateBean.TemplateDataBean): RequestBuilder<*> {
        return Glide.with(context)
            .load(item.imageUrl)
    }
}
