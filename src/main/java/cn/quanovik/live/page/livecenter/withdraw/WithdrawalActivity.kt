/*
 * Screen where the user enters a withdrawal amount, picks a payout account from a bottom dialog
 * and submits the request. onCreate binds the layout and clears the shared selection, then
 * initData shows the balance and initListener wires the event-bus observers, navigation and submit
 * checks. The chosen account lives in the companion's selModel, which the amount watcher, the
 * submit button and the dialog rows all read, so each of them works out the submit button's alpha
 * from the amount text and selModel. A successful withdrawal refreshes the user, builds a local
 * record of the request and opens the status screen before this one finishes.
 */
package cn.quanovik.live.page.livecenter.withdraw

import android.app.Dialog
import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.ExpensesRecordBean
import cn.quanovik.live.bean.WalletBean
import cn.quanovik.live.bean.WithdrawalBean
import cn.quanovik.live.common.Contants
import cn.quanovik.live.common.Urls
import cn.quanovik.live.databinding.WithdrawalActivityBinding
import cn.quanovik.live.databinding.WithdrawalTypeDialogBinding
import cn.quanovik.live.databinding.WithdrawalTypeDialogItemBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.page.WebActivityFull
import cn.quanovik.live.utils.ActManager
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.CustomEventBus
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.KAlertDialogUtils
import cn.quanovik.live.utils.ToastUtils
import java.util.Date

class WithdrawalActivity : BaseActivty() {

    lateinit var binding: WithdrawalActivityBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = WithdrawalActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        selModel = null

