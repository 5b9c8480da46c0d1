/*
 * Shows a user's profile page for the user named by the "uid" extra, which may arrive as a String
 * or an Int. onCreate builds the two tab fragments, wires the listeners, shows the first tab,
 * attaches the adapters and starts loading; onResume loads again. Each ApiUtils.getUserInfo
 * callback replaces `user`, rebuilds the shared `data` picture list, passes the user to the first
 * fragment and reselects a tab. A thumbnail strip and a pager both read `data` and are kept in
 * step through `selectPage`. changeFragment swaps the tab fragments, and changeView shows owner or
 * visitor actions by comparing myselfInfoBean.userId with user.id.
 */
package cn.quanovik.live.page.my

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.UserCenterDetailBean
import cn.quanovik.live.databinding.UserDetailActivityBinding
import cn.quanovik.live.databinding.UserDetailDialogBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.page.ReportActivity
import cn.quanovik.live.page.dynamic.DynamicAddActivity
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.GlideUtils

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.appbar.AppBarLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity

class UserDetailActivity :BaseActivty() {
    lateinit var binding: UserDetailActivityBinding;
    /**
     * Holds one picture URL; the same instances back both the thumbnail strip and the full-size
     * pager.
     */
    class Image(var src: String) {
        var refresh: Boolean = false
    }

    /**
     * The fragment now shown in R.id.layout; it stays null until the first changeFragment call,
     * which is why that method branches on it.
     */
    var currentFragment: Fragment? = null
    /**
     * Index into data of the picture shown in the pager and highlighted in the strip; both
     * thumbnail clicks and page swipes write it.
     */
    var selectPage: Int = 0
    /**
     * Position matters: index 0 must be UserDetailExtendFragment and index 1 UserDynamicFragment,
     * because initData casts by index and the tab listeners pass 0 or 1.
     */
    var fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Shared by both adapters and cleared and refilled on every load, so both adapters must be
     * notified after each change.
     */
    var data = mutableListOf<Image>()
    var user: UserCenterDetailBean = UserCenterDetailBean()
    var uid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The String extra is tried first; if it is missing or empty, the Int extra is used, and a
        // missing Int defaults to 0, which becomes "0".
        uid = intent.getStringExtra("uid") ?: ""
        if (StringUtils.isEmpty(uid)) {
            uid = intent.getIntExtra("uid",0).toString()
        }


