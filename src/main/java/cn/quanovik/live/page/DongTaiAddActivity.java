/*
 * Screen for publishing a post with text and one picked media file. The title's right button
 * requires at least 5 characters. It then sends the text, fullurl and a type (0 none, 1 image, 2
 * video by file ending) through RequestUtils.addDongTai, and closes shortly after success. The add
 * button opens PictureDialog to pick a file. onActivityResult uploads the chosen file, whose
 * success stores the returned full URL in fullurl, and previews the local path in the nine-grid.
 * Tapping the preview clears both.
 */
package cn.quanovik.live.page;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.quanovik.live.R;
import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.bean.Data;
import cn.quanovik.live.databinding.ActivityDongtaiAddBinding;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.net.RequestUtils;
import cn.quanovik.live.utils.AppUtils;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.GetPathFromUri;
import cn.quanovik.live.utils.GsonUtil;
import cn.quanovik.live.utils.PhotoHelp;
import cn.quanovik.live.utils.ToastUtils;
import cn.quanovik.live.view.MyNineGridLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DongTaiAddActivity extends BaseActivty {
    ActivityDongtaiAddBinding binding;
    /**
     * URL returned by the upload, set asynchronously in saveLiveIcon. A null or empty value means
     * no media and gives type 0.
     */
    private String fullurl;
    /**
     * Kept so that showPictureDialog can refuse to open a second dialog while one is showing.
     */
    private Dialog pictureDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDongtaiAddBinding.inflate(LayoutInflater.from(this));

        setContentView(binding.getRoot());

        binding.layoutTitle.titleTxt.setText("发布动态");
        binding.layoutTitle.titleRight.setText("发布");
        binding.layoutTitle.titleRight.setBackgroundResource(R.drawable.shape_red_24_all);
        binding.layoutTitle.titleRight.setTextColor(Color.WHITE);
        binding.layoutTitle.titleRight.setTextSize(12);
        binding.layoutTitle.backIcon.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                finish();
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });


        binding.layoutTitle.titleRight.setOnClickListener(new UnDoubleListener() {
            @Override
            public boolean checkCall() {
                // Counts characters of the raw text, spaces included. For example, "abcd" is
                // rejected with a toast, while "abcde" passes.
                if (binding.etContext.getText().toString().length() < 5) {
                    ToastUtils.show("最少输入5个字符");
                    return false;
                }
                return true;
            }

            @Override
            protected void unNoDoubleClick(View v) {
                int type = 0; // 0输入准备  1图片  2视频
                if (!EmptyUtil.isEmpty(fullurl)) {
                    // A fullurl whose ending is in R.array.fileEndingVideo gives type 2. Any other
                    // non-empty URL gives 1.
                    boolean typeBoolean = AppUtils.checkFileType(fullurl, binding.layoutNineGrid.getContext().getResources().getStringArray(R.array.fileEndingVideo));

                    type = typeBoolean ? 2 : 1; // 0输入准备  1图片  2视频
                }
                RequestUtils.getInstance().addDongTai(binding.etContext.getText().toString(), fullurl, type, new DataCallBackListener() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        ToastUtils.show("发表动态成功，请等待审核");
                        // finish is posted on the title view's handler 500 ms after the success
                        // toast.
                        binding.layoutTitle.titleRight.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 500);

                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(EmptyUtil.checkStrOrBack(msg, "发表动态失败"));
                    }
                });
            }
        });
        binding.addMedia.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                showPictureDialog();
            }

            @Override
            public boolean checkCall() {
                return true;
            }
        });
        binding.layoutNineGrid.setClickListener(new MyNineGridLayout.OnItemClickListener() {
            @Override
            public void onClick(int i, String s, List<String> list) {
                binding.addMedia.setVisibility(View.VISIBLE);
                binding.layoutNineGrid.setUrlList(new ArrayList<>());
                fullurl = null;
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result for request code PhotoHelp.REQUEST_ALBUM with RESULT_OK is handled, and data must not be null.
        if (requestCode == PhotoHelp.REQUEST_ALBUM && resultCode == RESULT_OK) {
            // GetPathFromUri resolves the picked Uri to a file path. An empty result stops before
            // both the upload and the preview.
            String path = GetPathFromUri.getPath(this, data.getData());
            if (EmptyUtil.isEmpty(path)) {
                ToastUtils.show("文件选择失败");
                return;
            }
            // The upload starts first. The preview uses the local path, not the uploaded URL.
            saveLiveIcon(new File(path));
            binding.addMedia.setVisibility(View.GONE);
            binding.layoutNineGrid.setIsShowAll(false);
            List<String> pics;

            pics = Arrays.asList(path);
            binding.layoutNineGrid.setUrlList(pics);

        }
    }

    private void saveLiveIcon(File mFile) {

        //请求上传图片接口
        RequestUtils.getInstance().uploadFlie(mFile, new DataCallBackListener() {
            @Override
            public void onSuccess(BaseBean data) {
                // The result handling is posted to the UI thread, so fullurl is written on the
                // thread that reads it in the publish click.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!EmptyUtil.isEmpty(data)) {
                            ToastUtils.show(data.getMsg());
                            // The untyped payload is serialized back to JSON and parsed as Data so
                            // that its full URL field can be read.
                            Data data1 = GsonUtil.GsonToBean(GsonUtil.GsonString(data.getData()), Data.class);
                            fullurl = data1.getFullurl();
                        }

                    }
                });
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }
        });
    }


    //打开弹窗选择类型
    private void showPictureDialog() {

        // Returns early while a dialog is still showing, so repeated taps do not stack dialogs.
        if (pictureDialog != null && pictureDialog.isShowing()) {
            return;
        }

        pictureDialog = new PictureDialog(mContext, R.style.CustomAlertDialog);
        final Window window = pictureDialog.getWindow();
        // Placed at the bottom of the screen. A tap outside or the back key dismisses it.
        window.setGravity(Gravity.BOTTOM);
        pictureDialog.setCanceledOnTouchOutside(true);
        pictureDialog.setCancelable(true);
        pictureDialog.show();
    }


    /**
     * Inner class, so its listeners can use the outer activity's mActivity.
     */
    class PictureDialog extends Dialog {
        private Context mContext;
        private TextView tv_album, tv_camera, tv_cancel;

        public PictureDialog(Context context, int themeResId) {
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
            tv_camera = findViewById(R.id.tv_camera);
            tv_album = findViewById(R.id.tv_album);
            tv_cancel = findViewById(R.id.tv_cancel);

            // The camera entry is labelled for uploading video and the album entry for uploading
            // photos.
            tv_camera.setText("上传视频");
            tv_album.setText("上传照片");
        }

        private void initData() {
            // Each entry dismisses the dialog first, then calls PhotoHelp.getFileForSys with the
            // activity. The video entry passes 1 and the photo entry passes 0.
            tv_camera.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View v) {
                    dismiss();
                    //打开相册选择
                    PhotoHelp.getFileForSys(mActivity, 1);

                }

                @Override
                public boolean checkCall() {
                    return true;
                }
            });
            tv_album.setOnClickListener(new UnDoubleListener() {
                @Override
                protected void unNoDoubleClick(View v) {
                    dismiss();

                    PhotoHelp.getFileForSys(mActivity, 0);
                }

                @Override
                public boolean checkCall() {
                    return true;
                }

            });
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
}
