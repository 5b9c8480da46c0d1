/*
 * Shows a full-screen, bottom-anchored dialog holding three ranking tabs (minute, hour, day), each
 * displayed by a child fragment inside the container with id ll_fragment. When the view is
 * created, initListener wires the tab labels and dismiss triggers, then initView selects the
 * starting tab from type by simulating a click on it. Each tab click creates its child fragment on
 * first use, swaps it in through changeFragment, and restyles the header. Child fragments stay
 * added once created, so later switches only hide and show them, and currentFragment tracks which
 * one is visible.
 */
package cn.quanovik.live.page.rank

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import cn.quanovik.live.R
import cn.quanovik.live.databinding.LiveAnchorRankDialogBinding
import cn.quanovik.live.utils.KAlertDialogUtils
import cn.quanovik.live.utils.LiveDataBus

/**
 * Two constructors exist: the no-argument one leaves type empty, so no tab is selected on open,
 * while the String one sets the starting tab.
 */
class LiveAnchorRankDialogFragment : DialogFragment {
    /**
     * The child fragment shown by the last changeFragment call; it is the one hidden on the next
     * switch.
     */
    private var currentFragment: Fragment? = null
    /**
     * The three child fragments are null until their tab is first chosen, then reused, so a hidden
     * list is kept rather than rebuilt.
     */
    private var minuteFragment: LiveAnchorRankMinuteFragment? = null
    private var hourFragment: LiveAnchorRankHourDayFragment? = null
    private var dayFragment: LiveAnchorRankHourDayFragment? = null
    lateinit var binding: LiveAnchorRankDialogBinding
    private var listener: Listener? = null

    /*
    * 0 日榜
    * 1 小时榜
    * 2 分钟榜
    * */
    var type: String = ""

    constructor() : super()
    constructor(type: String) : super() {
        this.type = type
    }