        // initFragment must run after uid is read, since UserDynamicFragment takes it, and before
        // initView, because changeFragment indexes fragments.
        initFragment()
        initListener()
        initView()
        initAdapter()
        initData()
    }
    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the page after returning from the edit, chat or report screens;
        // on first launch the profile is requested twice, once from onCreate and once from here.
        initData()
    }
    fun initData() {
        // "0" is the value produced when neither extra was supplied.
        if(uid=="0"){
            finish()
        }
        uid?.let {
            ApiUtils.getUserInfo(it) {
                // Kept so the follow, chat, blacklist and report actions act on the latest server
                // state.
                user = it
                GlideUtils.loadImage(this, it.avatar, binding.rvHead)
                it.adorn?.let { adorn ->
                    adorn.prettyAccount?.let {
                        binding.ivPrettyAccount.visibility = View.VISIBLE
                        GlideUtils.loadImage(this, it.prettyAccountImage, binding.ivPrettyAccount)
                    }
                    adorn.appellation?.let {
                        binding.ivAppellation.visibility = View.VISIBLE
                        GlideUtils.loadImage(this, it.appellationImage, binding.ivAppellation)
                    }
                    // Both frame views are hidden first so a reload leaves only the one matching
                    // the current imageType visible: type 1 plays through App.playSvg, and any
                    // other type loads as a plain image.
                    binding.ivFrame.visibility = View.INVISIBLE
                    binding.svgFrame.visibility = View.INVISIBLE
                    adorn.frame?.let {
                        if (it.imageType == 1) {
                            binding.svgFrame.visibility = View.VISIBLE
                            App.playSvg(it.frameImage, binding.svgFrame)
                        } else {
                            binding.ivFrame.visibility = View.VISIBLE
                            GlideUtils.loadImage(this, it.frameImage, binding.ivFrame)
                        }
                    }
                }

                val fragment = fragments[1] as UserDynamicFragment
                // Avatar first, then each cover; a profile with two covers gives three items, and
                // index 0 is always the avatar.
                data.clear()
                data.add(Image(it.avatar))
                it.profile?.let {
                    it.cover?.let {
                        it.coverList?.let {
                            for (dto in it) {
                                data.add(Image(dto.cover))
                            }
                        }
                    }
                }
                (fragments[0] as UserDetailExtendFragment).setUserDetail(it)
                binding.tvTitle.setText(it.nickname)
                binding.tvName.setText(it.nickname)
                binding.tvFollowNum.setText(it.followCount.toString())
                binding.tvFansNum.setText(it.fansCount.toString())
                binding.tvAdds.setText("IP位置：" + it.userLocation)
                binding.tvSign.setText("签名：" + it.introduction)
                // Both adapters read data, so both must be refreshed after it is rebuilt.
                binding.page.adapter?.notifyDataSetChanged()
                binding.list.adapter?.notifyDataSetChanged()
                if(it.gender==1){
                    binding.ivGender.setImageResource(R.mipmap.boy_small_icon)
                }else{
                    binding.ivGender.setImageResource(R.mipmap.girl_small_icon)
                }
                GlideUtils.loadImage(this,it.userLevelInfo.levelGifIcon,binding.ivLevel)
                it.vipInfo?.let {
                    binding.ivVipIcon.visibility=View.VISIBLE
                    GlideUtils.loadImage(this,it.vipIcon,binding.ivVipIcon)
                }
                // Clicking the tab views reuses their listeners, which restyle the tabs and call
                // changeView with the new user; "pos" 1 opens the dynamic tab and any other value
                // opens the profile tab, and this is repeated on every reload.
                if(intent.getIntExtra("pos",0)==1){
                    binding.clUserDynamic.callOnClick()
                }else{
                    binding.clUserExpand.callOnClick()
                }
            }
        }
    }

    fun initAdapter() {
        // reverseLayout is true, so item 0 (the avatar) sits at the right end of the horizontal
        // strip.
        binding.list.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, true
        )
        binding.list.adapter = CommonAdapter<Image>(data, object : CommonAdapter.OnBindDataListener<Image> {

            override fun onBindViewHolder(
                model: Image, viewHolder: CommonViewHolder, type: Int, position: Int,
                adapter: CommonAdapter<*>
            ) {
                GlideUtils.loadImage(
                    mContext, model.src, viewHolder.itemView.findViewById<ImageView>(
                        R.id.rv_img
                    )
                )
                // The selected picture gets a white border; "#00ffffff" has zero alpha, so other
                // thumbnails show no border.
                if (selectPage == position) {
                    viewHolder.itemView.findViewById<RoundedImageView>(R.id.rv_img)
                        .setBorderColor(Color.parseColor("#ffffff"))
                } else {
                    viewHolder.itemView.findViewById<RoundedImageView>(R.id.rv_img)
                        .setBorderColor(Color.parseColor("#00ffffff"))
                }
                // This moves the pager, whose page callback also sets selectPage and notifies the
                // strip, so the highlight follows either way.
                viewHolder.itemView.setOnClickListener {
                    selectPage = position
                    binding.page.setCurrentItem(position)
                    adapter.notifyDataSetChanged()
                }
            }

            override fun getLayoutId(type: Int): Int {
                return R.layout.user_detail_image_item
            }
        })
        binding.page.adapter = CommonAdapter<Image>(data, object : CommonAdapter.OnBindDataListener<Image> {

            override fun onBindViewHolder(
                model: Image, viewHolder: CommonViewHolder, type: Int, position: Int,
                adapter: CommonAdapter<*>
            ) {
                GlideUtils.loadImage(
                    mContext, model.src, viewHolder.itemView.findViewById<ImageView>(
                        R.id.iv_img
                    )
                )
            }

            override fun getLayoutId(type: Int): Int {
                return R.layout.user_detail_page_item
            }
        })
        // Keeps the strip highlight in sync when the user swipes the pager directly.
        binding.page.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectPage = position
                data.get(selectPage).refresh = data.get(selectPage).refresh
                binding.list.adapter?.notifyDataSetChanged()
            }
        })

    }

    fun initView() {
        // This runs before any data arrives, so changeView here compares against a default
        // UserCenterDetailBean until the first callback reselects a tab.
        changeFragment(0)
    }

    fun initFragment() {
        fragments.add(UserDetailExtendFragment())
        fragments.add(UserDynamicFragment(uid))
    }

    fun initListener() {
        binding.clBigTalk.setOnClickListener() {
            binding.rlTalk.callOnClick()
        }
        binding.rlTalk.setOnClickListener() {
            // Opens a one-to-one chat using the viewed user's id as chatId, with chatType 1.
            val intent = Intent(this, TUIC2CChatActivity::class.java);
            intent.putExtra("chatId", user.id.toString());
            intent.putExtra("chatType", 1);
            startActivity(intent)
        }
        binding.clFollow.setOnClickListener() {
            // Sends 0 when already following and 1 otherwise; the callback only reveals clBigTalk,
            // and user.isAttention changes only when initData reloads the profile.
            ApiUtils.userAttention(user.id, if (user.isAttention) 0 else 1) {
                binding.clBigTalk.visibility = View.VISIBLE
            }
        }
        binding.ivBack.setOnClickListener() { finish() }
        binding.ivMore.setOnClickListener() { moreDialog() }
        binding.rlEdit.setOnClickListener() { startActivity(Intent(this, UserDetailEditActivity::class.java)) }
        binding.rlPublishDynamic.setOnClickListener() {
            startActivity(Intent(this, DynamicAddActivity::class.java))
        }

        // Header height in pixels; the fade starts after half of it has scrolled away.
        var h = ConvertUtils.dp2px(333f)
        // Fade in the top bar once the header has scrolled past half its height
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, i ->
            var n = Math.abs(i) - h / 2
            if (n > 0) {
                var alpha = n / (h.toFloat() / 2)
                if (alpha > 1) {
                    binding.ivBack.setImageResource(R.mipmap.back_black)
                    binding.ivMore.setImageResource(R.mipmap.black_more)
                } else {
                    binding.ivBack.setImageResource(R.mipmap.white_back)
                    binding.ivMore.setImageResource(R.mipmap.white_more)
                }
                binding.ivTopBg.alpha = if (alpha > 1) 1f else alpha
                binding.ivTopAfterBg.alpha = alpha
                binding.tvTitle.alpha = alpha
            } else {
                binding.ivTopBg.alpha = 0f
                binding.ivTopAfterBg.alpha = 0f
                binding.tvTitle.alpha = 0f
            }

        })
        binding.clUserExpand.setOnClickListener() {
            // Bold label plus indicator mark the active tab; the indicator of the other tab is
            // removed with GONE.
            binding.tvUserExpand.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            binding.tvUserDynamic.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            binding.vUserExpand.visibility = View.VISIBLE
            binding.vUserDynamic.visibility = View.GONE
            changeFragment(0)
        }
        binding.clUserDynamic.setOnClickListener() {
            binding.tvUserExpand.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            binding.tvUserDynamic.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            binding.vUserExpand.visibility = View.GONE
            binding.vUserDynamic.visibility = View.VISIBLE
            changeFragment(1)
        }
    }

    fun moreDialog() {
        // A full-window dialog with content gravity at the bottom, so the panel slides up from
        // below over a backdrop.
        val dialog = Dialog(this, R.style.CustomAlertDialog)
        val window = dialog.window!!
        window.setWindowAnimations(R.style.DialogAnimation)
        window.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window.attributes
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.BOTTOM
        window.attributes = layoutParams
        val binding = UserDetailDialogBinding.inflate(LayoutInflater.from(this))
        // Unfollow is offered only when the user is already followed.
        if (!user.isAttention) {
            binding.tvCancelFollow.visibility = View.GONE
        }
        binding.tvCancelFollow.setOnClickListener() {
            ApiUtils.userAttention(user.id, 0) {
                dialog.dismiss()
            }
        }
        binding.tvAddBlack.setOnClickListener() {
            // One entry toggles: it removes the user from the blacklist or adds them, according to
            // the flag from the last load.
            if (user.isBlacklist) {
                ApiUtils.removeUserBlacklist(user.id) { dialog.dismiss() }
            } else {
                ApiUtils.addUserBlacklist(user.id) { dialog.dismiss() }
            }
        }
        binding.tvReport.setOnClickListener() {
            val intent = Intent(this, ReportActivity::class.java)
            intent.putExtra("uid", user.id)
            intent.putExtra("reportType", 1)
            startActivity(intent)
        }
        // Tapping the backdrop dismisses; the empty listener on rvBg consumes taps on the panel so
        // they do not reach parent.
        binding.parent.setOnClickListener() { dialog.dismiss() }
        binding.rvBg.setOnClickListener() { }
        binding.rvCancel.setOnClickListener() { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        // Outside touches are off, but parent fills the window and handles dismissal, and the back
        // key still cancels because the dialog is cancelable.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    fun changeView(index: Int) {
        // All four action areas are reset first, so only the ones chosen for this tab and viewer
        // remain visible.
        binding.rlEdit.visibility = View.GONE
        binding.rlPublishDynamic.visibility = View.GONE
        binding.clBigTalk.visibility = View.GONE
        binding.clFollowAndTalk.visibility = View.GONE

        if (index == 0) {
            // The owner gets the edit button and no "more" menu; a visitor sees chat alone if
            // already following, otherwise follow-and-chat.
            if (myselfInfoBean.userId==user.id) {
                binding.rlEdit.visibility = View.VISIBLE
                binding.ivMore.visibility = View.INVISIBLE
            } else {
                binding.rlEdit.visibility = View.INVISIBLE
                if (user.isAttention == true) {
                    binding.clBigTalk.visibility = View.VISIBLE
                } else {
                    binding.clFollowAndTalk.visibility = View.VISIBLE
                }
            }
        }
        if (index == 1) {
            if (myselfInfoBean.userId==user.id) {
                binding.rlPublishDynamic.visibility = View.VISIBLE
                binding.ivMore.visibility = View.INVISIBLE
            } else {
                binding.rlPublishDynamic.visibility = View.INVISIBLE
            }
        }

    }

    fun changeFragment(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // The first visit adds the fragment, hiding the previous one; later visits only hide and
        // show, so each fragment keeps its state instead of being recreated.
        if (!fragments[index].isAdded) { // 如果之前没有添加过
            if (currentFragment != null) {
                transaction.hide(currentFragment!!)
                    .add(
                        R.id.layout, fragments[index], fragments[index].tag
                    ) // 添加到Fragment管理器
                    .commitAllowingStateLoss()
            } else {
                transaction.add(
                    R.id.layout, fragments[index], fragments[index].tag
                ).commitAllowingStateLoss()
            }
        } else {
            // currentFragment is non-null here, because a fragment can only be added through this
            // method, and that call also set currentFragment.
            transaction.hide(currentFragment!!).show(fragments[index])
                .commitAllowingStateLoss()
        }
        currentFragment = fragments[index]
        // Action buttons depend on both the tab and the user, so they are recomputed on every
        // switch.
        changeView(index)
    }
}
