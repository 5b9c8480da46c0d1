/*
 * Shows a full-screen dialog, anchored to the bottom, where anchors arrange a PK match: two
 * horizontal seat rows (left and right), a vertical list of anchors to invite, and buttons to pick
 * a mode, start or leave. State comes in through updateMsg108 or updateMsg112. Each one copies the
 * anchors into originalData, splits them into leftAnchor and rightAnchor, pads both sides with
 * placeholder seats and restyles the controls. onViewCreated must run initAdapter before initData,
 * because initData replays stored messages and those updates notify the adapters that initAdapter
 * installs. The click handlers read the shared fields pkId, isCreate, msg108, msg112 and pkTime to
 * decide whether to call ApiUtils.
 */
package cn.quanovik.live.page.live

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.PkListBean
import cn.quanovik.live.bean.livemsg.Msg108
import cn.quanovik.live.bean.livemsg.Msg112
import cn.quanovik.live.databinding.PkListFragmentDialogBinding
import cn.quanovik.live.databinding.PkListFragmentDialogItemBinding
import cn.quanovik.live.databinding.PkListFragmentItemBinding
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.KAlertDialogUtils
import cn.quanovik.live.utils.ToastUtils

class PkListFragmentDialog : DialogFragment() {
    /**
     * Built on the first tap of ivConfig and kept, so later taps call show() on the same instance
     * instead of building another dialog.
     */
    var settingDialog: Dialog? = null
    /**
     * Last message of the 108 kind. When it is non-null, its pkStage drives the exit and invite
     * buttons, and updateMsg108 also uses it to set the start button. updateMsg112 sets it back to
     * null.
     */
    var msg108: Msg108? = null

    /**
     * Set when any anchor in the latest message has isCreator and an anchorId equal to
     * CacheUtils.getUser().userId. It gates the mode buttons and the delete icons, and
     * updateMsg108 clears it before rescanning.
     */
    var isCreate = false

    /**
     * Field-by-field copies of the latest message's anchors, rebuilt from scratch by each update
     * before being split into the two sides.
     */
    var originalData: MutableList<Msg108.AnchorListDTO> = mutableListOf()
    /**
     * Sent with the ApiUtils calls from this dialog that change PK state. It is empty until
     * updateMsg108 runs and again after clean.
     */
    var pkId: String = ""

    /**
     * Starts as two placeholder entries. The updates clear and refill this list in place, never
     * reassign it, and then call notifyDataSetChanged on rvLeftList.
     */
    var leftAnchor: MutableList<Msg108.AnchorListDTO> = mutableListOf(
        Msg108.AnchorListDTO(true),
        Msg108.AnchorListDTO(true)
    )

    /**
     * Handled the same way as leftAnchor and shown by rvRightList.
     */
    var rightAnchor: MutableList<Msg108.AnchorListDTO> = mutableListOf(
        Msg108.AnchorListDTO(true),
        Msg108.AnchorListDTO(true)
    )

    /**
     * Rows of the invite list. getData replaces all of its content with each response and notifies
     * binding.list.
     */
    var data: MutableList<PkListBean> = mutableListOf()
    /**
     * Duration sent with person mode in setPk. It starts at "3" and is replaced by whatever the
     * settings dialog's callback passes.
     */
    var pkTime = "3"

