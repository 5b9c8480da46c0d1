/*
 * Builds single-line coloured messages in one text view and returns an estimated pixel width for
 * each. Every setter rebuilds contentStringBuffer as plain text, with short runs of characters
 * standing in for images. It wraps the buffer in a SpannableString and places colour spans and
 * ImageSpans at offsets counted from part lengths, then calls setText. The static factories
 * inflate small label views sized in dp; callers pass those views as the tag list to
 * setContentAndTag, which renders each one through convertViewToBitmap. The last helpers decode a
 * Uri into a bitmap scaled down by a power of two.
 */
package cn.quanovik.live.view;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import cn.quanovik.live.R;
import cn.quanovik.live.bean.MsgBean4002;
import cn.quanovik.live.bean.livemsg.Msg80;
import cn.quanovik.live.utils.App;
import cn.quanovik.live.utils.AppUtils;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.FileGifUtils;

import com.blankj.utilcode.util.ConvertUtils;

import tellerix.tool.DownListener;
import tellerix.tool.MD5Util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;

public class TagTextView extends AppCompatTextView {

    /**
     * Rebuilt from scratch by every content setter, so it only ever holds the text of the most
     * recent call; every span offset is counted against its length.
     */
    private StringBuffer contentStringBuffer;
    /**
     * Kept from whichever constructor ran; the setters use it for resources, dp conversion and the
     * external pictures directory.
     */
    private Context context;
    private TextView tabText;

    /**
     * All three constructors pass their arguments to the superclass unchanged and only record the
     * context.
     */
    public TagTextView(Context context) {
        super(context);
        this.context = context;
    }


    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Returns where the placeholder for tag j starts by adding up the digit counts of the ids of
     * tags 0..j-1. Example: ids 12345 and 678 give the placeholder run "12345678", so j = 1
     * returns 5 and the second image covers offsets 5 to 8.
     */
    private int getLastLength(List<View> list, int j) {
        int value = 0;
        for (int i = 0; i < j; i++) {
            value = value + String.valueOf(list.get(i).getId()).length();
        }
        return value;
    }

    /**
     * Same as the full overload, passing "#ffffff" as contentColor.
     */
    public int setContentAndTag(int type, String badge, String content, List<View> tagerList, String giftName, String giftErrouName, String tu, String prizeNum) {
        return setContentAndTag(type, badge, content, tagerList, giftName, giftErrouName, tu, prizeNum, "#ffffff");
    }

