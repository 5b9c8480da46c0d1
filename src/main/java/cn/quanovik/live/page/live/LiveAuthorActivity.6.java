package cn.quanovik.live.page.live;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.lifecycle.LifecycleOwner;
import cn.quanovik.live.R;
import cn.quanovik.live.bean.livemsg.Msg108;
import cn.quanovik.live.bean.livemsg.Msg111;
import cn.quanovik.live.databinding.ActivityAuthorBinding;
import cn.quanovik.live.databinding.LivePkRankNameBinding;
import cn.quanovik.live.page.BaseActivty;
import cn.quanovik.live.utils.CacheUtils;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;

public class LiveAuthorActivity extends BaseActivty implements
        LifecycleOwner {
    ActivityAuthorBinding authorBinding;


    private void onPkIdMessage(Msg111 data) {
        data.getPkId();
    }

    private void setSoureLine(int red, int blue) {
        int width = 55;
        // Equal scores, including 0 to 0 at the start of each phase, give a fixed 187dp rather
        // than the 190dp the formula would produce. A one-sided score pins the bar to 55dp or
        // 325dp, the two ends of the 55 + 270 range.
        if (red == blue) {
            width = 187;
        } else {
            if (red == 0 && blue > 0) {
                width = 55;
            } else if (red > 0 && blue == 0) {
                width = 325;
            } else {
                // red's share of the 270dp range on top of the 55dp base
                double scale = (double) red / (red + blue);
                // The compound assignment narrows the double back to int and drops the fraction.
                // For red 30 and blue 10 the share is 0.75, 270 * 0.75 = 202.5, and the width
                // becomes 257. For red 1 and blue 2 it is 55 + 90 = 145.
                width += 270 * scale;
            }
        }
        // The bar width is passed in dp and converted to pixels inside PkSeekChange.
        PkSeekChange(authorBinding.liveUi.layoutRed, width);
        authorBinding.liveUi.layoutScoreRed.setText("我方" + red);
        // The raw int scores are stored as tags alongside the formatted text, so they can be read
        // back without parsing the label.
        authorBinding.liveUi.layoutScoreRed.setTag(red);
        authorBinding.liveUi.layoutScoreBlue.setText(blue + "对方");
        authorBinding.liveUi.layoutScoreBlue.setTag(blue);
    }

    private void PkSeekChange(View layoutRed, int width) {
        ViewGroup.LayoutParams layoutParams = layoutRed.getLayoutParams();
        layoutParams.width = ScreenUtil.dip2px(width);
        // Assigning the params back requests a new layout, so the new width takes effect.
        layoutRed.setLayoutParams(layoutParams);
    }

    Msg108 msg108;
    public int NowPkStatus = -1;


    private void changePkStatus(int result, int status, int pkTime, int leftStatus, int rightStatus) {
        // The status is stored before any branch runs. Values other than -1, 0, 1 and 2 are
        // recorded but change no views.
        NowPkStatus = status;
        if (status == 0) {
            //准备阶段
            if (authorBinding.liveUi.lianmaiSvga.getTag() == null) {
                authorBinding.liveUi.lianmaiSvga.setVisibility(View.VISIBLE);
                authorBinding.liveUi.lianmaiSvga.setTag("");
                authorBinding.liveUi.lianmaiSvga.setLoops(-1);
                showSVGA(authorBinding.liveUi.lianmaiSvga, "lianxian.svga");
            } else {
                authorBinding.liveUi.lianmaiSvga.setVisibility(View.VISIBLE);
                authorBinding.liveUi.lianmaiSvga.startAnimation();
            }

            authorBinding.liveUi.playSeek.setVisibility(View.GONE);
            authorBinding.liveUi.xiweiLayout.setVisibility(View.GONE);
            // Building new params from the old ones keeps only width and height and drops every
            // RelativeLayout rule. That is why CENTER_HORIZONTAL is added again after the top
            // margin is set.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(authorBinding.liveUi.layoutPkTime.getLayoutParams());
            // The time label sits at 169dp when the score bar is hidden and at 185dp when playSeek
            // is shown, so it clears the bar.
            layoutParams.topMargin = com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil.dip2px(169);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            authorBinding.liveUi.layoutPkTime.setLayoutParams(layoutParams);

            authorBinding.liveUi.layoutPkTime.setVisibility(View.VISIBLE);
            authorBinding.liveUi.svga2.setVisibility(View.GONE);
            authorBinding.liveUi.timeIcon.setVisibility(View.GONE);
            authorBinding.liveUi.timeText.setText("连线中...");
            PkMessageChange(465);
            setSoureLine(0, 0);
            authorBinding.liveUi.chronometerLianmai.setVisibility(View.GONE);
            authorBinding.liveUi.xiweiLeft3.setImageResource(R.mipmap.pk_xiwei_left);
            authorBinding.liveUi.xiweiLeft2.setImageResource(R.mipmap.pk_xiwei_left);
            authorBinding.liveUi.xiweiLeft1.setImageResource(R.mipmap.pk_xiwei_left);
            authorBinding.liveUi.xiweiRight3.setImageResource(R.mipmap.pk_xiwei_right);
            authorBinding.liveUi.xiweiRight2.setImageResource(R.mipmap.pk_xiwei_right);
            authorBinding.liveUi.xiweiRight1.setImageResource(R.mipmap.pk_xiwei_right);

            authorBinding.liveUi.playOneRankName.llPlayOneLayout.setVisibility(View.GONE);
            authorBinding.liveUi.playTwoRankName.llPlayOneLayout.setVisibility(View.GONE);
            authorBinding.liveUi.playThreeRankName.llPlayOneLayout.setVisibility(View.GONE);
            authorBinding.liveUi.playFourRankName.llPlayOneLayout.setVisibility(View.GONE);
            // Index 0 to 3 maps onto the four fixed rank slots. Each slot is reset to the neutral
            // background, the zero icon and a score of 0.
            for (int i = 0; i < 4; i++) {
                LivePkRankNameBinding tmpRankName = null;
                if (i == 0) {
                    tmpRankName = authorBinding.liveUi.playOneRankName;
                } else if (1 == i) {
                    tmpRankName = authorBinding.liveUi.playTwoRankName;
                } else if (2 == i) {
                    tmpRankName = authorBinding.liveUi.playThreeRankName;
                } else if (3 == i) {
                    tmpRankName = authorBinding.liveUi.playFourRankName;
                }

                tmpRankName.llPlayOneParentLayout.setImageDrawable(new ColorDrawable(Color.parseColor("#4D000000")));
                tmpRankName.llPlayOneParentLayout.setBorderColor(Color.parseColor("#4D000000"));
                tmpRankName.ivPlayOneNo.setImageResource(R.mipmap.pk_zero_icon);
                tmpRankName.tvPlayOneScore.setText("0");
            }
            setJiShi(true, pkTime, true);
        } else if (status == 1) {
            authorBinding.liveUi.svga2.setVisibility(View.GONE);

            boolean isTeam = false;
            // pkMode 2 is the only mode that colors the rank slots by team. msg108 must already be
            // assigned when status 1 arrives.
            if (msg108.pkMode == 2) {
                isTeam = true;
            }
            if (isTeam) {
                Msg108.AnchorListDTO nowAnchorInfo = null;
                for (int j = 0; j < msg108.anchorList.size(); j++) {
                    Msg108.AnchorListDTO anchorInfo = msg108.anchorList.get(j);
                    // If several entries carry our user id, the last one wins. nowAnchorInfo must
                    // be non-null before the next loop reads its team.
                    if (CacheUtils.INSTANCE.getUser().userId == anchorInfo.getAnchorId()) {
                        nowAnchorInfo = anchorInfo;
                    }
                }

                Msg108.AnchorListDTO noTeamF = null;
                // nowTeamF stays -1 until our own anchor entry is reached, so any team comparison
                // made before then treats every anchor as the other side.
                int nowTeamF = -1;
                boolean teamKnown = false;
                for (int j = 0; j < msg108.anchorList.size(); j++) {
                    LivePkRankNameBinding tmpRankName = null;
                    Msg108.AnchorListDTO anchorInfo = msg108.anchorList.get(j);
                    if (isTeam) {
                        if (noTeamF == null && nowAnchorInfo.team != anchorInfo.team) {
                            noTeamF = anchorInfo;
                        }
                    }
                    // Our own anchor always goes into the first rank slot. Other anchors are
                    // matched against the anchor id stored as the root tag of slots two to four.
                    if (CacheUtils.INSTANCE.getUser().userId == anchorInfo.getAnchorId()) {
                        tmpRankName = authorBinding.liveUi.playOneRankName;
                        nowTeamF = anchorInfo.team;
                        // once the own team is known, recolor the list from the start a single time
                        if (isTeam && !teamKnown) {
                            teamKnown = true;
                            // Entries before our own were colored while nowTeamF was still -1, so
                            // every one of them got the opposing color. Restarting at j = -1 makes
                            // the loop resume at 0 and recolor them against the real team. The
                            // teamKnown flag limits this to one restart, so the loop cannot cycle
                            // forever.
                            j = -1;
                        }
                    } else if (authorBinding.liveUi.playTwoRankName.getRoot().getTag() != null && (anchorInfo.getAnchorId() + "").equals(authorBinding.liveUi.playTwoRankName.getRoot().getTag().toString())) {
                        tmpRankName = authorBinding.liveUi.playTwoRankName;
                    } else if (authorBinding.liveUi.playThreeRankName.getRoot().getTag() != null && (anchorInfo.getAnchorId() + "").equals(authorBinding.liveUi.playThreeRankName.getRoot().getTag().toString())) {
                        tmpRankName = authorBinding.liveUi.playThreeRankName;
                    } else if (authorBinding.liveUi.playFourRankName.getRoot().getTag() != null && (anchorInfo.getAnchorId() + "").equals(authorBinding.liveUi.playFourRankName.getRoot().getTag().toString())) {
                        tmpRankName = authorBinding.liveUi.playFourRankName;
                    }

                    tmpRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                    tmpRankName.llPlayOneParentLayout.setImageDrawable(new ColorDrawable(Color.parseColor("#4D000000")));
                    tmpRankName.llPlayOneParentLayout.setBorderColor(Color.parseColor("#4D000000"));
                    tmpRankName.tvPlayOneScore.setText("0");
                    if (isTeam) {
                        // Anchors on our team get one highlight color and the other team gets the
                        // second. In non-team mode the neutral background set just above stays.
                        if (nowTeamF == anchorInfo.team) {
                            tmpRankName.llPlayOneParentLayout.setImageDrawable(new ColorDrawable(Color.parseColor("#80FF266F")));
                            tmpRankName.llPlayOneParentLayout.setBorderColor(Color.parseColor("#80FF266F"));
                        } else {
                            tmpRankName.llPlayOneParentLayout.setImageDrawable(new ColorDrawable(Color.parseColor("#801AB3FF")));
                            tmpRankName.llPlayOneParentLayout.setBorderColor(Color.parseColor("#801AB3FF"));
                        }
                    }
                }
            }


            if (leftStatus == 2 || rightStatus == 2) {
                authorBinding.liveUi.playSeek.setVisibility(View.VISIBLE);
                authorBinding.liveUi.svga3.setVisibility(View.VISIBLE);
                authorBinding.liveUi.xiweiLayout.setVisibility(View.VISIBLE);
                authorBinding.liveUi.lianmaiSvga.setVisibility(View.GONE);
                authorBinding.liveUi.xiweiLeft3Border.setVisibility(View.INVISIBLE);
                authorBinding.liveUi.xiweiLeft2Border.setVisibility(View.INVISIBLE);
                authorBinding.liveUi.xiweiLeft1Border.setVisibility(View.INVISIBLE);
                authorBinding.liveUi.xiweiRight1Border.setVisibility(View.INVISIBLE);
                authorBinding.liveUi.xiweiRight2Border.setVisibility(View.INVISIBLE);
                authorBinding.liveUi.xiweiRight3Border.setVisibility(View.INVISIBLE);

                authorBinding.liveUi.playOneRankName.llPlayOneLayout.setVisibility(View.GONE);
                authorBinding.liveUi.playTwoRankName.llPlayOneLayout.setVisibility(View.GONE);
                authorBinding.liveUi.playThreeRankName.llPlayOneLayout.setVisibility(View.GONE);
                authorBinding.liveUi.playFourRankName.llPlayOneLayout.setVisibility(View.GONE);

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(authorBinding.liveUi.layoutPkTime.getLayoutParams());
                layoutParams.topMargin = com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil.dip2px(185);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                authorBinding.liveUi.layoutPkTime.setLayoutParams(layoutParams);

                // When rightStatus is 2, the seat layout shown a few lines above is hidden again.
                // leftStatus 3 shows three rank slots and 4 shows all four.
                if (rightStatus == 2) {
                    authorBinding.liveUi.xiweiLayout.setVisibility(View.GONE);
                    if (leftStatus == 3) {
                        authorBinding.liveUi.playOneRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                        authorBinding.liveUi.playTwoRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                        authorBinding.liveUi.playThreeRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                    } else if (leftStatus == 4) {
                        authorBinding.liveUi.playOneRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                        authorBinding.liveUi.playTwoRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                        authorBinding.liveUi.playThreeRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                        authorBinding.liveUi.playFourRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                    }
                }
                showSVGA(authorBinding.liveUi.svga3, "pk_status_line.svga");
            } else {
                authorBinding.liveUi.playSeek.setVisibility(View.GONE);
                authorBinding.liveUi.svga3.setVisibility(View.GONE);
                authorBinding.liveUi.xiweiLayout.setVisibility(View.GONE);
                authorBinding.liveUi.lianmaiSvga.setVisibility(View.GONE);

                if (leftStatus == 3) {
                    authorBinding.liveUi.playOneRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                    authorBinding.liveUi.playTwoRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                    authorBinding.liveUi.playThreeRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                } else if (leftStatus == 4) {
                    authorBinding.liveUi.playOneRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                    authorBinding.liveUi.playTwoRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                    authorBinding.liveUi.playThreeRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                    authorBinding.liveUi.playFourRankName.llPlayOneLayout.setVisibility(View.VISIBLE);
                }

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(authorBinding.liveUi.layoutPkTime.getLayoutParams());
                layoutParams.topMargin = com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil.dip2px(169);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                authorBinding.liveUi.layoutPkTime.setLayoutParams(layoutParams);
                // Without a score bar, the stored status is overwritten to 4 after being set to 1
                // at the top of the method.
                NowPkStatus = 4;
            }
            authorBinding.liveUi.chronometerLianmai.setVisibility(View.VISIBLE);
            authorBinding.liveUi.layoutPkTime.setVisibility(View.VISIBLE);
            authorBinding.liveUi.timeIcon.setVisibility(View.VISIBLE);
            authorBinding.liveUi.timeText.setText("");
            PkMessageChange(510);
            setJiShi(true, pkTime, true);
            setSoureLine(0, 0);
            authorBinding.liveUi.xiweiLeft3.setImageResource(R.mipmap.pk_xiwei_left);
            authorBinding.liveUi.xiweiLeft2.setImageResource(R.mipmap.pk_xiwei_left);
            authorBinding.liveUi.xiweiLeft1.setImageResource(R.mipmap.pk_xiwei_left);
            authorBinding.liveUi.xiweiRight3.setImageResource(R.mipmap.pk_xiwei_right);
            authorBinding.liveUi.xiweiRight2.setImageResource(R.mipmap.pk_xiwei_right);
            authorBinding.liveUi.xiweiRight1.setImageResource(R.mipmap.pk_xiwei_right);

            showSVGA(authorBinding.liveUi.pkStartWinLose, "pk_start.svga");
        } else if (status == 2) {
            //结束阶段
            if (leftStatus == 2) {
                authorBinding.liveUi.playSeek.setVisibility(View.VISIBLE);
                authorBinding.liveUi.layoutPkTime.setVisibility(View.VISIBLE);
                authorBinding.liveUi.xiweiLayout.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(authorBinding.liveUi.layoutPkTime.getLayoutParams());
                layoutParams.topMargin = com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil.dip2px(185);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                authorBinding.liveUi.layoutPkTime.setLayoutParams(layoutParams);
                authorBinding.liveUi.svga3.setVisibility(View.VISIBLE);
                authorBinding.liveUi.svga2.setVisibility(View.VISIBLE);
                showSVGA(authorBinding.liveUi.svga3, "pk_status_line.svga");
            } else {
                authorBinding.liveUi.playSeek.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(authorBinding.liveUi.layoutPkTime.getLayoutParams());
                layoutParams.topMargin = com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil.dip2px(169);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                authorBinding.liveUi.layoutPkTime.setLayoutParams(layoutParams);
                authorBinding.liveUi.layoutPkTime.setVisibility(View.VISIBLE);
            }
            // Only results 1, 2 and 3 play an outcome animation. Any other value leaves
            // pkStartWinLose unchanged.
            if (result == 1) {
                showSVGA(authorBinding.liveUi.pkStartWinLose, "pk_ping.svga");
            } else if (result == 2) {
                showSVGA(authorBinding.liveUi.pkStartWinLose, "pk_win.svga");
            } else if (result == 3) {
                showSVGA(authorBinding.liveUi.pkStartWinLose, "pk_lose.svga");
            }
            authorBinding.liveUi.timeIcon.setVisibility(View.GONE);
            authorBinding.liveUi.timeText.setText("PK结束");
            PkMessageChange(510);

            setJiShi(true, pkTime, true);
        } else if (status == -1) {
            authorBinding.liveUi.playSeek.setVisibility(View.GONE);
            authorBinding.liveUi.layoutPkTime.setVisibility(View.GONE);
            authorBinding.liveUi.xiweiLayout.setVisibility(View.GONE);
            authorBinding.liveUi.svga3.setVisibility(View.GONE);
            authorBinding.liveUi.svga2.setVisibility(View.GONE);
            // Both animations are stopped and their items cleared, not just hidden, so they are
            // not still held or running after the PK view closes.
            authorBinding.liveUi.svga3.stopAnimation();
            authorBinding.liveUi.svga3.setVideoItem(null);
            authorBinding.liveUi.svga2.stopAnimation();
            authorBinding.liveUi.svga2.setVideoItem(null);

            authorBinding.liveUi.timeIcon.setVisibility(View.GONE);
            authorBinding.liveUi.timeText.setText("PK结束(60s)");
            PkMessageChange(465);
            setJiShi(false, 10, false);
        }
    }
}
