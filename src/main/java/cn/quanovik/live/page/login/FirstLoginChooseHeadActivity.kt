/*
 * Lets the user pick and crop one gallery image as the avatar and previews it in the view for the
 * gender chosen earlier. It then uploads the image and submits the collected profile. A value of 1
 * in FirstLoginChooseSexActivity.Companion.gender selects the man views, and any other value
 * selects the woman views. chooseHead stores the cropped path in NewLoginActivity.user.avatar, and
 * the next button reads that path. The main screen opens only after both the upload callback and
 * the profile-edit callback have run.
 */
package cn.quanovik.live.page.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import cn.quanovik.live.GlideEngine
import cn.quanovik.live.databinding.FirstLoginChooseHeadActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.page.home.NewMainActivity
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.ImageCropEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class FirstLoginChooseHeadActivity : BaseActivty() {
    lateinit var binding:FirstLoginChooseHeadActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=FirstLoginChooseHeadActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only the camera icon for the current gender stays visible, matching the image that
        // chooseHead will update.
        if (FirstLoginChooseSexActivity.Companion.gender==1){
            binding.ivManCamera.visibility=View.VISIBLE
            binding.ivWomanCamera.visibility=View.GONE
        }else{
            binding.ivManCamera.visibility=View.GONE
            binding.ivWomanCamera.visibility=View.VISIBLE
        }
        binding.tvJump.setOnClickListener {
            startActivity(Intent(this,NewMainActivity::class.java))

        }
        binding.ivMan.setOnClickListener {
            chooseHead()
        }
        binding.ivWoman.setOnClickListener {
            chooseHead()
        }
        binding.rvNext.setOnClickListener {
            // The profile edit is nested in the upload callback, so it starts only after the
            // upload delivers its value. That value is passed twice, in two of edithUserInfo's
            // argument positions.
            ApiUtils.ossUploadImg(NewLoginActivity.user.avatar,2){
                val user = NewLoginActivity.user
                ApiUtils.edithUserInfo(
                    user.nickname,
                    it,
                    user.profile.birthday,
                    user.gender.toString(),
                    "","", "",
                    "165",user.profile.province
                    ,user.profile.city
                    ,it){startActivity(Intent(this,NewMainActivity::class.java))
                }
            }
        }
        binding.rvBack.setOnClickListener {
            finish()
        }
    }



    /**
     * Opens the gallery for images only, in single-selection mode, with Glide loading, a
     * WeChat-like style and a crop step. The result goes to the listener below.
     */
    fun chooseHead(){
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSelectorUIStyle(ImageCropEngine.wxStyle(this))
            .setCropEngine(ImageCropEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // In single mode the first entry is the picked image. Its cutPath, the cropped
                    // file, becomes both the stored avatar and the preview source.
                    NewLoginActivity.user.avatar= result[0].cutPath
                    if (FirstLoginChooseSexActivity.Companion.gender==1){
                        binding.ivMan.setImageURI(Uri.parse(result[0].cutPath))
                    }else{
                        binding.ivWoman.setImageURI(Uri.parse(result[0].cutPath))

                    }

                }

                // Cancelling leaves the previous avatar path and preview unchanged.
                override fun onCancel() {

                }

            })


    }
}