    public int setContentAndTag(int type, String badge, String content,
                                List<View> tagerList,
                                String giftName,
                                String giftErrouName,
                                String tu,
                                String prizeNum,
                                String contentColor) {
        // The two-character placeholder is added only when an image path is given. That is why the
        // type 5 and 6 offsets below subtract imgStr.length(), which is either 0 or 2.
        String imgStr = "";
        if (!EmptyUtil.isEmpty(tu)) {
            imgStr = "tu";
        }
        contentStringBuffer = new StringBuffer();
        // Each tag view adds the decimal digits of its id as placeholder text. ImageSpans later
        // cover those digits, so the id's digit count decides how many characters each image
        // replaces.
        for (int i = 0; i < tagerList.size(); i++) {
            View view = tagerList.get(i);
            contentStringBuffer.append(view.getId());
        }
        String[] sp = new String[0];
        // Types 2, 5 and 6 get only a leading space before the badge; every other type also gets
        // ": " after it. The later offset arithmetic uses this padded badge length.
        if (type == 5 || type == 6 || type == 2) {
            badge = " " + badge;
        } else {
            badge = " " + badge + ": ";
        }
        contentStringBuffer.append(badge);
        // 用于测量宽度的纯文本（不含占位符）
        String measureText = "" + badge;
        // Types 2 and 3 add the content with a leading space, so the content is the tail of the
        // buffer. The colour spans below depend on that.
        if (type == 2 || type == 3) {
            content = " " + content;
            contentStringBuffer.append(content);
            measureText = measureText + content;
        } else if (type == 4) {
            // When the marker splits the text into two or more pieces, only the first piece is
            // shown. sp is kept so the length of the second piece can size the highlighted run. A
            // trailing marker alone, as in "hi#@foucusTalk#", splits into one piece because Java
            // drops trailing empty strings, so the whole text is appended, marker included.
            if (content.contains("#@foucusTalk#")) {
                sp = content.split("#@foucusTalk#");
                if (sp.length > 1) {
                    content = sp[0];
                    contentStringBuffer.append(content);

                } else {
                    contentStringBuffer.append(content);
                }
            } else {
                contentStringBuffer.append(content);
            }
            // content now holds exactly what was appended, either the first split piece or the
            // full text, so content.length() gives the size of the tail.
            measureText = measureText + content;

        } else if (type == 5) {
            contentStringBuffer.append("送了 ");
            contentStringBuffer.append(prizeNum + "个");
            contentStringBuffer.append(giftName);
            contentStringBuffer.append(imgStr);
            measureText = measureText + "送了个 " + giftName + prizeNum;
        } else if (type == 6) {
            contentStringBuffer.append("送出 ");
            contentStringBuffer.append(giftName);
            contentStringBuffer.append(" 开出 ");
            contentStringBuffer.append(giftErrouName);
            contentStringBuffer.append(imgStr);
            contentStringBuffer.append(prizeNum);
            measureText = measureText + "送出  开出 " + giftName + giftErrouName + prizeNum;
        }

        // Spans attach to this copy. Later reads of contentStringBuffer.length() work only because
        // the buffer is not changed after this point.
        SpannableString spannableString = new SpannableString(contentStringBuffer);
        int imgLength = 0;
        // Tags come first in the buffer, so tag i starts at the summed digit count of the earlier
        // ids.
        for (int i = 0; i < tagerList.size(); i++) {
            View view = tagerList.get(i);
            // This call measures and lays out the view. It must run before getWidth and getHeight,
            // which would otherwise return 0 for a view that has never been laid out.
            Bitmap bitmap = convertViewToBitmap(view);
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();
            Drawable drawable = new BitmapDrawable(bitmap);
            drawable.setBounds(0, 0, viewWidth, viewHeight);
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_CENTER);
            // Running total of image widths in pixels; it is added to the measured text width in
            // the return value.
            imgLength = imgLength + viewWidth;
            int leng = getLastLength(tagerList, i);

            spannableString.setSpan(
                    span,
                    leng,
                    leng + String.valueOf(view.getId()).length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        // Colours the badge on the assumption that content is the final text in the buffer. That
        // holds for types 2, 3 and 4. For types 5 and 6 the content argument is not appended;
        // those branches lay their own spans over the badge and the rest.
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#FEDA73")),
                contentStringBuffer.length() - content.length() - badge.length(),
                contentStringBuffer.length() - content.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // The content span starts at length minus content length and runs to the end, covering the
        // space added earlier. The badge span is applied a second time with the same range as the
        // generic one above.
        if (type == 2 || type == 3) {
            //内容span和归属span
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#FFFFFF")),
                    contentStringBuffer.length() - content.length(),
                    contentStringBuffer.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            );
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#FEDA73")),
                    contentStringBuffer.length() - content.length() - badge.length(),
                    contentStringBuffer.length() - content.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            );
        } else if (type == 4) {
            // After a split, the first min(second piece length, content length) characters of the
            // shown text get one colour and the rest another. Example: "hello
            // world#@foucusTalk#abc" shows "hello world" (11 chars); "hel" is highlighted and "lo
            // world" takes the second colour. Without a split the whole content gets a single
            // colour.
            if (sp.length > 1) {
                spannableString.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#FF9500")),
                        contentStringBuffer.length() - content.length(),
                        contentStringBuffer.length() - content.length() + Math.min(sp[1].length(), content.length()),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
                spannableString.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#FFFFFF")),
                        contentStringBuffer.length() - content.length() + Math.min(sp[1].length(), content.length()),
                        contentStringBuffer.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
            } else {
                spannableString.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#8BE5FE")),
                        contentStringBuffer.length() - content.length(),
                        contentStringBuffer.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
            }

        } else if (type == 5) {
            // Decodes the image from a file path given directly by the caller and draws it as a
            // 17dp square over the placeholder, which is the last two characters of the buffer.
            if (!EmptyUtil.isEmpty(tu)) {
                Bitmap bitmap = BitmapFactory.decodeFile(tu);// 通过路径获取Bitmap

                Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                drawable.setBounds(0, 0, AppUtils.dip2px(context, 17), AppUtils.dip2px(context, 17));
                imgLength = imgLength + AppUtils.dip2px(context, 17);
                ImageSpan imageSpan = new ImageSpan(drawable);
                spannableString.setSpan(imageSpan, contentStringBuffer.length() - imgStr.length(), contentStringBuffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Worked trace with no tags, badge " Ann" (4 chars), prizeNum "2", giftName "cake" and
            // no image: the buffer " Ann送了 2个cake" has 13 chars. The nickname covers
            // 13-1-0-4-1-3-4 = 0 to 4, "送了" covers 4 to 13-1-0-4-2 = 6, and the last span covers 6
            // to 13.
            spannableString.setSpan(//昵称span
                    new ForegroundColorSpan(Color.parseColor("#FEDA73")),
                    contentStringBuffer.length() - prizeNum.length() - imgStr.length() - giftName.length() - "个".length() - "送了 ".length() - badge.length(),//此时已经确定有个字，若需改动请注意
                    contentStringBuffer.length() - prizeNum.length() - imgStr.length() - giftName.length() - "个".length() - "送了 ".length(),//此时已经确定有个字，若需改动请注意
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            );
            spannableString.setSpan(//送了span
                    new ForegroundColorSpan(Color.parseColor("#FFFFFF")),
                    contentStringBuffer.length() - prizeNum.length() - imgStr.length() - giftName.length() - "个".length() - "送了 ".length(),//此时已经确定有个字，若需改动请注意
                    contentStringBuffer.length() - prizeNum.length() - imgStr.length() - giftName.length() - 2,//此时已经确定有个字，若需改动请注意
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            );
            // Starts on the space after "送了", so the space, count, "个", gift name and placeholder
            // all take one colour.
            spannableString.setSpan(//数量和礼物span
                    new ForegroundColorSpan(Color.parseColor("#66FFE5")),
                    contentStringBuffer.length() - prizeNum.length() - imgStr.length() - giftName.length() - 2,//此时已经确定有个字，若需改动请注意
                    contentStringBuffer.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            );
        } else if (type == 6) {
            // Uses a 14dp square. The placeholder is followed by the count, so its range ends
            // prizeNum.length() characters before the end.
            if (!EmptyUtil.isEmpty(tu)) {
                Bitmap bitmap = BitmapFactory.decodeFile(tu);// 通过路径获取Bitmap
                Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                drawable.setBounds(0, 0, AppUtils.dip2px(context, 14), AppUtils.dip2px(context, 14));
                imgLength = imgLength + AppUtils.dip2px(context, 14);
                ImageSpan imageSpan = new ImageSpan(drawable);
                spannableString.setSpan(imageSpan, contentStringBuffer.length() - prizeNum.length() - imgStr.length(), contentStringBuffer.length() - prizeNum.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Each range counts back from the end, subtracting one part length after another in
            // reverse order of appending. Any change to the appended order or literals in the type
            // 6 block must be matched here.
            spannableString.setSpan(//送出span
                    new ForegroundColorSpan(Color.parseColor("#FEE772")),
                    contentStringBuffer.length() - prizeNum.length() - imgStr.length() - giftErrouName.length() - " 开出 ".length() - giftName.length() - "送出 ".length(),
                    contentStringBuffer.length() - prizeNum.length() - imgStr.length() - giftErrouName.length() - " 开出 ".length() - giftName.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            );
            spannableString.setSpan(//giftNamespan
                    new ForegroundColorSpan(Color.parseColor("#FEE772")),
                    contentStringBuffer.length() - prizeNum.length() - imgStr.length() - giftErrouName.length() - " 开出 ".length() - giftName.length(),
                    contentStringBuffer.length() - prizeNum.length() - imgStr.length() - giftErrouName.length() - " 开出 ".length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            );
            spannableString.setSpan(//开出span
                    new ForegroundColorSpan(Color.parseColor("#FEE772")),
                    contentStringBuffer.length() - prizeNum.length() - imgStr.length() - giftErrouName.length() - " 开出 ".length(),
                    contentStringBuffer.length() - prizeNum.length() - imgStr.length() - giftErrouName.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            );
            spannableString.setSpan(//giftErrouNamespan
                    new ForegroundColorSpan(Color.parseColor("#FEE772")),
                    contentStringBuffer.length() - prizeNum.length() - imgStr.length() - giftErrouName.length(),
                    contentStringBuffer.length() - prizeNum.length() - imgStr.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            );
            // The count is always the last text appended in type 6, so it covers only the final
            // prizeNum characters.
            spannableString.setSpan(//数量span
                    new ForegroundColorSpan(Color.parseColor("#FEE772")),
                    contentStringBuffer.length() - prizeNum.length(),
                    contentStringBuffer.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            );
        }
        setText(spannableString);
        // Centres the text vertically inside the view; this line is repeated in the other setters.
        setGravity(Gravity.CENTER_VERTICAL);

        // Text advance in pixels from the view's current paint, plus the summed image widths.
        // Padding is not included, so callers that need extra room must add it.
        return (int) getPaint().measureText(measureText, 0, measureText.length()) + imgLength;
    }

    /**
     * Concatenates the six text parts, the literal "tu" and "x" followed by num. Each part gets a
     * colour span whose offsets are the lengths of the running concatenation.
     */
    public int setContentAndTagAdmin(String beizhuText, String youxianText, String levelText, String giftNameText, String xText, String numText, String tu, int num) {
        contentStringBuffer = new StringBuffer();
        String xnum = "x" + num;

        contentStringBuffer.append(beizhuText);
        contentStringBuffer.append(youxianText);
        contentStringBuffer.append(levelText);
        contentStringBuffer.append(giftNameText);
        contentStringBuffer.append(xText);
        contentStringBuffer.append(numText);
        // Always appended, even when tu is empty; it is covered by an image only in the branch
        // below.
        contentStringBuffer.append("tu");
        contentStringBuffer.append(xnum);
        // Mirrors the buffer without the "tu" placeholder so that only real text is measured.
        String lenght = beizhuText + youxianText + levelText + giftNameText + xText + numText + xnum;
        SpannableString spannableString = new SpannableString(contentStringBuffer);
        // Example: with beizhuText "ab" and youxianText "cde", the first span covers 0 to 2 and
        // the second covers 2 to 5. Each later bound adds one more part length.
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#F9CE16")),
                0,
                beizhuText.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#8CE7FE")),
                beizhuText.length(),
                (beizhuText + youxianText).length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#F9CE16")),
                (beizhuText + youxianText).length(),
                (beizhuText + youxianText + levelText).length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#F9CE16")),
                (beizhuText + youxianText + levelText).length(),
                (beizhuText + youxianText + levelText + giftNameText).length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#F9CE16")),
                (beizhuText + youxianText + levelText + giftNameText).length(),
                (beizhuText + youxianText + levelText + giftNameText + xText).length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#F9CE16")),
                (beizhuText + youxianText + levelText + giftNameText + xText).length(),
                (beizhuText + youxianText + levelText + giftNameText + xText + numText).length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        int imgLength = 0;
        if (!EmptyUtil.isEmpty(tu)) {
            // Reads an image file named by the MD5 of the tu string plus ".jpg" in the app's
            // external pictures directory. This method does not write that file.
            Bitmap bitmap = BitmapFactory.decodeFile(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + MD5Util.getMD5String(tu) + ".jpg");// 通过路径获取Bitmap
            Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
            drawable.setBounds(0, 0, AppUtils.dip2px(context, 14), AppUtils.dip2px(context, 14));
            imgLength = imgLength + AppUtils.dip2px(context, 14);
            ImageSpan imageSpan = new ImageSpan(drawable);
            // The placeholder sits just before "x"+num, so its range ends xnum.length() characters
            // before the end.
            spannableString.setSpan(imageSpan, contentStringBuffer.length() - xnum.length() - "tu".length(), contentStringBuffer.length() - xnum.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#F9CE16")),
                contentStringBuffer.length() - xnum.length(),
                contentStringBuffer.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        setText(spannableString);
        setGravity(Gravity.CENTER_VERTICAL);
        // Measures the text without the placeholder and adds the 14dp image width when an image
        // was drawn.
        return (int) getPaint().measureText(lenght, 0, lenght.length()) + imgLength;
    }

    /**
     * Width of an arbitrary string in this view's paint plus a fixed 15dp margin.
     */
    public int measureTextWidth(String str) {
        return (int) (getPaint().measureText(str, 0, str.length()) + ConvertUtils.dp2px(15));
    }

    /**
     * Lays out the same leading parts as setContentAndTagAdmin, then each reward as its name, its
     * id digits as an image placeholder, "x" plus the count, and a "、" separator between rewards.
     */
    public int setContentAndTagAdminList(String beizhuText, String youxianText, String levelText, String giftNameText, String xText, List<Msg80.RewardListDTO> listDTOS) {
        contentStringBuffer = new StringBuffer();
        contentStringBuffer.append(beizhuText);
        contentStringBuffer.append(youxianText);
        contentStringBuffer.append(levelText);
        contentStringBuffer.append(giftNameText);
        contentStringBuffer.append(xText);
        String lenght = beizhuText + youxianText + levelText + giftNameText + xText;
        // No separator follows the last reward, and the second pass below must skip it the same
        // way.
        for (int i = 0; i < listDTOS.size(); i++) {
            contentStringBuffer.append(listDTOS.get(i).getRewardName());
            contentStringBuffer.append(listDTOS.get(i).getRewardId());
            contentStringBuffer.append("x" + listDTOS.get(i).getRewardCount());
            // Leaves out the id digits because they are replaced by an image or left as plain
            // text, not measured. A reward with no image therefore shows digits that the returned
            // width does not include.
            lenght = lenght + listDTOS.get(i).getRewardName() + "x" + listDTOS.get(i).getRewardCount();
            if (i != listDTOS.size() - 1) {
                contentStringBuffer.append("、");
                lenght = lenght + "、";
            }

        }
        SpannableString spannableString = new SpannableString(contentStringBuffer);
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#F9CE16")),
                0,
                beizhuText.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#8CE7FE")),
                beizhuText.length(),
                (beizhuText + youxianText).length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#F9CE16")),
                (beizhuText + youxianText).length(),
                (beizhuText + youxianText + levelText).length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#F9CE16")),
                (beizhuText + youxianText + levelText).length(),
                (beizhuText + youxianText + levelText + giftNameText).length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#F9CE16")),
                (beizhuText + youxianText + levelText + giftNameText).length(),
                (beizhuText + youxianText + levelText + giftNameText + xText).length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        int imgLength = 0;
        // Walks forward through the buffer in the same order it was built. Example: prefix length
        // P, rewards (name "A", id 57, count 2) and (name "B", id 9, count 1): "A" is at P, id at
        // P+1 to P+3, "x2" at P+3 to P+5, "、" at P+5, and "B" starts at P+6.
        int position = (beizhuText + youxianText + levelText + giftNameText + xText).length();
        for (int i = 0; i < listDTOS.size(); i++) {
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#F9CE16")),
                    position,
                    position + listDTOS.get(i).getRewardName().length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            );
            position = position + listDTOS.get(i).getRewardName().length();
            // Draws the reward image over that reward's id digits only when it has an image
            // string. The file is found by the same MD5-named path rule as in
            // setContentAndTagAdmin.
            if (!EmptyUtil.isEmpty(listDTOS.get(i).getRewardImage())) {
                Bitmap bitmap = BitmapFactory.decodeFile(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + MD5Util.getMD5String(listDTOS.get(i).getRewardImage()) + ".jpg");// 通过路径获取Bitmap
                Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                drawable.setBounds(0, 0, AppUtils.dip2px(context, 14), AppUtils.dip2px(context, 14));
                imgLength = imgLength + AppUtils.dip2px(context, 14);
                ImageSpan imageSpan = new ImageSpan(drawable);
                spannableString.setSpan(imageSpan, position, position + String.valueOf(listDTOS.get(i).getRewardId()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Always skips the id digits, image or not, because they were appended to the buffer
            // either way.
            position = position + String.valueOf(listDTOS.get(i).getRewardId()).length();
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#F9CE16")),
                    position,
                    position + ("x" + listDTOS.get(i).getRewardCount()).length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            );
            position = position + ("x" + listDTOS.get(i).getRewardCount()).length();
            if (i != listDTOS.size() - 1) {
                spannableString.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#F9CE16")),
                        position,
                        position + 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
                position = position + 1;
            }
        }
        setText(spannableString);
        setGravity(Gravity.CENTER_VERTICAL);
        return (int) getPaint().measureText(lenght, 0, lenght.length()) + imgLength;
    }

    /**
     * Joins every entry's value in list order and colours each segment with that entry's colour
     * string. Color.parseColor throws IllegalArgumentException for a colour string it cannot
     * parse.
     */
    public int set4002Content(List<MsgBean4002> msgBean4002List) {
        contentStringBuffer = new StringBuffer();
        for (int i = 0; i < msgBean4002List.size(); i++) {
            contentStringBuffer.append(msgBean4002List.get(i).getValue());
        }
        SpannableString spannableString = new SpannableString(contentStringBuffer);
        for (int position = 0; position < msgBean4002List.size(); position++) {
            if (position == 0) {
                spannableString.setSpan(
                        new ForegroundColorSpan(Color.parseColor(msgBean4002List.get(position).getColor())),
                        0,
                        msgBean4002List.get(0).getValue().length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
            } else {
                // Rebuilds the prefix from scratch for each entry, so start ends up as values
                // 0..position-1 and end as values 0..position. The cost grows with the square of
                // the list size.
                String start = "";
                String end = "";
                for (int j = 0; j <= position; j++) {
                    start = end;
                    end = end + msgBean4002List.get(j).getValue();
                }
                spannableString.setSpan(
                        new ForegroundColorSpan(Color.parseColor(msgBean4002List.get(position).getColor())),
                        start.length(),
                        end.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
            }
        }
        setText(spannableString);
        setGravity(Gravity.CENTER_VERTICAL);
        // Measures the whole spannable. This setter adds no images, so no image width is included.
        return (int) getPaint().measureText(spannableString, 0, spannableString.length());
    }


    /**
     * Defaults the label height to 14dp.
     */
    public static View getLiangHao(String under, Context context) {
        return getLiangHao(14, under, context);
    }

    /**
     * Inflates the label layout and scales it to height dp. The outer layout takes the full
     * height, and the inner left margin and the text's left padding each take half of it, using
     * integer division (15 gives 7).
     */
    public static View getLiangHao(int height, String under, Context context) {
        View view = null;
        view = LayoutInflater.from(context).inflate(R.layout.layout_label_lianghao, null);
        RelativeLayout layoutLiang = view.findViewById(R.id.liang_layout_1);
        LinearLayout lLayoutMarginLeft = view.findViewById(R.id.liang_layout_2);
        TextView tabText = view.findViewById(R.id.tabText);
        ViewGroup.LayoutParams params1 = lLayoutMarginLeft.getLayoutParams();
        if (params1 instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) params1;
            layoutParams.leftMargin = AppUtils.dip2px(context, height / 2);
            lLayoutMarginLeft.setLayoutParams(layoutParams);
        }

        layoutLiang.getLayoutParams().height = AppUtils.dip2px(context, height);
        tabText.setPadding(AppUtils.dip2px(context, height / 2), 0, AppUtils.dip2px(context, 4), 0);
        tabText.setLetterSpacing(-0.05f);
        // String concatenation turns a null argument into the text "null" instead of throwing.
        tabText.setText("" + under);
        // Value is in sp, because setTextSize(float) uses scaled pixels: heights under 15 get 10sp
        // and the rest 12sp.
        tabText.setTextSize(height < 15 ? 10 : 12);
        return view;
    }

    public static View getVipView(String level, Context context) {
        return getVipView(14, level, context);
    }

    /**
     * Heights of 10 or less fall back to 14dp. Level strings "1" to "4" each choose an icon; any
     * other value keeps the image set in the layout. A null level throws, since equals is called
     * on it.
     */
    public static View getVipView(int height, String level, Context context) {
        View view = null;
        view = LayoutInflater.from(context).inflate(R.layout.layout_label_juewei, null);
        ImageView juewei_iv = view.findViewById(R.id.tabText);
        if (height <= 10) {
            height = 14;
        }
        juewei_iv.getLayoutParams().height = AppUtils.dip2px(context, height);
        if (level.equals("1")) {
            juewei_iv.setImageResource(R.mipmap.zijue_icon);
        }
        if (level.equals("2")) {
            juewei_iv.setImageResource(R.mipmap.bojue_icon);
        }
        if (level.equals("3")) {
            juewei_iv.setImageResource(R.mipmap.gongjue_icon);
        }
        if (level.equals("4")) {
            juewei_iv.setImageResource(R.mipmap.dijue);
        }
        return view;
    }


    /**
     * Only sex 1 gets the first icon; 2 and every other value, including 0, get the second one.
     */
    public static View getSexView(int sex, Context context) {
        View view = null;
        view = LayoutInflater.from(context).inflate(R.layout.layout_label_sex, null);
        ImageView iv = view.findViewById(R.id.tabText);
        if (sex == 1) {
            iv.setImageResource(R.mipmap.nan_icon);
        } else if (sex == 2) {
            iv.setImageResource(R.mipmap.nv_icon);
        } else {
            iv.setImageResource(R.mipmap.nv_icon);
        }
        return view;
    }

    /**
     * Uses the same icon choice as getSexView, and sizes the wrapper layout rather than the icon,
     * with heights of 10 or less falling back to 14dp.
     */
    public static View getSexViewHaveBg(int height, int sex, Context context) {
        View view = null;
        view = LayoutInflater.from(context).inflate(R.layout.layout_label_sex_bg, null);
        ImageView iv = view.findViewById(R.id.tabText);
        LinearLayout llView = view.findViewById(R.id.view_size);
        if (sex == 1) {
            iv.setImageResource(R.mipmap.nan_icon);
        } else if (sex == 2) {
            iv.setImageResource(R.mipmap.nv_icon);
        } else {
            iv.setImageResource(R.mipmap.nv_icon);
        }
        if (height <= 10) {
            height = 14;
        }
        llView.getLayoutParams().height = AppUtils.dip2px(context, height);
        return view;
    }

    /**
     * This method and the three factories after it share one pattern: inflate a fixed badge layout
     * and set the image height, with 10 or less falling back to 14dp.
     */
    public static View getXunGuanView(int height, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_label_xunguan, null);
        ImageView iv = view.findViewById(R.id.tabText);
        if (height <= 10) {
            height = 14;
        }
        iv.getLayoutParams().height = AppUtils.dip2px(context, height);
        return view;
    }

    public static View getXinRenView(int height, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_label_xinren, null);
        ImageView iv = view.findViewById(R.id.tabText);
        if (height <= 10) {
            height = 14;
        }
        iv.getLayoutParams().height = AppUtils.dip2px(context, height);
        return view;
    }

    public static View getShouChongView(int height, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_label_shouchong, null);
        ImageView iv = view.findViewById(R.id.tabText);
        if (height <= 10) {
            height = 14;
        }
        iv.getLayoutParams().height = AppUtils.dip2px(context, height);
        return view;
    }

    public static View getFangGuanView(int height, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_label_fangguan, null);
        ImageView iv = view.findViewById(R.id.tabText);
        if (height <= 10) {
            height = 14;
        }
        iv.getLayoutParams().height = AppUtils.dip2px(context, height);
        return view;
    }

    /**
     * Same as the factories above, but its fallback height is 17dp instead of 14.
     */
    public static View getYouZhiView(int height, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_label_youzhi, null);
        ImageView iv = view.findViewById(R.id.tabText);
        if (height <= 10) {
            height = 17;
        }
        iv.getLayoutParams().height = AppUtils.dip2px(context, height);
        return view;
    }

    /**
     * Inflates the city badge and only sets its text; its size comes from the layout.
     */
    public static View getCityViewHaveBg(String city, Context context) {
        View view = null;
        view = LayoutInflater.from(context).inflate(R.layout.layout_label_city_bg, null);
        TextView iv = view.findViewById(R.id.city_name);
        iv.setText(city);
        return view;
    }

    /**
     * Defaults the maximum height to 13dp, while the url variant below defaults to 14.
     */
    public static View getUserLabelViewLocalUrl(String local, Context context) {
        return getUserLabelViewLocalUrl(13, local, context);
    }


    /**
     * Reads only the image bounds to get its aspect ratio, then sizes the image to maxHeight dp
     * tall with proportional width. Example: a 200x100 file with maxHeight 13 gives ratio 2.0, so
     * width is dip2px(26) and height dip2px(13). When the file is missing, the layout's own sizes
     * are kept.
     */
    public static View getUserLabelViewLocalUrl(int maxHeight, String local, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_label_yonghu, null);
        ImageView iv = view.findViewById(R.id.user_img);
        File file = new File(local);
        float sBili = 0;
        if (file.exists()) {
            try {
                Uri uri = Uri.fromFile(file);
                ContentResolver resolver = context.getContentResolver();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(resolver.openInputStream(uri), null, options);
                sBili = (float) options.outWidth / options.outHeight;
                iv.getLayoutParams().width = AppUtils.dip2px(context, maxHeight * sBili);
                iv.getLayoutParams().height = AppUtils.dip2px(context, maxHeight);
                iv.setImageURI(uri);
            } catch (FileNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
        return view;
    }

    public static View getUserLabelViewUrl(String url, Context context) {
        return getUserLabelViewUrl(14, url, context);
    }

    /**
     * Returns the view as soon as the listener is registered. Its size and image are set only when
     * checkGifFile calls onConfirm with a local path, using the same aspect-ratio rule as the
     * local variant. Nothing happens on onCancel, so the layout's defaults stay.
     */
    public static View getUserLabelViewUrl(int maxHeight, String url, Context mContext) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_label_yonghu, null);
        ImageView iv = view.findViewById(R.id.user_img);
        FileGifUtils fileGifUtils = new FileGifUtils();
        fileGifUtils.checkGifFile(mContext, App.getUrl(url), new DownListener() {
            @Override
            public void onConfirm(String path) {
                File file = new File(path);
                float sBili = 0;
                if (file.exists()) {
                    try {
                        Uri uri = Uri.fromFile(file);
                        ContentResolver resolver = mContext.getContentResolver();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeStream(resolver.openInputStream(uri), null, options);
                        sBili = (float) options.outWidth / options.outHeight;
                        iv.getLayoutParams().width = AppUtils.dip2px(mContext, maxHeight * sBili);
                        iv.getLayoutParams().height = AppUtils.dip2px(mContext, maxHeight);
                        iv.setImageURI(uri);
                    } catch (FileNotFoundException e) {
                        throw new RuntimeException(e);
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
        return view;
    }


    /**
     * View转换成Bitmap
     */
    public static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED lets the view measure at its natural size, and the layout call gives it
        // those bounds. That is what later makes getWidth and getHeight non-zero for views that
        // were never attached to a window.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The returned bitmap is the view's drawing cache, read only after the layout above.
        view.buildDrawingCache();
        return view.getDrawingCache();
    }


    /**
     * Paints the text with a horizontal two-colour gradient. Its length is the text size times the
     * character count, which gives a rough estimate of the text width.
     */
    private static void setGradientColor(TextView mTextView) {
        //设置渐变渐变色
        int colors[] = {
                Color.parseColor("#F12A5E"),
                Color.parseColor("#A56B3C")
        };

        // The second colour starts at the midpoint; with CLAMP, every pixel beyond it keeps that
        // colour, so the right half is flat.
        float position[] = {0, 0.5f};//此数组和上边数组要一一对应。作用是指定某个位置的颜色
        Shader shader = new LinearGradient(0f, 0f, mTextView.getPaint().getTextSize() * mTextView.getText().length(),
                0f, colors, position, Shader.TileMode.CLAMP);
        //Shader.TileMode.CLAMP 用边缘色进行填充 ，REPEAT 沿梯度方向重复，MIRROR：在梯度方向上重复，并进行镜像翻转
        mTextView.getPaint().setShader(shader);
        mTextView.invalidate();
    }


    /**
     * 转换方法
     */
    public static Bitmap getImageFromUri(Context context, Uri imageUri, int reqWidth, int reqHeight) {
        // 获取内容解析者，对Uri进行解析转换
        ContentResolver contentResolver = context.getContentResolver();
        // Decodes the Uri twice, first reading only the bounds and then the pixels at the chosen
        // sample size, so the full-size image is never loaded. Any failure, including a stream
        // that cannot be opened, is printed and returns null.
        try (InputStream inputStream = contentResolver.openInputStream(imageUri)) {
            // 创建BitmapFactory.Options对象，用于设置相关的参数
            BitmapFactory.Options options = new BitmapFactory.Options();
            // 将inJustDecodeBounds设置为true，表示只获取图片的大小信息，不加载图片到内存
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            // 计算合适的缩放比例
            int reqSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
            // Applied only to the second decode; the first pass just fills outWidth and outHeight.
            options.inSampleSize = reqSampleSize;
            // 重置inJustDecodeBounds为false，加载缩放后的图片到内存
            options.inJustDecodeBounds = false;
            // 第一个流已被读完，重新打开后加载缩放后的图片
            try (InputStream inputStream2 = contentResolver.openInputStream(imageUri)) {
                return BitmapFactory.decodeStream(inputStream2, null, options);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the largest power of two that still keeps both halved sides at least the requested
     * size. Example: 4000x3000 with a request of 1000x750 gives halves 2000x1500; the loop goes 1
     * to 2 to 4 and stops because 1500/4 < 750, so the result is 4 and the decode is 1000x750.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int outHeight = options.outHeight;
        final int outWidth = options.outWidth;
        int sampleSize = 1;
        // An image already within the requested size in both dimensions keeps sample size 1.
        if (outHeight > reqHeight || outWidth > reqWidth) {
            final int halfHeight = outHeight / 2;
            final int halfWidth = outWidth / 2;
            while ((halfHeight / sampleSize) >= reqHeight && (halfWidth / sampleSize) >= reqWidth) {
                sampleSize *= 2;
            }
        }
        return sampleSize;
    }
}
