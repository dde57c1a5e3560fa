package art.ai.image.generate.code.data.adapter

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import art.ai.image.generate.code.data.bean.NewDressUpBean

import com.chad.library.adapter4.BaseQuickAdapter
import com.example.genzartai.databinding.RvNewDressUpBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import analytics.EventTracker
import codec.StringDecoder
import top.zibin.luban.OnNewCompressListener
import top.zibin.luban.Luban
import engine.PictureImageEngine
import permission.PermissionHelper
import com.alibaba.android.arouter.launcher.ARouter

import java.io.File
import java.util.Locale

class NewDressUpAdapter : BaseQuickAdapter<NewDressUpBean, NewDressUpAdapter.VH>() {

    class VH(parent: ViewGroup, val binding: RvNewDressUpBinding = RvNewDressUpBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: NewDressUpBean?)
    {
        item?.run {

            holder.binding.clRoot.setOnClickListener {
                EventTracker.getInstance().logEvent(StringDecoder.decode("", ""))
                if (PermissionHelper.hasPermission(context, Build.VERSION.SDK_INT)){
                    openGallery2(targetPrompt)
                }else{
                    PermissionHelper.requestPermission(context, Build.VERSION.SDK_INT){ _, _ ->
                        openGallery2(targetPrompt)
                    }
                }
            }


            holder.binding.icvView.loadImages(originalUrl, effectUrl)

            holder.binding.tvPrompt.text = item.prompt

        }


    }

    fun openGallery2(prompt: String)
    {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(PictureImageEngine.Holder.INSTANCE)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCompressEngine(CompressFileEngine { context, source, call -> compressImagesStatic(context, source, call) })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia?>) {

                    result.forEach {

                        if (it == null) return
                        val imgPath = it.availablePath
                            ARouter.getInstance().build(StringDecoder.decode("", ""))
                                .withString(StringDecoder.decode("", ""), imgPath)
                                .withString(StringDecoder.decode("", ""), prompt)
                                .navigation()


                    }
                }

                override fun onCancel() {}
            })
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    companion object
    {
        fun isUsableNameStatic(key: String): Boolean
        {
            return !TextUtils.isEmpty(key) && !key.lowercase(
                Locale.getDefault()
            ).contains(StringDecoder.decode("", ""))
        }

        fun compressImagesStatic(
            context: Context,
            list: ArrayList<Uri>,
            listener: OnKeyValueResultCallbackListener?
        ) {
            Luban.with(context)
                .load(list)
                .ignoreBy(0)
                .filter { path -> isUsableNameStatic(path) }
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {}

                    override fun onError(source: String, e: Throwable) {
                        EventTracker.getInstance().logEvent(StringDecoder.decode("", ""))
                        if (listener != null) {
                            listener.onCallback(source, null)
                        }
                    }

                    override fun onSuccess(source: String, compressFile: File) {
                        if (listener != null) {
                            listener.onCallback(source, compressFile.absolutePath)
                        }
                    }
                }).launch()
        }
    }
}
