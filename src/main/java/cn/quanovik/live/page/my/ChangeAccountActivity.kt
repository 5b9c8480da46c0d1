/*
 * Shows the locally cached accounts as a list and lets the user switch the active account, delete
 * other accounts in edit mode, or open login to add another. onCreate attaches the adapter to the
 * shared data list before initData fills it, so the later notifyDataSetChanged shows the rows. The
 * current user u decides which row shows the selected icon. Switching saves the chosen user and
 * its token to the cache, then calls myUpSelfInfo and posts REFRESH_USER. A REFRESH_USER_BACK
 * event opens a dialog: confirm retries the update with "1", and cancel restores the user cached
 * when the page opened.
 */
package cn.quanovik.live.page.my

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.MySelfInfoBean
import cn.quanovik.live.common.Contants
import cn.quanovik.live.databinding.ChangeAccountActivityBinding
import cn.quanovik.live.databinding.ChangeAccountItemBinding
import cn.quanovik.live.listener.IDialogClickListener
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.page.login.NewLoginActivity
import cn.quanovik.live.utils.AlertDialogUtils
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.AppUtils
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.CustomEventBus
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.KAlertDialogUtils
import cn.quanovik.live.utils.ToastUtils

class ChangeAccountActivity : BaseActivty() {
    lateinit var binding: ChangeAccountActivityBinding

    /**
     * u is the active account, compared by userId in every row bind and every click.
     */
    lateinit var u: MySelfInfoBean
    /**
     * Holds the account read at startup, so a cancelled switch can roll u and the cache back to
     * it.
     */
    lateinit var u_back: MySelfInfoBean
    lateinit var users: Map<String, MySelfInfoBean>
    /**
     * Tokens are keyed by the userId as a string; a user with no entry leaves the previously saved
     * token in place.
     */
    lateinit var tokens: Map<String, String>

    /**
     * The same list instance is handed to CommonAdapter, so it is changed in place (add, sort,
     * remove) and each change is followed by a notify call.
     */
    var data: MutableList<MySelfInfoBean> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChangeAccountActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initAdapter()
        initListener()
        initData()

        CustomEventBus.get<BaseBeanNew>("REFRESH_USER_BACK")
            .observer {
                AlertDialogUtils.changeAccountDialog(mActivity, it.message, object :
                    IDialogClickListener {
                    override fun onConfirm(o: Any?) {
                        // Uses "1" where a row tap uses "0"; on success it refreshes the rows so
                        // the selected icon follows u.
                        ApiUtils.myUpSelfInfo(mActivity, "1") {
                            ToastUtils.show("切换成功")
                            binding.list.adapter?.notifyDataSetChanged()
                            CustomEventBus.get<Boolean>("REFRESH_USER").post(true)
                            AppUtils.newLoginIm()
                        }
                    }

                    override fun onCancel() {
                        // Reverts both the field and the cached user; the token is restored only
                        // if tokens has an entry for that id.
                        u = u_back
                        CacheUtils.saveUser(u)
                        tokens[u.userId.toString()]?.let {
                            CacheUtils.saveToken(it)
                        }
                    }
                })
            }


    }

    fun initData() {
        u = CacheUtils.getUser()
        u_back = CacheUtils.getUser()
        users = CacheUtils.getUsers()
        tokens = CacheUtils.getTokens()
        // Copies every cached user into data without checking for duplicates, so calling this
        // twice would list each account twice.
        users?.keys?.forEach {
            users[it]?.let {
                data.add(it)
            }
        }
        if (data.size > 1) {
            // Orders accounts by userId descending, e.g. ids 5, 12, 9 become 12, 9, 5.
            data.sortByDescending { it.userId }
        }
        binding.list.adapter?.notifyDataSetChanged()
        // The edit button appears only with two or more accounts, because the current account can
        // never be deleted.
        if (data.size > 1) {
            binding.tvEdit.visibility = View.VISIBLE
        }
    }


    fun initListener() {
        binding.ivBg.setOnClickListener {
            finish()
        }

        binding.tvEdit.setOnClickListener {
            // Edit mode lives only in the button text, and row binding and clicks read that same
            // text.
            if (binding.tvEdit.text == "编辑") {
                binding.tvEdit.text = "完成"
            } else if (binding.tvEdit.text == "完成") {
                binding.tvEdit.text = "编辑"
            }
            // Flips isAnchor on every row at each toggle, then rebinds all rows.
            for (i in 0 until data.size) {
                data[i].isAnchor = !data[i].isAnchor
            }
            binding.list.adapter?.notifyDataSetChanged()
        }

        binding.clAddAccount.setOnClickListener {
            Contants.isMoreAccount = true
            startActivity(Intent(this, NewLoginActivity::class.java))
        }

    }

    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = CommonAdapter(
            data, object : CommonAdapter.OnBindDataListener<MySelfInfoBean> {
                override fun onBindViewHolder(
                    model: MySelfInfoBean,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    val binding = ChangeAccountItemBinding.bind(viewHolder.itemView)
                    binding.tvName.text = model.nickname
                    try {
                        GlideUtils.loadImage(
                            this@ChangeAccountActivity,
                            model.avatar,
                            binding.rvHead
                        )
                    } catch (e: Exception) {

                    }
                    binding.tvShowId.text = "Niko号：" + model.userShowId

                    // Rows are recycled, so the icon is hidden first and then shown only where a
                    // case applies.
                    binding.ivSel.visibility = View.GONE
                    // The current row shows the selected icon in either mode; other rows show the
                    // delete icon only while the text is "完成".
                    if (model.userId == u.userId) {
                        binding.ivSel.setImageResource(R.mipmap.current_account_sel_icon)
                        binding.ivSel.visibility = View.VISIBLE
                    } else if (this@ChangeAccountActivity.binding.tvEdit.text == "完成") {
                        binding.ivSel.setImageResource(R.mipmap.account_del_icon)
                        binding.ivSel.visibility = View.VISIBLE
                    }

                    binding.ivSel.setOnClickListener {
                        if (this@ChangeAccountActivity.binding.tvEdit.text == "完成") {
                            // Deletion is offered only in edit mode and never for the current
                            // account.
                            if (model.userId != u.userId) {
                                KAlertDialogUtils.confirmAgainDialog(
                                    this@ChangeAccountActivity,
                                    "操作确认确",
                                    "确认删除该账号信息？",
                                    false
                                ) {
                                    // Removes the account from the cache by its string id, then
                                    // drops it from the list and redraws.
                                    CacheUtils.removeUser(model.userId.toString())
                                    data.remove(model)
                                    adapter.notifyDataSetChanged()
                                }
                            }

                        }
                    }

                    viewHolder.itemView.setOnClickListener {
                        // Taps on the current row, or any tap while editing, do nothing.
                        if (model.userId != u.userId) {
                            if (this@ChangeAccountActivity.binding.tvEdit.text != "完成") {
                                u = model
                                // The new user and its token are cached before the request is
                                // sent.
                                CacheUtils.saveUser(u)
                                tokens[u.userId.toString()]?.let {
                                    CacheUtils.saveToken(it)
                                }
                                ApiUtils.myUpSelfInfo(mActivity, "0") {
                                    ToastUtils.show("切换成功")
                                    adapter.notifyDataSetChanged()
                                    CustomEventBus.get<Boolean>("REFRESH_USER").post(true)
                                    AppUtils.newLoginIm()
                                }
                            }
                        }
                    }
                }

                override fun getLayoutId(type: Int): Int {
                    return R.layout.change_account_item
                }
            })

    }
}
