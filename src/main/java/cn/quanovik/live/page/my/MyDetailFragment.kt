/*
 * Shows the signed-in user's profile page. It has a header with the avatar, name, level, VIP and
 * adornment images, follow, fan and coin counts, plus a four-column grid of function entries that
 * open other screens. Data flows from ApiUtils.mySelfInfo into the user field. From there it is
 * drawn into the header and used to rebuild the grid's item list and adapter. Refreshes run when
 * the view is created, on every resume and when a REFRESH_USER event arrives, so the binding must
 * be inflated before any of them. Click handlers read the latest user, so before the first
 * response they see a default MySelfInfoBean.
 */
package cn.quanovik.live.page.my

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.MyDetailItemBean
import cn.quanovik.live.bean.MySelfInfoBean
import cn.quanovik.live.common.Urls
import cn.quanovik.live.databinding.MyDetailFragmentBinding
import cn.quanovik.live.databinding.MyDetailFunctionItemBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.page.FootPrintActivity
import cn.quanovik.live.page.WebActivityFull
import cn.quanovik.live.page.livecenter.LiveCenterActivity
import cn.quanovik.live.page.money.PayMoneyActivity
import cn.quanovik.live.page.propmall.PropMallActivity
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.AppUtils
import cn.quanovik.live.utils.CustomEventBus
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.ToastUtils
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat

class MyDetailFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; touching it before then throws because it is lateinit.
     */
    lateinit var binding: MyDetailFragmentBinding
    /**
     * Grid items, cleared and refilled on each refresh; the adapter is handed this same list
     * object.
     */
    var data = mutableListOf<MyDetailItemBean>()
    /**
     * Last profile returned by mySelfInfo; click handlers read its anchor flag, VIP info, display
     * id and user id.
     */
    var user = MySelfInfoBean()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MyDetailFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Together with onResume, this issues two profile requests when the page first appears.
        initDta()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    private fun initDta() {
        // The banner image comes from app config and is loaded once here rather than on every
        // refresh.
        GlideUtils.loadImage(requireContext(), HelloSudApplication.config.inviteFriendBannerImage, binding.ivInviteBanner)
        refreshData()
    }

    fun refreshData() {
        ApiUtils.mySelfInfo() {
            try {
                // Stored first so the menu logic below, which reads user rather than it, sees the
                // new profile.
                user = it
                GlideUtils.loadImage(requireContext(),  it.avatar, binding.rvHead)
                binding.tvName.text = it.nickname
                binding.tvNumber.text = "Niko号: ${it.userShowId}"
                GlideUtils.loadImage(requireContext(),  it.userLevelInfo.levelGifIcon, binding.ivLevel)
                // Reset to GONE before the null check so an icon from an earlier refresh is hidden
                // when VIP info is absent.
                binding.ivVipIcon.visibility = View.GONE
                it.vipInfo?.let { vipInfo ->
                    binding.ivVipIcon.visibility = View.VISIBLE
                    GlideUtils.loadImage(requireContext(), vipInfo.vipIcon, binding.ivVipIcon)
                }
                // When adorn is null, the frame, pretty-account and appellation views keep
                // whatever state earlier refreshes left. When it is present, each view is hidden
                // first and shown only if its part exists.
                it.adorn?.let { adorn ->
                    binding.ivFrame.visibility = View.INVISIBLE
                    binding.svgFrame.visibility = View.INVISIBLE
                    // imageType 1 plays frameImage as an SVG animation in svgFrame; any other type
                    // loads it as an image in ivFrame, and only the chosen view becomes visible.
                    adorn.frame?.let { frame ->
                        if (frame.imageType == 1) {
                            binding.svgFrame.visibility = View.VISIBLE
                            App.playSvg(frame.frameImage, binding.svgFrame)
                        } else {
                            binding.ivFrame.visibility = View.VISIBLE
                            GlideUtils.loadImage(requireContext(),  frame.frameImage, binding.ivFrame)
                        }
                    }
                    binding.ivPrettyAccount.visibility = View.GONE
                    adorn.prettyAccount?.let { frame ->
                        binding.ivPrettyAccount.visibility = View.VISIBLE
                        GlideUtils.loadImage(requireContext(),  frame.prettyAccountImage, binding.ivPrettyAccount)
                    }
                    binding.ivAppellation.visibility = View.GONE
                    adorn.appellation?.let { frame ->
                        binding.ivAppellation.visibility = View.VISIBLE
                        GlideUtils.loadImage(requireContext(),  frame.appellationImage, binding.ivAppellation)
                    }
                }

                binding.tvFollowNum.text = it.followCount.toString()
                binding.tvFansNum.text = it.fansCount.toString()
                // The size is reset to 30sp each time because the seven-digit branch shrinks it.
                // By digit count, 123456 shows as is at 30sp, 1234567 shows as is at 24sp, and
                // 12345678 or more becomes 999W+.
                binding.tvCoin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30f)
                if (it.coin.toString().length < 7) {
                    binding.tvCoin.text = it.coin.toString()
                } else if (it.coin.toString().length > 7) {
                    binding.tvCoin.text = "999W+"
                } else {
                    binding.tvCoin.text = it.coin.toString()
                    binding.tvCoin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                }

                // Level ids longer than three characters, such as 1000, are shown as plain text in
                // tvCoinLv; 999 or shorter is passed to heartCoinView instead.
                if (it.userLevelInfo.levelId.toString().length > 3) {
                    binding.tvCoinLv.text = it.userLevelInfo.levelId.toString()
                    binding.tvCoinLv.visibility = View.VISIBLE
                    binding.heartCoinView.visibility = View.GONE
                } else {
                    binding.tvCoinLv.visibility = View.GONE
                    binding.heartCoinView.visibility = View.VISIBLE
                    binding.heartCoinView.setData(it.userLevelInfo.levelId.toString())
                }

                // Rebuilt from scratch so entries tied to anchor, organization or VIP status do
                // not pile up or linger across refreshes.
                data.clear()
                data.add(MyDetailItemBean("神秘人", R.mipmap.my_mysterious_icon))
                data.add(MyDetailItemBean("装扮商城", R.mipmap.my_shopping_mall_icon))
                data.add(MyDetailItemBean("直播足迹", R.mipmap.my_foot_print_icon))
                //主播显示主播中心，否则按公会类型显示我的公会或我的家族
                if (user.isAnchor) {
                    data.add(MyDetailItemBean("主播中心", R.mipmap.my_live_center_icon))
                } else if (user.organizationInfo != null) {
                    // organizationMode 1 and 2 choose the label; any other mode adds no
                    // organization entry.
                    if (user.organizationInfo.organizationMode == 1){
                        data.add(MyDetailItemBean("我的公会", R.mipmap.my_organization_in_platform_icon))
                    }else if (user.organizationInfo.organizationMode == 2){
                        data.add(MyDetailItemBean("我的家族", R.mipmap.my_organization_in_platform_icon))
                    }
                }
                data.add(MyDetailItemBean("贵族", R.mipmap.my_service_center_icon))
                data.add(MyDetailItemBean("客服", R.mipmap.my_customer_service_icon))
                data.add(MyDetailItemBean("消费记录", R.mipmap.my_consumption_record_icon))
                // The exclusive customer-service entry appears only when the user has VIP info.
                if (user.vipInfo != null) {
                    data.add(MyDetailItemBean("专属客服", R.mipmap.my_exclusive_customer_service_icon))
                }
                // Runs after the list is filled; each call installs a new GridLayoutManager and a
                // new adapter over data.
                initView()
            }catch (e:Exception){
            }
        }
    }

    private fun initView() {
        binding.list.layoutManager = GridLayoutManager(context, 4)
        binding.list.adapter = CommonAdapter<MyDetailItemBean>(data, object: CommonAdapter.OnBindDataListener<MyDetailItemBean> {
            override fun onBindViewHolder(model: MyDetailItemBean, viewHolder: CommonViewHolder, type: Int, position: Int, adapter: CommonAdapter<*>) {
                val binding = MyDetailFunctionItemBinding.bind(viewHolder.itemView)
                // Reads data[position], which is the same item passed in as model.
                binding.ivIcon.setImageResource(data[position].icon)
                binding.tvName.text = data[position].name

                // Dispatch is by display name, so each label here must match the string added in
                // refreshData exactly; a name with no branch does nothing on tap.
                viewHolder.itemView.setOnClickListener {
                    if (model.name == "装扮商城") {
                        startActivity(Intent(requireContext(), PropMallActivity::class.java))
                    } else if (model.name == "直播足迹") {
                        startActivity(Intent(requireContext(), FootPrintActivity::class.java))
                    } else if (model.name == "主播中心") {
                        // The anchor flag is checked again at tap time against the current user,
                        // which may have changed since the grid was built.
                        if (user.isAnchor != null && user.isAnchor) {
                            startActivity(Intent(requireContext(), LiveCenterActivity::class.java))
                        }else{
                            ToastUtils.show("您不是主播")
                        }
                    }else if (model.name == "神秘人") {
                        startActivity(Intent(requireContext(), MySteriousActivity::class.java))
                    }else if (model.name == "我的公会" || model.name == "我的家族") {
                        startActivity(Intent(requireContext(), WebActivityFull::class.java).apply {
                            putExtra("url", Urls.organizationUrl)
                        })
                    } else if (model.name == "等级特权") {
                        startActivity(Intent(requireContext(), WebActivityFull::class.java).apply {
                            putExtra("url", Urls.levelUrl)
                        })
                    } else if (model.name == "贵族") {
                        startActivity(Intent(requireContext(), VipActivity::class.java))
                    } else if (model.name == "客服") {
                        startActivity(Intent(requireContext(), WebActivityFull::class.java).apply {
                            putExtra("url", App.getUrl(HelloSudApplication.config.appQaUrl))
                        })
                    } else if (model.name == "专属客服") {
                        // The customer-service request is sent only when the installed WeChat
                        // reports at least this API level; otherwise the tap does nothing.
                        if (App.getWxApi().wxAppSupportAPI >= 0x2800073A) {
                            val req = WXOpenCustomerServiceChat.Req()
                            req.corpId = "CORP_ID_PLACEHOLDER" // 企业ID
                            req.url = "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER" // 客服URL
                            App.getWxApi().sendReq(req)
                        }
                    } else if (model.name == "消费记录") {
                        startActivity(Intent(requireContext(), MyConsumptionRecordActivity::class.java))
                    }
                }
            }

            // Every grid cell uses this one layout whatever the view type.
            override fun getLayoutId(type: Int): Int = R.layout.my_detail_function_item
        })
    }

    fun initListener() {
        // The Boolean payload is ignored: any REFRESH_USER event reloads the profile and then
        // calls AppUtils.newLoginIm.
        CustomEventBus.get<Boolean>("REFRESH_USER").observer {
            refreshData()
            AppUtils.newLoginIm()
        }
        binding.ivInviteBanner.setOnClickListener {
            startActivity(Intent(requireContext(), WebActivityFull::class.java).apply {
                putExtra("url", Urls.shareUrl)
            })
        }
        binding.ivChangeAccount.setOnClickListener {
            startActivity(Intent(activity, ChangeAccountActivity::class.java))
        }
        binding.ivCopy.setOnClickListener {
            //获取剪贴板管理器：
            try {
                // Copies the display id of the last loaded user as plain text; any exception skips
                // the success toast.
                val cm = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 创建普通字符型ClipData
                val mClipData = ClipData.newPlainText("Label", user.userShowId.toString())
                // 将ClipData内容放到系统剪贴板里。
                cm!!.setPrimaryClip(mClipData)
                ToastUtils.show("复制成功")
            }catch (e:Exception){
            }
        }
        binding.llFollow.setOnClickListener {
            // pos is 1 from the follow count and 2 from the fan count below, letting
            // MyFollowAndFansActivity tell the two entry points apart.
            startActivity(Intent(context, MyFollowAndFansActivity::class.java).apply {
                putExtra("pos", 1)
            })
        }
        binding.llFans.setOnClickListener {
            startActivity(Intent(context, MyFollowAndFansActivity::class.java).apply {
                putExtra("pos", 2)
            })
        }
        // Both header backgrounds open other screens: the diamond one opens payment, and the
        // beckoning one opens the level page in a web view.
        binding.ivDiamondBg.setOnClickListener {
            startActivity(Intent(context, PayMoneyActivity::class.java))
        }
        binding.ivBeckoningBg.setOnClickListener {
            startActivity(Intent(requireContext(), WebActivityFull::class.java).apply {
                putExtra("url", Urls.levelUrl)
            })
        }
        binding.vBg.setOnClickListener {
            // The user id is passed as a string, so the header background opens the current user's
            // own detail page.
            startActivity(Intent(context, UserDetailActivity::class.java).apply {
                putExtra("uid", user.userId.toString())
            })
        }
        // The config icon opens the settings screen; nothing is passed along.
        binding.ivConfig.setOnClickListener {
            startActivity(Intent(context, MySettingActivity::class.java))
        }
    }
}
