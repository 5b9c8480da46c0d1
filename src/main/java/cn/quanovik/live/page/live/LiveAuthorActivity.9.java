package cn.quanovik.live.page.live;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwner;
import cn.quanovik.live.R;
import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.bean.CreateRoomBean;
import cn.quanovik.live.bean.Data;
import cn.quanovik.live.bean.RestoreLiveBean;
import cn.quanovik.live.bean.gifbean.SubmitWishGiftList;
import cn.quanovik.live.bean.livemsg.Msg108;
import cn.quanovik.live.common.Contants;
import cn.quanovik.live.databinding.ActivityAuthorBinding;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.net.RequestUtils;
import cn.quanovik.live.page.BaseActivty;
import cn.quanovik.live.utils.ApiUtils;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.GsonUtil;
import cn.quanovik.live.utils.ImageUtils;
import cn.quanovik.live.utils.LiveDataBus;
import cn.quanovik.live.utils.PermissionUtils;
import cn.quanovik.live.utils.PhotoHelp;
import cn.quanovik.live.utils.SPUtil;
import cn.quanovik.live.utils.ToastUtils;
import com.google.gson.Gson;
import com.nimo.fb_effect.FBPanelLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LiveAuthorActivity extends BaseActivty implements LifecycleOwner {

    ActivityAuthorBinding authorBinding;
    String roomId = "";
    String liveIndexId;

    CreateRoomBean createRoomBean;



    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mActivity != null && mContext != null) {
            // 101: camera, 102: album
            if (resultCode == Activity.RESULT_OK && (requestCode == 101 || requestCode == 102)) {
                try {
                    if (requestCode == 101) {
                        // The compressed image is written back over the same file, and that file
                        // is then decoded for display and upload.
                        PhotoHelp.compressBitmap(photoFile.getPath(), 100, photoFile.getPath());
                        Bitmap gifBitmap = BitmapFactory.decodeStream(mActivity.getContentResolver().openInputStream(Uri.fromFile(photoFile)));
                        if (gifBitmap == null) {
                            ToastUtils.show("图片获取失败");
                            return;
                        }
                        // The preview is shown before the upload finishes. The cover URL only
                        // changes once saveLiveIcon succeeds.
                        ImageUtils.glideRoundForBitmap(this, gifBitmap, 1, authorBinding.liveIcon);
                        saveLiveIcon(ImageUtils.saveFile(mActivity, gifBitmap));
                    } else {
                        // A timestamped file name gives each album pick its own copy in the app's
                        // pictures directory. The copy's path is needed to read the rotation
                        // degree.
                        File externalFilesDir = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        String mPhotoFileName = "IMG_" + System.currentTimeMillis() + ".jpg";
                        String filePath = externalFilesDir.getAbsolutePath() + "/" + mPhotoFileName;
                        File file1 = new File(filePath);
                        String path = PhotoHelp.getPathFromInputStreamUri(mContext, data.getData(), file1);
                        int degree = PhotoHelp.readPictureDegree2(path);
                        // The bitmap is decoded from the original URI, not the copy, then rotated
                        // by the degree read from the copy.
                        Bitmap gifBitmap = BitmapFactory.decodeStream(mActivity.getContentResolver().openInputStream(data.getData()));
                        gifBitmap = PhotoHelp.rotaingImageView(degree, gifBitmap);
                        // This check comes after rotation, so it covers a null result from
                        // rotaingImageView as well as a failed decode.
                        if (gifBitmap == null) {
                            ToastUtils.show("图片获取失败");
                            return;
                        }
                        gifBitmap = PhotoHelp.imageZoom(gifBitmap, 100);
                        ImageUtils.glideRoundForBitmap(this, gifBitmap, 1, authorBinding.liveIcon);
                        saveLiveIcon(ImageUtils.saveFile(mActivity, gifBitmap));
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Uploads the picked icon and, on success, stores the returned full URL as the cover. On
     * failure the previous cover value is kept.
     */
    private void saveLiveIcon( File file) {
        RequestUtils.getInstance().uploadFlie(file, new DataCallBackListener() {
            @Override
            public void onSuccess( BaseBean bean) {
                if (!EmptyUtil.isEmpty(bean)) {
                    ToastUtils.show(bean.getMsg());
                    Data data = GsonUtil.GsonToBean(GsonUtil.GsonString(bean.getData()), Data.class);
                    kaibo_cover = data.getFullurl();
                }
            }

            @Override
            public void onFail( String msg) {
            }


        });
    }

    String kaibo_cover = "";

    private Dialog pictureDialog;
    private File photoFile;


    /**
     * 显示选择图片的弹窗
     */
    private void showPictureDialog() {
        // Returns early so a second tap cannot stack another dialog over one already showing.
        if (pictureDialog != null && pictureDialog.isShowing()) {
            return;
        }
        pictureDialog = new PictureDialog(mContext, R.style.CustomAlertDialog);
        pictureDialog.getWindow().setGravity(Gravity.BOTTOM);
        pictureDialog.setCanceledOnTouchOutside(true);
        pictureDialog.setCancelable(true);
        pictureDialog.show();
    }

    /**
     * 选择并处理图片更换的弹窗
     */
    class PictureDialog extends Dialog {

        private TextView tv_camera, tv_album, tv_cancel;
        private Context mContext;

        public PictureDialog( Context context, int themeResId) {
            super(context, themeResId);
            this.mContext = context;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_picture);
            initView();
            initData();
        }

        private void initView() {
            tv_camera = (TextView) findViewById(R.id.tv_camera);
            tv_album = (TextView) findViewById(R.id.tv_album);
            tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        }

        private void initData() {
            /**拍照*/
            tv_camera.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View v) {
                    dismiss();
                    if (PermissionUtils.hasPermissions(mContext, Manifest.permission.CAMERA)) {
                        // photoFile is the file read back for code 101. It is only assigned when
                        // camera permission is already held.
                        photoFile = PhotoHelp.getPhotoForCamera(mActivity);
                    }
                }

                @Override
                public boolean checkCall() {
                    return true;
                }
            });
            /**相册*/
            tv_album.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View v) {
                    dismiss();
                    PhotoHelp.getPhotoForAlbum(mActivity);
                }

                @Override
                public boolean checkCall() {
                    return true;
                }
            });
            /**取消*/
            tv_cancel.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View v) {
                    dismiss();
                }

                @Override
                public boolean checkCall() {
                    return true;
                }
            });
        }

    }

    private void initLianFa() {
    }



    public void startPlay( String time, String totalAmount, String todayAmount) {
        // The spinner position indexes liveCategoryList directly, so the spinner items must be in
        // the same order as that list. A position of -1 (nothing selected) would throw here.
        String liveCategoryId = String.valueOf(Contants.livConfigBean.liveCategoryList.get(authorBinding.spLiveType.getSelectedItemPosition()).getId());
        //获取标题

        String title = EmptyUtil.isEmpty(authorBinding.kaiboEdt.getText().toString().trim()) ? authorBinding.kaiboEdt.getHint().toString().trim() : authorBinding.kaiboEdt.getText().toString().trim();

        // kaibo_cover stays empty until an upload succeeds, so starting before then uses the
        // configured default cover.
        if (EmptyUtil.isEmpty(kaibo_cover)) {
            kaibo_cover = Contants.livConfigBean.liveCover;
        }
        if (TextUtils.isEmpty("")) {
            List<SubmitWishGiftList> submitWishGiftList = new ArrayList<>();
            // Only gift slots not flagged isEmpty are sent. With none, the request carries an
            // empty JSON array.
            for (int i = 0; i < Contants.mGiftList.size(); i++) {
                if (!Contants.mGiftList.get(i).isEmpty) {
                    SubmitWishGiftList wishGiftList = new SubmitWishGiftList();
                    wishGiftList.setGift_id(Integer.valueOf(Contants.mGiftList.get(i).getId()));
                    wishGiftList.setGift_count(Integer.valueOf(Contants.mGiftList.get(i).getGift_count()));
                    submitWishGiftList.add(wishGiftList);
                }
            }
            RequestUtils.getInstance().create_room(title, kaibo_cover, liveCategoryId, time, totalAmount, todayAmount, GsonUtil.GsonString(submitWishGiftList), new DataCallBackListener() {
                @Override
                public void onSuccess( BaseBean bean) {
                    createRoomBean = GsonUtil.GsonToBean(GsonUtil.GsonString(bean.getData()), CreateRoomBean.class);
                    roomId = createRoomBean.roomId;
                    liveIndexId = createRoomBean.liveIndexId+"";
                    Contants.liveIndexId = liveIndexId;
                    liveIndexId = createRoomBean.liveIndexId+"";
                    // The same live index id goes both to the static Contants.liveIndexId and to
                    // the "FlutterSharedPreferences" store under Contants.LivingIndexId, so both
                    // readers see one value.
                    SPUtil.put("FlutterSharedPreferences", Contants.LivingIndexId, liveIndexId);
                    // runOnUiThread hands startPush to the main thread, and runs it at once if the
                    // callback is already on that thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startPush();
                        }
                    });
                }

                @Override
                public void onFail( String msg) {
                    ToastUtils.show(msg);
                }
            });
        } else {
            ApiUtils.INSTANCE.restoreLive("", new Function1<RestoreLiveBean, Unit>() {
                @Override
                public Unit invoke( RestoreLiveBean restoreBean) {
                    createRoomBean = new CreateRoomBean();
                    createRoomBean.roomId = restoreBean.roomId;
                    createRoomBean.liveIndexId = restoreBean.liveIndexId;
                    roomId = restoreBean.roomId;
                    liveIndexId = restoreBean.liveIndexId + "";
                    Contants.liveIndexId = restoreBean.liveIndexId + "";
                    startPush();
                    if (restoreBean.pkInfo != null) {
                        // The pk info is posted on bus key "108" 200 ms after startPush, through
                        // the root view's handler. The Gson round trip maps pkInfo onto Msg108 by
                        // field name.
                        authorBinding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Msg108 data = new Gson().fromJson(new Gson().toJson(restoreBean.pkInfo), Msg108.class);
                                LiveDataBus.get("108").post(data);
                            }
                        }, 200);
                    }
                    return null;
                }
            });
        }
    }

    public void initBeautyPanel() {
        // The panel is built once and added over the content at full width and height (-1 is
        // MATCH_PARENT).
        if (fBPanelLayout == null) {
            fBPanelLayout = new FBPanelLayout(this).init(getSupportFragmentManager());
            addContentView(fBPanelLayout, new FrameLayout.LayoutParams(-1, -1));
        }
    }

    FBPanelLayout fBPanelLayout;
}
