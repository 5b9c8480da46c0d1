/*
 * Bottom-anchored full-screen dialog with a year-month-day wheel picker that only keeps dates at
 * least 18 years before today. onCreate sizes the window and styles the picker. It then limits the
 * year range relative to the current date and pushes any too-recent choice back to the latest
 * allowed day. The complete control formats the picked date as a string, hands it to the callback
 * stored by setListener and dismisses. Taps on the outer parent or on the close icon only dismiss.
 */
package cn.quanovik.live.page.login

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.icu.util.Calendar
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import cn.quanovik.live.R
import cn.quanovik.live.databinding.RollerChooseDayDialogBinding
import com.aigestudio.wheelpicker.widgets.WheelDatePicker
import com.blankj.utilcode.util.ConvertUtils
import java.util.Date

/**
 * 三联动滚轮
 */
class TimeRollerChooseDialog : Dialog {

    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    lateinit var binding: RollerChooseDayDialogBinding

    // 日期选择回调
    var f: (String) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window!!
        window.setWindowAnimations(R.style.DialogAnimation)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        // MATCH_PARENT on both sides plus zero decor padding lets the content reach every screen
        // edge.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        binding = RollerChooseDayDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.datePicker.selectedItemTextColor= Color.parseColor("#343434")
        binding.datePicker.itemTextColor = Color.parseColor("#66343434")
        binding.datePicker.visibleItemCount = 3
        binding.datePicker.itemTextSize = ConvertUtils.dp2px(20f)
        binding.datePicker.itemSpace = ConvertUtils.dp2px(42f)
        binding.datePicker.setIndicator(true)
        binding.datePicker.indicatorSize = ConvertUtils.dp2px(0.5f)
        binding.datePicker.indicatorColor = Color.parseColor("#10000000")
        binding.datePicker.setAtmospheric(true)
        binding.datePicker.isCurved = true
        binding.datePicker.textViewYear.setPadding(ConvertUtils.dp2px(10f),0,ConvertUtils.dp2px(10f),0)
        binding.datePicker.textViewMonth.setPadding(ConvertUtils.dp2px(10f),0,ConvertUtils.dp2px(10f),0)
        binding.datePicker.textViewDay.setPadding(ConvertUtils.dp2px(10f),0,ConvertUtils.dp2px(10f),0)
        val calendar = Calendar.getInstance()
        //当前日期
        val YEAR = calendar.get(Calendar.YEAR)
        val MONTH = calendar.get(Calendar.MONTH) + 1
        val DAY = calendar.get(Calendar.DAY_OF_MONTH)
        // Offered years run from 90 to 18 years before the current one. A year exactly 18 back can
        // still hold months and days less than 18 years ago, so the listener below also clamps
        // those.
        binding.datePicker.setYearFrame(YEAR - 90, YEAR - 18)
        // The default year, 30 years back, is applied after a 100 ms delay instead of right away.
        binding.datePicker.postDelayed({
            binding.datePicker.selectedYear  = YEAR-30
        },100)
        binding.datePicker.setOnDateSelectedListener { picker: WheelDatePicker?, date: Date? ->
            val instance = Calendar.getInstance()
            instance.time = date
            //选择日期
            val chooseYear = instance[Calendar.YEAR]
            val chooseMonth = instance[Calendar.MONTH] + 1
            val chooseDay = instance[Calendar.DAY_OF_MONTH]
            //检测日期
            val chYear = YEAR - chooseYear
            // With today on day 10 of month 5 in year Y: choosing Y-18 with month 7 resets the
            // month to 5, and choosing Y-18, month 5, day 12 resets the day to 10. Any year from
            // Y-19 back is kept as picked.
            if (chYear < 18) {
                //选择为18年
                binding.datePicker.selectedYear = YEAR - 18
            } else if (chYear == 18 && MONTH < chooseMonth) {
                //年份符合，月份未选择
                binding.datePicker.selectedMonth = MONTH
            } else if (chYear == 18 && MONTH == chooseMonth && DAY < chooseDay) {
                //年份符合，月份符合，日期未选择
                binding.datePicker.selectedDay = DAY
            }
        }

        // Empty handler so taps on this panel are consumed here instead of reaching parent, whose
        // click dismisses.
        binding.rvBg.setOnClickListener {

        }

        //返回
        binding.parent.setOnClickListener {
            dismiss()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        //完成按钮
        binding.rvComplete.setOnClickListener {
            // Only the month is zero-padded: year Y, month 3, day 7 gives "Y-03-7", and month 11,
            // day 7 gives "Y-11-7".
            f.invoke(
                binding.datePicker.currentYear.toString() + "-" + ("${binding.datePicker.currentMonth}".length.let {
                    if (it == 1) {
                        "0${binding.datePicker.currentMonth}-${binding.datePicker.currentDay}"
                    } else {
                        "${binding.datePicker.currentMonth}-${binding.datePicker.currentDay}"
                    }
                })
            )
            dismiss()
        }
    }

    /**
     * 设置回调监听
     */
    fun setListener(f: (String) -> Unit) {
        this.f = f
    }

}
