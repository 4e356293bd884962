/*
 * Shows a three-column grid of Scmodel items with five tabs, and routes taps on items and on three
 * buttons to image editing, a works list, ScActivity or a picture picker. Each tap only records an
 * action code in actionType (and, for items, the tapped position) and then calls showAd(). The
 * runnable posted in initListener reads those fields, dispatches on the code and resets both to
 * -1. Editing an item needs the storage permission, then opens an existing local copy or downloads
 * one first. Both the picker and download paths end by starting PicEditorActivity with a PATH
 * extra.
 */
package com.zallera.pedit.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallera.pedit.App
import com.zallera.pedit.R
import com.zallera.pedit.ViewIds
import com.zallera.pedit.activty.PicEditorActivity
import com.zallera.pedit.activty.ScActivity
import com.zallera.pedit.activty.WdspActivity
import com.zallera.pedit.ad.AdFragment
import com.zallera.pedit.adapter.CategoryAdapter
import com.zallera.pedit.util.MediaUtil
import com.zallera.pedit.util.PermissionUtil
import com.zallera.pedit.entity.PickerMediaParameter
import com.zallera.pedit.entity.Scmodel
import com.zallera.pedit.view.PickerContract
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.rxjava.rxlife.h_2
import java.io.File
import l.f.i.r
import org.jetbrains.anko.support.v4.startActivity

