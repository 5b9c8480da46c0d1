/*
 * Bottom-anchored editor window for writing a comment. A caller goes through openEditor, which
 * stores the callback in a static field and passes the layout holder, an optional check rule and
 * the starting text as intent extras. onCreate reads these back, installs the holder's layout and
 * wires the cancel and submit views, the keyboard listener and the editor actions. Submitting
 * non-empty text calls onSubmit, cancelling calls onCancel, and either path finishes the activity.
 * onDestroy clears the static callback only if it is still the one this instance captured.
 */
package cn.quanovik.live.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.quanovik.live.R;
import cn.quanovik.live.utils.EmptyUtil;
import cn.quanovik.live.utils.ToastUtils;
import cn.quanovik.live.utils.keyboard.AddCommentEditorCallback;
import cn.quanovik.live.utils.keyboard.InputCheckRule;
import cn.quanovik.live.utils.keyboard.addCommentEditorHolder;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * 评论编辑键盘
 */
public class AddCommentEditorActivity extends Activity implements View.OnClickListener {
    public static final String KEY_EDITOR_HOLDER = "editor_holder";
    public static final String KEY_EDITOR_CHECKER = "editor_checker";
    /**
     * Static so that openEditor can hand the callback over without putting it in the intent. It
     * must be set before onCreate runs, because onCreate calls it straight away.
     */
    private static AddCommentEditorCallback mEditorCallback;
    /**
     * Copy of the static callback taken in onCreate. onDestroy compares it with the static field
     * so that it never clears a callback installed later by another openEditor call.
     */
    private AddCommentEditorCallback ownCallback;
    private EditText etContent;
    private View cancel, submit;
    private addCommentEditorHolder holder;

    private Activity mActivity;

    private InputCheckRule checkRule;
    private String baseStr;

    /**
     * Default hint, applied by setEvent once the edit text exists.
     */
    protected String hint = "说点什么吧";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is required. The check rule and baseStr may be absent and are then null.
        holder = (addCommentEditorHolder) getIntent().getSerializableExtra(KEY_EDITOR_HOLDER);
        checkRule = (InputCheckRule) getIntent().getSerializableExtra(KEY_EDITOR_CHECKER);
        baseStr = getIntent().getStringExtra("baseStr");
        mActivity = this;

        if (holder == null) {
            throw new RuntimeException("addCommentEditorHolder params not found!");
        }
        // The layout must contain the edit text and submit views named by the holder's ids,
        // because initView looks them up here and they are used without a null check.
        setContentView(holder.layoutResId);
        // Full width with content height, anchored to the bottom, so the window sits at the screen
        // bottom like a panel.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        ownCallback = mEditorCallback;
        // The static callback is used here without a check, so openEditor must already have set
        // it.
        mEditorCallback.onAttached((ViewGroup) getWindow().getDecorView());