    /**
     * Drops both messages and the PK id and puts each side back to exactly two placeholder seats.
     * binding is lateinit, so the adapters are only notified once the view has been inflated.
     */
    fun clean() {
        msg108 = null
        msg112 = null
        pkId = ""
        leftAnchor.clear()
        rightAnchor.clear()
        leftAnchor.add(Msg108.AnchorListDTO(true))
        leftAnchor.add(Msg108.AnchorListDTO(true))
        rightAnchor.add(Msg108.AnchorListDTO(true))
        rightAnchor.add(Msg108.AnchorListDTO(true))
        if (this::binding.isInitialized) {
            binding.rvLeftList.adapter?.notifyDataSetChanged()
            binding.rvRightList.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Stores the message, drops any 112 message, rebuilds both seat rows and restyles the mode and
     * start controls. All view work sits inside the try. If the view is not inflated yet, the
     * first binding access throws and the catch swallows it, leaving msg108, pkId and originalData
     * set, so initData can replay this call once the view exists.
     */
    fun updateMsg108(msg108: Msg108) {
        this.msg108 = msg108
        msg112 = null
        pkId = msg108.pkId.toString()
        if (isCreate) {
            isCreate = false
        }
        try {

            // Each anchor is copied into a new AnchorListDTO, so the seat lists hold these copies
            // rather than the message's own objects.
            originalData.clear()
            msg108.anchorList.forEach {
                this.originalData.add(
                    Msg108.AnchorListDTO(
                        it.anchorId,
                        it.nickname,
                        it.avatar,
                        it.liveIndexId,
                        it.streamId,
                        it.roomId,
                        it.score,
                        it.team,
                        it.isCreator,
                        it.victoryStatus,
                        it.firstScoreAudience,
                        it.muteList,
                        it.isCovering
                    )
                )
            }

            // pkMode 2 selects team mode, where anchors are split by their team field. Any other
            // value uses the one-by-one layout, which puts the first two anchors on the left.
            val fight = msg108.pkMode == 2
            if (fight) {
                binding.gvLeftBg.visibility = View.VISIBLE
                binding.gvRightBg.visibility = View.VISIBLE
                binding.ivPkIcon.visibility = View.VISIBLE
                // Color.parseColor reads #AARRGGBB, so alpha 00 makes the person-mode background
                // fully transparent while the team-mode background gets the opaque color; the else
                // branch swaps them. The same pair of values marks the selected mode in the click
                // handlers.
                binding.rvPersonFight.setImageDrawable(ColorDrawable(Color.parseColor("#00FF3366")))
                binding.rvTeamFightBg.setImageDrawable(ColorDrawable(Color.parseColor("#FF3366")))

                binding.tvPersonFight.alpha = 0.5f
                binding.tvTeamFight.alpha = 1.0f
            } else {
                binding.gvLeftBg.visibility = View.INVISIBLE
                binding.gvRightBg.visibility = View.INVISIBLE
                binding.ivPkIcon.visibility = View.INVISIBLE
                binding.rvPersonFight.setImageDrawable(ColorDrawable(Color.parseColor("#FF3366")))
                binding.rvTeamFightBg.setImageDrawable(ColorDrawable(Color.parseColor("#00FF3366")))

                binding.tvPersonFight.alpha = 1.0f
                binding.tvTeamFight.alpha = 0.5f
            }

            // Both sides are emptied and refilled from originalData, which discards earlier
            // placeholders and the user entry that initData put at leftAnchor[0].
            leftAnchor.clear()
            rightAnchor.clear()

            repeat(originalData.size) {
                val author = originalData[it]

                // Runs for every anchor and can only set the flag, never clear it.
                if (author.isCreator && author.anchorId == CacheUtils.getUser().userId) {
                    isCreate = true
                }
                if (!fight) {
                    // Without teams, seats fill left first: anchors A, B, C give a left row of [A,
                    // B] and a right row of [C].
                    if (leftAnchor.size < 2) {
                        leftAnchor.add(author)
                    } else {
                        rightAnchor.add(author)
                    }
                }
                if (fight) {
                    // Only team 1 goes left; team 2, 0 or any other value lands on the right.
                    if (author.team == 1) {
                        leftAnchor.add(author)
                    } else {
                        rightAnchor.add(author)
                    }
                }
            }


            // 四人PK
            if (fight) {
                // Padding happens only when the message does not carry exactly four anchors. Three
                // anchors with teams 1, 1, 2 give left [A, B] and right [C], so one placeholder is
                // added on the right. With four anchors nothing is padded, so an uneven split of
                // three on team 1 stays uneven.
                if (msg108.anchorList.size != 4) {
                    //补齐
                    while (leftAnchor.size < 2) {
                        leftAnchor.add(Msg108.AnchorListDTO(true))
                    }

                    while (rightAnchor.size < 2) {
                        rightAnchor.add(Msg108.AnchorListDTO(true))
                    }
                }
            }

            // Each side is topped up to two seats, and a side already holding more than two is
            // left as is. Two anchors give left [A, B] and an empty right, so two placeholders are
            // added there.
            if (!fight) {

                while (leftAnchor.size < 2) {
                    leftAnchor.add(Msg108.AnchorListDTO(true))
                }

                while (rightAnchor.size < 2) {
                    rightAnchor.add(Msg108.AnchorListDTO(true))
                }
            }

            binding.rvLeftList.adapter?.notifyDataSetChanged()
            binding.rvRightList.adapter?.notifyDataSetChanged()

            // pkStage 0 means the match has not started. Only the creator gets the mode buttons
            // and the start button at full alpha, and rlStart's click handler treats alpha 1.0 as
            // permission to start.
            if (msg108.pkStage == 0) {
                if (!isCreate) {
                    binding.rvPersonFight.alpha = 0.5f
                    binding.rvTeamFightBg.alpha = 0.5f
                    binding.rlStart.alpha = 0.5f
                    binding.tvStart.text = "等待房主开启PK"
                } else {
                    binding.rvPersonFight.alpha = 1.0f
                    binding.rvTeamFightBg.alpha = 1.0f
                    binding.rlStart.alpha = 1.0f
                    binding.tvStart.text = "开启PK"
                }
            } else {
                binding.rlStart.alpha = 0.5f
                binding.tvStart.text = "PK已开始"
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Last message of the 112 kind. Each update nulls the other message, so after either update or
     * clean at most one of the two is non-null.
     */
    var msg112: Msg112? = null
    /**
     * Works like updateMsg108 with three differences: it leaves pkId alone, passes
     * audienceSeatList where the 108 path passes firstScoreAudience, and always passes false as
     * the last argument. The view work is again guarded only by the surrounding catch.
     */
    fun updateMsg112(msg112: Msg112) {
        this.msg112 = msg112
        msg108 = null
        try {
            originalData.clear()
            msg112.anchorList.forEach {

                originalData.add(
                    Msg108.AnchorListDTO(
                        it.anchorId,
                        it.nickname,
                        it.avatar,
                        it.liveIndexId,
                        it.streamId,
                        it.roomId,
                        it.score,
                        it.team,
                        it.isCreator,
                        it.victoryStatus,
                        it.audienceSeatList,
                        it.muteList,
                        false
                    )
                )
            }

            // The mode is read from the first anchor, where a team above 0 means team mode. An
            // empty anchorList throws here and the catch swallows it, so originalData stays empty
            // while the seat rows and controls keep their previous state.
            var fight = msg112.anchorList[0].team > 0

            if (fight) {
                binding.gvLeftBg.visibility = View.VISIBLE
                binding.gvRightBg.visibility = View.VISIBLE
                binding.ivPkIcon.visibility = View.VISIBLE
                binding.rvPersonFight.setImageDrawable(ColorDrawable(Color.parseColor("#00FF3366")))
                binding.rvTeamFightBg.setImageDrawable(ColorDrawable(Color.parseColor("#FF3366")))

                binding.tvPersonFight.alpha = 0.5f
                binding.tvTeamFight.alpha = 1.0f
            } else {
                binding.gvLeftBg.visibility = View.INVISIBLE
                binding.gvRightBg.visibility = View.INVISIBLE
                binding.ivPkIcon.visibility = View.INVISIBLE
                binding.rvPersonFight.setImageDrawable(ColorDrawable(Color.parseColor("#FF3366")))
                binding.rvTeamFightBg.setImageDrawable(ColorDrawable(Color.parseColor("#00FF3366")))

                binding.tvPersonFight.alpha = 1.0f
                binding.tvTeamFight.alpha = 0.5f
            }

            leftAnchor.clear()
            rightAnchor.clear()

            repeat(originalData.size) {
                val author = originalData[it]

                if (author.isCreator && author.anchorId == CacheUtils.getUser().userId) {
                    isCreate = true
                }
                if (!fight) {
                    if (leftAnchor.size < 2) {
                        leftAnchor.add(author)
                    } else {
                        rightAnchor.add(author)
                    }
                }
                if (fight) {
                    if (author.team == 1) {
                        leftAnchor.add(author)
                    } else {
                        rightAnchor.add(author)
                    }
                }
            }
            // 四人PK
            if (fight) {
                if (msg112.anchorList.size != 4) {
                    //补齐
                    while (leftAnchor.size < 2) {
                        leftAnchor.add(Msg108.AnchorListDTO(true))
                    }

                    while (rightAnchor.size < 2) {
                        rightAnchor.add(Msg108.AnchorListDTO(true))
                    }
                }
            }

            if (!fight) {

                while (leftAnchor.size < 2) {
                    leftAnchor.add(Msg108.AnchorListDTO(true))
                }

                while (rightAnchor.size < 2) {
                    rightAnchor.add(Msg108.AnchorListDTO(true))
                }
            }

            binding.rvLeftList.adapter?.notifyDataSetChanged()
            binding.rvRightList.adapter?.notifyDataSetChanged()

            if (msg108 == null || msg108?.pkStage != 0) {
                binding.rlStart.alpha = 0.5f
                binding.tvStart.text = "PK已开始"
            } else {
                if (!isCreate) {
                    binding.rvPersonFight.alpha = 0.5f
                    binding.rvTeamFightBg.alpha = 0.5f
                    binding.rlStart.alpha = 0.5f
                    binding.tvStart.text = "等待房主开启PK"
                } else {
                    binding.rvPersonFight.alpha = 1.0f
                    binding.rvTeamFightBg.alpha = 1.0f
                    binding.rlStart.alpha = 1.0f
                    binding.tvStart.text = "开启PK"
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Set in onCreateView. Methods that can run before that either check isInitialized (clean) or
     * rely on their catch block (the two updates).
     */
    lateinit var binding: PkListFragmentDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomAlertDialog)
    }

    /**
     * Runs each time the dialog starts. It stretches the window to the full screen, pins it to the
     * bottom and removes the decor padding so the layout fills the window.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setWindowAnimations(R.style.DialogAnimation)
            decorView.setPadding(0, 0, 0, 0)
            attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.BOTTOM
            }?.also {
                // Writes the edited attributes back through the setter, which is what makes the
                // window apply the new size and gravity.
                attributes = it
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PkListFragmentDialogBinding.inflate(inflater, container, false)
        return binding.root
    }


    var viewCreate = false

    /**
     * initAdapter must come first. initData calls getData and can call the updates, which notify
     * adapters through a null-safe call, so without adapters those notifications would do nothing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        initData()
        initListener()
    }


    fun initListener() {

        // Closes this dialog and opens the search dialog for the current pkId. Its callback
        // reloads the list with isFriend "1".
        binding.llLayout.setOnClickListener {
            dismiss()
            KAlertDialogUtils.pkSearchDialog(requireActivity(), pkId) {
                getData("", "1")
            }
        }

        binding.parent.setOnClickListener {
            dismiss()
        }

        // The first tap builds and stores the settings dialog, whose callback stores the chosen
        // time in pkTime for the person-mode button.
        binding.ivConfig.setOnClickListener {
            if (settingDialog == null) {
                settingDialog =
                    KAlertDialogUtils.pkSettingDialog(requireActivity()) { time ->
                        pkTime = time
                    }
            } else {
                settingDialog?.show()
            }
        }

        // An empty listener still makes rvBg clickable, so taps on it are consumed by rvBg itself.
        binding.rvBg.setOnClickListener {

        }

        // The two tabs exclude each other: each shows its own underline, dims the other to alpha
        // 0.5 and reloads the list. tvTab sends isFriend "1" and tvTab2 sends "0".
        binding.tvTab.setOnClickListener {
            binding.viewTabLine.visibility = View.VISIBLE
            binding.tvTab.alpha = 1.0f
            binding.viewTabLine2.visibility = View.INVISIBLE
            binding.tvTab2.alpha = 0.5f
            getData("", "1")
        }

        binding.tvTab2.setOnClickListener {
            binding.viewTabLine.visibility = View.INVISIBLE
            binding.tvTab2.alpha = 1.0f
            binding.viewTabLine2.visibility = View.VISIBLE
            binding.tvTab.alpha = 0.5f

            getData("", "0")
        }

        // Only the creator can switch modes. The highlight changes at once, before any reply, and
        // setPk is sent with pkTime and mode "1".
        binding.rlPersonFight.setOnClickListener {
            if (!isCreate)
                return@setOnClickListener

            binding.rvPersonFight.setImageDrawable(ColorDrawable(Color.parseColor("#FF3366")))
            binding.rvTeamFightBg.setImageDrawable(ColorDrawable(Color.parseColor("#00FF3366")))

            binding.tvPersonFight.alpha = 1.0f
            binding.tvTeamFight.alpha = 0.5f

            ApiUtils.setPk(pkId, pkTime, "1") { }
        }

        // Team mode sends mode "2" with an empty time instead of pkTime; taps from non-creators
        // are ignored as above.
        binding.rvTeamFightBg.setOnClickListener {
            if (!isCreate)
                return@setOnClickListener

            binding.rvPersonFight.setImageDrawable(ColorDrawable(Color.parseColor("#00FF3366")))
            binding.rvTeamFightBg.setImageDrawable(ColorDrawable(Color.parseColor("#FF3366")))

            binding.tvPersonFight.alpha = 0.5f
            binding.tvTeamFight.alpha = 1.0f

            ApiUtils.setPk(pkId, "", "2") { }
        }

        // With no message received there is no PK to leave, so the dialog just closes. If msg108
        // has pkStage 0, the quit is sent straight away. In every other case, including when only
        // msg112 is set (msg108?.pkStage is then null, not 0), a confirmation dialog runs first.
        binding.rlExit.setOnClickListener {
            if (msg108 == null && msg112 == null) {
                dismiss()
                return@setOnClickListener
            }

            if (msg108 != null || msg112 != null) {
                // pk未开始
                if (msg108?.pkStage == 0) {
                    ApiUtils.quitPk(pkId) { }
                } else {
                    // pk已经开始，二次确认
                    KAlertDialogUtils.pkExitTipDialog {
                        ApiUtils.quitPk(pkId) { }
                    }
                }
            }
        }

        // Alpha doubles as the enabled state: only the branches that show "开启PK" set rlStart to
        // 1.0, so taps on the dimmed button do nothing. The dialog closes only from the startPk
        // callback.
        binding.rlStart.setOnClickListener {
            if (binding.rlStart.alpha == 1.0f) {
                if (msg108 == null && msg112 == null) {
                    ToastUtils.show("当前人数不足")
                    return@setOnClickListener
                }
                ApiUtils.startPk(pkId) {
                    dismiss()
                }
            }
        }

    }

    /**
     * Loads the list, then replays any message stored before the view existed. If neither message
     * is present, it puts the current user into the first left seat. The seat lists start with two
     * placeholders and clean restores them, so index 0 exists here.
     */
    fun initData() {
        getData("", "1")

        msg108?.apply {
            updateMsg108(this)
        }
        msg112?.apply {
            updateMsg112(this)
        }

        if (msg108 == null && msg112 == null) {
            // 默认左边为自己
            val anchorListDTO = Msg108.AnchorListDTO()
            CacheUtils.getUser().apply {
                anchorListDTO.anchorId = userId
                anchorListDTO.nickname = nickname
                anchorListDTO.avatar = avatar
            }
            // Replaces the placeholder instead of inserting, so the left row keeps exactly two
            // seats.
            leftAnchor[0] = anchorListDTO

            binding.rvLeftList.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Requests anchors for keyWord and isFriend, with fixed arguments "1" and "50". The callback
     * replaces all rows at once, so an empty response empties the list.
     */
    fun getData(keyWord: String, isFriend: String) {
        ApiUtils.liveAnchorList(keyWord, isFriend, "1", "50") {
            data.clear()
            data.addAll(it)
            binding.list.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Builds three adapters. The left and right seat rows share one item layout and the same bind
     * logic. The vertical list binds PkListBean rows through bindPkListItem and adds an invite
     * handler.
     */
    fun initAdapter() {

        binding.rvLeftList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvLeftList.adapter = CommonAdapter(
            leftAnchor,
            object : CommonAdapter.OnBindDataListener<Msg108.AnchorListDTO> {
                override fun onBindViewHolder(
                    model: Msg108.AnchorListDTO, viewHolder: CommonViewHolder, type: Int,
                    position: Int, adapter: CommonAdapter<*>
                ) {
                    val binding = PkListFragmentDialogItemBinding.bind(viewHolder.itemView)
                    // Entries with isCovering set are drawn as an empty seat ("虚位以待") with both
                    // action icons hidden.
                    if (model.isCovering) {
                        binding.llLeftChangeSeatOne.visibility = View.GONE
                        binding.ivLeftDelOne.visibility = View.GONE
                        binding.rvLeftHeadOne.setImageResource(R.mipmap.pk_list_seat_icon)
                        binding.tvLeftNameOne.text = "虚位以待"
                    } else {
                        binding.ivLeftDelOne.visibility = View.VISIBLE
                        binding.llLeftChangeSeatOne.visibility = View.VISIBLE
                        // The delete icon appears only when the user is the creator, and never on
                        // the user's own seat.
                        if (!this@PkListFragmentDialog.isCreate || model.anchorId == CacheUtils.getUser().userId) {
                            binding.ivLeftDelOne.visibility = View.GONE
                        }

                        GlideUtils.loadImage(this@PkListFragmentDialog.requireContext(), model.avatar, binding.rvLeftHeadOne)
                        binding.tvLeftNameOne.text(model.nickname)

                        // Each bind sets a new listener on the reused view, and a tap calls
                        // changePkTeam for pkId.
                        binding.llLeftChangeSeatOne.setOnClickListener {
                            ApiUtils.changePkTeam(pkId) { }
                        }

                        // The change-seat control stays visible only on the logged-in user's own
                        // seat and is hidden on every other anchor.
                        if (model.anchorId == CacheUtils.getUser().userId) {
                            if (model.team == 2) {
                            }
                        } else {
                            binding.llLeftChangeSeatOne.visibility = View.GONE
                        }
                    }

                }

                override fun getLayoutId(type: Int): Int {
                    return R.layout.pk_list_fragment_dialog_item
                }
            }
        )

        binding.rvLeftList.addItemDecoration(object : RecyclerView.ItemDecoration() {})

        // 右边
        binding.rvRightList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)


        binding.rvRightList.adapter = CommonAdapter(
            rightAnchor,
            object : CommonAdapter.OnBindDataListener<Msg108.AnchorListDTO> {
                override fun onBindViewHolder(
                    model: Msg108.AnchorListDTO, viewHolder: CommonViewHolder, type: Int,
                    position: Int, adapter: CommonAdapter<*>
                ) {
                    // Repeats the left binder exactly, including the "Left" view ids, because both
                    // rows inflate pk_list_fragment_dialog_item.
                    val binding = PkListFragmentDialogItemBinding.bind(viewHolder.itemView)

                    if (model.isCovering) {
                        binding.llLeftChangeSeatOne.visibility = View.GONE
                        binding.ivLeftDelOne.visibility = View.GONE
                        binding.rvLeftHeadOne.setImageResource(R.mipmap.pk_list_seat_icon)
                        binding.tvLeftNameOne.text = "虚位以待"
                    } else {
                        binding.ivLeftDelOne.visibility = View.VISIBLE
                        binding.llLeftChangeSeatOne.visibility = View.VISIBLE
                        if (!this@PkListFragmentDialog.isCreate || model.anchorId == CacheUtils.getUser().userId) {
                            binding.ivLeftDelOne.visibility = View.GONE
                        }

                        GlideUtils.loadImage(this@PkListFragmentDialog.requireContext(), model.avatar, binding.rvLeftHeadOne)
                        binding.tvLeftNameOne.text(model.nickname)

                        binding.llLeftChangeSeatOne.setOnClickListener {
                            ApiUtils.changePkTeam(pkId) { }
                        }

                        if (model.anchorId == CacheUtils.getUser().userId) {
                            if (model.team == 2) {
                            }
                        } else {
                            binding.llLeftChangeSeatOne.visibility = View.GONE
                        }
                    }
                }

                override fun getLayoutId(type: Int): Int {
                    return R.layout.pk_list_fragment_dialog_item
                }
            }
        )

        binding.rvRightList.addItemDecoration(object : RecyclerView.ItemDecoration() {})

        // 列表
        binding.list.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        binding.list.adapter = CommonAdapter(
            data, object : CommonAdapter.OnBindDataListener<PkListBean> {
                override fun onBindViewHolder(
                    model: PkListBean,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    val bindingItem = PkListFragmentItemBinding.bind(viewHolder.itemView)

                    bindPkListItem(this@PkListFragmentDialog.requireContext(), bindingItem, model)

                    // Reads the label that bindPkListItem wrote, so a row showing "未开播" ignores
                    // taps.
                    bindingItem.rvInvite.setOnClickListener {
                        if (bindingItem.tvTxt.text.toString() == "未开播") {
                            return@setOnClickListener
                        }
                        if (msg108 != null) {
                            // With a 108 message, any stage other than 0 blocks invites with a
                            // toast. When only msg112 is set, this check is skipped and the invite
                            // is sent.
                            if (msg108?.pkStage != 0) {
                                // 进行中 不可在发起请求
                                ToastUtils.show("正在PK中，无法邀请")
                                return@setOnClickListener
                            }
                        }

                        ApiUtils.invitePk(model.userId.toString(), pkId) { }
                    }
                }

                override fun getLayoutId(type: Int): Int {
                    return R.layout.pk_list_fragment_item
                }
            }
        )
    }


}

/** Binds an anchor's row of the PK lists (all anchors, search): who it is, and 邀请 or 未开播. */
fun bindPkListItem(context: Context, bindingItem: PkListFragmentItemBinding, model: PkListBean) {
    bindingItem.tvName.text = model.nickname
    bindingItem.tvShowId.text = "Acme号: ${model.userShowId}"
    GlideUtils.loadImage(context, model.avatar, bindingItem.rvHead)
    GlideUtils.loadImage(context, model.anchorLevelInfo.levelIcon, bindingItem.ivLevel)
    // Gender 1 gets the boy icon; every other value, including 0, gets the girl icon.
    if (model.gender == 1) {
        bindingItem.ivGender.setImageResource(R.mipmap.boy_small_icon)
    } else {
        bindingItem.ivGender.setImageResource(R.mipmap.girl_small_icon)
    }

    // A null isLive counts as not live. The text written here is what the invite handler in
    // PkListFragmentDialog compares against, so the two strings must match.
    if (model.isLive == null || model.isLive.not()) {
        bindingItem.tvTxt.text = "未开播"
        bindingItem.rvInvite.setImageDrawable(ColorDrawable(Color.parseColor("#1AFFFFFF")))
    } else {
        bindingItem.tvTxt.text = "邀请"
        bindingItem.rvInvite.setImageDrawable(ColorDrawable(Color.parseColor("#FF3366")))
    }
}