        initData()
        initListener()
    }

    fun initData() {
        //当前可兑换爱心数量
        val coin = CacheUtils.getUser().revenueCoin
        // The cached revenueCoin is shown in yuan as revenueCoin / 10000 with two decimals, so
        // 1234567 shows "123.46".
        binding.tvHeartCoin.text = "当前可兑换：" + String.format("%.2f", CacheUtils.getUser().revenueCoin / 10000f) + "元"
        // The result is only stored in the global Contants.authInfoBean; nothing on this screen
        // reads it.
        ApiUtils.authInfo {
            Contants.authInfoBean = it
        }
    }

    fun initListener() {
        // The dialog may never have been shown, hence the null-safe dismiss.
        CustomEventBus.get<Boolean>("withdrawalRefresh").observer { dialog?.dismiss() }
        // Resets the screen to having no account chosen: placeholder text, no selModel and a
        // hidden unbind entry.
        CustomEventBus.get<Boolean>("newSelAccount").observer {
            binding.tvName.text = "请选择提现方式"
            selModel = null
            binding.tvDel.visibility = View.GONE
        }
        binding.tvAgreement.setOnClickListener {
            val intent = Intent(this, WebActivityFull::class.java)
            intent.putExtra("url", Urls.url_tixian_xieyi)
            startActivity(intent)
        }
        binding.tvDel.setOnClickListener {
            startActivity(Intent(this, UnbindPayAccountActivity::class.java))
        }
        binding.llVerify.setOnClickListener {
            startActivity(Intent(this, WithdrawalVerifyActivity::class.java))
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.llSelType.setOnClickListener {
            withdrawSelDialog()
        }
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Alpha is 1 only when there is amount text and an account is chosen; it is just a
            // visual cue, since the click handler repeats the checks.
            override fun afterTextChanged(s: Editable?) {
                if (binding.etAmount.text.toString().isNotEmpty() && selModel != null) {
                    binding.rlWithdrawal.alpha = 1f
                } else {
                    binding.rlWithdrawal.alpha = 0.3f
                }
            }

        })
        // Checks run in order: empty amount, no account, then not a whole hundred, so 250 is
        // rejected while 300 passes on to the confirm dialog.
        binding.rlWithdrawal.setOnClickListener {
            if (TextUtils.isEmpty(binding.etAmount.text.toString())) {
                ToastUtils.show("请输入金额")
                return@setOnClickListener
            }
            if (selModel == null) {
                ToastUtils.show("请选择提现方式")
                return@setOnClickListener
            }
            if (binding.etAmount.text.toString().toInt() % 100 != 0) {
                ToastUtils.show("提现必须为整百倍数")
                return@setOnClickListener
            }
            // Runs after the user confirms. The withdraw call is chained to mySelfInfo, so
            // initData then reads the refreshed cached user rather than the old balance.
            KAlertDialogUtils.withdrawalDialog(binding.etAmount.text.toString()) {
                ApiUtils.anchorWithdraw(binding.etAmount.text.toString(), selModel!!.id.toString()) {
                    ApiUtils.mySelfInfo {
                        ToastUtils.show("提现成功")
                        CustomEventBus.get<WalletBean>("RefreshIncome").post(WalletBean())
                        initData()

                        val record = ExpensesRecordBean.ListDTO.WithdrawalInfoDTO()
                        val withdrawMoney1 = binding.etAmount.text.toString().toFloat()
                        val withdrawTaxRatio = CacheUtils.getUser().withdrawTaxRatio
                        // withdrawTaxRatio is used as a percentage: 300 with a ratio of 6 gives a
                        // tax of 18.00 and an actual amount of 282.00.
                        val taxMoney = withdrawTaxRatio.toFloat() / 100F * withdrawMoney1

                        // The record is built locally, not from the server reply, with status 0
                        // and the current time, so the status screen has data to show at once.
                        record.withdrawStatus = 0
                        record.updateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
                        record.withdrawMoney = String.format("%.2f", withdrawMoney1)
                        record.taxMoney = String.format("%.2f", taxMoney)
                        record.withdrawActualMoney = String.format("%.2f", withdrawMoney1 - taxMoney)
                        val account = ExpensesRecordBean.ListDTO.WithdrawalInfoDTO.WithdrawAccountInfoDTO()
                        account.accountName = selModel!!.accountName
                        account.account = selModel!!.account
                        record.withdrawAccountInfo = account

                        val intent = Intent(this@WithdrawalActivity, WithdrawalStateActivity::class.java)
                        intent.putExtra("data", record)
                        startActivity(intent)
                        // Finishing after the launch takes this screen off the stack, so going
                        // back does not return to a form that has already been submitted.
                        finish()
                    }
                }

            }
        }
    }

    /**
     * Holds only the latest dialog, so the observers and the row clicks can dismiss it; each call
     * of withdrawSelDialog replaces it.
     */
    var dialog: Dialog? = null
    /**
     * Builds a full-screen dialog anchored to the bottom and shows it with an empty list; the
     * accounts fill in when withdrawAccount answers.
     */
    fun withdrawSelDialog() {
        dialog = Dialog(this, R.style.CustomAlertDialog)
        dialog!!.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)
        dialog!!.window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM //底部
        }.also { dialog!!.window!!.attributes = it }
        val dialogDialogBinding = WithdrawalTypeDialogBinding.inflate(layoutInflater)
        // The same list is shared by the adapter, the row clicks and the withdrawAccount callback,
        // so changes to it show after notifyDataSetChanged.
        val list = ArrayList<WithdrawalBean>()
        dialogDialogBinding.list.layoutManager = LinearLayoutManager(this)
        dialogDialogBinding.list.adapter = CommonAdapter(list, object : CommonAdapter.OnBindDataListener<WithdrawalBean> {
            override fun onBindViewHolder(
                model: WithdrawalBean,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                val binding = WithdrawalTypeDialogItemBinding.bind(viewHolder.itemView)

                GlideUtils.loadImage(this@WithdrawalActivity, model.accountLogo, binding.ivIcon)
                binding.tvName.text = model.accountName + "(" + model.account + ")"
                if (model.isChecked) {
                    binding.ivCheck.setImageResource(R.mipmap.agree_on_icon)
                } else {
                    binding.ivCheck.setImageResource(R.mipmap.agree_off_icon)
                }

                // Single selection: every row is unchecked, then this one is checked. The choice
                // is copied onto the main screen, the submit alpha is set by the same rule as the
                // amount watcher, and the dialog closes.
                binding.root.setOnClickListener {
                    selModel = model
                    this@WithdrawalActivity.binding.tvDel.visibility = View.VISIBLE
                    for (obj in list) {
                        obj.isChecked = false
                    }
                    model.isChecked = true
                    adapter.notifyDataSetChanged()

                    GlideUtils.loadImage(this@WithdrawalActivity, selModel!!.accountLogo, this@WithdrawalActivity.binding.ivIcon)
                    this@WithdrawalActivity.binding.tvName.text = selModel!!.accountName + "(" + selModel!!.account + ")"

                    if (this@WithdrawalActivity.binding.etAmount.text.toString().isNotEmpty() && selModel != null) {
                        this@WithdrawalActivity.binding.rlWithdrawal.alpha = 1f
                    } else {
                        this@WithdrawalActivity.binding.rlWithdrawal.alpha = 0.3f
                    }

                    dialog?.dismiss()
                }
            }

            override fun getLayoutId(type: Int): Int {
                return R.layout.withdrawal_type_dialog_item
            }
        })

        dialogDialogBinding.llAddBank.setOnClickListener {
            // Both add entries start their screen from ActManager's top activity rather than from
            // this activity.
            ActManager.getActManager().topActivity.startActivity(Intent(ActManager.getActManager().topActivity, BindBankCardActivity::class.java))
        }
        dialogDialogBinding.llAddAlipay.setOnClickListener {
            ActManager.getActManager().topActivity.startActivity(Intent(ActManager.getActManager().topActivity, BindAlipayActivity::class.java))
        }
        // The empty listener makes the sheet consume its own taps, so they do not reach parent,
        // whose click dismisses the dialog. With outside-touch cancel turned off, taps on the
        // dimmed area close the dialog only through parent.
        dialogDialogBinding.rvBg.setOnClickListener { }
        dialogDialogBinding.parent.setOnClickListener { dialog?.dismiss() }

        dialog?.setContentView(dialogDialogBinding.root)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.show()

        // An account with accountType 2 hides the add-Alipay entry. The account that is already in
        // selModel is re-checked by id, so reopening the dialog keeps its tick.
        ApiUtils.withdrawAccount {
            list.addAll(it)
            it.forEach { obj ->
                if (obj.accountType == 2) {
                    dialogDialogBinding.llAddAlipay.visibility = View.GONE
                }
                if (selModel != null && selModel!!.id == obj.id) {
                    obj.isChecked = true
                }
            }
            dialogDialogBinding.list.adapter?.notifyDataSetChanged()
        }

    }

    companion object {
        /**
         * Kept in the companion object, so the selection is shared by every instance; a reopened
         * screen clears it in onCreate and starts with no account chosen.
         */
        var selModel: WithdrawalBean? = null
    }
}
