/*
 * Helpers for message-bubble colors and for turning timestamps into publish labels. getTime parses
 * a yyyy-MM-dd HH:mm:ss string once, then uses isToday and isYesterday to pick one of three
 * patterns; both compare year, month and day of device-local calendars.
 */
package cn.quanovik.live.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar

import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.bean.MsgListBean

import java.text.ParseException
import java.util.Date

object Utils {
    /**
     * Does nothing when bubble is null or its background color is empty. Otherwise it computes
     * both colors and configures a local GradientDrawable.
     */
    private fun addMsgData(msgListBean: MsgListBean) {
        var levinfo = msgListBean.levinfo
        if (levinfo.adorn.bubble != null) {
            val gd = GradientDrawable()
            if (!EmptyUtil.isEmpty(levinfo.adorn.bubble.bubbleBackgroundColor)) {
                val bubbleBackgroundColor =
                    if (EmptyUtil.isEmpty(levinfo.adorn.bubble.bubbleBackgroundColor)) "#4D000000" else levinfo.adorn.bubble.bubbleBackgroundColor
                val bubbleBackgroundColorOpacity =
                    if (EmptyUtil.isEmpty(levinfo.adorn.bubble.bubbleBackgroundColorOpacity)) 1.0 else levinfo.adorn.bubble.bubbleBackgroundColorOpacity.toDouble()
                val bubbleFrameColor =
                    if (EmptyUtil.isEmpty(levinfo.adorn.bubble.bubbleFrameColor)) "#4D000000" else levinfo.adorn.bubble.bubbleFrameColor
                val bubbleFrameColorOpacity =
                    if (EmptyUtil.isEmpty(levinfo.adorn.bubble.bubbleFrameColorOpacity)) 1.0 else levinfo.adorn.bubble.bubbleFrameColorOpacity.toDouble()
                // Alpha is opacity * 255 truncated, so 0.5 gives 127. RGB comes from
                // Color.parseColor, which throws IllegalArgumentException for an unknown color
                // string. Any alpha inside the color string is dropped.
                val i1: Int =
                    Color.argb(
                        (bubbleBackgroundColorOpacity * 255).toInt(),
                        Color.red(Color.parseColor(bubbleBackgroundColor)),
                        Color.green(Color.parseColor(bubbleBackgroundColor)),
                        Color.blue(Color.parseColor(bubbleBackgroundColor))
                    )
                val i2: Int =
                    Color.argb(
                        (bubbleFrameColorOpacity * 255).toInt(),
                        Color.red(Color.parseColor(bubbleFrameColor)),
                        Color.green(Color.parseColor(bubbleFrameColor)),
                        Color.blue(Color.parseColor(bubbleFrameColor))
                    )
                // The corner radius is 12 converted by AppUtils.dip2px with the application
                // context, and the stroke is 1 pixel wide in the frame color.
                gd.setCornerRadius(
                    AppUtils.dip2px(
                        HelloSudApplication.mApplication,
                        12
                    ).toFloat()
                )
                gd.setStroke(1, i2)
                gd.setColor(i1)
            }
        }
    }

    @Throws(ParseException::class)
    fun getTime(time: String): String {
        // A string that does not match the pattern throws ParseException, which @Throws declares
        // for Java callers.
        val l = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).time
        // Characters that are not ASCII letters print literally, so the first two branches emit
        // the time with fixed text around it, and the last adds the full date.
        return if (Utils.isToday(Date(l))) {
            SimpleDateFormat("今天HH:mm发布").format(Date(l))
        } else if (Utils.isYesterday(Date(l))) {
            SimpleDateFormat("昨天HH:mm发布").format(Date(l))
        } else {
            SimpleDateFormat("yyyy-MM-dd HH:mm发布").format(Date(l))
        }
    }

    fun isToday(date: Date): Boolean {
        val calendar = Calendar.getInstance()
        calendar.time = date
        //传入时间
        val parameterYear = calendar[Calendar.YEAR]
        val parameterMonth = calendar[Calendar.MONTH]
        val parameterDay = calendar[Calendar.DAY_OF_MONTH]
        val currentCalendar = Calendar.getInstance()

        //当前时间
        val currentYear = currentCalendar[Calendar.YEAR]
        val currentMonth = currentCalendar[Calendar.MONTH]
        val currentDay = currentCalendar[Calendar.DAY_OF_MONTH]
        //比对
        return parameterYear == currentYear && parameterMonth == currentMonth && parameterDay == currentDay
    }

    fun isYesterday(date: Date): Boolean {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Moving the input forward one day and comparing it with today lets Calendar handle month
        // and year rollover; the last day of a month becomes the first of the next.
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val parameterYear = calendar[Calendar.YEAR]
        val parameterMonth = calendar[Calendar.MONTH]
        val parameterDay = calendar[Calendar.DAY_OF_MONTH]
        val currentCalendar = Calendar.getInstance()
        val currentYear = currentCalendar[Calendar.YEAR]
        val currentMonth = currentCalendar[Calendar.MONTH]
        val currentDay = currentCalendar[Calendar.DAY_OF_MONTH]
        return parameterYear == currentYear && parameterMonth == currentMonth && parameterDay == currentDay
    }
}
