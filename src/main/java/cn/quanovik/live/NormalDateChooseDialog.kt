/*
 * A full-width dialog anchored to the bottom lets the user pick a year and month from the current
 * month and the two months before it. It reports the choice as the year followed by a two-digit
 * month. onCreate styles the window, fills a year-to-months map through putData, binds the map to
 * two wheel pickers and preselects the latest entry; choosing a year swaps the month wheel's list.
 * The callback f is set by setListener; if it is not set before the complete button is pressed,
 * the default does nothing.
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
import android.view.Window
import cn.quanovik.live.databinding.NormalDateChooseDialogBinding
import com.aigestudio.wheelpicker.WheelPicker
import com.blankj.utilcode.util.ConvertUtils

class NormalDateChooseDialog : Dialog {

    lateinit var binding: NormalDateChooseDialogBinding

    var f: (String)->Unit={}

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window: Window = window!!
        window.setWindowAnimations(R.style.DialogAnimation)
        window.decorView.setPadding(0, 0, 0, 0)

        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.BOTTOM
        window.attributes = layoutParams

        binding = NormalDateChooseDialogBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        // Keys are years and values are 1-based months; mutableMapOf keeps insertion order, so
        // earlier years come first.
        val data: MutableMap<Int, MutableList<Int>> = mutableMapOf()

        val calendarA: Calendar = Calendar.getInstance().apply {
            add(Calendar.MONTH, -2)
        }
        putData(data, calendarA)

        val calendarB: Calendar = Calendar.getInstance().apply {
            add(Calendar.MONTH, -1)
        }
        putData(data, calendarB)

        val calendar: Calendar = Calendar.getInstance()
        putData(data, calendar)

        val year = Calendar.getInstance().get(Calendar.YEAR)

        binding.yearPicker.data = data.keys.toMutableList()
        binding.mothPicker.data = data[year]

        setStyle(binding.yearPicker)
        setStyle(binding.mothPicker)


        // o is the selected year key from the wheel's data, so the month list follows that year.
        binding.yearPicker.setOnItemSelectedListener { wheelPicker, o, i ->
            binding.mothPicker.data = data[o]!!
        }

        // After 100 ms the last year, which is the current one, is selected; 100 ms later its last
        // month, the current month, is selected.
        binding.yearPicker.postDelayed({
            binding.yearPicker.setSelectedItemPosition(data.size - 1)
            binding.mothPicker.postDelayed({
                binding.mothPicker.setSelectedItemPosition(data[year]!!.size - 1)
            }, 100)
        }, 100)


        binding.rvBg.setOnClickListener {  }

        binding.parent.setOnClickListener {
            dismiss()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.rvComplete.setOnClickListener {
            val year = binding.yearPicker.data[binding.yearPicker.currentItemPosition]
            val moth = binding.mothPicker.data[binding.mothPicker.currentItemPosition]
            // Pads single-digit months: 3 becomes "03" and 12 stays "12", and the year digits come
            // first.
            val m = if(moth.toString().toInt()>9) "${moth}" else "0${moth}"
            val time = "$year$m"
            f(time)
            dismiss()
        }
    }

    fun setStyle(picker: WheelPicker) {
        picker.setSelectedItemTextColor(Color.parseColor("#343434"))
        picker.setItemTextColor(Color.parseColor("#66343434"))
        picker.visibleItemCount = 3
        picker.setItemTextSize(ConvertUtils.dp2px(20f))
        picker.setItemSpace(ConvertUtils.dp2px(42f))
        picker.setIndicator(true)
        picker.indicatorSize = ConvertUtils.dp2px(0.5f)
        picker.indicatorColor = Color.parseColor("#10000000")
        picker.setAtmospheric(true)
        picker.isCurved = true
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1. When the range crosses a year boundary, for
     * example when the current month is January, the map ends as previous year to [11, 12] and
     * current year to [1].
     */
    fun putData(data: MutableMap<Int, MutableList<Int>>, calendar: Calendar) {
        if (data[calendar.get(Calendar.YEAR)] == null) {
            data[calendar.get(Calendar.YEAR)] = mutableListOf(calendar.get(Calendar.MONTH) + 1)
        } else {
            data[calendar.get(Calendar.YEAR)]?.add(calendar.get(Calendar.MONTH) + 1)
        }
    }

    /**
     * True when the time lies between exactly three months ago and now, both ends inclusive; a
     * future time gives false.
     */
    fun isWithinThreeMonths(targetTimeMillis: Long): Boolean {
        val currentTime = Calendar.getInstance()
        val threeMonthsAgo = Calendar.getInstance()
        threeMonthsAgo.add(Calendar.MONTH, -3)

        val targetTime = Calendar.getInstance()
        targetTime.timeInMillis = targetTimeMillis


        return !targetTime.before(threeMonthsAgo) && !targetTime.after(currentTime)
    }

    fun setListener(f :  (String)->Unit){
        this.f=f
    }

}