        initView();
        setEvent();
    }

    private void initView() {
        cancel = findViewById(holder.cancelViewId);
        submit = findViewById(holder.submitViewId);
        etContent = findViewById(holder.editTextId);
        // Starts from baseStr, or empty text when it is missing, and puts the cursor after the
        // last character.
        etContent.setText(EmptyUtil.checkStrOrBack(baseStr, ""));
        etContent.setSelection(etContent.getText().length());
        // A filter in CLEAR mode wipes out the edit text's background drawable.
        etContent.getBackground().setColorFilter(mActivity.getResources().getColor(R.color.transparent), PorterDuff.Mode.CLEAR);

    }


    private void setEvent() {
        setHint(hint);
        // The cancel view is optional in the layout. The submit view is not, since it is used
        // without a check.
        if (cancel != null) {
            cancel.setOnClickListener(this);
        }
        submit.setOnClickListener(this);

        // Each keyboard change re-measures the root view. Once the keyboard is no longer shown the
        // editor finishes without calling onCancel, so hiding the keyboard also closes this
        // window.
        KeyboardUtils.registerSoftInputChangedListener(mActivity, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                boolean visible = KeyboardUtils.isSoftInputVisible(mActivity);
                System.out.println("软键盘监听" + visible);
                System.out.println("软键盘监听" + height);
                if(!isKeyboardShown(etContent.getRootView())){
                    finish();
                }
            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString();
                // Text over 300 characters is cut back to its first 300. For example, pasting 320
                // characters leaves 300 and shows a toast. The setText inside checkEdt triggers
                // this watcher again, but then the length is 300, so it does not recurse.
                if (s.length() > 300) {
                    checkEdt(input, 300);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etContent.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter key-down submits like the send action. Both the submit branch
                // and the empty branch return true, which consumes the key.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {

                    // Only a zero length counts as empty here, so text made of spaces is still
                    // submitted. The submit button trims before checking.
                    if (etContent.getText().length() > 0) {
                        mEditorCallback.onSubmit(etContent.getText().toString());
                        etContent.setText("");
                        finish();
                    } else {
                        ToastUtils.show("内容不可为空");
                    }
                    return true;
                } else {
                    switch (actionId) {
                        // IME_NULL that comes with a key event, such as an Enter key-up, is
                        // consumed with no other effect.
                        case EditorInfo.IME_NULL:
                            if (event != null) {
                                return true;
                            }
                        // Done and IME_NULL without a key event cancel and discard the text rather than submitting it.
                        case EditorInfo.IME_ACTION_DONE: {
                            mEditorCallback.onCancel();
                            etContent.setText("");
                            finish();
                            return true;
                        }
                        // Go and Send both submit non-empty text and close the editor. Empty text
                        // keeps the editor open and shows a toast.
                        case EditorInfo.IME_ACTION_GO:
                        case EditorInfo.IME_ACTION_SEND: {//发送
                            if (etContent.getText().length() > 0) {
                                mEditorCallback.onSubmit(etContent.getText().toString());
                                etContent.setText("");
                                finish();
                            } else {
                                ToastUtils.show("内容不可为空");
                            }
                            return true;
                        }
                        default:
                            break;
                    }
                    // Any other action id is left to the default editor handling.
                    return false;
                }
            }
        });
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        return super.dispatchKeyEvent(event);
    }


    /**
     * Keeps only the first max characters and moves the cursor to the end. Empty text, or text
     * within the limit, is left unchanged.
     */
    private void checkEdt(String text, int max) {
        String input_count = text.toString();
        if (!EmptyUtil.isEmpty(input_count)) {
            int start_index = 0;
            if(input_count.length() > max) {
                String input_count_new = input_count.substring(start_index, max);
                etContent.setText(input_count_new);
                etContent.setSelection(max);
                ToastUtils.show("超出字数限制");
            }
        }

    }

    /**
     * Can be called before the views exist. The stored hint is then applied later by setEvent.
     */
    public void setHint(String hint) {
        this.hint = hint;
        if (etContent != null) {
            etContent.setHint(hint);
        }
    }


    /**
     * Measures the gap between the root view's bottom and the bottom of the visible display frame.
     * The keyboard counts as shown when that gap exceeds 100 dp. For example, at density 3 the
     * threshold is 300 px: a 900 px gap counts as shown, while a 120 px gap does not.
     */
    private boolean isKeyboardShown(View rootView) {

        final int softKeyboardHeight = 100;

        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);

        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();

        int heightDiff = rootView.getBottom() - r.bottom;
        return heightDiff > softKeyboardHeight * dm.density;

    }

    /**
     * Same as the five-argument overload with a null check rule.
     */
    public static void openEditor(Context context, AddCommentEditorCallback callback, String baseStr, addCommentEditorHolder holders) {
        openEditor(context, callback, baseStr, holders, null);
    }

    public static void openEditor(Context context, AddCommentEditorCallback editorCallback, String baseStr, addCommentEditorHolder holder, InputCheckRule checkRule) {
        Intent intent = new Intent(context, AddCommentEditorActivity.class);
        // A non-activity context has no task to start the activity into, so FLAG_ACTIVITY_NEW_TASK
        // is added.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(KEY_EDITOR_HOLDER, holder);
        intent.putExtra(KEY_EDITOR_CHECKER, checkRule);
        intent.putExtra("baseStr", baseStr);
        // Stored before startActivity so that it is in place when the new instance's onCreate
        // reads it.
        mEditorCallback = editorCallback;

        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Cancel calls onCancel. Submit with blank or whitespace-only text shows a toast and
        // returns while the editor stays open. Otherwise submit sends the untrimmed text and
        // clears the field. Every path except the blank one ends in finish.
        if (id == holder.cancelViewId) {
            mEditorCallback.onCancel();
        } else if (id == holder.submitViewId) {
            if(TextUtils.isEmpty(etContent.getText().toString().trim())){
                ToastUtils.show("输入信息不能为空");
                return;
            }
            mEditorCallback.onSubmit(etContent.getText().toString());
            etContent.setText("");
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the soft input listener registered in setEvent.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        // Clears the static reference only when it still belongs to this instance. An editor
        // opened in the meantime therefore keeps its own callback.
        if (mEditorCallback == ownCallback) {
            mEditorCallback = null;
        }
    }
}
