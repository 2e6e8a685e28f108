/*
 * One right-hand compound drawable serves as either the eye or the clear button, chosen by
 * updateRightDrawable whenever the text, the focus or the eye setting changes, and onTouchEvent
 * treats a release over it as a tap on it. The constructor installs internal text and focus
 * listeners that forward to the optional outer ones. Copy and paste are blocked both in the
 * selection action mode and in onTextContextMenuItem.
 */
package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field with a clear button while it has focus and text, and optionally an eye button that
 * shows or hides a password. Text changes and focus changes go to the listeners set here. Copy
 * and paste can each be turned off.
 */
public class ClearPasswordEditText extends AppCompatEditText {

    public interface ITextChangeListener {
        default void beforeChanged(EditText view, CharSequence s, int start, int count, int after) {
        }

        default void onTextChanged(EditText view, CharSequence s, int start, int before, int count) {
        }

        default void afterChanged(EditText view, Editable s) {
        }
    }

    public interface IFocusChangeListener {
        void onClearPasswordEditTextFocusChange(View view, boolean hasFocus);
    }

    /**
     * Both icons get fixed 20 dp bounds, because setCompoundDrawables draws with the bounds
     * already set, unlike the intrinsic-bounds variant.
     */
    private final Drawable mClearDrawable;
    private final Drawable mEyeDrawable;
    private boolean mNeedEye;
    /**
     * True while the password is shown as plain text.
     */
    private boolean mPasswordShown;
    private boolean mRightDrawableShut;
    private boolean mCopyAble = true;
    private boolean mPasteEnable = true;
    private ITextChangeListener mTextChangeListener;
    private IFocusChangeListener mFocusChangeListener;

    public ClearPasswordEditText(Context context) {
        this(context, null);
    }

    public ClearPasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearPasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mClearDrawable = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        mEyeDrawable = context.getDrawable(android.R.drawable.ic_menu_view);
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        mClearDrawable.setBounds(0, 0, size, size);
        mEyeDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mTextChangeListener != null) {
                    mTextChangeListener.beforeChanged(ClearPasswordEditText.this, s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Refreshed before forwarding, so the clear button appears on the first character
                // and vanishes when the text is emptied, including by a tap on the clear button.
                updateRightDrawable();
                if (mTextChangeListener != null) {
                    mTextChangeListener.onTextChanged(ClearPasswordEditText.this, s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mTextChangeListener != null) {
                    mTextChangeListener.afterChanged(ClearPasswordEditText.this, s);
                }
            }
        });
        // A View holds one focus listener, so callers use setOnFocusChangeEXListener. Replacing
        // this listener would stop the buttons from following focus.
        setOnFocusChangeListener((v, hasFocus) -> {
            updateRightDrawable();
            if (mFocusChangeListener != null) {
                mFocusChangeListener.onClearPasswordEditTextFocusChange(v, hasFocus);
            }
        });
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning false stops the selection action mode from starting, so with copying
                // off no copy, cut or paste menu appears.
                return mCopyAble;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                if (!mPasteEnable) {
                    // Paste is removed each time the menu is prepared, so copy and cut stay while
                    // only paste is off.
                    menu.removeItem(android.R.id.paste);
                }
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    public void setTextChangeListener(ITextChangeListener listener) {
        mTextChangeListener = listener;
    }

    public void setOnFocusChangeEXListener(IFocusChangeListener listener) {
        mFocusChangeListener = listener;
    }

    /** With the eye, the field is a hidden password until the eye is tapped. */
    public void setNeedEye(boolean needEye) {
        mNeedEye = needEye;
        if (needEye) {
            // Turning the eye on also hides the text; turning it off leaves the current visibility
            // as it is.
            setPassWordShut(true);
        }
        updateRightDrawable();
    }

    /** Hides (true) or shows (false) the password. */
    public void setPassWordShut(boolean shut) {
        mPasswordShown = !shut;
        // Changing the transformation method can move the cursor, so the selection end is saved
        // and put back if it still lies within the text.
        int selection = getSelectionEnd();
        setTransformationMethod(shut ? PasswordTransformationMethod.getInstance()
                : HideReturnsTransformationMethod.getInstance());
        if (selection >= 0 && getText() != null && selection <= getText().length()) {
            setSelection(selection);
        }
    }

    /** Turns off the clear and eye buttons. */
    public void setRightDrawableShut() {
        mRightDrawableShut = true;
        updateRightDrawable();
    }

    public void setCopyAble(boolean copyAble) {
        mCopyAble = copyAble;
        setLongClickable(copyAble);
        setTextIsSelectable(false);
    }

    public void setPasteEnable(boolean enable) {
        mPasteEnable = enable;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // A second guard for requests that do not pass through the selection menu.
        if (id == android.R.id.paste && !mPasteEnable) {
            return false;
        }
        if ((id == android.R.id.copy || id == android.R.id.cut) && !mCopyAble) {
            return false;
        }
        return super.onTextContextMenuItem(id);
    }

    private void updateRightDrawable() {
        Drawable right = null;
        if (!mRightDrawableShut) {
            // The eye takes priority: with it on, the clear button never shows and the eye shows
            // even without focus or text. The clear button needs focus, some text and an enabled
            // field.
            if (mNeedEye) {
                right = mEyeDrawable;
            } else if (hasFocus() && getText() != null && getText().length() > 0 && isEnabled()) {
                right = mClearDrawable;
            }
        }
        Drawable[] d = getCompoundDrawables();
        // The left, top and bottom drawables (indices 0, 1 and 3) are kept; only the right one is
        // replaced.
        setCompoundDrawables(d[0], d[1], right, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            Drawable right = getCompoundDrawables()[2];
            // The hit zone runs from the start of the right padding, drawable included, to the
            // right edge. Only the release is checked, and returning true skips the normal
            // handling of that release.
            int start = getWidth() - getTotalPaddingRight();
            if (event.getX() >= start && event.getX() <= getWidth()) {
                if (right == mEyeDrawable) {
                    // Passing the current shown state flips it: shown becomes hidden, and hidden
                    // becomes shown.
                    setPassWordShut(mPasswordShown);
                } else {
                    setText("");
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