class HomeFrament: AdFragment(){
    private var adapter: CategoryAdapter? = null
    private var pickerLauncher: ActivityResultLauncher<PickerMediaParameter>? = null
    /**
     * The list currently shown. Tab clicks replace it, and the item action indexes into it with
     * the recorded position.
     */
    private var dataList: List<Scmodel>? = ArrayList<Scmodel>()
    /**
     * Adapter position of the tapped item, or -1 when no item action is pending.
     */
    private var selectedPos = -1
    /**
     * Pending action code read by initListener: 1 edits the tapped item, 2 opens the works list, 3
     * opens ScActivity, 4 launches the picture picker, and -1 means none.
     */
    private var actionType = -1
    private var imgUrl = ""
    private var localPath = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_ui
    }

    override fun initView() {
        adapter = CategoryAdapter().apply {
            // Three cells per row.
            requireView().findViewById<RecyclerView>(ViewIds.recyclerView).setLayoutManager(GridLayoutManager(activity, 3))
            requireView().findViewById<RecyclerView>(ViewIds.recyclerView).setAdapter(this)
            dataList = Scmodel.getls()
            setList(dataList as MutableList<Scmodel>?)
            addChildClickViewIds(R.id.sy)
            // Only clicks on the child view R.id.sy are handled. The tap is recorded here and
            // acted on later, after showAd().
            setOnItemChildClickListener { _, _, position ->
                selectedPos = position
                actionType = 1
                showAd()
            }
        }

        // Each tab replaces dataList and the adapter contents together, so a position reported by
        // the adapter indexes the same list that the item action reads.
        requireView().findViewById<TextView>(ViewIds.tab1).setOnClickListener{
            dataList = Scmodel.getls()
            adapter!!.setList(dataList as MutableList<Scmodel>?)
            selectTab(requireView().findViewById<ImageView>(ViewIds.iv1))
        }
        requireView().findViewById<TextView>(ViewIds.tab2).setOnClickListener{
            dataList = Scmodel.gettk()
            adapter!!.setList(dataList as MutableList<Scmodel>?)
            selectTab(requireView().findViewById<ImageView>(ViewIds.iv2))
        }
        requireView().findViewById<TextView>(ViewIds.tab3).setOnClickListener{
            dataList = Scmodel.getjx()
            adapter!!.setList(dataList as MutableList<Scmodel>?)
            selectTab(requireView().findViewById<ImageView>(ViewIds.iv3))
        }
        requireView().findViewById<TextView>(ViewIds.tab4).setOnClickListener{
            dataList = Scmodel.getzx()
            adapter!!.setList(dataList as MutableList<Scmodel>?)
            selectTab(requireView().findViewById<ImageView>(ViewIds.iv4))
        }
        requireView().findViewById<TextView>(ViewIds.tab5).setOnClickListener{
            dataList = Scmodel.getrm()
            adapter!!.setList(dataList as MutableList<Scmodel>?)
            selectTab(requireView().findViewById<ImageView>(ViewIds.iv5))
        }
        requireView().findViewById<QMUIAlphaImageButton>(ViewIds.scButton).setOnClickListener {
            actionType = 3
            showAd()
        }
        requireView().findViewById<QMUIAlphaImageButton>(ViewIds.pickButton).setOnClickListener {
            actionType = 4
            showAd()
        }
        requireView().findViewById<QMUIAlphaImageButton>(ViewIds.worksButton).setOnClickListener {
            actionType = 2
            showAd()
        }

        // Only the first picked item is edited. When isPicker is false, nothing is opened.
        pickerLauncher = registerForActivityResult(PickerContract()) {
            if (it.isPicker) {
                val m = it.resultData[0]
                startActivity<PicEditorActivity>("PATH" to m.path)
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initListener() {
        // Posting defers the dispatch to the view's message queue instead of running it inside
        // initListener itself.
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).post {
            when (actionType) {
                1 -> {
                    val pos = selectedPos
                    PermissionUtil.requestPermission(this,
                    object : PermissionUtil.PermissionCallback {
                        override fun onGranted() {
                            if (pos != -1) {
                                imgUrl = dataList!![pos].img
                                // Keeps img from its first slash onward, so an img of "pics/a.jpg"
                                // maps to the download path plus "/a.jpg". The same image
                                // therefore always maps to the same local file, which lets the
                                // exists() check below reuse an earlier download.
                                localPath = App.getContext().getDownloadPath() + imgUrl.substring(imgUrl.indexOf("/"))
                                if (File(localPath).exists()) {
                                    startActivity<PicEditorActivity>("PATH" to localPath)
                                } else {
                                    downloadAndEdit(imgUrl, localPath)
                                }
                            }
                        }
                    }, "android.permission.MANAGE_EXTERNAL_STORAGE")
                }

                2 -> {
                    // Opens WdspActivity with a title string and type 1.
                    startActivity<WdspActivity>("title" to "我的作品", "type" to 1)
                }

                3 -> {
                    startActivity<ScActivity>()
                }

                // Requests pictures only, with request code 1. The result arrives in the callback
                // registered in initView.
                4 -> pickerLauncher?.launch(PickerMediaParameter().picture().requestCode(1))
            }
            // Cleared after the dispatch; onGranted reads the position taken before it and skips
            // work when it is -1.
            selectedPos = -1
            actionType = -1
        }
    }

    /**
     * Shows a loading message before the download chain starts. The first lambda opens the editor
     * on path and passes the file to MediaUtil.scanFile. The second receives a throwable, logs it
     * and shows a failure tip anchored to tipAnchor. Both lambdas hide the loading message first.
     */
    private fun downloadAndEdit(url: String, path: String) {
        showLoading("正在下载...")
        r.m(url).c(path).g(h_2.c(this)).a(
            {
                hideLoading()
                startActivity<PicEditorActivity>("PATH" to path)
                MediaUtil.scanFile(activity, path)
            },
            { e ->
                hideLoading()
                e.printStackTrace()
                showErrorTip(requireView().findViewById<ImageView>(ViewIds.tipAnchor), "下载失败！")
            })
    }

    /**
     * Hides all five tab indicators and then shows the given one, so exactly one is visible after
     * any tab click.
     */
    private fun  selectTab (indicator: ImageView) {
        requireView().findViewById<ImageView>(ViewIds.iv1).setVisibility(View.GONE)
        requireView().findViewById<ImageView>(ViewIds.iv2).setVisibility(View.GONE)
        requireView().findViewById<ImageView>(ViewIds.iv3).setVisibility(View.GONE)
        requireView().findViewById<ImageView>(ViewIds.iv4).setVisibility(View.GONE)
        requireView().findViewById<ImageView>(ViewIds.iv5).setVisibility(View.GONE)
        indicator.setVisibility(View.VISIBLE)
    }
}
