/*
 * Runs a profile-editing screen. It loads the current user once, shows each field in a row, and
 * lets the user change the name, gender, birthday, sign text, height, career, address, school and
 * up to nine images through bottom-sheet dialogs. Each dialog writes into the shared user object
 * and its row's text, then calls saveStatus(true) to light the save button. Nothing reaches the
 * server until submit runs. Images live in the data list: slot 0 is the avatar and the rest are
 * covers, and each slot holds a remote path, an optional local pick and a review state. submit
 * uploads the local picks, polls until every upload has reported back, sends the whole profile in
 * one call and reloads it through initData.
 */
package cn.quanovik.live.page.my

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.quanovik.live.GlideEngine
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.bean.UserCenterDetailBean
import cn.quanovik.live.databinding.EditeAddressDialogBinding
import cn.quanovik.live.databinding.EditeBirthdayDialogBinding
import cn.quanovik.live.databinding.EditeBodyHeightDialogBinding
import cn.quanovik.live.databinding.EditeConstellationDialogBinding
import cn.quanovik.live.databinding.EditeGenderDialogBinding
import cn.quanovik.live.databinding.EditeNameDialogBinding
import cn.quanovik.live.databinding.EditeNoSaveTipDialogBinding
import cn.quanovik.live.databinding.EditeSchoolDialogBinding
import cn.quanovik.live.databinding.EditeSignDialogBinding
import cn.quanovik.live.databinding.LayoutQuanxianDialogBinding
import cn.quanovik.live.databinding.UserDetailEditActivityBinding
import cn.quanovik.live.databinding.UserDetailEditChangeImageDialogBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.ImageCropEngine
import cn.quanovik.live.utils.ToastUtils
import cn.quanovik.live.utils.UIUtil
import com.aigestudio.wheelpicker.WheelPicker
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

class UserDetailEditActivity : BaseActivty() {
    /**
     * Inflated in onCreate before any other method runs. Every dialog handler writes its row text
     * back through this binding after changing user.
     */
    lateinit var binding: UserDetailEditActivityBinding
    /**
     * Set only through saveStatus. It is true after any dialog applies an edit, and false again
     * after the no-save prompt's save button.
     */
    var isSave = false

