/*
 * Shows a full-screen, bottom-anchored dialog with month and day wheel pickers limited to the 30
 * days ending today. The month-to-days map from getPrevious30Days feeds both wheels, and picking a
 * month reloads the day wheel from it. Two delayed posts then land the wheels on today. The
 * complete button sends the zero-padded date string to the callback set through setListener and
 * closes the dialog.
 */
package cn.quanovik.live

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.icu.util.Calendar
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import cn.quanovik.live.databinding.NormalOneMonthDateChooseDialogBinding
import com.aigestudio.wheelpicker.WheelPicker
import com.blankj.utilcode.util.ConvertUtils
import java.util.SortedMap

class NormalOneMonthDateChooseDialog : Dialog {

    lateinit var binding: NormalOneMonthDateChooseDialogBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    /**
     * Receives the formatted date on completion; the no-op default means completing without a
     * listener only dismisses.
     */
    var f: (String) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Full width and height with no decor padding let the layout's parent view cover the
        // screen, so taps outside the panel reach its dismiss listener.
        window!!.apply {
            window!!.setWindowAnimations(R.style.DialogAnimation)
            decorView.setPadding(0, 0, 0, 0)
            val attributes = attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.BOTTOM
            setAttributes(attributes)
        }

        binding = NormalOneMonthDateChooseDialogBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        val monthData = getPrevious30Days()
        // Calendar.MONTH is zero-based, so adding 1 matches the 1-based keys built by
        // getPrevious30Days.
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1

        binding.monthPicker.data =
            monthData.keys.toMutableList()
        binding.dayPicker.setData(monthData[currentMonth])


        setStyle(binding.monthPicker)
        setStyle(binding.dayPicker)

        binding.monthPicker.setOnItemSelectedListener { picker, data, position ->
            binding.dayPicker.setData(monthData[data]!!)
        }

        // The wheels are positioned only after a delay, once they hold data. The day is set in a
        // second post, after the month, and size - 1 picks today because the current month's list
        // is ascending and ends at today's date.
        binding.monthPicker.postDelayed({
            binding.monthPicker.setSelectedItemPosition(monthData.keys.indexOf(currentMonth))

            binding.monthPicker.postDelayed({
                binding.dayPicker.setSelectedItemPosition(monthData[currentMonth]!!.size - 1)
            }, 100)
        }, 100)

        // Swallows clicks on the panel so they don't reach the dismissing parent
        binding.rvBg.setOnClickListener {

        }

        binding.parent.setOnClickListener {
            dismiss()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.rvComplete.setOnClickListener {
            val month = binding.monthPicker.data[binding.monthPicker.currentItemPosition]
            val day = binding.dayPicker.data[binding.dayPicker.currentItemPosition]

            // Both parts are padded to two digits, so month 3 and day 5 give "03月05日", while 12
            // and 25 give "12月25日".
            val monthText = if (month.toString().toInt() > 9) {
                "${month}月"
            } else {
                "0${month}月"
            }
            val text = monthText + if (day.toString().toInt() > 9) {
                "${day}日"
            } else {
                "0${day}日"
            }
            f.invoke(text)
            dismiss()
        }
    }

    fun setStyle(picker: WheelPicker) {
        picker.selectedItemTextColor = Color.parseColor("#343434")
        picker.itemTextColor = Color.parseColor("#66343434")
        picker.visibleItemCount = 3
        picker.itemTextSize = ConvertUtils.dp2px(20f)
        picker.itemSpace = ConvertUtils.dp2px(42f)
        picker.setIndicator(true)
        picker.indicatorSize = ConvertUtils.dp2px(0.5f)
        picker.indicatorColor = Color.parseColor("#10000000")
        picker.isAtmospheric = true
        picker.isCurved = true
    }

    /**
     * Steps back one day at a time from today for 30 days and groups the day numbers under 1-based
     * month keys. Months come out in ascending number order and each day list is sorted. For
     * example, on March 5 of a non-leap year it returns 2 mapped to days 4 through 28 and 3 mapped
     * to days 1 through 5.
     */
    fun getPrevious30Days(): SortedMap<Int, List<Int>> {
        val monthDayMap = LinkedHashMap<Int, MutableList<Int>>()
        val calendar = Calendar.getInstance()

        for (i in 0 until 30) {
            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            if (!monthDayMap.containsKey(month)) {
                monthDayMap[month] = mutableListOf()
            }
            monthDayMap[month]?.add(day)
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }

        val sortedMonthDayMap = sortedMapOf<Int, List<Int>>()
        monthDayMap.forEach { (month, days) ->
            sortedMonthDayMap[month] = days.sorted()
        }

        return sortedMonthDayMap
    }

    /**
     * True when the target lies between three calendar months before now and now, both ends
     * inclusive; a future time or an older one gives false.
     */
    fun isWithinThreeMonths(targetTimeMillis: Long): Boolean {
        val calendar = Calendar.getInstance()
        val threeMonthsAgo = Calendar.getInstance().apply {
            add(Calendar.MONTH, -3)
        }
        val targetCalendar = Calendar.getInstance().apply {
            timeInMillis = targetTimeMillis
        }
        return !targetCalendar.before(threeMonthsAgo) && !targetCalendar.after(calendar)
    }


    public fun setListener( f: (String) -> Unit){
        this.f = f
    }
}
