package cn.quanovik.live.utils

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.bean.ChargeMoneyBean
import cn.quanovik.live.bean.LiveBanReasonBean
import cn.quanovik.live.bean.LiveBuyTicketPeopleBean
import cn.quanovik.live.bean.LiveEarningsBean
import cn.quanovik.live.bean.PkListBean
import cn.quanovik.live.bean.livelist.LiveListBean
import cn.quanovik.live.bean.livemsg.Msg106
import cn.quanovik.live.bean.liveuserinfo.MiniCardInfo
import cn.quanovik.live.common.Contants
import cn.quanovik.live.utils.alipay.AliHandler
import cn.quanovik.live.databinding.AuthorExitDialogBinding
import cn.quanovik.live.databinding.BindWithdrawalTypeDialogBinding
import cn.quanovik.live.databinding.BottomUserinfoMiniNewLayoutBinding
import cn.quanovik.live.databinding.ConfirmAgainDialogBinding
import cn.quanovik.live.databinding.DynamicDelDialogBinding
import cn.quanovik.live.databinding.ExchangeCustomDiamonBinding
import cn.quanovik.live.databinding.ExitLiveRoomDialogBinding
import cn.quanovik.live.databinding.FloatEditorMsgViewBinding
import cn.quanovik.live.databinding.ItemHomelistItemBinding
import cn.quanovik.live.databinding.LayoutQuanxianDialogBinding
import cn.quanovik.live.databinding.LiveAnchorAndManageBanSelectTimeDialogBinding
import cn.quanovik.live.databinding.LiveBanReasonItemBinding
import cn.quanovik.live.databinding.LiveBanSelectReasonDialogBinding
import cn.quanovik.live.databinding.LiveBanSelectTimeDialogBinding
import cn.quanovik.live.databinding.LiveCardManageDialogBinding
import cn.quanovik.live.databinding.LiveEarningsDialogBinding
import cn.quanovik.live.databinding.LiveEarningsDialogItemBinding
import cn.quanovik.live.databinding.LiveEarningsItemBinding
import cn.quanovik.live.databinding.LiveGameDialogBinding
import cn.quanovik.live.databinding.LiveGiftwallRuleDialogBinding
import cn.quanovik.live.databinding.LiveRankRuleDialogBinding
import cn.quanovik.live.databinding.LiveShowPlayDialogBinding
import cn.quanovik.live.databinding.LiveUserRankRuleDialogBinding
import cn.quanovik.live.databinding.LiveWishgifRuleDialogBinding
import cn.quanovik.live.databinding.ModeMoneyItemBinding
import cn.quanovik.live.databinding.MysteriousCardDialogBinding
import cn.quanovik.live.databinding.NewItemHomelistBinding
import cn.quanovik.live.databinding.PayCustomDialogBinding
import cn.quanovik.live.databinding.PkAcceptDialogBinding
import cn.quanovik.live.databinding.PkExitTipDialogBinding
import cn.quanovik.live.databinding.PkListFragmentItemBinding
import cn.quanovik.live.page.live.bindPkListItem
import cn.quanovik.live.databinding.PkSearchDialogBinding
import cn.quanovik.live.databinding.PkSearchItemBinding
import cn.quanovik.live.databinding.PkSelTimeDialogBinding
import cn.quanovik.live.databinding.PkSettingDialogBinding
import cn.quanovik.live.databinding.RechargeLimitDialogBinding
import cn.quanovik.live.databinding.ShoutMsgDialogBinding
import cn.quanovik.live.databinding.WithdrawalDialogBinding
import cn.quanovik.live.databinding.WithdrawalExpensesTypeDialogBinding
import cn.quanovik.live.databinding.YoungEnterDialogBinding
import cn.quanovik.live.page.young.YoungTipActivity
import cn.quanovik.live.view.TagTextView

import com.blankj.utilcode.util.KeyboardUtils
import com.makeramen.roundedimageview.RoundedImageView

import kotlinx.coroutines.Job

/**
 * Singleton with no fields. Each call builds a new Dialog and keeps nothing between calls except
 * what it writes into Contants or CacheUtils. Methods that take no Activity attach their dialog to
 * whatever activity ActManager reports as the top one at the moment of the call.
 */
object KAlertDialogUtils {