    /**
     * Backed by SPUtils preferences, not a field, so once the user confirms the image notice it
     * stays skipped across launches. Cancelling never writes it, so it stays false.
     */
    private var selectImgPromptDismissed: Boolean
        get() = SPUtils.getInstance().getBoolean("user_detail_edit_select_img_prompted", false)
        set(value) {
            SPUtils.getInstance().put("user_detail_edit_select_img_prompted", value)
        }
    /**
     * Starts empty and is replaced wholesale by the server copy in initData. The dialogs then
     * mutate this same instance, and submit reads every field back from it.
     */
    var user: UserCenterDetailBean = UserCenterDetailBean()
    /**
     * One image slot of the grid. cover is the uploaded path and localCover is a picked file not
     * yet uploaded, which is shown instead when set. defaultUrl is the drawable resource drawn for
     * an empty slot. review_status is -1 for no review, 0 pending, 1 passed and 2 rejected,
     * matching the labels drawn in initAdapter.
     */
    class Cover {
        var localCover:String = ""
        var defaultUrl = 0
        var cover:String = ""
        var review_status = -1
        constructor(defaultUrl:Int, cover:String){
            this.defaultUrl = defaultUrl
            this.cover = cover
        }
        constructor(cover:String){
            this.cover = cover
        }
        override fun toString(): String {
            return "Cover(cover='$cover', review_status=$review_status)"
        }
    }
    /**
     * Nine fixed slots shown as a three-column grid: slot 0 is the avatar and slots 1 to 8 hold
     * covers. The list object itself is never replaced, only its entries' fields. That way the
     * adapter built in initAdapter always binds the current state.
     */
    var data = mutableListOf<Cover>(
        Cover(0,""),
        Cover(0,""),
        Cover(0,""),
        Cover(0,""),
        Cover(0,""),
        Cover(0,""),
        Cover(0,""),
        Cover(0,""),
        Cover(0,""),
    )
    var review_status = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = UserDetailEditActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initData runs before initAdapter, and its callback refreshes the adapter only through
        // safe calls. If the profile arrives before the adapter exists, that refresh is skipped
        // and initAdapter binds the already filled slots.
        initData()
        initListener()
        initAdapter()
    }
    fun initData(){
        // Called from onCreate and again at the end of submit, so after a save the grid and rows
        // show what the server returned, including review states.
        ApiUtils.getUserInfo("") {
            user = it
            // The avatar goes to slot 0, and server cover i goes to slot i+1 with its review
            // status. A list of three covers therefore fills slots 1, 2 and 3 and leaves the
            // others as they were.
            data[0].cover = it.avatar
            it.profile.cover?.coverList?.let {
                for (index in it.indices) {
                  data[index+1].cover = it[index].cover
                    data[index+1].review_status = it[index].reviewStatus
                }
                // Redraws the grid as soon as the cover statuses are copied. The unconditional
                // refresh at the end also covers a profile that has no cover list.
                binding.list.adapter?.notifyDataSetChanged()
            }
            binding.tvName.text = this.user.nickname
            // Any gender value other than 1 is shown as female, the same split submit uses when it
            // sends the gender.
            binding.tvGender.text = if (this.user.gender == 1) "男" else "女"

            // A row is only overwritten when the server value is non-empty, so an unset field
            // keeps the layout's own text.
            if (!StringUtils.isEmpty(this.user.profile.birthday)) {
                binding.tvBirthday.text = this.user.profile.birthday
            }
            binding.tvName.text = this.user.nickname
            if (!StringUtils.isEmpty(this.user.introduction)) {
                binding.tvSign.text = this.user.introduction
            }
            // Height 0 counts as unset; 170 is shown as 170CM.
            if (this.user.profile.height != 0) {
                binding.tvBodyHeight.text = this.user.profile.height.toString() + "CM"
            }
            if (!StringUtils.isEmpty(this.user.profile.province)) {
                // Province and city are joined with no separator here, while addressDialog puts a
                // space between them.
                binding.tvAddress.text = this.user.profile.province + this.user.profile.city
            }
            if (!StringUtils.isEmpty(this.user.profile.career)) {
                binding.tvJob.text = this.user.profile.career
            }

            if (!StringUtils.isEmpty(this.user.profile.school)) {
                binding.tvSchool.text = this.user.profile.school
            }
            if (!StringUtils.isEmpty(this.user.profile.career)) {
                binding.tvCareer.text = this.user.profile.career
            }
            binding.list.adapter?.notifyDataSetChanged()
        }
    }
    /**
     * Connects each row to its edit dialog. The back arrow finishes straight away without looking
     * at isSave.
     */
    fun initListener(){
        binding.ivBack.setOnClickListener {
                finish()
        }
        binding.clName.setOnClickListener {
            // Name and introduction edits are refused while the server flags them as under review.
            // The toast says editing waits until review passes.
            if (user.isReviewNickname){
                ToastUtils.show("审核通过后才能进行修改")
                return@setOnClickListener
            }
            nameDialog()
        }
        binding.clGender.setOnClickListener {
            genderDialog()
        }
        binding.clBirthday.setOnClickListener {
            birthdayDialog()
        }
        binding.clConstellation.setOnClickListener {
            constellationDialog()
        }
        binding.clSign.setOnClickListener {
            if (user.isReviewIntroduction){
                ToastUtils.show("审核通过后才能进行修改")
                return@setOnClickListener
            }
            signDialog()
        }
        binding.clBodyHeight.setOnClickListener {
            bodyHeightDialog()
        }
        binding.clCareer.setOnClickListener {
            careerDialog()
        }
        binding.clAddress.setOnClickListener {
            addressDialog()
        }
        binding.clSchool.setOnClickListener {
            schoolDialog()
        }
        // Save submits whether or not isSave is set, so an unchanged profile is sent again too.
        binding.rvSave.setOnClickListener {
            submit()
        }
    }
    
    /**
     * Binds the nine slots in three columns, giving three rows. Each bind reads one Cover and sets
     * its size, image, tap action and review labels. Changing a slot's fields only shows up after
     * notifyDataSetChanged rebinds it.
     */
    fun initAdapter(){
        binding.list.layoutManager = GridLayoutManager(this,3)
        binding.list.adapter = CommonAdapter(data,object : CommonAdapter.OnBindDataListener<Cover> {
            override fun bind(
                v: Cover,
                layoutId: Int,
                position: Int,
                view: View
            ) {
                val qmuiRoundImageView = view.findViewById<QMUIRadiusImageView>(R.id.photo)
                val content = view.findViewById<View>(R.id.content)
                val tv = view.findViewById<TextView>(R.id.tv_pass)
                val tvCancal = view.findViewById<TextView>(R.id.tv_cancel)
                // Empty slot: no labels, a 32 by 32 placeholder, and a tap that goes straight to
                // picking an image without the replace/delete menu.
                if (StringUtils.isEmpty(v.cover)){
                    tv.visibility = View.GONE
                    tvCancal.visibility = View.GONE
                    UIUtil.setImageWH(32,32,qmuiRoundImageView)
                    qmuiRoundImageView.setImageResource(v.defaultUrl)
                    qmuiRoundImageView.setOnClickListener {
                        selectImg {
                            v.localCover = it
                            Glide.with(this@UserDetailEditActivity).load(if (StringUtils.isEmpty(v.localCover)) v.cover else "file://"+v.localCover).into(qmuiRoundImageView)
                        }
                    }
                }else{
                    // Filled slot: transparent background at the larger 77 by 93 size, showing the
                    // local pick in place of the remote image when one exists.
                    content.setBackgroundColor(Color.parseColor("#00000000"))
                    UIUtil.setImageWH(77,93,qmuiRoundImageView)
                    Glide.with(this@UserDetailEditActivity).load(if (StringUtils.isEmpty(v.localCover)) v.cover else "file://"+v.localCover).into(qmuiRoundImageView)
                    qmuiRoundImageView.setOnClickListener {
                                // What a tap offers depends on review state. States -1 and 0 allow
                                // replace or delete, 1 and 2 allow replace only because type 0
                                // hides delete.
                                when(v.review_status){
                                    -1->{
                                        // Replacing only sets localCover. cover and review_status
                                        // keep their values until submit uploads the file.
                                        changeDialog(1,{selectImg {
                                            v.localCover = it
                                            Glide.with(this@UserDetailEditActivity).load(if (StringUtils.isEmpty(v.localCover)) v.cover else "file://"+v.localCover).into(qmuiRoundImageView)
                                        }},{
                                            // Delete empties the slot locally, and the change is
                                            // sent with the next submit.
                                            v.localCover = ""
                                            v.cover = ""
                                            // With cover emptied and status -1, the next bind
                                            // takes the empty branch, and saveStatus flags the
                                            // removal as unsaved.
                                            v.review_status = -1
                                            Glide.with(this@UserDetailEditActivity).load(if (StringUtils.isEmpty(v.localCover)) v.cover else "file://"+v.localCover).into(qmuiRoundImageView)
                                            binding.list.adapter?.notifyDataSetChanged()
                                            saveStatus(true)
                                        })
                                    }
                                    0->{
                                        changeDialog(1,{selectImg {
                                            v.localCover = it
                                            Glide.with(this@UserDetailEditActivity).load(if (StringUtils.isEmpty(v.localCover)) v.cover else "file://"+v.localCover).into(qmuiRoundImageView)
                                        }},{
                                            v.localCover = ""
                                            v.cover = ""
                                            v.review_status = -1
                                            Glide.with(this@UserDetailEditActivity).load(if (StringUtils.isEmpty(v.localCover)) v.cover else "file://"+v.localCover).into(qmuiRoundImageView)
                                            binding.list.adapter?.notifyDataSetChanged()
                                            saveStatus(true)
                                        })
                                    }
                                    1->{
                                        // After a replacement is uploaded, submit moves only
                                        // status -1 to 0, so a slot at 1 or 2 is sent with that
                                        // status unchanged.
                                        changeDialog(0,{
                                            selectImg {
                                                v.localCover = it
                                                Glide.with(this@UserDetailEditActivity).load(if (StringUtils.isEmpty(v.localCover)) v.cover else "file://"+v.localCover).into(qmuiRoundImageView)
                                            }
                                        },{})
                                    }
                                    2->{
                                        changeDialog(0,{
                                            selectImg {
                                                v.localCover = it
                                                Glide.with(this@UserDetailEditActivity).load(if (StringUtils.isEmpty(v.localCover)) v.cover else "file://"+v.localCover).into(qmuiRoundImageView)
                                            }
                                        },{})
                                    }
                        }
                    }
                    // Labels by state: nothing for -1; "reviewing" plus a re-upload hint for 0;
                    // "passed" alone for 1; "rejected" plus the re-upload hint for 2.
                    when(v.review_status){
                        -1->{
                            tv.visibility = View.GONE
                            tvCancal.visibility = View.GONE
                        }
                        0->{
                            tv.visibility = View.VISIBLE
                            tvCancal.visibility = View.VISIBLE
                            tv.text = "审核中"
                            tvCancal.text = "点击重新上传"
                        }
                        1->{
                            tv.visibility = View.VISIBLE
                            tvCancal.visibility = View.GONE
                            tv.text = "审核通过"
                        }
                        2->{
                            tv.visibility = View.VISIBLE
                            tvCancal.visibility = View.VISIBLE
                            tv.text = "审核未通过"
                            tvCancal.text = "点击重新上传"
                        }
                    }
                }


            }

            // Every slot uses the same item layout, whatever the view type.
            override fun layoutId(type: Int): Int {
                return R.layout.item_edite_tup
            }


        })
    }
    /**
     * Action sheet for a filled slot: c runs for replace and d for delete, and either is followed
     * by dismiss. Any type other than 0 shows both buttons.
     */
    fun changeDialog(type:Int,c:()->Unit,d:()->Unit){
        val dialog = Dialog(this, R.style.CustomAlertDialog)
        val window = dialog.window
        // Same window setup as every dialog below: a full-screen window with bottom gravity and no
        // decor padding, so the layout's own parent view covers the screen and acts as the dimmed
        // backdrop.
        window!!.setWindowAnimations(R.style.DialogAnimation)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        val bingding = UserDetailEditChangeImageDialogBinding.inflate(layoutInflater)
        if (type == 0) {
            bingding.vLine.visibility = View.GONE
            bingding.tvDel.visibility = View.GONE
        }
        bingding.tvChange.setOnClickListener {
            c()
            dialog.dismiss()
        }
        bingding.tvDel.setOnClickListener {
            d()
            dialog.dismiss()
        }

        // Tapping the backdrop closes the sheet with no action.
        bingding.parent.setOnClickListener {
            dialog.dismiss()
        }
        bingding.rvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(bingding.root)
        // The back key cancels the dialog. Outside touches do not, but since the window is full
        // screen the parent view's listener is what closes it.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
    fun nameDialog(){
        val dialog = Dialog(this, R.style.CustomAlertDialog)
        val window = dialog.window
        window!!.setWindowAnimations(R.style.DialogAnimation)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        val bingding = EditeNameDialogBinding.inflate(layoutInflater)
        // Prefills the current name only when one exists.
        user.nickname?.let { bingding.etName.setText(it) }
        bingding.parent.setOnClickListener {
            dialog.dismiss()
        }
        bingding.ivBack.setOnClickListener {
            dialog.dismiss()
        }
        // An empty listener makes the panel consume its own taps, so a tap inside it does not fall
        // through to the parent view's dismiss. The same pattern recurs in each dialog.
        bingding.rvBg.setOnClickListener {

        }
        bingding.rvSave.setOnClickListener {
            // The name is applied only inside the checkNickname callback, so the dialog stays open
            // and user stays untouched until that callback runs.
            ApiUtils.checkNickname(bingding.etName.text.toString()) {
                user.nickname = bingding.etName.text.toString()
                binding.tvName.text = user.nickname
                dialog.dismiss()
                saveStatus(true)
            }
        }

        dialog.setContentView(bingding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
    fun genderDialog(){
        val dialog = Dialog(this, R.style.CustomAlertDialog)
        val window = dialog.window
        window!!.setWindowAnimations(R.style.DialogAnimation)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        val bingding = EditeGenderDialogBinding.inflate(layoutInflater)
        // An 8-digit colour with alpha 00, such as #0000D4FF, makes a border fully transparent.
        // Only the chosen option therefore shows its opaque 6-digit border.
        if (user.gender == 1) {
            bingding.rvMan.setBorderColor(Color.parseColor("#00D4FF"))
            bingding.rvWoman.setBorderColor(Color.parseColor("#00FF5983"))
        } else {
            bingding.rvMan.setBorderColor(Color.parseColor("#0000D4FF"))
            bingding.rvWoman.setBorderColor(Color.parseColor("#FF5983"))
        }
        // The pick is kept in a local copy, so closing without saving leaves user.gender
        // unchanged. Man sets 1 and woman sets 2.
        var gender = user.gender
        bingding.rvMan.setOnClickListener {
            gender = 1
            bingding.rvMan.setBorderColor(Color.parseColor("#00D4FF"))
            bingding.rvWoman.setBorderColor(Color.parseColor("#00FF5983"))
        }
        bingding.rvWoman.setOnClickListener {
            gender = 2
            bingding.rvMan.setBorderColor(Color.parseColor("#0000D4FF"))
            bingding.rvWoman.setBorderColor(Color.parseColor("#FF5983"))
        }
        bingding.parent.setOnClickListener {
            dialog.dismiss()
        }
        bingding.ivBack.setOnClickListener {
            dialog.dismiss()
        }
        bingding.rvBg.setOnClickListener {

        }
        bingding.rvSave.setOnClickListener {
            user.gender = gender
            // Uses the same 1-is-male display rule as initData.
            binding.tvGender.text = if (gender == 1) "男" else "女"
            dialog.dismiss()
            saveStatus(true)
        }

        dialog.setContentView(bingding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
    fun birthdayDialog(){
        val dialog = Dialog(this, R.style.CustomAlertDialog)
        val window = dialog.window
        window!!.setWindowAnimations(R.style.DialogAnimation)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        val bingding = EditeBirthdayDialogBinding.inflate(layoutInflater)
        bingding.datePicker.setSelectedItemTextColor(Color.parseColor("#343434"))
        bingding.datePicker.setItemTextColor(Color.parseColor("#66343434"))
        bingding.datePicker.setVisibleItemCount(3)
        bingding.datePicker.setItemTextColor(ConvertUtils.dp2px(20f))
        bingding.datePicker.setItemSpace(ConvertUtils.dp2px(42f))
        bingding.datePicker.setIndicator(true)
        bingding.datePicker.setIndicatorSize(ConvertUtils.dp2px(0.5f))
        bingding.datePicker.setIndicatorColor(Color.parseColor("#10000000"))
        bingding.datePicker.setAtmospheric(true)
        bingding.datePicker.setCurved(true)
        bingding.datePicker.textViewYear.setPadding(ConvertUtils.dp2px(10f),0,ConvertUtils.dp2px(10f),0)
        bingding.datePicker.textViewMonth.setPadding(ConvertUtils.dp2px(10f),0,ConvertUtils.dp2px(10f),0)
        bingding.datePicker.textViewDay.setPadding(ConvertUtils.dp2px(10f),0,ConvertUtils.dp2px(10f),0)
        val calendar = Calendar.getInstance() // 使用默认时区和语言环境获得一个日历。
        val currentYear = calendar[Calendar.YEAR]
        // Calendar months are zero-based, so one is added to match the picker's 1 to 12 months.
        val currentMonth = calendar[Calendar.MONTH] + 1
        val currentDay = calendar[Calendar.DAY_OF_MONTH]
        // The year wheel runs from 90 to 18 years before the current year.
        bingding.datePicker.setYearFrame(currentYear-90,currentYear-18)
        // After 100 ms the year wheel moves to 30 years back as a default. A stored birthday is
        // applied at 300 ms, so it lands later and overrides this default.
        bingding.datePicker.postDelayed({
            bingding.datePicker.selectedYear = currentYear-30
        },100)
        // Starts as the stored birthday, so saving without moving a wheel passes the old value
        // back through checkBirthday.
        var time:String? = user.profile.birthday
        // Keeps the selection at least 18 years before today
        bingding.datePicker.setOnDateSelectedListener { picker, date ->
            val dateSdf =
                SimpleDateFormat("yyyy-MM-dd")
            // This first formatted value is replaced below by the date the wheels show after any
            // correction.
            time = dateSdf.format(date)
            val calendar = Calendar.getInstance() // 使用默认时区和语言环境获得一个日历。
            calendar.time = date
           val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH] + 1
            val day = calendar[Calendar.DAY_OF_MONTH]
            if (currentYear-year<18){
                // Worked case, with today on the 15th of month 6. A pick exactly 18 years back in
                // month 7 is pulled to month 6. One in month 6 on the 20th is pulled to day 15.
                // One 17 years back has its year reset to 18 years back.
                bingding.datePicker.selectedYear = currentYear-18
            }else if(currentYear-year==18 && currentMonth<month){
                bingding.datePicker.selectedMonth = currentMonth
            }else if(currentYear-year==18 && currentMonth == month && currentDay<day){
                bingding.datePicker.selectedDay = currentDay
            }
            // a wheel moved back keeps the date it now shows
            time = String.format("%d-%02d-%02d", bingding.datePicker.currentYear, bingding.datePicker.currentMonth, bingding.datePicker.currentDay)
        }
        // A stored birthday in yyyy-MM-dd form is split into year, month and day so the three
        // wheels can be preselected.
        if (user.profile.birthday!=""){
            val dateSdf =
                SimpleDateFormat("yyyy-MM-dd")
            val date = dateSdf.parse(user.profile.birthday)
            val calendar = Calendar.getInstance() // 使用默认时区和语言环境获得一个日历。
            calendar.time = date
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH] + 1
            val day = calendar[Calendar.DAY_OF_MONTH]
            bingding.datePicker.postDelayed({
                bingding.datePicker.selectedYear = year
                bingding.datePicker.selectedMonth = month
                bingding.datePicker.selectedDay = day
            },300)

        }

        bingding.parent.setOnClickListener {
            dialog.dismiss()
        }
        bingding.ivBack.setOnClickListener {
            dialog.dismiss()
        }
        bingding.rvBg.setOnClickListener {

        }
        bingding.rvSave.setOnClickListener {
            // The birthday is written to user and the row only inside the checkBirthday callback.
            ApiUtils.checkBirthday(time!!) {
                user.profile.birthday = time
                binding.tvBirthday.text = time
                dialog.dismiss()
                saveStatus(true)
            }
        }
        dialog.setContentView(bingding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
    fun constellationDialog(){
        val dialog = Dialog(this, R.style.CustomAlertDialog)
        val window = dialog.window
        window!!.setWindowAnimations(R.style.DialogAnimation)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        val bingding = EditeConstellationDialogBinding.inflate(layoutInflater)
        // The twelve zodiac signs, starting from Aries.
        val list = listOf(
            "白羊座",
            "金牛座",
            "双子座",
            "巨蟹座",
            "狮子座",
            "处女座",
            "天秤座",
            "天蝎座",
            "射手座",
            "摩羯座",
            "水瓶座",
            "双鱼座"
        )
        bingding.dataPicker.setData(list)
        bingding.dataPicker.setSelectedItemTextColor(Color.parseColor("#343434"))
        bingding.dataPicker.setItemTextColor(Color.parseColor("#66343434"))
        bingding.dataPicker.setVisibleItemCount(3)
        bingding.dataPicker.setItemTextColor(ConvertUtils.dp2px(20f))
        bingding.dataPicker.setItemSpace(ConvertUtils.dp2px(42f))
        bingding.dataPicker.setIndicator(true)
        bingding.dataPicker.setIndicatorSize(ConvertUtils.dp2px(0.5f))
        bingding.dataPicker.setIndicatorColor(Color.parseColor("#10000000"))
        bingding.dataPicker.setAtmospheric(true)
        bingding.dataPicker.setCurved(true)
        bingding.parent.setOnClickListener {
            dialog.dismiss()
        }
        bingding.ivBack.setOnClickListener {
            dialog.dismiss()
        }
        bingding.rvBg.setOnClickListener {

        }
        bingding.rvSave.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(bingding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
    fun signDialog(){
        val dialog = Dialog(this, R.style.CustomAlertDialog)
        val window = dialog.window
        window!!.setWindowAnimations(R.style.DialogAnimation)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        val bingding = EditeSignDialogBinding.inflate(layoutInflater)
        // The editor reads and writes profile.starSign, which submit sends as its starSign
        // argument.
        if (!StringUtils.isEmpty(user.profile.starSign)) {
            bingding.etSign.setText(user.profile.starSign)
        }
        bingding.parent.setOnClickListener {
            dialog.dismiss()
        }
        bingding.ivBack.setOnClickListener {
            dialog.dismiss()
        }
        bingding.rvBg.setOnClickListener {

        }
        bingding.rvSave.setOnClickListener {
            user.profile.starSign = bingding.etSign.text.toString()
            // The row shows at most ten characters. A 12-character text appears as its first 10
            // followed by "...", while a 10-character text appears in full.
            if (user.profile.starSign.length>10){
                binding.tvSign.text = user.profile.starSign.substring(0,10) +"..."
            }else{
               binding.tvSign.text = user.profile.starSign
            }
            dialog.dismiss()
            saveStatus(true)
        }

        dialog.setContentView(bingding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
    fun bodyHeightDialog(){
        val dialog = Dialog(this, R.style.CustomAlertDialog)
        val window = dialog.window
        window!!.setWindowAnimations(R.style.DialogAnimation)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        val bingding = EditeBodyHeightDialogBinding.inflate(layoutInflater)
        // 101 labels from "100CM" to "200CM", so height h sits at index h - 100.
        val list = mutableListOf<String>()
        for (i in 100..200){
            list.add(i.toString()+"CM")
        }
        bingding.dataPicker.setData(list)
        bingding.dataPicker.setSelectedItemTextColor(Color.parseColor("#343434"))
        bingding.dataPicker.setItemTextColor(Color.parseColor("#66343434"))
        bingding.dataPicker.setVisibleItemCount(3)
        bingding.dataPicker.setItemTextColor(ConvertUtils.dp2px(20f))
        bingding.dataPicker.setItemSpace(ConvertUtils.dp2px(42f))
        bingding.dataPicker.setIndicator(true)
        bingding.dataPicker.setIndicatorSize(ConvertUtils.dp2px(0.5f))
        bingding.dataPicker.setIndicatorColor(Color.parseColor("#10000000"))
        bingding.dataPicker.setAtmospheric(true)
        bingding.dataPicker.setCurved(true)
        // Starting index if the wheel is never moved: 170 gives 70, which is "170CM", and an unset
        // height 0 gives 0, which is "100CM".
        var pos = user.profile.height % 100
        bingding.dataPicker.setOnWheelChangeListener(object:
            WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(offset: Int) {

            }

            // Every settled wheel position replaces pos, and pos is what save reads.
            override fun onWheelSelected(position: Int) {
                pos = position
            }

            override fun onWheelScrollStateChanged(state: Int) {

            }
        })
        // The wheel is positioned after a 300 ms delay, found by matching the full label.
        if (user.profile.height>0){
            for (index in  list.indices) {
                if (list[index]==user.profile.height.toString()+"CM"){
                    bingding.dataPicker.postDelayed({
                        bingding.dataPicker.setSelectedItemPosition(index)
                    },300)
                    break
                }
            }
        }
        bingding.parent.setOnClickListener {
            dialog.dismiss()
        }
        bingding.ivBack.setOnClickListener {
            dialog.dismiss()
        }
        bingding.rvBg.setOnClickListener {

        }
        bingding.rvSave.setOnClickListener {
            // Strips the unit back off, so "165CM" becomes 165.
            user.profile.height = list[pos].replace("CM","").toInt()
            binding.tvBodyHeight.text = user.profile.height.toString()+"CM"
            dialog.dismiss()
            saveStatus(true)
        }

        dialog.setContentView(bingding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
    fun careerDialog(){
        val dialog = Dialog(this, R.style.CustomAlertDialog)
        val window = dialog.window
        window!!.setWindowAnimations(R.style.DialogAnimation)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        // Reuses the height dialog's layout only for its wheel picker, here filled with 26 career
        // names.
        val bingding = EditeBodyHeightDialogBinding.inflate(layoutInflater)
        val list = mutableListOf<String>()
        list.add("农业")
        list.add("工业")
        list.add("通信业")
        list.add("互联网")
        list.add("建筑业")
        list.add("交通运输")
        list.add("商业")
        list.add("饮食业")
        list.add("房地产")
        list.add("服务业")
        list.add("卫生")
        list.add("体育")
        list.add("社会福利事业")
        list.add("教育")
        list.add("文化建设")
        list.add("广播电视业")
        list.add("科研")
        list.add("技术服务业")
        list.add("金融")
        list.add("保险")
        list.add("国家单位")
        list.add("党政机关")
        list.add("社会团体")
        list.add("其他行业")
        list.add("自由职业")
        list.add("个体经营")
        bingding.dataPicker.setData(list)
        bingding.dataPicker.setSelectedItemTextColor(Color.parseColor("#343434"))
        bingding.dataPicker.setItemTextColor(Color.parseColor("#66343434"))
        bingding.dataPicker.setVisibleItemCount(3)
        bingding.dataPicker.setItemTextColor(ConvertUtils.dp2px(20f))
        bingding.dataPicker.setItemSpace(ConvertUtils.dp2px(42f))
        bingding.dataPicker.setIndicator(true)
        bingding.dataPicker.setIndicatorSize(ConvertUtils.dp2px(0.5f))
        bingding.dataPicker.setIndicatorColor(Color.parseColor("#10000000"))
        bingding.dataPicker.setAtmospheric(true)
        bingding.dataPicker.setCurved(true)
        // Stays 0 unless the stored career is found or the wheel moves. Saving untouched with no
        // matching career stores the first entry.
        var pos = 0
        bingding.dataPicker.setOnWheelChangeListener(object:
            WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(offset: Int) {

            }

            override fun onWheelSelected(position: Int) {
                pos = position
            }

            override fun onWheelScrollStateChanged(state: Int) {

            }
        })
        if (!StringUtils.isEmpty(user.profile.career)){
            for (index in  list.indices) {
                if (list[index]==user.profile.career){
                    // pos is set at once while the wheel only moves after 300 ms, so an early save
                    // still keeps the stored career.
                    pos = index
                    bingding.dataPicker.postDelayed({
                        bingding.dataPicker.setSelectedItemPosition(index)
                    },300)
                    break
                }
            }
        }
        bingding.parent.setOnClickListener {
            dialog.dismiss()
        }
        bingding.ivBack.setOnClickListener {
            dialog.dismiss()
        }
        bingding.rvBg.setOnClickListener {

        }
        bingding.rvSave.setOnClickListener {
            user.profile.career = list[pos]
            binding.tvCareer.text = list[pos]
            dialog.dismiss()
            saveStatus(true)
        }

        dialog.setContentView(bingding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
    fun addressDialog(){
        val dialog = Dialog(this, R.style.CustomAlertDialog)
        val window = dialog.window
        window!!.setWindowAnimations(R.style.DialogAnimation)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        val bingding = EditeAddressDialogBinding.inflate(layoutInflater)
        // Only the province and city columns are used. The stored pair is posted 200 ms later so
        // the picker is ready to take it.
        bingding.dataPicker.hideArea()
        bingding.dataPicker.postDelayed({
            bingding.dataPicker.setData(user.profile.province,user.profile.city)
        },200)
        bingding.parent.setOnClickListener {
            dialog.dismiss()
        }
        bingding.ivBack.setOnClickListener {
            dialog.dismiss()
        }
        bingding.rvBg.setOnClickListener {

        }
        bingding.rvSave.setOnClickListener {
            user.profile.province = bingding.dataPicker.province
            user.profile.city = bingding.dataPicker.city
            // Saved with a space between province and city.
            binding.tvAddress.text = user.profile.province + " " + user.profile.city
            dialog.dismiss()
            saveStatus(true)
        }

        dialog.setContentView(bingding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
    fun incomeDialog(){
        val dialog = Dialog(this, R.style.CustomAlertDialog)
        val window = dialog.window
        window!!.setWindowAnimations(R.style.DialogAnimation)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        val bingding = EditeBodyHeightDialogBinding.inflate(layoutInflater)
        val list = mutableListOf<String>()
        // Five income bands; the first means not disclosed.
        list.add("暂不透露")
        list.add("1万以下")
        list.add("1-2万")
        list.add("2-5万")
        list.add("5万以上")
        bingding.dataPicker.setData(list)
        bingding.dataPicker.setSelectedItemTextColor(Color.parseColor("#343434"))
        bingding.dataPicker.setItemTextColor(Color.parseColor("#66343434"))
        bingding.dataPicker.setVisibleItemCount(3)
        bingding.dataPicker.setItemTextColor(ConvertUtils.dp2px(20f))
        bingding.dataPicker.setItemSpace(ConvertUtils.dp2px(42f))
        bingding.dataPicker.setIndicator(true)
        bingding.dataPicker.setIndicatorSize(ConvertUtils.dp2px(0.5f))
        bingding.dataPicker.setIndicatorColor(Color.parseColor("#10000000"))
        bingding.dataPicker.setAtmospheric(true)
        bingding.dataPicker.setCurved(true)
        bingding.parent.setOnClickListener {
            dialog.dismiss()
        }
        bingding.ivBack.setOnClickListener {
            dialog.dismiss()
        }
        bingding.rvBg.setOnClickListener {

        }
        dialog.setContentView(bingding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
    fun schoolDialog(){
        val dialog = Dialog(this, R.style.CustomAlertDialog)
        val window = dialog.window
        window!!.setWindowAnimations(R.style.DialogAnimation)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        val bingding = EditeSchoolDialogBinding.inflate(layoutInflater)
        // Prefills the stored school, which may be empty.
        bingding.etSchool.setText(user.profile.school)
        bingding.parent.setOnClickListener {
            dialog.dismiss()
        }
        bingding.ivBack.setOnClickListener {
            dialog.dismiss()
        }
        bingding.rvBg.setOnClickListener {

        }
        bingding.rvSave.setOnClickListener {
            user.profile.school = bingding.etSchool.text.toString()
            binding.tvSchool.text = bingding.etSchool.text.toString()
            dialog.dismiss()
            saveStatus(true)
        }

        dialog.setContentView(bingding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
    /**
     * Asks what to do with unsaved edits. One button finishes and drops them. The other calls
     * submit and clears the unsaved flag at once, before the asynchronous uploads and save finish;
     * it closes the prompt but leaves the activity open.
     */
    fun noSaveDialog(){
        val dialog = Dialog(this, R.style.CustomAlertDialog)
        val window = dialog.window
        window!!.setWindowAnimations(R.style.DialogAnimation)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        val bingding = EditeNoSaveTipDialogBinding.inflate(layoutInflater)
        bingding.rvNoSave.setOnClickListener {
            finish()
        }

        bingding.parent.setOnClickListener {
            dialog.dismiss()
        }
        bingding.rvBg.setOnClickListener {

        }
        bingding.rvSave.setOnClickListener {
            submit()
            saveStatus(false)
            dialog.dismiss()
        }

        dialog.setContentView(bingding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
    /**
     * Uploads pending picks, then saves the whole profile. uploadCount goes up once per upload
     * started and down in each upload's callback. The coroutine below proceeds only once the count
     * is back at zero.
     */
    fun  submit(){
        var uploadCount = 0
        for (index in data.indices) {
            // Only slots with a local pick are uploaded. Slots that show a remote image keep their
            // path.
            if (!StringUtils.isEmpty(data[index].localCover)) {
                val file = File(data[index].localCover)
                uploadCount += 1
                // Slot 0 is the avatar, the other slots are covers
                ApiUtils.ossUploadImg(file.path,if (index==0)2 else 5) { path ->
                    data[index].cover = path
                    // Clearing the local pick makes bind fall back to the new remote path.
                    data[index].localCover = ""
                    // A newly filled slot enters pending review. Slots already at 0, 1 or 2 keep
                    // their state.
                    if (data[index].review_status==-1){
                        data[index].review_status=0
                    }
                    uploadCount -=1
                    binding.list.adapter?.notifyDataSetChanged()
                }
            }
        }
        // Waits until every upload has finished before saving the profile
        lifecycleScope.launch {
            // Checks every 1500 ms, and with no uploads the first pass saves at once. If an upload
            // callback never runs, the count never reaches zero and checking goes on until
            // lifecycleScope is cancelled with the activity.
            while (true){
                var c = false

                // c records whether any slot is pending review. If one is, initData waits an extra
                // 1500 ms before reloading.
                if (uploadCount==0){
                    for (index in  data.indices) {
                        if(data[index].review_status==0)
                            c = true
                    }
                    // Gender 1 is sent as "male" and every other value as "female". The callback
                    // ignores the result, so initData runs whether or not the save succeeded.
                    // The slots' uploaded paths are saved as the avatar (slot 0) and the covers.
                    user.avatar = data[0].cover
                    user.profile.cover = (user.profile.cover ?: UserCenterDetailBean.ProfileDTO.CoverDTO()).apply {
                        // An existing cover object is reused and only its coverList is replaced.
                        // Empty slots are dropped, so covers in slots 1, 3 and 4 become a list of
                        // three in that order, each with its review status.
                        coverList = data.drop(1).filter { it.cover.isNotEmpty() }.map { s -> UserCenterDetailBean.ProfileDTO.CoverDTO.CoverListDTO().also { it.cover = s.cover; it.reviewStatus = s.review_status } }
                    }
                    ApiUtils.setUserData(if (user.gender==1)"male" else "female", user.profile.height,user.profile.province,user.profile.city,user.profile.school,user.nickname,user.profile.career,user.profile.back_ground,user.introduction,user.profile.cover,user.profile.user_blood,user.profile.income,user.profile.hometown_province,user.profile.hometown_city,user.avatar,user.introduction,user.profile.birthday,user.profile.starSign,object :
                        ApiUtils.SetUserDataCallback{
                        override fun setUserDataCallback(status: String?, msg: String?) {

                        }

                    })
                    if (c)
                        delay(1500)
                    // Reloads from the server after the save call is issued, then the loop ends.
                    initData()
                    break
                }
                delay(1500)
            }
        }

    }
    /**
     * Shows a permission notice before the first image pick, then opens the picker. f receives the
     * chosen file's path.
     */
    fun selectImg(f:(path:String)->Unit){
        if (selectImgPromptDismissed) {
            openPictureSelector(f)
            return
        }
        // If building or showing the notice throws, the picker opens directly instead.
        try {
            val dialog = Dialog(this, R.style.CustomAlertDialog)
            val dialogWindow = dialog.window
            dialogWindow?.decorView?.setPadding(30, 0, 30, 0)
            val lp = dialogWindow?.attributes
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialogWindow?.attributes = lp
            val bing = LayoutQuanxianDialogBinding.inflate(LayoutInflater.from(this))
            bing.title.text = "选择图片"
            bing.content.text = "用于更换头像/封面，需要您授权相机和读取存储卡权限。"
            bing.btCacel.text = "取消"
            bing.btConfirm.text = "确定"
            bing.btCacel.setOnClickListener {
                dialog.dismiss()
            }
            bing.btConfirm.setOnClickListener {
                // Only confirm stores the flag, so cancelling shows the notice again next time.
                selectImgPromptDismissed = true
                dialog.dismiss()
                openPictureSelector(f)
            }
            dialog.setContentView(bing.root)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        } catch (e: Throwable) {
            openPictureSelector(f)
        }
    }

    private fun openPictureSelector(f:(path:String)->Unit) {
        // Single image from the gallery, with cropping; the listener hands the first result to f.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSelectorUIStyle(ImageCropEngine.wxStyle(this))
            .setCropEngine(ImageCropEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                result?.get(0)?.let {
                    // realPath is preferred, and availablePath is used when realPath is null.
                    if (it.realPath !=null){
                        f.invoke(it.realPath)
                    }else{
                        f.invoke(it.availablePath)
                    }
                }
            }

            override fun onCancel() {

            }
        })
    }
    /**
     * Keeps isSave and the save button's look in step: blue with white text while edits are
     * unsaved, grey otherwise.
     */
    fun saveStatus(isSave:Boolean){
        this.isSave = isSave
        if (isSave){
            binding.rvSave.setImageDrawable(ColorDrawable(Color.parseColor("#00BFFE")))
            binding.tvSave.setTextColor(Color.parseColor("#ffffff"))
        }else{
            binding.rvSave.setImageDrawable(ColorDrawable(Color.parseColor("#F2F2F2")))
            binding.tvSave.setTextColor(Color.parseColor("#ffbfbfbf"))
        }
    }
    /**
     * Defers to the default handling; isSave is not consulted here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
