/*
 * Builds the moderation bottom sheets for a live room: ManagerSetPop maps an integer mode to a
 * LiveOfficialOperateType, fills its labels from that type, and loads reason and duration options
 * into the static managerConfigBean when the sheet is shown. Anchor types get their options from
 * the server; audience types get a fixed duration list. The confirm button's checkCall validates
 * the checked items in that shared bean, then confirm builds a request map and sends it to one of
 * two endpoints. The static setTime carries the custom minute count typed into ManagerSetEdtPop
 * back to the main sheet for the option with value 0.
 */
package cn.quanovik.live.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.quanovik.live.R;
import cn.quanovik.live.adapter.ManagerReasonAdapter;
import cn.quanovik.live.adapter.ManagerTimeAdapter;
import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.bean.ManagerConfigBean;
import cn.quanovik.live.common.Contants;
import cn.quanovik.live.databinding.BottomManagerSetEdtLayoutBinding;
import cn.quanovik.live.databinding.BottomManagerSetLayoutBinding;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.net.RequestUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ManagerAlerDialog {
    /**
     * Heading text for the sheet; NONE matches no case and falls through to the empty string.
     */
    public static String _getTitle ( LiveOfficialOperateType type ){
        switch ( type ){
            case ZB_WARNING:
                return "警告对象";
            case ZB_BIDOPEN:
                return "禁播对象";
            case ZB_FORBIDDEN:
                return "封禁对象";
            case GZ_KICKOUT:
                return "踢出房间对象";
            case GZ_STOPSAY:
                return "禁言对象";
            case GZ_FORBIDDEN:
                return "封禁对象";
        }
        return "";
    }
    /**
     * Every ZB_ type yields the anchor label and every GZ_ type the user label; NONE also gets the
     * user label through the fallback return.
     */
    public static String _getRole ( LiveOfficialOperateType type ){
        switch ( type ){
            case ZB_WARNING:
            case ZB_FORBIDDEN:
            case ZB_BIDOPEN:
                return "主播";
            case GZ_KICKOUT:
            case GZ_STOPSAY:
            case GZ_FORBIDDEN:
                return "用户";
        }
        return "用户";
    }
    /**
     * Verb inserted into the format strings of the sheet's labels; NONE yields an empty string.
     */
    public static String _getAction ( LiveOfficialOperateType type ){
        switch ( type ){
            case ZB_WARNING:
                return "警告";
            case ZB_BIDOPEN:
                return "禁播";
            case ZB_FORBIDDEN:
                return "封禁";
            case GZ_KICKOUT:
                return "踢出房间";
            case GZ_STOPSAY:
                return "禁言";
            case GZ_FORBIDDEN:
                return "封禁";
        }
        return "";
    }
    /**
     * Shared by loadConfig, the sheet's callbacks, checkCall and confirm. A null value means the
     * options for the current sheet are not loaded yet, and checkCall then refuses to confirm.
     */
    static ManagerConfigBean managerConfigBean ;
    /**
     * Fills managerConfigBean for the given type and then calls the listener. Callers read the
     * bean rather than the argument: the server path passes the raw BaseBean, the local path
     * passes null.
     */
    public static void loadConfig( LiveOfficialOperateType type,DataCallBackListener listener ){
        if (type == LiveOfficialOperateType.ZB_WARNING || type == LiveOfficialOperateType.ZB_BIDOPEN || type == LiveOfficialOperateType.ZB_FORBIDDEN) {
            // Server option set: warning 1, ban from broadcasting 2, and 3 for ZB_FORBIDDEN, the
            // only type left in this branch.
            int types = 3;
            if ( type == LiveOfficialOperateType.ZB_WARNING ){
                types = 1;
            }else if( type ==LiveOfficialOperateType.ZB_BIDOPEN ){
                types = 2;
            }
            RequestUtils.getInstance().liveManageMessage(types, new DataCallBackListener() {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    // The response data is serialized back to JSON and parsed again, which turns
                    // whatever object Gson produced for getData() into a ManagerConfigBean.
                    managerConfigBean = GsonUtil.GsonToBean(
                            GsonUtil.GsonString(baseBean.getData()),
                            ManagerConfigBean.class
                    );
                    if (
                            managerConfigBean.getOperateTimeList() ==null || managerConfigBean.getOperateTimeList().isEmpty()
                    ){}else {
                        ManagerConfigBean.OperateTimeListDTO other = new ManagerConfigBean.OperateTimeListDTO();
                        other.setDescribe("其他");
                        other.setValue(0);
                    }

                    // Called only after the bean is assigned, so the listener can read the freshly
                    // loaded lists.
                    listener.onSuccess(baseBean);
                }

                @Override
                public void onFail(String msg) {
                    // On failure the bean keeps its previous value, which is null when
                    // ManagerSetPop cleared it before loading.
                    listener.onFail(msg);
                }
            });
        }else {
            // Audience types get an empty reason list, which hides the reason section, and a fixed
            // set of durations built locally.
            managerConfigBean = new ManagerConfigBean();
            ArrayList<ManagerConfigBean.OperateTimeListDTO> operateTimeList = new ArrayList<>();
            ArrayList<ManagerConfigBean.MessageListDTO> messageList = new ArrayList<>();
            ManagerConfigBean.OperateTimeListDTO forMinutes3 = new ManagerConfigBean.OperateTimeListDTO();
            ManagerConfigBean.OperateTimeListDTO forMinutes10 = new ManagerConfigBean.OperateTimeListDTO();
            ManagerConfigBean.OperateTimeListDTO forMinutes30 = new ManagerConfigBean.OperateTimeListDTO();
            ManagerConfigBean.OperateTimeListDTO forHours1 = new ManagerConfigBean.OperateTimeListDTO();
            ManagerConfigBean.OperateTimeListDTO forEnd = new ManagerConfigBean.OperateTimeListDTO();
            ManagerConfigBean.OperateTimeListDTO other = new ManagerConfigBean.OperateTimeListDTO();
            forMinutes3.setDescribe("3分钟");
            forMinutes10.setDescribe("10分钟");
            forMinutes30.setDescribe("30分钟");
            forHours1.setDescribe("1小时");
            forEnd.setDescribe("永久");
            other.setDescribe("其他");
            // Values are minutes: 60 for one hour, -1 for permanent, and 0 for the custom entry
            // that opens ManagerSetEdtPop and makes confirm send setTime instead.
            forMinutes3.setValue(3);
            forMinutes10.setValue(10);
            forMinutes30.setValue(30);
            forHours1.setValue(60);
            forEnd.setValue(-1);
            other.setValue(0);
            operateTimeList.add(forMinutes3);
            operateTimeList.add(forMinutes10);
            operateTimeList.add(forMinutes30);
            operateTimeList.add(forHours1);
            operateTimeList.add(forEnd);
            operateTimeList.add(other);

            managerConfigBean.setMessageList(messageList);
            managerConfigBean.setOperateTimeList(operateTimeList);
            // There is no server response on this path, so null is passed.
            listener.onSuccess(null);
        }

    }

    /**
     * Minutes entered in ManagerSetEdtPop; it is assigned only when the input is above 0, and
     * checkCall requires at least 1 when the custom duration is checked.
     */
    static int setTime ;
    /**
     * userName is shown in the third label. liveAnchorId, coverUserId and liveOrder are not used
     * here; they are passed unchanged to confirm when the confirm button is pressed.
     */
    public static void ManagerSetPop(Context mContext , int mode,String userName,String liveAnchorId,String coverUserId,String liveOrder){
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext,R.style.BottomSheetDialog);
        BottomManagerSetLayoutBinding binding = BottomManagerSetLayoutBinding.inflate(LayoutInflater.from(mContext));
        // The cancel button's checkCall has no condition and simply dismisses the sheet.
        binding.btCacel.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                bottomSheetDialog.dismiss();
            }
            @Override
            public boolean checkCall() {
                return true;
            }
        });
        LiveOfficialOperateType type = null;
        // Modes 1 and 6 kick out, 2 and 7 mute, 3 bans broadcasting, 4 warns, 5 bans the anchor, 8
        // bans the user; any other value gives NONE. For example mode 7 gives GZ_STOPSAY, so the
        // options are built locally and confirm sends operateType 1 to liveAudienceManage.
        switch ( mode ){
            case 1:
            case 6:
                type = LiveOfficialOperateType.GZ_KICKOUT;
                break;
            case 2:
            case 7:
                type = LiveOfficialOperateType.GZ_STOPSAY;
                break;
            case 3:
                type = LiveOfficialOperateType.ZB_BIDOPEN;
                break;
            case 4:
                type = LiveOfficialOperateType.ZB_WARNING;
                break;
            case 5:
                type = LiveOfficialOperateType.ZB_FORBIDDEN;
                break;
            case 8:
                type = LiveOfficialOperateType.GZ_FORBIDDEN;
                break;
            default:{
                type = LiveOfficialOperateType.NONE;
            }
        }

        // Effectively final copy so the anonymous listeners below can capture the type.
        LiveOfficialOperateType finalType = type;
        // Cleared so that checkCall blocks confirm until this sheet's own loadConfig has assigned
        // a bean, and the selections of an earlier sheet are not reused.
        managerConfigBean = null;

        mContext.getString(R.string.manager_str_1);
        String managerStr2= mContext.getString(R.string.manager_str_2);
        String managerStr3 = mContext.getString(R.string.manager_str_3);
        String managerStr4 = mContext.getString(R.string.manager_str_4);
        String managerStr5 = mContext.getString(R.string.manager_str_5);
        String managerStr6 = mContext.getString(R.string.manager_str_6);
        // Each label is a resource format string filled with the role, the user name or the action
        // for the chosen type.
        binding.managerText1.setText(_getTitle(finalType));
        binding.managerText2.setText(String.format(managerStr2 , _getRole(finalType) ));
        binding.managerText3.setText(String.format(managerStr3 , _getRole(finalType) , userName));
        binding.managerText4.setText(String.format(managerStr4 , _getAction(finalType) ));
        binding.managerText5.setText(String.format(managerStr5 , _getAction(finalType) ));
        binding.managerText6.setText(String.format(managerStr6 , _getAction(finalType) ));
        binding.managerText7.setText(String.format(managerStr5 , _getAction(finalType) ));

        // Options load only once the sheet is visible, so the lists fill in when the callback
        // arrives.
        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                loadConfig(finalType, new DataCallBackListener() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // Audience types always have an empty message list here, so their reason
                        // section is hidden.
                        if ( managerConfigBean.getMessageList().isEmpty() ){
                            binding.reasonLayout.setVisibility(View.GONE);
                        }else {
                            binding.reasonLayout.setVisibility(View.VISIBLE);
                            // Both option lists are shown as vertical grids with three columns.
                            binding.reasonList.setLayoutManager(new GridLayoutManager(mContext , 3 , GridLayoutManager.VERTICAL , false));
                            // The adapter receives the bean's own list, and checkCall and confirm
                            // later find the chosen reason by calling isCheck on the items of that
                            // same list.
                            ManagerReasonAdapter adapter = new ManagerReasonAdapter(mContext, managerConfigBean.getMessageList(), new ManagerReasonAdapter.OnItemClickListener() {
                                @Override
                                public void onClick(ManagerConfigBean.MessageListDTO obj) {
                                    Contants.lastTouchTime = System.currentTimeMillis();
                                }
                            });
                            binding.reasonList.setAdapter(adapter);
                        }
                        if ( managerConfigBean.getOperateTimeList().isEmpty() ){
                            binding.timeLayout.setVisibility(View.GONE);
                        }else {
                            binding.timeLayout.setVisibility(View.VISIBLE);
                            binding.timeList.setLayoutManager(new GridLayoutManager(mContext , 3 , GridLayoutManager.VERTICAL , false));
                            ManagerTimeAdapter adapter = new ManagerTimeAdapter(mContext, managerConfigBean.getOperateTimeList(), new ManagerTimeAdapter.OnItemClickListener() {
                                @Override
                                public void onClick(ManagerConfigBean.OperateTimeListDTO obj) {
                                    Contants.lastTouchTime = System.currentTimeMillis();
                                    // Value 0 marks the custom duration entry, which opens the
                                    // numeric input sheet.
                                    if ( obj.getValue() == 0 ){
                                        //弹出自定义弹框
                                        ManagerSetEdtPop ( mContext );
                                    }
                                }
                            });
                            binding.timeList.setAdapter(adapter);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // On failure only a toast is shown; the sections keep their layout
                        // defaults and managerConfigBean stays null, so confirm remains blocked.
                        ToastUtils.show(msg);
                    }
                });

            }
        });
        // checkCall decides whether a click may proceed; unNoDoubleClick then sends the request
        // using the setTime value read at click time.
        binding.btConfirm.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                //确定按钮点击事件

                confirm(new DataCallBackListener() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // The sheet closes only on success; on failure it stays open, and confirm
                        // has already shown the error message.
                        bottomSheetDialog.dismiss();
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                }, finalType,setTime,liveAnchorId,coverUserId,liveOrder,binding.liveEndEdt );
            }
            @Override
            public boolean checkCall(){
                // Null here means loading has not finished or has failed for this sheet.
                if ( managerConfigBean == null ){
                    return false;
                }
                if ( managerConfigBean.getMessageList().isEmpty() ){
                }else {
                    ManagerConfigBean.MessageListDTO selectManager = null;
                    // If several items are checked, the last one in list order is used.
                    for (ManagerConfigBean.MessageListDTO managerBean : managerConfigBean.getMessageList() ) {
                        if ( managerBean.isCheck() ){
                            selectManager = managerBean;
                        }
                    }
                    // A reason is required only when the server supplied reasons.
                    if ( EmptyUtil.isEmpty(selectManager) ){
                        ToastUtils.show("请选择原因");
                        return false;
                    }
                }
                if ( managerConfigBean.getOperateTimeList().isEmpty() ){
                }else {
                    ManagerConfigBean.OperateTimeListDTO selectTimeBean = null;
                    for ( ManagerConfigBean.OperateTimeListDTO operateTimeListDTO : managerConfigBean.getOperateTimeList() ){
                        if ( operateTimeListDTO.isCheck() ){
                            selectTimeBean = operateTimeListDTO;
                        }
                    }
                    // A duration is required whenever the list is non-empty. For the custom entry,
                    // setTime must be at least 1, otherwise the input sheet reopens. For example,
                    // choosing the custom entry after typing 45 passes, and confirm sends
                    // operateMinute 45.
                    if ( !EmptyUtil.isEmpty(selectTimeBean) ){
                        if (  selectTimeBean.getValue() == 0 ){
                            if ( setTime <1 ){
                                ToastUtils.show("请输入时长");
                                ManagerSetEdtPop ( mContext );
                                return false;
                            }
                        }
                    }else {
                        ToastUtils.show("请选择时长");
                        return false;
                    }
                }
                return true;
            }
        });
        // The sheet cannot be dragged, so it closes only through the buttons or a successful
        // confirm.
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.getBehavior().setDraggable(false); //禁止滑动
        bottomSheetDialog.show();

    }
    /**
     * Reads the selections from managerConfigBean, so it must run after loadConfig has filled it.
     * Anchor types send anchorId as the raw string; audience types parse the ids to integers.
     * edtTime replaces the duration only when the custom entry with value 0 is checked.
     */
    public static void confirm ( DataCallBackListener listener , LiveOfficialOperateType type ,  int edtTime,String liveAnchorId,String coverUserId,String liveOrder ,EditText liveEndEdt ){
        Map<String , Object> requsetMap = new HashMap<>();
        // Anchor request: operateType follows the same 1/2/3 numbering that loadConfig sends to
        // the server.
        if (type == LiveOfficialOperateType.ZB_WARNING || type == LiveOfficialOperateType.ZB_BIDOPEN || type == LiveOfficialOperateType.ZB_FORBIDDEN) {
            requsetMap.put("anchorId" , coverUserId );
            if ( type == LiveOfficialOperateType.ZB_WARNING ){
                requsetMap.put("operateType" , 1 );
            }else if( type ==LiveOfficialOperateType.ZB_BIDOPEN ){
                requsetMap.put("operateType" , 2 );
            }else if( type ==LiveOfficialOperateType.ZB_FORBIDDEN ){
                requsetMap.put("operateType" , 3 );
            }
            if ( !managerConfigBean.getMessageList().isEmpty() ) { /// 取选中的原因
                ManagerConfigBean.MessageListDTO selectManager= null;
                for (ManagerConfigBean.MessageListDTO managerBean : managerConfigBean.getMessageList() ) {
                    if ( managerBean.isCheck() ){
                        selectManager = managerBean;
                    }
                }
                // labelName is omitted when no reason is checked; checkCall normally ensures one
                // is checked first.
                if ( !EmptyUtil.isEmpty(selectManager) ) {
                    requsetMap.put("labelName", selectManager.getLabelName());
                }

            }
            // The free-text reason is always sent, even when it is empty.
            requsetMap.put("reason",  liveEndEdt.getText().toString());/// 额外输入的原因
            if ( !managerConfigBean.getOperateTimeList().isEmpty() ){ /// 取选中的时长
                ManagerConfigBean.OperateTimeListDTO selectTime= null;
                for (ManagerConfigBean.OperateTimeListDTO time : managerConfigBean.getOperateTimeList() ) {
                    if ( time.isCheck() ){
                        selectTime = time;
                    }
                }
                if ( !EmptyUtil.isEmpty(selectTime) ) {
                    if ( selectTime.getValue() == 0 ){  ////  选了其他，使用自定义时长
                        requsetMap.put("operateMinute",edtTime);
                    }else {
                        requsetMap.put("operateMinute",selectTime.getValue());
                    }
                }
            }
            // The result is shown as a toast first and then forwarded to the caller's listener.
            RequestUtils.getInstance().liveManage(requsetMap, new DataCallBackListener() {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    ToastUtils.show("操作成功");
                    listener.onSuccess(baseBean);
                }

                @Override
                public void onFail(String msg) {
                    ToastUtils.show(msg);
                    listener.onFail(msg);
                }
            });
        }else {
            // liveOrder and coverUserId must be numeric strings, because Integer.parseInt throws
            // NumberFormatException before checkStrOrBack runs.
            requsetMap.put("liveIndexId" , EmptyUtil.checkStrOrBack(Integer.parseInt(liveOrder) , 0));
            // anchorId is added only when an anchor id is present, whereas userId and liveIndexId
            // are always sent.
            if ( !EmptyUtil.isEmpty( liveAnchorId ) ) {
                requsetMap.put("anchorId" , EmptyUtil.checkStrOrBack(Integer.parseInt(liveAnchorId) , 0));
            }
            requsetMap.put("userId" , EmptyUtil.checkStrOrBack(Integer.parseInt(coverUserId) , 0));
            // Audience numbering differs from the mode numbers: muting is 1, kicking out is 2 and
            // banning is 3. NONE matches none of these, so no operateType is sent for it.
            if ( type == LiveOfficialOperateType.GZ_STOPSAY ){
                requsetMap.put("operateType" , 1 );
            }else if( type ==LiveOfficialOperateType.GZ_KICKOUT ){
                requsetMap.put("operateType" , 2 );
            }else if( type ==LiveOfficialOperateType.GZ_FORBIDDEN ){
                requsetMap.put("operateType" , 3 );
            }
            requsetMap.put("reason",  liveEndEdt.getText().toString());/// 额外输入的原因
            // No labelName is sent on this path; the locally built message list is empty anyway.
            if ( !managerConfigBean.getOperateTimeList().isEmpty() ){ /// 取选中的时长
                ManagerConfigBean.OperateTimeListDTO selectTime= null;
                for (ManagerConfigBean.OperateTimeListDTO time : managerConfigBean.getOperateTimeList() ) {
                    if ( time.isCheck() ){
                        selectTime = time;
                    }
                }
                if ( !EmptyUtil.isEmpty(selectTime) ) {
                    if ( selectTime.getValue() == 0 ){  ////  选了其他，使用自定义时长
                        requsetMap.put("operateMinute",edtTime);
                    }else {
                        requsetMap.put("operateMinute",selectTime.getValue());
                    }
                }
            }
            // Audience actions use a separate endpoint from the anchor actions.
            RequestUtils.getInstance().liveAudienceManage(requsetMap, new DataCallBackListener() {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    ToastUtils.show("操作成功");
                    listener.onSuccess(baseBean);
                }

                @Override
                public void onFail(String msg) {
                    ToastUtils.show(msg);
                    listener.onFail(msg);
                }
            });
        }


    }
    /**
     * Secondary sheet for typing a custom duration in minutes; on a valid confirm it writes the
     * static setTime and closes.
     */
    public static  void ManagerSetEdtPop(Context context ){
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context,R.style.BottomSheetDialog);
        BottomManagerSetEdtLayoutBinding binding = BottomManagerSetEdtLayoutBinding.inflate(LayoutInflater.from(context));
        // If any inserted character is not a digit, returning "" drops the whole inserted chunk;
        // returning null accepts the input unchanged. For example, pasting "12a" inserts nothing.
        binding.liveSetEdt.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!isDigit(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
            private boolean isDigit(char c) {
                return c >= '0' && c <= '9';
            }
        }});
        binding.btConfirm.setOnClickListener(new UnDoubleListener() {
            @Override
            protected void unNoDoubleClick(View v) {
                // Empty input and zero each show a toast and leave the sheet open. A positive
                // number such as "30" closes the sheet and sets setTime to 30.
                if ( !EmptyUtil.isEmpty( binding.liveSetEdt.getText().toString() ) ) {
                    if ( Integer.parseInt(binding.liveSetEdt.getText().toString()) > 0  ){
                        bottomSheetDialog.dismiss();
                        setTime = Integer.parseInt(binding.liveSetEdt.getText().toString());
                    }else {
                        ToastUtils.show("时间不能为0");
                    }
                }else {
                    ToastUtils.show("请输入时间");
                }
            }
            @Override
            public boolean checkCall(){
                return true;
            }
        });
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.getBehavior().setDraggable(false); //禁止滑动
        bottomSheetDialog.show();

    }
    /**
     * ZB_ types go to the anchor endpoint with server-provided options, and GZ_ types go to the
     * audience endpoint with the fixed durations. NONE, produced by unknown modes, follows the
     * audience path with an empty title and action.
     */
    enum LiveOfficialOperateType {
        NONE,
        ZB_WARNING,       //// 警告对象
        ZB_BIDOPEN,       //// 禁播对象
        ZB_FORBIDDEN,     //// 封禁对象
        GZ_KICKOUT,       //// 踢出房间对象
        GZ_STOPSAY,       //// 禁言对象
        GZ_FORBIDDEN,     //// 封禁对象
    }
}