    /**
     * 充值限额弹窗
     */
    fun showRechareLimitDialog(context: Activity, f: (String) -> Unit) {
        // 创建对话框
        val dialog = Dialog(context, R.style.CustomAlertDialog)
        // Keypad for the daily recharge limit. The `window!!` relies on Dialog creating its window
        // in its constructor. Unlike the bottom sheets further down, this window wraps its height
        // and sits centred, so the area around it is real outside space, and
        // setCanceledOnTouchOutside(true) lets a tap there close it.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.CENTER
        dialog.window!!.attributes = attributes
        val binding = RechargeLimitDialogBinding.inflate(LayoutInflater.from(context))
        // The saved limit prefills the field. A stored zero shows as empty instead of "0": the
        // zero key only refuses to add a digit to an empty field, so starting from "0" would let a
        // tap on 5 produce "05".
        if (CacheUtils.getUser().userControlInfo.rechargeLimit != 0) {
            binding.tvValue.text =
                CacheUtils.getUser().userControlInfo.rechargeLimit.toString()
        } else {
            binding.tvValue.text = ""
        }
        // A zero is ignored while the field is empty, so the value never gets a leading zero. For
        // example, tapping 0, 1, 0 gives "10", not "010".
        binding.clZero.setOnClickListener {
            if (binding.tvValue.text.toString().isNotEmpty()) {
                binding.tvValue.text = binding.tvValue.text.toString() + "0"
            }
        }
        // Digits one to nine simply append, and there is no length cap while typing. Range and
        // step checks happen only when OK is pressed.
        binding.clOne.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "1"
        }
        binding.clTwo.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "2"
        }
        binding.clThree.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "3"
        }
        binding.clFour.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "4"
        }
        binding.clFive.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "5"
        }
        binding.clSix.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "6"
        }
        binding.clSeven.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "7"
        }
        binding.clEight.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "8"
        }
        binding.clNine.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "9"
        }
        // Backspace does nothing on an empty field, clears a single character, and otherwise drops
        // the last character: "250" becomes "25".
        binding.clBack.setOnClickListener {
            if (binding.tvValue.text.toString().isEmpty()) return@setOnClickListener
            if (binding.tvValue.text.toString().length == 1) {
                binding.tvValue.text = ""
            } else {
                binding.tvValue.text = binding.tvValue.text.toString()
                    .substring(0, binding.tvValue.text.toString().length - 1)
            }
        }
        binding.clOk.setOnClickListener {
            if (binding.tvValue.text.toString().isNotEmpty()) {
                // 位数过多时按超出上限处理
                val parseInt = binding.tvValue.text.toString().toLongOrNull() ?: Long.MAX_VALUE
                // Checks run in order. "10005" fails the upper bound. "25" passes the bound, but
                // 25 % 10 = 5, so it fails the multiple-of-ten rule. "9990" passes both and goes
                // to the callback as the typed string. A run of digits too long for a Long reaches
                // the first check as Long.MAX_VALUE.
                if (parseInt > 10000) {
                    ToastUtils.show("当日充值限额不能大于10000元")
                    return@setOnClickListener
                }
                if (parseInt % 10 != 0L) {
                    ToastUtils.show("充值金额必须为10的倍数")
                    return@setOnClickListener
                }
                f(binding.tvValue.text.toString())
                dialog.dismiss()
            } else {
                f(binding.tvValue.text.toString())
                dialog.dismiss()
            }
        }
        // The parent view covers the dialog area and acts as the backdrop. rvBg and ivBg get empty
        // listeners so that taps on the card itself are consumed and do not close the dialog.
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }
        binding.rvBg.setOnClickListener {

        }
        binding.ivBg.setOnClickListener {

        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        // 显示对话框
        dialog.show()
    }

    /**
     * 充值弹窗
     */
    fun showCustomPlayDialog(context: Activity, f: (String) -> Unit) {
        // 创建对话框
        val dialog = Dialog(context, R.style.CustomAlertDialog)
        // Keypad used for a custom recharge amount. It has the same key handling as the limit
        // keypad but no validation: OK hands back whatever is in the field, an empty string
        // included. The header shows the coin balance of the cached user.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding = PayCustomDialogBinding.inflate(LayoutInflater.from(context))
        val user = CacheUtils.getUser()
        binding.tvDiamond.text = "余额：${user.coin}钻石"
        binding.clZero.setOnClickListener {
            if (binding.tvValue.text.toString().isNotEmpty()) {
                binding.tvValue.text = binding.tvValue.text.toString() + "0"
            }
        }
        binding.clOne.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "1"
        }
        binding.clTwo.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "2"
        }
        binding.clThree.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "3"
        }
        binding.clFour.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "4"
        }
        binding.clFive.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "5"
        }
        binding.clSix.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "6"
        }
        binding.clSeven.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "7"
        }
        binding.clEight.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "8"
        }
        binding.clNine.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "9"
        }
        binding.clBack.setOnClickListener {
            if (binding.tvValue.text.toString().isEmpty()) return@setOnClickListener
            if (binding.tvValue.text.toString().length == 1) {
                binding.tvValue.text = ""
            } else {
                binding.tvValue.text = binding.tvValue.text.toString()
                    .substring(0, binding.tvValue.text.toString().length - 1)
            }
        }
        // No range or step check here. liveShowPlayDialog ignores an empty result, and keeps its
        // previous amount when the text does not parse as an Int.
        binding.clOk.setOnClickListener {
            f(binding.tvValue.text.toString())
            dialog.dismiss()
        }
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }
        binding.rvBg.setOnClickListener {

        }
        binding.ivBg.setOnClickListener {

        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }

    /**
     * 充值
     */
    fun liveShowPlayDialog(context: Activity, f: (String) -> Unit) {
        // 创建对话框
        val dialog = Dialog(context, R.style.CustomAlertDialog)
        // Recharge sheet: a grid of preset amounts, a custom-amount entry, a two-way payment
        // choice and a pay button. selMoney and payType are local variables captured by the
        // listeners, so the selection lives only as long as this dialog.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val dataList = mutableListOf<ChargeMoneyBean>()
        // Six preset amounts, and only the first is marked selected. This matches the initial
        // selMoney of 6 below, so the two must be changed together.
        dataList.add(ChargeMoneyBean(6, true))
        dataList.add(ChargeMoneyBean(12, false))
        dataList.add(ChargeMoneyBean(30, false))
        dataList.add(ChargeMoneyBean(60, false))
        dataList.add(ChargeMoneyBean(108, false))
        dataList.add(ChargeMoneyBean(518, false))
        val binding = LiveShowPlayDialogBinding.inflate(LayoutInflater.from(context))
        binding.tvMyMoney.text = "我的余额：${CacheUtils.getUser().coin}钻"
        var selMoney = 6
        binding.clCustomPay.setOnClickListener {
            // Opens the custom keypad on top of this sheet. A non-empty result becomes selMoney
            // and clears every preset highlight, so no preset card looks chosen while a custom
            // amount is in effect.
            showCustomPlayDialog(context) { money ->
                if (money.isNotEmpty()) {
                    // Example: "250" makes selMoney 250. "99999999999" is too large for an Int, so
                    // toIntOrNull returns null and the previous amount is kept.
                    selMoney = money.toIntOrNull() ?: selMoney
                    dataList.forEach { it.isSel = false }
                    binding.list.adapter!!.notifyDataSetChanged()
                }
            }
        }
        // Presets are laid out three per row.
        binding.list.layoutManager = GridLayoutManager(context, 3)
        val adapter = CommonAdapter(
            dataList, object : CommonAdapter.OnBindDataListener<ViewBinding> {
                override fun onCreate(holder: CommonAdapter.Holder<ViewBinding>) {
                    // The click listener is attached once per holder in onCreate and reads
                    // holder.position at click time, so a recycled holder acts on the item it
                    // currently shows. Every bean whose money equals the tapped amount is marked
                    // selected, all others are cleared, and the whole list is redrawn.
                    holder.itemView.setOnClickListener {
                        val element = dataList[holder.position]
                        selMoney = element.money
                        dataList.forEach { bean ->
                            bean.isSel = bean.money == selMoney
                        }
                        binding.list.adapter!!.notifyDataSetChanged()
                    }
                }

                // onBind only paints the price text and the background from isSel. Selection lives
                // in the beans rather than the views, so recycling cannot lose it.
                override fun onBind(holder: CommonAdapter.Holder<ViewBinding>) {
                    val itemBinding = holder.binding as ModeMoneyItemBinding
                    val element = dataList[holder.position]
                    itemBinding.tvMoney.text = "￥${element.money}元"
                    if (element.isSel) {
                        itemBinding.root.setBackgroundResource(R.drawable.my_wallet_sel)
                    } else {
                        itemBinding.root.setBackgroundResource(R.drawable.my_wallet_no_sel)
                    }
                }

                override fun create(parent: ViewGroup): ViewBinding = ModeMoneyItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            }
        )
        binding.list.adapter = adapter
        // Adds 20 pixels (raw pixels, not dp) above every grid cell.
        binding.list.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.top = 20
            }
        })
        // payType picks the branch taken by the pay button; 0 is the starting choice.
        var payType = 0

        // Tapping one payment option gives it the pink border and tinted fill and resets the other
        // option to a white fill with a grey border. The two handlers mirror each other.
        binding.rvWechat.setOnClickListener {
            payType = 0
            binding.rvWechat.setImageDrawable(ColorDrawable(Color.parseColor("#0FF52A78")))
            binding.rvWechat.borderColor = Color.parseColor("#F52A78")
            binding.rvAli.setImageDrawable(ColorDrawable(Color.parseColor("#FFFFFF")))
            binding.rvAli.borderColor = Color.parseColor("#D9D9D9")
        }
        binding.rvAli.setOnClickListener {
            payType = 1
            binding.rvAli.setImageDrawable(ColorDrawable(Color.parseColor("#0FF52A78")))
            binding.rvAli.borderColor = Color.parseColor("#F52A78")
            binding.rvWechat.setImageDrawable(ColorDrawable(Color.parseColor("#FFFFFF")))
            binding.rvWechat.borderColor = Color.parseColor("#D9D9D9")
        }
        // Sends selMoney as a string. For payType 0 the response goes to PayUtils.goPay; otherwise
        // its order field goes to PayUtils.callAliPay with a new AliHandler. The sheet stays open
        // during and after payment.
        binding.tvGoToPay.setOnClickListener {
            if (payType == 0) {
                //微信
                ApiUtils.wechatAppPay(selMoney.toString()) { PayUtils.goPay(context, it) }
            } else {
                //支付宝
                ApiUtils.aliAppPay(selMoney.toString()) { PayUtils.callAliPay(context, it.order, AliHandler()) }
            }
        }
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }
        binding.rvBg.setOnClickListener {

        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        // 显示对话框
        dialog.show()
    }

    /**
     * 主播直播收益弹窗
     */
    fun liveAnchorEarningsDialog(context: Activity) {
        // 创建对话框
        val dialog = Dialog(context, R.style.CustomAlertDialog)
        // Anchor earnings sheet. It opens empty; after show() the title is set from the coin name,
        // and anchorGiftRevenue for Contants.liveIndexId fills the totals and the gift list.
        // Tapping clTicket stacks the paying-members dialog on top without closing this one.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding = LiveEarningsDialogBinding.inflate(LayoutInflater.from(context))
        binding.clTicket.setOnClickListener {
            liveAnchorGiftEarningsDialog(context)
        }
        // The list is typed Any, but onBind casts every element to
        // LiveEarningsBean.RevenueListDTO, so only that type may be put in it.
        val list = mutableListOf<Any>()
        binding.list.layoutManager = LinearLayoutManager(context)
        val adapter = CommonAdapter(list, object : CommonAdapter.OnBindDataListener<ViewBinding> {
            override fun onCreate(holder: CommonAdapter.Holder<ViewBinding>) {
            }

            // Each row shows the sender nickname, the gift icon loaded through Glide, the gift
            // name with its count, and the coins with a plus sign. For example, giftName "Rose",
            // sendCount 3 and totalCoin 30 display "Rose *3" and "+30".
            override fun onBind(holder: CommonAdapter.Holder<ViewBinding>) {
                val itemBinding = LiveEarningsDialogItemBinding.bind(holder.itemView)
                val element = list[holder.position] as LiveEarningsBean.RevenueListDTO
                itemBinding.tvName.text = element.nickname
                GlideUtils.loadImage(context, element.giftInfo.giftIcon, itemBinding.ivGift)
                itemBinding.tvGiftNameNum.text = "${element.giftInfo.giftName} *${element.sendCount}"
                itemBinding.tvMoney.text = "+${element.totalCoin}"
            }

            override fun create(parent: ViewGroup): ViewBinding = LiveEarningsItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        })
        binding.list.adapter = adapter

        binding.parent.setOnClickListener {
            dialog.dismiss()
        }
        binding.rvBg.setOnClickListener {

        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
        binding.tvTitle.text = "本场${HelloSudApplication.getCoinName()}收益"
        val liveIndexId = Contants.liveIndexId
        // The callback clears the list before adding, so a repeated load replaces rows instead of
        // appending them. The total labels are overwritten at the same time.
        ApiUtils.anchorGiftRevenue(liveIndexId) { data ->
            binding.tvAllMoney.text = "${data.totalRevenueInfo.totalCoin}"
            binding.tvCount.text = "${data.totalRevenueInfo.totalUser}"
            list.clear()
            list.addAll(data.revenueList)
            binding.list.adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * 直播收益-付费成员弹窗
     */
    fun liveAnchorGiftEarningsDialog(context: Activity) {
        // 创建对话框
        val dialog = Dialog(context, R.style.CustomAlertDialog)
        // Paying-members list. It reuses the earnings layout, retitles it and shows the back
        // arrow. Both the back arrow and the backdrop dismiss only this dialog, leaving the
        // earnings sheet beneath it open.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding = LiveEarningsDialogBinding.inflate(LayoutInflater.from(context))
        val list = mutableListOf<Any>()
        binding.tvTitle.text = "付费成员"
        binding.ivBack.visibility = View.VISIBLE
        binding.list.layoutManager = LinearLayoutManager(context)

        binding.ivBack.setOnClickListener {
            dialog.dismiss()
        }
        val adapter = CommonAdapter(list, object : CommonAdapter.OnBindDataListener<ViewBinding> {
            override fun onCreate(holder: CommonAdapter.Holder<ViewBinding>) {
            }

            // Rows here are cast to LiveBuyTicketPeopleBean.RevenueListDTO and show the payer
            // avatar instead of a gift.
            override fun onBind(holder: CommonAdapter.Holder<ViewBinding>) {
                val itemBinding = LiveEarningsDialogItemBinding.bind(holder.itemView)
                val element = list[holder.position] as LiveBuyTicketPeopleBean.RevenueListDTO
                itemBinding.tvName.text = element.nickname
                GlideUtils.loadImage(context, element.avatar, itemBinding.rvImg)
                itemBinding.tvMoney.text = "+${element.totalCoin}"
            }

            override fun create(parent: ViewGroup): ViewBinding = LiveEarningsItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        })
        binding.list.adapter = adapter

        binding.parent.setOnClickListener {
            dialog.dismiss()
        }
        binding.rvBg.setOnClickListener {

        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
        val liveIndexId = Contants.liveIndexId
        // Requests the paying users of the current live index with the fixed strings "1" and
        // "1000". The response replaces the totals and the whole list.
        ApiUtils.liveTicketPaymentUser(
            liveIndexId,
            "1",
            "1000"
        ) { data ->
            binding.tvAllMoney.text = "${data.totalRevenueInfo.totalCoin}"
            binding.tvCount.text = "${data.totalRevenueInfo.totalUser}"
            list.clear()
            list.addAll(data.revenueList)
            binding.list.adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * 用户信息弹窗
     */
    fun showUserCard(context: Activity, liveIndexId: String, userId: String) {
        // Shorthand that passes an empty reason.
        showUserCard(context, liveIndexId, userId, "")
    }

    /**
     * 用户信息弹窗
     */
    fun showUserCard(context: Activity, liveIndexId: String, userId: String, reason: String) {
        // Shorthand that passes showJump as false.
        showUserCard(context, liveIndexId, userId, reason, false)
    }

    /**
     * 用户信息弹窗
     */
    fun showUserCard(
        context: Activity,
        liveIndexId: String,
        userId: String,
        reason: String,
        showJump: Boolean
    ) {
        // 创建对话框
        val dialog = Dialog(context, R.style.CustomAlertDialog)
        // The card dialog is shown straight away and stays empty until audienceCardInfo delivers a
        // MiniCardInfo. The listener then first runs ShowUserCardAction(binding, context,
        // showJump, userId) on that data, and only afterwards decides whether to offer the manage
        // entry.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding = BottomUserinfoMiniNewLayoutBinding.inflate(LayoutInflater.from(context))

        binding.parent.setOnClickListener {
            dialog.dismiss()
        }
        // The anchor, a room manager or a super manager gets the manage entry on another's card;
        // only a super manager gets it on the anchor's.
        val listener = { bean: MiniCardInfo ->
            ShowUserCardAction(binding, context, showJump, userId)(bean)
            if (bean.audienceInfo.userId != bean.myselfInfo.userId && (bean.myselfInfo.isSuper
                        || (!bean.audienceInfo.isAnchor && (bean.myselfInfo.myselfIsAnchor || bean.myselfInfo.myselfIsManager)))) {
                // Examples: a manager viewing a plain audience member, with different user ids,
                // gets the entry. A manager viewing the anchor gets it only if also super. Anyone
                // viewing their own card does not. The code only ever makes llTopRight visible;
                // otherwise it keeps its layout visibility.
                binding.llTopRight.visibility = View.VISIBLE
                binding.llTopRight.setOnClickListener {
                    // The manage menu gets the reason and a callback that dismisses this card.
                    // Inside liveManageUserDialog that callback is invoked only on the unmute
                    // path.
                    liveManageUserDialog(context, bean, reason) { dialog.dismiss() }
                }
            }
        }

        // 获取卡片信息
        ApiUtils.audienceCardInfo(
            liveIndexId,
            userId,
            listener
        )

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }


    /**
     * 点击管理员头像管理
     */
    fun liveManageUserDialog(
        context: Activity,
        bean: MiniCardInfo,
        reason: String,
        f: () -> Unit
    ) {
        // 创建对话框
        val dialog = Dialog(context, R.style.CustomAlertDialog)
        // Moderation menu for the user in bean. Each row opens the next dialog in the chain and
        // passes a callback that dismisses this menu once that chain completes. Which rows are
        // visible depends on the viewer's role in bean.myselfInfo.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding = LiveCardManageDialogBinding.inflate(LayoutInflater.from(context))

        // Warning opens the reason picker with messageType "0" and second "0". Because "0" is
        // neither "3" nor "4", the picker's confirm step takes its anchor branch.
        binding.rlWarning.setOnClickListener {
            liveBanSelectReasonDialog(
                context,
                "0",
                "0",
                bean
            ) {
                dialog.dismiss()
            }
        }
        // Banning the live goes through the duration picker first, and that picker then opens the
        // reason dialog with type "2".
        binding.rlBanLive.setOnClickListener {
            liveBanSelectTimeDialog(context, bean) {
                dialog.dismiss()
            }
        }
        // Ban-user ("4") and mute-all ("3") skip the duration step and open the reason picker with
        // second "0". These types send the picker down its user branch.
        binding.rlBanUser.setOnClickListener {
            liveBanSelectReasonDialog(context, "4", "0", bean) {
                dialog.dismiss()
            }
        }
        binding.rlAllBanTalk.setOnClickListener {
            liveBanSelectReasonDialog(context, "3", "0", bean) {
                dialog.dismiss()
            }
        }
        // The current isManager flag chooses between the remove and add requests. The success
        // callback flips the local flag, so a later menu built from the same bean shows the
        // matching label. The menu closes only inside that callback.
        binding.rlSetManage.setOnClickListener {
            if (bean.audienceInfo.isManager) {
                //删除管理员
                val liveIndexId = Contants.liveIndexId
                ApiUtils.removeAnchorManager(
                    liveIndexId,
                    bean.audienceInfo.userId.toString()
                ) {
                    bean.audienceInfo.isManager = false
                    dialog.dismiss()
                }
            } else {
                //添加管理员
                val liveIndexId = Contants.liveIndexId
                ApiUtils.addAnchorManager(
                    liveIndexId,
                    bean.audienceInfo.userId.toString()
                ) {
                    bean.audienceInfo.isManager = true
                    dialog.dismiss()
                }
            }
        }

        // The mute row's label follows isAllowSpeak: a user allowed to speak shows the mute text,
        // otherwise the unmute text. The click handler below branches on the same flag.
        if (bean.audienceInfo.isAllowSpeak) {
            binding.tvBanTalk.text = "禁言"
        } else {
            binding.tvBanTalk.text = "取消禁言"
        }
        binding.rlBanTalk.setOnClickListener {
            // Muting first asks for a duration. The other branch goes straight to a confirmation
            // and then the unmute request.
            if (bean.audienceInfo.isAllowSpeak) {
                // Once a duration is confirmed, ManageUserToggleSpeak runs with an empty lambda
                // and this dialog. The caller's f is not passed along on this path.
                liveAnchorAndManageBanSelectTimeDialog(
                    context,
                    bean,
                    reason
                ) {
                    ManageUserToggleSpeak(bean, reason, {}, dialog)()
                }
            } else {
                confirmAgainDialog(
                    context,
                    "确定取消禁言该用户？"
                ) {
                    // The unmute request carries a ToggleSpeakCallback. f and dismiss run right
                    // after the request is issued, without waiting for its response.
                    ApiUtils.operateAudience(Contants.liveIndexId, bean.audienceInfo.userId.toString(), "0", "1", "0", reason, ToggleSpeakCallback(bean, {}, dialog))
                    f()
                    dialog.dismiss()
                }
            }
        }
        // Kicking requires a confirmation, then runs ManageUserOperateKick with the bean, the
        // reason and this dialog.
        binding.rlKickExit.setOnClickListener {
            confirmAgainDialog(
                context,
                "确定踢出该用户？"
            ) {
                ManageUserOperateKick(bean, reason, dialog)()
            }
        }

        // Only the remove label is set here. For a non-manager the row keeps the text from the
        // layout.
        if (bean.audienceInfo.isManager) {
            binding.tvSetMannage.text = "取消管理员"
        }
        // A super viewer gets the super section instead of the anchor and manager section. If the
        // target is the anchor, the ban-user and mute-all rows are hidden, leaving ban-live and
        // warning. For any other target it is the reverse: ban-live and warning are hidden.
        if (bean.myselfInfo.isSuper) {
            //myselfInfo为超管自己
            if (bean.audienceInfo.isAnchor) {
                //对方是主播(需要封禁)
                binding.llAnchorAndManage.visibility = View.GONE
                binding.llSuper.visibility = View.VISIBLE
                binding.rlBanUser.visibility = View.GONE
                binding.rlAllBanTalk.visibility = View.GONE
            } else {
                //对方不是主播
                binding.llAnchorAndManage.visibility = View.GONE
                binding.llSuper.visibility = View.VISIBLE
                binding.rlBanLive.visibility = View.GONE
                binding.rlWarning.visibility = View.GONE
            }
        } else {
            // For non-super viewers the only change is for a manager who is not the anchor looking
            // at a plain member (neither anchor nor manager): the set-manager row is hidden.
            // Anchors keep it.
            if (!bean.myselfInfo.myselfIsAnchor) {
                if (bean.myselfInfo.myselfIsManager && !bean.audienceInfo.isAnchor && !bean.audienceInfo.isManager) {
                    //管理员点击普通观众时隐藏设置管理员
                    binding.rlSetManage.visibility = View.GONE
                }
            }
        }
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }
        // Empty listener so taps on the menu panel do not fall through to the parent backdrop.
        binding.clLayout.setOnClickListener {

        }
        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }

    /**
     * 封禁选择时间弹窗
     */
    fun liveBanSelectTimeDialog(context: Activity, bean: MiniCardInfo, f: () -> Unit) {
        // 创建对话框
        val dialog = Dialog(context, R.style.CustomAlertDialog)
        // Picker for the live-ban duration. lastIndex and second are local state shared by the six
        // handlers. Until the user taps, they stay at the first option and 60 seconds.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding = LiveBanSelectTimeDialogBinding.inflate(LayoutInflater.from(context))
        binding.ivBack.setOnClickListener {
            dialog.dismiss()
        }
        var lastIndex = 0
        var second = 60
        // imgs and txts must list the options in the same order as the lastIndex values 0 to 5 set
        // in the handlers. Reordering one without the other would restyle the wrong option.
        val imgs = mutableListOf(binding.rv1m, binding.rv10m, binding.rv1h, binding.rv1d, binding.rv3d, binding.rvForEver)
        val txts = mutableListOf<TextView>(binding.tv1m, binding.tv10m, binding.tv1h, binding.tv1d, binding.tv3d, binding.tvForEver)
        // Each handler first restores the grey style of the option at lastIndex, then highlights
        // its own option and stores its duration in seconds. For one minute that is 60.
        binding.rv1m.setOnClickListener {
            imgs[lastIndex].borderColor = Color.parseColor("#F2F2F2")
            imgs[lastIndex].setImageDrawable(ColorDrawable(Color.parseColor("#F2F2F2")))
            txts[lastIndex].setTextColor(Color.parseColor("#333333"))
            lastIndex = 0
            imgs[lastIndex].borderColor = Color.parseColor("#F52A78")
            imgs[lastIndex].setImageDrawable(ColorDrawable(Color.parseColor("#1AF52A78")))
            txts[lastIndex].setTextColor(Color.parseColor("#fff52a78"))
            second = 60
        }
        // Ten minutes: 60 * 10 = 600 seconds.
        binding.rv10m.setOnClickListener {
            imgs[lastIndex].borderColor = Color.parseColor("#F2F2F2")
            imgs[lastIndex].setImageDrawable(ColorDrawable(Color.parseColor("#F2F2F2")))
            txts[lastIndex].setTextColor(Color.parseColor("#333333"))
            lastIndex = 1
            imgs[lastIndex].borderColor = Color.parseColor("#F52A78")
            imgs[lastIndex].setImageDrawable(ColorDrawable(Color.parseColor("#1AF52A78")))
            txts[lastIndex].setTextColor(Color.parseColor("#fff52a78"))
            second = 60 * 10
        }
        // One hour: 60 * 60 = 3600 seconds.
        binding.rv1h.setOnClickListener {
            imgs[lastIndex].borderColor = Color.parseColor("#F2F2F2")
            imgs[lastIndex].setImageDrawable(ColorDrawable(Color.parseColor("#F2F2F2")))
            txts[lastIndex].setTextColor(Color.parseColor("#333333"))
            lastIndex = 2
            imgs[lastIndex].borderColor = Color.parseColor("#F52A78")
            imgs[lastIndex].setImageDrawable(ColorDrawable(Color.parseColor("#1AF52A78")))
            txts[lastIndex].setTextColor(Color.parseColor("#fff52a78"))
            second = 60 * 60
        }
        // One day: 24 * 60 * 60 = 86400 seconds.
        binding.rv1d.setOnClickListener {
            imgs[lastIndex].borderColor = Color.parseColor("#F2F2F2")
            imgs[lastIndex].setImageDrawable(ColorDrawable(Color.parseColor("#F2F2F2")))
            txts[lastIndex].setTextColor(Color.parseColor("#333333"))
            lastIndex = 3
            imgs[lastIndex].borderColor = Color.parseColor("#F52A78")
            imgs[lastIndex].setImageDrawable(ColorDrawable(Color.parseColor("#1AF52A78")))
            txts[lastIndex].setTextColor(Color.parseColor("#fff52a78"))
            second = 24 * 60 * 60
        }
        // Three days: 3 * 24 * 60 * 60 = 259200 seconds.
        binding.rv3d.setOnClickListener {
            imgs[lastIndex].borderColor = Color.parseColor("#F2F2F2")
            imgs[lastIndex].setImageDrawable(ColorDrawable(Color.parseColor("#F2F2F2")))
            txts[lastIndex].setTextColor(Color.parseColor("#333333"))
            lastIndex = 4
            imgs[lastIndex].borderColor = Color.parseColor("#F52A78")
            imgs[lastIndex].setImageDrawable(ColorDrawable(Color.parseColor("#1AF52A78")))
            txts[lastIndex].setTextColor(Color.parseColor("#fff52a78"))
            second = 3 * 24 * 60 * 60
        }
        // The rvForEver option stores -1 instead of a count of seconds.
        binding.rvForEver.setOnClickListener {
            imgs[lastIndex].borderColor = Color.parseColor("#F2F2F2")
            imgs[lastIndex].setImageDrawable(ColorDrawable(Color.parseColor("#F2F2F2")))
            txts[lastIndex].setTextColor(Color.parseColor("#333333"))
            lastIndex = 5
            imgs[lastIndex].borderColor = Color.parseColor("#F52A78")
            imgs[lastIndex].setImageDrawable(ColorDrawable(Color.parseColor("#1AF52A78")))
            txts[lastIndex].setTextColor(Color.parseColor("#fff52a78"))
            second = -1
        }
        // After a confirmation, opens the reason picker with type "2" and the chosen seconds as a
        // string. When that picker finishes, the caller's f runs and then this picker closes, so
        // the chain unwinds from the top.
        binding.tvNext.setOnClickListener {
            confirmAgainDialog(
                context,
                "确定封禁该直播间？"
            ) {
                liveBanSelectReasonDialog(context, "2", second.toString(), bean) {
                    f()
                    dialog.dismiss()
                }
            }
        }
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }
        binding.rvBg.setOnClickListener {

        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }

    /**
     * 禁言选择时间
     */
    fun liveAnchorAndManageBanSelectTimeDialog(
        context: Activity,
        bean: MiniCardInfo,
        reason: String,
        f: () -> Unit
    ) {
        // 创建对话框
        val dialog = Dialog(context, R.style.CustomAlertDialog)
        // Mute-duration picker with three options, using the same highlight scheme as the ban
        // picker. Before any tap, lastIndex is 0 and second is 60; the three handlers store 300, 0
        // and -1.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding =
            LiveAnchorAndManageBanSelectTimeDialogBinding.inflate(LayoutInflater.from(context))
        binding.ivBack.setOnClickListener {
            dialog.dismiss()
        }

        var lastIndex = 0
        var second = 60
        val imgs = mutableListOf(binding.rv1m, binding.rv10m, binding.rv1h)
        val txts = mutableListOf<TextView>(binding.tv1m, binding.tv10m, binding.tv1h)
        binding.rv1m.setOnClickListener {
            imgs[lastIndex].borderColor = Color.parseColor("#F2F2F2")
            imgs[lastIndex].setImageDrawable(ColorDrawable(Color.parseColor("#F2F2F2")))
            txts[lastIndex].setTextColor(Color.parseColor("#333333"))
            lastIndex = 0
            imgs[lastIndex].borderColor = Color.parseColor("#F52A78")
            imgs[lastIndex].setImageDrawable(ColorDrawable(Color.parseColor("#1AF52A78")))
            txts[lastIndex].setTextColor(Color.parseColor("#fff52a78"))
            second = 60 * 5
        }
        binding.rv10m.setOnClickListener {
            imgs[lastIndex].borderColor = Color.parseColor("#F2F2F2")
            imgs[lastIndex].setImageDrawable(ColorDrawable(Color.parseColor("#F2F2F2")))
            txts[lastIndex].setTextColor(Color.parseColor("#333333"))
            lastIndex = 1
            imgs[lastIndex].borderColor = Color.parseColor("#F52A78")
            imgs[lastIndex].setImageDrawable(ColorDrawable(Color.parseColor("#1AF52A78")))
            txts[lastIndex].setTextColor(Color.parseColor("#fff52a78"))
            second = 0
        }
        binding.rv1h.setOnClickListener {
            imgs[lastIndex].borderColor = Color.parseColor("#F2F2F2")
            imgs[lastIndex].setImageDrawable(ColorDrawable(Color.parseColor("#F2F2F2")))
            txts[lastIndex].setTextColor(Color.parseColor("#333333"))
            lastIndex = 2
            imgs[lastIndex].borderColor = Color.parseColor("#F52A78")
            imgs[lastIndex].setImageDrawable(ColorDrawable(Color.parseColor("#1AF52A78")))
            txts[lastIndex].setTextColor(Color.parseColor("#fff52a78"))
            second = -1
        }

        // This picker sends no request itself. After a confirmation it calls the caller's f and
        // then dismisses.
        binding.tvNext.setOnClickListener {
            confirmAgainDialog(
                context,
                "确定禁言该用户？"
            ) {
                f()
                dialog.dismiss()
            }
        }
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }
        binding.rvBg.setOnClickListener {

        }


        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }

    /**
     * @param messageType    操作类型：1=警告，2=禁播，3=禁⾔，4=封禁
     */
    fun liveBanSelectReasonDialog(
        context: Activity,
        messageType: String,
        second: String,
        bean: MiniCardInfo,
        f: () -> Unit
    ) {
        // 创建对话框
        val dialog = Dialog(context, R.style.CustomAlertDialog)
        // Reason picker for a moderation action. It loads preset reasons for messageType, lets the
        // user tap one or type one, and after a confirmation hands off to an operation object that
        // receives the binding and this dialog. The title is set only for "1" to "4"; any other
        // value keeps the layout title.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding =
            LiveBanSelectReasonDialogBinding.inflate(LayoutInflater.from(context))
        when (messageType) {
            "1" -> binding.tvTitle.text = "警告弹窗"
            "2" -> binding.tvTitle.text = "禁播弹窗"
            "3" -> binding.tvTitle.text = "禁言弹窗"
            "4" -> binding.tvTitle.text = "封禁弹窗"
        }
        val reasonList = mutableListOf<Any>()
        binding.tvNext.setOnClickListener {
            // Types "3" and "4" share the user path and differ only in the confirmation text.
            // Every other value, including "0" and "2", takes the anchor path, which is the only
            // path that receives second.
            if (messageType == "3" || messageType == "4") {
                //禁言
                var content = "确定禁言该用户?"
                if (messageType == "4") {
                    content = "确定封禁该用户?"
                }
                //禁言封禁
                confirmAgainDialog(
                    context, content
                ) {
                    // BanReasonUserOperation gets the bean, the type, the binding, the caller's f
                    // and this dialog. The duration is not part of its arguments.
                    BanReasonUserOperation(bean, messageType, binding, f, dialog)()
                }
            } else {
                //警告
                confirmAgainDialog(
                    context, "确定警告该主播?"
                ) {
                    BanReasonAnchorOperation(bean, second, messageType, binding, f, dialog)()
                }
            }
        }
        binding.ivBack.setOnClickListener {
            dialog.dismiss()
        }
        binding.list.layoutManager = LinearLayoutManager(context)
        val adapter = CommonAdapter(reasonList, object : CommonAdapter.OnBindDataListener<ViewBinding> {
            override fun onCreate(holder: CommonAdapter.Holder<ViewBinding>) {
            }

            // Tapping a preset reason overwrites whatever was typed in the reason field.
            override fun onBind(holder: CommonAdapter.Holder<ViewBinding>) {
                // Each bind sets a fresh listener on the row text. setOnClickListener replaces the
                // previous one, so a recycled row copies the reason it currently shows into
                // etReason.
                val itemBinding = holder.binding as LiveBanReasonItemBinding
                val element = reasonList[holder.position] as LiveBanReasonBean
                itemBinding.tvTxt.text = element.messageContent
                itemBinding.tvTxt.setOnClickListener {
                    binding.etReason.setText(element.messageContent)
                }
            }

            override fun create(parent: ViewGroup): ViewBinding = LiveBanReasonItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        })
        binding.list.adapter = adapter
        // Presets are requested after the adapter is attached. The response clears and refills the
        // list, so only the latest reasons are shown.
        ApiUtils.liveOperateMessage(messageType) { data ->
            reasonList.clear()
            reasonList.addAll(data)
            binding.list.adapter!!.notifyDataSetChanged()
        }

        binding.parent.setOnClickListener {
            dialog.dismiss()
        }
        binding.rvBg.setOnClickListener {

        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }

    /**
     * Shorthand with a fixed camera-and-microphone title and isAnchor false.
     */
    fun confirmAgainLiveDialog(context: Activity, content: String, f: () -> Unit) {
        confirmAgainLiveDialog(context, "开启直播需使用摄像头与麦克风", content, false) { f() }
    }

    /**
     * Centred prompt used before starting a live: the window wraps its height, gets 30 pixels of
     * side padding on the decor view, and sets no gravity, so the window default placement
     * applies. Confirm dismisses and then runs f. Cancel only dismisses.
     */
    fun confirmAgainLiveDialog(
        context: Activity,
        title: String,
        content: String,
        isAnchor: Boolean,
        f: () -> Unit
    ) {
        // 创建对话框
        val dialog = Dialog(context, R.style.CustomAlertDialog)
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(30, 0, 30, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = attributes
        val binding =
            LayoutQuanxianDialogBinding.inflate(LayoutInflater.from(context))

        binding.title.text = title
        binding.content.text = content
        binding.btCacel.text = "暂不开启"
        binding.btConfirm.text = "允许使用"
        binding.btConfirm.setOnClickListener {
            dialog.dismiss()
            f()
        }
        binding.btCacel.setOnClickListener {
            dialog.dismiss()
        }
        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }

    /**
     * 确认弹窗
     */
    fun confirmAgainDialog(context: Activity, content: String, f: () -> Unit) {
        // Shorthand with the fixed title 提示 and isAnchor false, so both the cancel and confirm
        // buttons are shown.
        confirmAgainDialog(context, "提示", content, false) { f() }
    }

    /**
     * 确认弹窗
     */
    fun confirmAgainDialog(
        context: Activity,
        title: String,
        content: String,
        isAnchor: Boolean,
        f: () -> Unit
    ) {
        // 创建对话框
        val dialog = Dialog(context, R.style.CustomAlertDialog)
        // Generic confirmation sheet used throughout the moderation chain. Confirm dismisses
        // first, then runs f. Cancel and the backdrop only dismiss.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding =
            ConfirmAgainDialogBinding.inflate(LayoutInflater.from(context))

        binding.tvTitle.text = title
        if (isAnchor) {
            // With isAnchor, cancel and confirm become INVISIBLE, keeping their space in the
            // layout, and the lone tvOkConfirm appears. Since tvOkConfirm only dismisses, f cannot
            // be reached by tapping in this mode.
            binding.tvCancel.visibility = View.INVISIBLE
            binding.tvConfirm.visibility = View.INVISIBLE
            binding.tvOkConfirm.visibility = View.VISIBLE
        }
        binding.tvOkConfirm.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvContent.text = content
        binding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            f()
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }
        binding.rvBg.setOnClickListener {

        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }

    /**
     * PK 弹窗
     */
    fun pkAcceptDialog(context: Activity, msg106: Msg106) {
        // 创建对话框
        val dialog = Dialog(context, R.style.CustomAlertDialog)
        // Incoming PK invitation built from a Msg106 message: inviter name, avatar, level icon,
        // gender and show id. A countdown of waitTimeout seconds updates a label each tick and
        // closes the dialog when it runs out.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding =
            PkAcceptDialogBinding.inflate(LayoutInflater.from(context))
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }
        binding.rvBg.setOnClickListener {

        }
        binding.tvName.text = msg106.nickname
        GlideUtils.loadImage(context, msg106.avatar, binding.rvHead)

        GlideUtils.loadImage(context, msg106.anchorLevelInfo.anchorLevelGifIcon, binding.ivLevel)
        // A gender of 1 shows the boy icon. Every other value, including unknown ones, shows the
        // girl icon.
        if (msg106.gender == 1) {
            //男
            binding.ivGender.setImageResource(R.mipmap.boy_small_icon)
        } else {
            binding.ivGender.setImageResource(R.mipmap.girl_small_icon)
        }
        binding.tvShowId.text = "Niko号：${msg106.userShowId}"

        // Accept and decline each send replyPk and close the dialog only inside the reply
        // callback, so the dialog stays up until the server answers.
        binding.tvAccept.setOnClickListener {
            //1=接受，0=拒绝
            ApiUtils.replyPk("1") {
                dialog.dismiss()
            }
        }
        binding.tvCancel.setOnClickListener {
            ApiUtils.replyPk("0") {
                dialog.dismiss()
            }
        }
        // The timer starts before the dialog is shown. perSecond writes the remaining seconds with
        // an "S" suffix, for example "15S".
        val job: Job = Timer.normalTimer(msg106.waitTimeout.toInt(), object : Timer.Listener() {
            override fun perSecond(s: Int) {
                binding.tvTime.text = "${s}S"
            }

            override fun endOver() {
                dialog.dismiss()
            }
        })
        // The dismiss listener cancels the timer job whichever way the dialog closes: accept,
        // decline, backdrop, back key or the timer's own end. After that, no further ticks reach
        // the views of a closed dialog.
        dialog.setOnDismissListener {
            job.cancel()
        }
        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }

    /**
     * 搜索副播弹窗
     */
    fun pkSearchDialog(context: Activity, pkId: String, f: () -> Unit) {
        // 创建对话框
        val dialog = Dialog(context, R.style.CustomAlertDialog)
        // Search-and-invite sheet for PK partners. A dismiss listener runs f however the dialog
        // closes. No cancelable flags are set, so the Dialog defaults apply.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val dataList = mutableListOf<Any>()
        val binding =
            PkSearchDialogBinding.inflate(LayoutInflater.from(context), null, false)
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }
        binding.rvBg.setOnClickListener {

        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val adapter = CommonAdapter(dataList, object : CommonAdapter.OnBindDataListener<ViewBinding> {
            override fun onCreate(holder: CommonAdapter.Holder<ViewBinding>) {
                // The invite listener is attached once per holder and reads holder.position at
                // click time. Rows whose tvTxt reads 未开播 do nothing. Otherwise invitePk is sent
                // with that row's userId and the pkId, and the result is ignored.
                val itemBinding = PkListFragmentItemBinding.bind(holder.itemView)
                itemBinding.rvInvite.setOnClickListener {
                    if (itemBinding.tvTxt.text.toString() == "未开播") {
                        return@setOnClickListener
                    }
                    ApiUtils.invitePk((dataList[holder.position] as PkListBean).userId.toString(), pkId) { }
                }
            }

            override fun onBind(holder: CommonAdapter.Holder<ViewBinding>) {
                // Binding is delegated to bindPkListItem, with each element cast to PkListBean.
                bindPkListItem(context, PkListFragmentItemBinding.bind(holder.itemView), dataList[holder.position] as PkListBean)
            }

            override fun create(parent: ViewGroup): ViewBinding = PkSearchItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        })
        binding.list.adapter = adapter

        // Only the IME search action triggers a query, and returning true consumes it. Other
        // actions return false so the default handling continues. The query uses the current text
        // with the fixed strings "0", "1" and "50", and its result replaces the list.
        binding.etTxt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索功能
                ApiUtils.liveAnchorList(
                    binding.etTxt.text.toString(),
                    "0",
                    "1",
                    "50"
                ) { data ->
                    dataList.clear()
                    dataList.addAll(data)
                    binding.list.adapter!!.notifyDataSetChanged()
                }
                return@setOnEditorActionListener true
            }
            false
        }

        dialog.setOnDismissListener {
            f()
        }
        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 显示对话框
        dialog.show()
    }

    /**
     * PK设置弹窗
     */
    fun pkSettingDialog(
        context: Activity,
        f: (String) -> Unit
    ): Dialog {
        // 创建对话框
        val dialog = Dialog(context, R.style.CustomAlertDialog)
        // PK settings sheet. It returns the Dialog so the caller can close it later. Each open
        // resets Contants.pkTime to "3".
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding =
            PkSettingDialogBinding.inflate(LayoutInflater.from(context))
        binding.ivBack.setOnClickListener {
            dialog.dismiss()
        }
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }
        binding.rvBg.setOnClickListener {

        }
        //指定主播pk默认时间
        Contants.pkTime = "3"

        // The switch is seeded from the live config only when liveSwitch is non-null; otherwise it
        // keeps its layout state. Seeding happens before the change listener is attached, so
        // opening the sheet does not send setLiveControl.
        if (Contants.livConfigBean.liveSwitch != null) {
            if (Contants.livConfigBean.liveSwitch.isAcceptRandomPk) {
                //1=打开PK
                binding.switch1.isChecked = true
            } else {
                binding.switch1.isChecked = false
            }
        }


        // Each user toggle sends setLiveControl with "1" followed by "1" when checked or "0" when
        // not. The response is ignored.
        binding.switch1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                ApiUtils.setLiveControl("1", "1") { }
            } else {
                ApiUtils.setLiveControl("1", "0") { }
            }
        }


        binding.clTime.setOnClickListener {
            // The duration chosen in the picker is passed straight to f. This settings sheet stays
            // open underneath.
            pkSelTime(context) { time ->
                f(time)
            }
        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()

        return dialog
    }

    /**
     * PK时长弹窗
     */
    fun pkSelTime(context: Activity, f: (String) -> Unit) {
        // 创建对话框
        val dialog = Dialog(context, R.style.CustomAlertDialog)
        // PK duration picker. Each option writes Contants.pkTime, dismisses, and reports "3", "5"
        // or "10" to f. The styling done inside a handler is painted just before the dialog
        // closes.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding =
            PkSelTimeDialogBinding.inflate(LayoutInflater.from(context))
        binding.ivBack.setOnClickListener {
            dialog.dismiss()
        }
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }
        binding.rvBg.setOnClickListener {

        }
        Contants.pkTime = "3"

        // Local helpers for the selected style (pink border and tint) and the unselected style
        // (grey), shared by the handlers and the opening state below.
        fun selStyle(v: RoundedImageView, t: TextView) {
            v.borderColor = Color.parseColor("#F52A78")
            v.setImageDrawable(ColorDrawable(Color.parseColor("#1AF52A78")))
            t.setTextColor(Color.parseColor("#F52A78"))
        }

        fun noSelStyle(v: RoundedImageView, t: TextView) {
            v.borderColor = Color.parseColor("#F2F2F2")
            v.setImageDrawable(ColorDrawable(Color.parseColor("#F2F2F2")))
            t.setTextColor(Color.parseColor("#333333"))
        }

        binding.rvThreeMinute.setOnClickListener {
            selStyle(binding.rvThreeMinute, binding.tvThreeMinute)
            noSelStyle(binding.rvFiveMinute, binding.tvFiveMinute)
            noSelStyle(binding.rvTenMinute, binding.tvTenMinute)
            // pkTime is written before dismiss and the callback, so code run by f already sees the
            // new value.
            Contants.pkTime = "3"
            dialog.dismiss()
            f("3")
        }
        binding.rvFiveMinute.setOnClickListener {
            noSelStyle(binding.rvThreeMinute, binding.tvThreeMinute)
            selStyle(binding.rvFiveMinute, binding.tvFiveMinute)
            noSelStyle(binding.rvTenMinute, binding.tvTenMinute)
            Contants.pkTime = "5"
            dialog.dismiss()
            f("5")
        }
        binding.rvTenMinute.setOnClickListener {
            noSelStyle(binding.rvThreeMinute, binding.tvThreeMinute)
            noSelStyle(binding.rvFiveMinute, binding.tvFiveMinute)
            selStyle(binding.rvTenMinute, binding.tvTenMinute)
            Contants.pkTime = "10"
            dialog.dismiss()
            f("10")
        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
        // The method set pkTime to "3" earlier, so on opening this chain takes its first branch
        // and highlights the three-minute option.
        if (Contants.pkTime == "3") {
            selStyle(binding.rvThreeMinute, binding.tvThreeMinute)
            noSelStyle(binding.rvFiveMinute, binding.tvFiveMinute)
            noSelStyle(binding.rvTenMinute, binding.tvTenMinute)
        } else if (Contants.pkTime == "5") {
            noSelStyle(binding.rvThreeMinute, binding.tvThreeMinute)
            selStyle(binding.rvFiveMinute, binding.tvFiveMinute)
            noSelStyle(binding.rvTenMinute, binding.tvTenMinute)
        } else if (Contants.pkTime == "10") {
            noSelStyle(binding.rvThreeMinute, binding.tvThreeMinute)
            noSelStyle(binding.rvFiveMinute, binding.tvFiveMinute)
            selStyle(binding.rvTenMinute, binding.tvTenMinute)
        }
    }

    /**
     * Shows no dialog: it only requests the app config through ApiUtils.getConfig, with an empty
     * callback.
     */
    fun updateDialog() {
        ApiUtils.getConfig { }
    }

    /**
     * 青少年弹窗
     */
    fun youngDialog() {
        // When checkShow() is false the notice is shown on every call. When it is true, the method
        // returns early once getToDayIsPopUpYoung() reports false; otherwise it calls
        // saveToDayIsPopUpYoung() and then shows.
        if (!CacheUtils.checkShow()) {
            //未开启
        } else {
            if (!CacheUtils.getToDayIsPopUpYoung()) {
                //已展示
                return
            }
            CacheUtils.saveToDayIsPopUpYoung()
        }
        // 创建对话框
        val dialog = Dialog(ActManager.getActManager().topActivity, R.style.CustomAlertDialog)
        // The dialog attaches to ActManager's top activity. setCancelable(false) keeps the back
        // key from closing it, so only the wired views can dismiss it.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding =
            YoungEnterDialogBinding.inflate(LayoutInflater.from(ActManager.getActManager().topActivity))
        // Buttons are wired only when checkShow() is true. tvEnter starts YoungTipActivity but
        // leaves the dialog open; rvOk and the backdrop dismiss it.
        if (CacheUtils.checkShow()) {
            binding.parent.setOnClickListener {
                dialog.dismiss()
            }
            binding.rvBg.setOnClickListener {

            }
            binding.rvOk.setOnClickListener {
                dialog.dismiss()
            }
            binding.tvEnter.setOnClickListener {
                ActManager.getActManager().topActivity.startActivity(
                    Intent(
                        ActManager.getActManager().topActivity,
                        YoungTipActivity::class.java
                    )
                )
            }
        }
        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }

    /**
     * 动态删除弹窗
     */
    fun dynamicDelDialog(f: () -> Unit) {
        // 创建对话框
        val dialog = Dialog(ActManager.getActManager().topActivity, R.style.CustomAlertDialog)
        // Single-action sheet: the delete row dismisses, then runs f. The backdrop only dismisses.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding =
            DynamicDelDialogBinding.inflate(LayoutInflater.from(ActManager.getActManager().topActivity))
        binding.rlDel.setOnClickListener {
            dialog.dismiss()
            f()
        }
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }

    /**
     * 选择游戏弹窗
     */
    fun showLiveGame(f: () -> Unit) {
        // 创建对话框
        val dialog = Dialog(ActManager.getActManager().topActivity, R.style.CustomAlertDialog)
        // Game picker. The two-column grid is set up before the request, and the gameList result
        // goes to a LiveGameInvokeCallback that holds f and the binding. Unlike most sheets in
        // this object, tapping rvBg also dismisses.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding = LiveGameDialogBinding.inflate(LayoutInflater.from(ActManager.getActManager().topActivity))
        binding.list.layoutManager = GridLayoutManager(ActManager.getActManager().topActivity, 2)
        ApiUtils.gameList(LiveGameInvokeCallback(f, binding))

        binding.parent.setOnClickListener {
            dialog.dismiss()
        }
        binding.rvBg.setOnClickListener {
            dialog.dismiss()
        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }

    /**
     * 根据是否神秘人来开启不同的卡片
     */
    fun openCard(isMystery: Boolean, userId: String, reason: String) {
        // Shorthand with an empty liveIndexId, which later falls back to Contants.liveIndexId.
        openCard(isMystery, userId, reason, "")
    }

    /**
     * 根据是否神秘人来开启不同的卡片
     */
    fun openCard(isMystery: Boolean, userId: String, reason: String, liveIndexId: String) {
        // Shorthand with isHide false and an empty name.
        openCard(isMystery, userId, reason, liveIndexId, false, "")
    }
    /**
     * A mystery user shown to a viewer who is not a super manager gets the reduced mysterious
     * card. Super managers, and anyone looking at a non-mystery user, get the full card. An empty
     * liveIndexId (TextUtils.isEmpty also treats null as empty) falls back to
     * Contants.liveIndexId. isHide and name matter only on the mysterious branch.
     */
    fun openCard(isMystery: Boolean, userId: String, reason: String, liveIndexId: String, isHide:Boolean, name:String) {
        if (isMystery && !Contants.isSupperManager) {
            mysteriousCardDialog(if (TextUtils.isEmpty(liveIndexId)) Contants.liveIndexId else liveIndexId, userId, reason, isHide, name)
        } else {
            showUserCard(ActManager.getActManager().topActivity, if (TextUtils.isEmpty(liveIndexId)) Contants.liveIndexId else liveIndexId, userId, reason)
        }
    }

    /**
     * 神秘人卡片
     */
    fun mysteriousCardDialog(
        liveIndexId: String,
        userId: String,
        reason: String,
        isHide: Boolean,
        name: String
    ) {
        // 创建对话框
        val dialog = Dialog(ActManager.getActManager().topActivity, R.style.CustomAlertDialog)
        // The card-info request is made with an empty callback, so its response does not change
        // this dialog.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding =
            MysteriousCardDialogBinding.inflate(LayoutInflater.from(ActManager.getActManager().topActivity))

        ApiUtils.audienceCardInfo(
            liveIndexId,
            userId
        ) { }
        // isHide removes the mention button entirely (GONE), so it takes no space in the layout.
        if (isHide) {
            binding.ivBtn.visibility = View.GONE
        } else {
            binding.ivBtn.visibility = View.VISIBLE
        }
        // Posts "@" plus the name on the CustomEventBus channel "msg", so the name "Ann" becomes
        // "@Ann". The dialog stays open.
        binding.ivBtn.setOnClickListener {
            CustomEventBus.get<String>("msg").post("@$name")
        }
        binding.ivBg.setOnClickListener {

        }
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }

    /**
     * 直播间排行规则弹窗
     */
    fun liveRankRuleDialog() {
        // 创建对话框
        val dialog = Dialog(ActManager.getActManager().topActivity, R.style.CustomAlertDialog)
        // Static rules sheet for the room ranking. Only the back arrow and the backdrop close it.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding =
            LiveRankRuleDialogBinding.inflate(LayoutInflater.from(ActManager.getActManager().topActivity))
        binding.ivBack.setOnClickListener {
            dialog.dismiss()
        }
        binding.rvBg.setOnClickListener {

        }
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }
        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }

    /**
     * 礼物墙规则弹窗
     */
    fun liveGiftWallRuleDialog() {
        // 创建对话框
        val dialog = Dialog(ActManager.getActManager().topActivity, R.style.CustomAlertDialog)
        // Static rules sheet for the gift wall, with the same close behaviour as the other rule
        // sheets.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding =
            LiveGiftwallRuleDialogBinding.inflate(LayoutInflater.from(ActManager.getActManager().topActivity))
        binding.ivBack.setOnClickListener {
            dialog.dismiss()
        }
        binding.rvBg.setOnClickListener {

        }
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }

    /**
     * 心愿礼物规则弹窗
     */
    fun liveWishGifRuleDialog() {
        // 创建对话框
        val dialog = Dialog(ActManager.getActManager().topActivity, R.style.CustomAlertDialog)
        // Static rules sheet for wish gifts, with the same close behaviour.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding =
            LiveWishgifRuleDialogBinding.inflate(LayoutInflater.from(ActManager.getActManager().topActivity))
        binding.ivBack.setOnClickListener {
            dialog.dismiss()
        }
        binding.rvBg.setOnClickListener {

        }
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }

    /**
     * 用户排行规则弹窗
     */
    fun liveUserRankRuleDialog() {
        // 创建对话框
        val dialog = Dialog(ActManager.getActManager().topActivity, R.style.CustomAlertDialog)
        // Static rules sheet for the user ranking, with the same close behaviour.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding =
            LiveUserRankRuleDialogBinding.inflate(LayoutInflater.from(ActManager.getActManager().topActivity))
        binding.ivBack.setOnClickListener {
            dialog.dismiss()
        }
        binding.rvBg.setOnClickListener {

        }
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }

    /**
     * 离开直播间弹窗
     */
    fun exitLiveRoomDialog() {
        // 创建对话框
        val dialog = Dialog(ActManager.getActManager().topActivity, R.style.CustomAlertDialog)
        // Leave-room sheet offering other live rooms. rlLook stays in the room, rlExit leaves, and
        // tapping a recommended room only closes the sheet.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val list = mutableListOf<Any>()
        val binding =
            ExitLiveRoomDialogBinding.inflate(LayoutInflater.from(ActManager.getActManager().topActivity))
        // Two-column grid with 13 pixels added to the right and bottom of each cell.
        binding.list.layoutManager = GridLayoutManager(ActManager.getActManager().topActivity, 2)
        binding.list.adapter = CommonAdapter(list, object : CommonAdapter.OnBindDataListener<ViewBinding> {
            override fun onCreate(holder: CommonAdapter.Holder<ViewBinding>) {
                // A recommended room only dismisses on tap; no navigation happens here.
                holder.itemView.setOnClickListener {
                    dialog.dismiss()
                }
            }

            override fun onBind(holder: CommonAdapter.Holder<ViewBinding>) {
                // Rows bind ItemHomelistItemBinding to the view. The cover gets a corner radius of
                // 11 and the viewer count is hidden. The label container is emptied before one
                // level tag is added, so recycled rows do not collect extra tags.
                val itemBinding = ItemHomelistItemBinding.bind(holder.itemView)
                val element = list[holder.position] as LiveListBean
                ImageUtils.glideRoundForUrl(holder.itemView.context, element.liveCover, 11, itemBinding.userIcon)
                itemBinding.userName.text = element.nickname
                itemBinding.userNum.visibility = View.GONE
                itemBinding.userLocation.text = EmptyUtil.checkStr(element.liveLocation)
                itemBinding.userLabel.removeAllViews()
                itemBinding.userLabel.addView(TagTextView.getUserLabelViewUrl(element.anchorLevelInfo.levelIcon, holder.itemView.context))
            }

            override fun create(parent: ViewGroup): ViewBinding = NewItemHomelistBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        })
        binding.list.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.bottom = 13
                outRect.right = 13
            }
        })
        // Rooms load as soon as the sheet is built. rlChange repeats the same request with the
        // same arguments and replaces the list with the response.
        ApiUtils.discoverLiveList("", "", "1") { page ->
            list.clear()
            list.addAll(page)
            binding.list.adapter!!.notifyDataSetChanged()
        }

        binding.rlChange.setOnClickListener {
            ApiUtils.discoverLiveList("", "", "1") { page ->
                list.clear()
                list.addAll(page)
                binding.list.adapter!!.notifyDataSetChanged()
            }
        }
        binding.rvBg.setOnClickListener {

        }
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }
        binding.rlLook.setOnClickListener {
            dialog.dismiss()
        }
        // The dialog is dismissed before the top activity is finished, so it is not left attached
        // to a finishing activity.
        binding.rlExit.setOnClickListener {
            dialog.dismiss()
            ActManager.getActManager().topActivity.finish()
        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }

    /**
     * 钻石转换金额
     * money 当前余额
     */
    fun showExchangeDiamond(context: Activity, money: String, f: (String) -> Unit) {
        // 创建对话框
        val dialog = Dialog(context, R.style.CustomAlertDialog)
        // Exchange keypad with the same key handling as the recharge keypads. The labels are built
        // from the two coin names. The minimum appears only as hint text: OK hands back whatever
        // was typed, an empty string included.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding =
            ExchangeCustomDiamonBinding.inflate(LayoutInflater.from(context))
        binding.tvMoney.text = "余额：${money}${HelloSudApplication.getCoinName()}"
        binding.tvValue.hint = "兑换钻石最低为100${HelloSudApplication.getCoinName()}"
        binding.tvDes.text = "100${HelloSudApplication.getRevenueCoinName()}可获1${HelloSudApplication.getCoinName()}"
        binding.clZero.setOnClickListener {
            if (binding.tvValue.text.toString().isNotEmpty()) {
                binding.tvValue.text = binding.tvValue.text.toString() + "0"
            }
        }
        binding.clOne.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "1"
        }
        binding.clTwo.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "2"
        }
        binding.clThree.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "3"
        }
        binding.clFour.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "4"
        }
        binding.clFive.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "5"
        }
        binding.clSix.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "6"
        }
        binding.clSeven.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "7"
        }
        binding.clEight.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "8"
        }
        binding.clNine.setOnClickListener {
            binding.tvValue.text = binding.tvValue.text.toString() + "9"
        }
        binding.clBack.setOnClickListener {
            if (binding.tvValue.text.toString().isEmpty()) return@setOnClickListener
            if (binding.tvValue.text.toString().length == 1) {
                binding.tvValue.text = ""
            } else {
                binding.tvValue.text = binding.tvValue.text.toString()
                    .substring(0, binding.tvValue.text.toString().length - 1)
            }
        }
        binding.clOk.setOnClickListener {
            f(binding.tvValue.text.toString())
            dialog.dismiss()
        }
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }
        binding.rvBg.setOnClickListener {

        }
        binding.ivBg.setOnClickListener {

        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }


    /**
     * 提醒用户卡号是否正确
     * card 卡号
     */
    fun bindWithdrawalTypeTipDialog(card: String, f: () -> Unit) {

        // 创建对话框
        val dialog = Dialog(ActManager.getActManager().topActivity, R.style.CustomAlertDialog)
        // Reminder to check a bank card number before binding it. The card number is drawn in dark
        // grey inside the message. Confirm runs f but does not dismiss; cancel uses cancel(),
        // which also fires any cancel listener.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding =
            BindWithdrawalTypeDialogBinding.inflate(LayoutInflater.from(ActManager.getActManager().topActivity))

        val str = "请确定 $card 为您的银行卡账号，否则会提现失败！"

        val spannableString: Spannable = SpannableString(str)
        // The card is found by its first occurrence. After the four-character prefix, the card
        // "6222" spans indices 4 to 8. For an empty card indexOf returns 0, and the span has zero
        // length.
        val start = str.indexOf(card)
        val end = start + card.length
        // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the start of the span takes the colour,
        // and text inserted at its end does not.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#333333")),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.tvContent.text = spannableString

        binding.tvConfirm.setOnClickListener {
            f()
        }
        binding.tvCancel.setOnClickListener {
            dialog.cancel()
        }
        binding.rvBg.setOnClickListener {

        }
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }
        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }

    /**
     * 提现手续费选择
     */
    fun withdrawalExpensesTypeDialog(type: Int, f: (Int) -> Unit) {
        // 创建对话框
        val dialog = Dialog(ActManager.getActManager().topActivity, R.style.CustomAlertDialog)
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding =
            WithdrawalExpensesTypeDialogBinding.inflate(LayoutInflater.from(ActManager.getActManager().topActivity))

        // The reported codes run in reverse of the view order: rvBg1 gives 2, rvBg2 gives 1 and
        // rvBg3 gives 0. Each tap reports its code, then dismisses.
        binding.rvBg1.setOnClickListener {
            f(2)
            dialog.dismiss()
        }
        binding.rvBg2.setOnClickListener {
            f(1)
            dialog.dismiss()
        }
        binding.rvBg3.setOnClickListener {
            f(0)
            dialog.dismiss()
        }
        // selTab uses the same reversed mapping, so the type passed in highlights the view that
        // would report it: type 2 highlights rvBg1. An index outside 0 to 2 paints no highlight at
        // all.
        val run = object {
            fun selTab(index: Int) {
                fun setNormalStyle(
                    img: RoundedImageView,
                    txt: TextView
                ) {
                    img.borderColor = Color.parseColor("#57575e")
                    img.setImageDrawable(ColorDrawable(Color.parseColor("#1A57575e")))
                    txt.setTextColor(Color.parseColor("#57575e"))
                }

                fun setSelectStyle(
                    img: RoundedImageView,
                    txt: TextView
                ) {
                    img.borderColor = Color.parseColor("#1677FF")
                    img.setImageDrawable(ColorDrawable(Color.parseColor("#1A1677FF")))
                    txt.setTextColor(Color.parseColor("#1677FF"))
                }
                when (index) {
                    0 -> {
                        setNormalStyle(binding.rvBg1, binding.tvTxt1)
                        setNormalStyle(binding.rvBg2, binding.tvTxt2)
                        setSelectStyle(binding.rvBg3, binding.tvTxt3)
                    }

                    1 -> {
                        setNormalStyle(binding.rvBg3, binding.tvTxt3)
                        setNormalStyle(binding.rvBg1, binding.tvTxt1)
                        setSelectStyle(binding.rvBg2, binding.tvTxt2)
                    }

                    2 -> {
                        setNormalStyle(binding.rvBg3, binding.tvTxt3)
                        setNormalStyle(binding.rvBg2, binding.tvTxt2)
                        setSelectStyle(binding.rvBg1, binding.tvTxt1)
                    }
                }
            }
        }
        run.selTab(type)
        binding.rvBg.setOnClickListener {

        }
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }

    /**
     * 钻石提现
     * money 当前余额
     */
    fun withdrawalDialog(money: String, f: () -> Unit) {

        // 创建对话框
        val dialog = Dialog(ActManager.getActManager().topActivity, R.style.CustomAlertDialog)
        // Withdrawal summary. money must parse as a float; a non-numeric string makes toFloat
        // throw NumberFormatException before the dialog is shown.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val alipayTax = CacheUtils.getUser().withdrawTaxRatio
        // The tax ratio passes through toInt before becoming a Float. Example: ratio 5 with money
        // "200" shows "200.00", "5.00%" and a fee of 200 * (5 / 100) = "¥10.00".
        val taxFloat = alipayTax.toInt().toFloat()
        val binding =
            WithdrawalDialogBinding.inflate(LayoutInflater.from(ActManager.getActManager().topActivity))
        binding.tvMoney.text = String.format("%.2f", money.toFloat())
        binding.tvRatio.text = String.format("%.2f", taxFloat) + "%"
        binding.tvServiceCharge.text = "¥" + String.format("%.2f", (money.toFloat() * (taxFloat / 100f)))
        // The withdraw button only runs f. The dialog stays open, and the backdrop closes it.
        binding.rlWithdrawal.setOnClickListener {
            f()
        }
        binding.rvBg.setOnClickListener {

        }
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }

    /**
     * 发送消息dialog
     */
    fun sendMsgDialog(pkId: Int, f: (String, String) -> Unit) {
        // Shorthand with an empty prefilled message.
        sendMsgDialog(pkId, "", f)
    }

    /**
     * 发送消息dialog
     */
    fun sendMsgDialog(pkId: Int, msg: String, f: (String, String) -> Unit) {
        // 创建对话框
        val dialog = Dialog(ActManager.getActManager().topActivity, R.style.CustomAlertDialog)
        // Chat input sheet with three message styles and an optional shout entry. It returns the
        // text and the style through f, then closes.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val runner = object {
            fun setViewAlpha(view: View, alpha: Float) {
                view.alpha = alpha
            }
        }
        val binding =
            FloatEditorMsgViewBinding.inflate(LayoutInflater.from(ActManager.getActManager().topActivity))

        // The shout button is made visible only for a non-zero pkId; otherwise it keeps its layout
        // visibility.
        if (pkId != 0) {
            binding.ivShout.visibility = View.VISIBLE
        }

        // type goes to f as "1", "2" or "3". Each style button sets its own alpha to 1 and the
        // other two to 0.3. The starting value is 1; the starting alphas come from the layout.
        var type = 1

        // These empty listeners are replaced further down: a later setOnClickListener on the same
        // view wins, so a tap on the parent ends up dismissing.
        binding.parent.setOnClickListener {

        }
        binding.rvBg.setOnClickListener {

        }

        binding.tvStyleOne.setOnClickListener {
            type = 1
            runner.setViewAlpha(binding.tvStyleOne, 1f)
            runner.setViewAlpha(binding.tvStyleTwo, 0.3f)
            runner.setViewAlpha(binding.tvStyleThree, 0.3f)
        }
        binding.tvStyleTwo.setOnClickListener {
            type = 2
            runner.setViewAlpha(binding.tvStyleTwo, 1f)
            runner.setViewAlpha(binding.tvStyleOne, 0.3f)
            runner.setViewAlpha(binding.tvStyleThree, 0.3f)
        }
        binding.tvStyleThree.setOnClickListener {
            type = 3
            runner.setViewAlpha(binding.tvStyleThree, 1f)
            runner.setViewAlpha(binding.tvStyleOne, 0.3f)
            runner.setViewAlpha(binding.tvStyleTwo, 0.3f)
        }
        // Opens the shout dialog on top of this one. When the shout completes, its callback closes
        // this input sheet as well.
        binding.ivShout.setOnClickListener {
            shoutMsgDialog(pkId) { _, _ ->
                dialog.dismiss()
            }
        }
        // The keyboard is hidden first, then f receives the raw text, which may be empty, and the
        // style as a string, and the sheet closes.
        binding.tvSend.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.etMsg)
            f(binding.etMsg.text.toString(), type.toString())
            dialog.dismiss()
        }

        binding.rvBg.setOnClickListener {

        }

        binding.parent.setOnClickListener {
            dialog.dismiss()
        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
        //设置原输入文字和弹起键盘
        binding.etMsg.setText(msg)
        // The prefill is written after show(), and the keyboard is requested 500 ms later, once
        // the shown window has had time to settle.
        binding.etMsg.postDelayed({
            KeyboardUtils.showSoftInput(binding.etMsg)
        }, 500)
    }

    /**
     * 喊话dialog
     */
    fun shoutMsgDialog(pkId: Int, f: (String, String) -> Unit) {
        // 创建对话框
        val dialog = Dialog(ActManager.getActManager().topActivity, R.style.CustomAlertDialog)
        // Shout sheet. The user either picks one of eight preset tags or types a message, and can
        // toggle anonymity before sending it through livePkShout.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding =
            ShoutMsgDialogBinding.inflate(LayoutInflater.from(ActManager.getActManager().topActivity))
        // selImg and selTxt track the highlighted tag and are null until the first tap. check is
        // the anonymity toggle and starts off.
        var selImg: RoundedImageView? = null
        var selTxt: TextView? = null
        var check = false
        val runner = object {
            // txt holds the chosen preset text. When it is empty, the typed message is what gets
            // sent.
            var txt = ""

            // Restores the previous tag's translucent style, highlights the new tag, and copies
            // its text into both txt and the preview.
            fun updateSelect(imgAch: RoundedImageView, txtAch: TextView) {
                selImg?.let {
                    it.borderColor = Color.parseColor("#33ffffff")
                    it.setImageDrawable(ColorDrawable(Color.parseColor("#33Ffffff")))
                }
                selImg = imgAch
                selTxt = txtAch
                imgAch.borderColor = Color.parseColor("#00ffffff")
                imgAch.setImageResource(R.mipmap.shout_tag_calc)
                txt = txtAch.text.toString()
                binding.tvMsg.text = txtAch.text
            }

            // Removes the highlight from the last tag and clears txt. selImg still points at that
            // tag, so a later tag tap restyles it again, which does no harm.
            fun changeMsg() {
                selImg?.let {
                    it.borderColor = Color.parseColor("#33ffffff")
                    it.setImageDrawable(ColorDrawable(Color.parseColor("#33Ffffff")))
                }
                txt = ""
            }
        }
        binding.etMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // The counter shows the current length, and 0 for null. Any non-empty edit drops the
            // preset, so typed text overrides a chosen tag. Clearing the field does not bring the
            // tag back.
            override fun afterTextChanged(text: Editable?) {
                binding.tvFontNumber.text = "${text?.length ?: 0}"
                if (!text.isNullOrEmpty()) {
                    runner.changeMsg()
                }
            }
        })
        binding.rvTagOne.setOnClickListener {
            runner.updateSelect(binding.rvTagOne, binding.tvTagOne)
        }
        binding.rvTagTwo.setOnClickListener {
            runner.updateSelect(binding.rvTagTwo, binding.tvTagTwo)
        }
        binding.rvTagThree.setOnClickListener {
            runner.updateSelect(binding.rvTagThree, binding.tvTagThree)
        }
        binding.rvTagFour.setOnClickListener {
            runner.updateSelect(binding.rvTagFour, binding.tvTagFour)
        }
        binding.rvTagFive.setOnClickListener {
            runner.updateSelect(binding.rvTagFive, binding.tvTagFive)
        }
        binding.rvTagSix.setOnClickListener {
            runner.updateSelect(binding.rvTagSix, binding.tvTagSix)
        }
        binding.rvTagSeven.setOnClickListener {
            runner.updateSelect(binding.rvTagSeven, binding.tvTagSeven)
        }
        binding.rvTagEight.setOnClickListener {
            runner.updateSelect(binding.rvTagEight, binding.tvTagEight)
        }
        // Flips check and swaps the checkbox and anonymity icons between their on and off states.
        binding.rvCheck.setOnClickListener {
            if (check) {
                binding.rvCheck.borderColor = Color.parseColor("#B3FFFFFF")
                binding.rvCheck.setImageDrawable(ColorDrawable(Color.parseColor("#00ffffff")))
                binding.ivTipAnonymous.setImageResource(R.mipmap.shout_anonymous_off_icon)
                check = false
            } else {
                binding.rvCheck.borderColor = Color.parseColor("#00ffffff")
                binding.rvCheck.setImageResource(R.mipmap.shout_check_on)
                binding.ivTipAnonymous.setImageResource(R.mipmap.shout_anonymous_on_icon)
                check = true
            }
        }
        binding.rlSend.setOnClickListener {
            // With no preset and no typed text, a toast appears and nothing is sent. Otherwise the
            // preset is sent if present, else the typed text. For example, choosing a tag and then
            // typing "hi" clears the preset, so "hi" goes out. Anonymity is sent as "1" or "0".
            if (runner.txt.isEmpty() && binding.etMsg.text.toString().isEmpty()) {
                ToastUtils.show("请填写或选择内容")
                return@setOnClickListener
            }
            ApiUtils.livePkShout(
                pkId.toString(),
                Contants.liveIndexId,
                runner.txt.ifEmpty { binding.etMsg.text.toString() },
                if (check) "1" else "0"
            ) {
                // On success f receives two empty strings, then the sheet closes.
                f("", "")
                dialog.dismiss()
            }
        }
        binding.rvBg.setOnClickListener {

        }
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }

    /**
     * pk离开一起提示
     */
    fun pkExitTipDialog(f: () -> Unit) {
        // 创建对话框
        val dialog = Dialog(ActManager.getActManager().topActivity, R.style.CustomAlertDialog)
        // Confirmation before leaving a PK. OK runs f, then dismisses; cancel and the backdrop
        // only dismiss.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding =
            PkExitTipDialogBinding.inflate(LayoutInflater.from(ActManager.getActManager().topActivity))

        binding.rvBg.setOnClickListener {

        }
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }

        binding.rlCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.rlOk.setOnClickListener {
            f()
            dialog.dismiss()
        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }

    /**
     * 主播离开一起提示
     */
    fun authorExitDialog(f: () -> Unit) {

        // 创建对话框
        val dialog = Dialog(ActManager.getActManager().topActivity, R.style.CustomAlertDialog)
        // Confirmation before the anchor leaves. OK runs f, then dismisses; cancel and the
        // backdrop only dismiss.
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val attributes =
            dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = attributes
        val binding =
            AuthorExitDialogBinding.inflate(LayoutInflater.from(ActManager.getActManager().topActivity))


        binding.rvBg.setOnClickListener {

        }
        binding.parent.setOnClickListener {
            dialog.dismiss()
        }


        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvOk.setOnClickListener {
            f()
            dialog.dismiss()
        }

        // 设置对话框内容视图
        dialog.setContentView(binding.root)

        // 设置对话框属性
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // 显示对话框
        dialog.show()
    }
}