    companion object {
        fun newInstance(): LiveAnchorRankDialogFragment {
            return LiveAnchorRankDialogFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomAlertDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LiveAnchorRankDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initView()
    }

    fun initListener() {
        // The observer is bound to the view lifecycle, so it stops after the view is destroyed;
        // any value posted on this key dismisses the dialog.
        LiveDataBus.get("dismissRank", Boolean::class.java).observe(viewLifecycleOwner) {
            dismiss()
        }
        // 点击外部，退出 fragmentDialog
        binding.parent.setOnClickListener {
            dismiss()
        }
        // 点击自身，不作任何响应，防止点击自身退出 fragmentDialog
        binding.ivBg.setOnClickListener {
        }
        binding.ivRule.setOnClickListener {
            KAlertDialogUtils.liveRankRuleDialog()
        }
        // 点击分钟，事件处理
        binding.tvMinute.setOnClickListener {
            // fragment为空，初始化下
            if (minuteFragment == null) {
                // The tabs pass "3" for minute, "2" for hour and "1" for day to their fragments,
                // which differs from the "0"/"1"/"2" codes used by type.
                minuteFragment = LiveAnchorRankMinuteFragment("3")
            }
            // 切换fragment
            changeFragment(minuteFragment!!)
            // Each tab sets its own background image, colours its label #853700 and the other two
            // white, and shows only its own rv view.
            binding.ivBg.setImageResource(R.mipmap.live_anchor_hot_bg)
            // 改变分钟，小时，日，的一些UI
            binding.tvMinute.setTextColor(Color.parseColor("#853700"))
            binding.rvMinute.visibility = View.VISIBLE
            binding.tvHour.setTextColor(Color.parseColor("#ffffff"))
            binding.rvHour.visibility = View.GONE
            binding.tvDay.setTextColor(Color.parseColor("#ffffff"))
            binding.rvDay.visibility = View.GONE
        }
        // 点击小时，事件处理
        binding.tvHour.setOnClickListener {
            // fragment为空，初始化下
            if (hourFragment == null) {
                hourFragment = LiveAnchorRankHourDayFragment("2")
            }
            // 切换fragment
            changeFragment(hourFragment!!)
            binding.ivBg.setImageResource(R.mipmap.live_anchor_hour_bg)
            // 改变分钟，小时，日，的一些UI
            binding.tvMinute.setTextColor(Color.parseColor("#ffffff"))
            binding.rvMinute.visibility = View.GONE
            binding.tvHour.setTextColor(Color.parseColor("#853700"))
            binding.rvHour.visibility = View.VISIBLE
            binding.tvDay.setTextColor(Color.parseColor("#ffffff"))
            binding.rvDay.visibility = View.GONE
        }
        // 点击日，事件处理
        binding.tvDay.setOnClickListener {
            // fragment为空，初始化下
            if (dayFragment == null) {
                dayFragment = LiveAnchorRankHourDayFragment("1")
            }
            // 切换fragment
            changeFragment(dayFragment!!)
            binding.ivBg.setImageResource(R.mipmap.live_anchor_day_bg)
            // 改变分钟，小时，日，的一些UI
            binding.tvMinute.setTextColor(Color.parseColor("#ffffff"))
            binding.rvMinute.visibility = View.GONE
            binding.tvHour.setTextColor(Color.parseColor("#ffffff"))
            binding.rvHour.visibility = View.GONE
            binding.tvDay.setTextColor(Color.parseColor("#853700"))
            binding.rvDay.visibility = View.VISIBLE
        }
    }

    fun initView() {
        // The matching fragment is created here, so the simulated click finds it non-null and
        // reuses it. Any type other than "0", "1" or "2" leaves every tab unselected and the
        // container empty.
        if (type == "0") {
            dayFragment = LiveAnchorRankHourDayFragment("1")
            binding.tvDay.callOnClick()
        } else if (type == "1") {
            hourFragment = LiveAnchorRankHourDayFragment("2")
            binding.tvHour.callOnClick()
        } else if (type == "2") {
            minuteFragment = LiveAnchorRankMinuteFragment("3")
            binding.tvMinute.callOnClick()
        }

    }

    interface Listener {
        fun changeFragment(fragment: Fragment)
    }

    override fun onStart() {
        super.onStart()
        // The dialog is null when this fragment is not shown as a dialog, in which case the window
        // is left unchanged.
        val dialog = dialog
        if (dialog != null) {
            val window: Window? = dialog.window
            window?.setWindowAnimations(R.style.DialogAnimation) // 弹框动画
            // Clearing the decor padding lets the MATCH_PARENT width and height below really fill
            // the screen edge to edge.
            window?.decorView?.setPadding(0, 0, 0, 0) // 此处需要全屏的话需要设置WindowManager.LayoutParams.MATCH_PARENT
            val lp = window?.attributes
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            lp?.height = WindowManager.LayoutParams.MATCH_PARENT
            lp?.gravity = Gravity.BOTTOM
            window?.attributes = lp
        }
    }


    /**
     * A fragment that is not yet added is added to ll_fragment, and the previous one is hidden if
     * present. An already-added fragment is shown and the current one hidden, all in one
     * transaction.
     */
    fun changeFragment(fragment: Fragment) {
        val fm: FragmentManager = childFragmentManager
        val ft: FragmentTransaction = fm.beginTransaction()
        if (!fragment.isAdded) {
            // 如果currentFragment不为空，则隐藏当前的currentFragment
            if (currentFragment != null) {
                ft.hide(currentFragment!!)
                ft.add(R.id.ll_fragment, fragment, fragment.tag)
            } else {
                // 第一次使用changeFragment()时currentFragment为空，所以走此步骤
                ft.add(R.id.ll_fragment, fragment, fragment.tag)
            }

        } else {
            // 隐藏当前的fragment
            ft.hide(currentFragment!!)
            // 把需要显示的fragment显示出来
            ft.show(fragment)
        }
        // 全局变量currentFragment ，表示当前正在显示的fragment实例
        ft.commitAllowingStateLoss()
        // This is updated right after the commit call rather than when the transaction runs, so
        // the next switch hides this fragment.
        currentFragment = fragment
    }
}
