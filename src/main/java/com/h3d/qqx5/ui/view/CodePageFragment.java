/*
 * Login screen for a picture verification code, driven by a LoginHelper that must be set before
 * resume and before any click. On resume it decodes an image from the helper's byte array and
 * shows it, along with an optional prompt. The refresh link asks the helper for new picture data,
 * and the submit button hides the keyboard and sends the typed code. Results arrive through a
 * PictureCodeListener that setLoginManager registers on the helper.
 */
package com.h3d.qqx5.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.login.LoginHelper;
import com.h3d.qqx5.utils.BitmapUtil;

import java.util.ArrayList;

import oicq.wlogin_sdk.request.WUserSigInfo;
import oicq.wlogin_sdk.request.WtloginListener;

// 加载验证码的widget
public class CodePageFragment extends BaseFragment {
    @SerializedField
    private Button btnCode;
    @SerializedField
    private LinearLayout il_login_codepage;
    @SerializedField
    EditText inputCode;
    @SerializedField
    ImageView code;
    @SerializedField
    TextView refresh;
    Context context;
    /**
     * Filled from loginManager.getAccount() in onResumeHook and passed as the first argument to
     * both picture requests.
     */
    String token;
    LoginHelper loginManager = null;
    @SerializedField
    TextView image_prompt;
    LoginCallback codePageListener;
    /**
     * RefreshTouchListener and PictureCodeListener are both built with this fragment.
     */
    private View.OnTouchListener touchListener = new RefreshTouchListener(this);

    public void setCodePageListener(LoginCallback listener) {
	codePageListener = listener;
    }

    public void setLoginManager(LoginHelper manager) {
	loginManager = manager;
	if (loginManager != null) {
	    // loginListener is set by a field initialiser, so it already exists when this runs. A null
	    // manager registers nothing.
	    loginManager.SetListener(loginListener);
	}
    }

    @Override
    public void onClick(View v) {
	switch (v.getId()) {
	case R.id.refresh: {
	    WUserSigInfo userSigInfo = new WUserSigInfo();
	    loginManager.RefreshPictureData(token, userSigInfo);
	}
	    break;
	case R.id.btnCode: {
	    hideCodeInput();
	    WUserSigInfo userSigInfo = new WUserSigInfo();
	    // The code is sent as the bytes of the typed text in the platform default charset.
	    loginManager.CheckPictureAndGetSt(token, inputCode.getText().toString().getBytes(), userSigInfo);
	}
	    break;

	}

    }

    @Override
    protected void onInitViews(View views) {
	btnCode.setOnClickListener(this);
	// setFlags replaces all paint flags with the underline flag, so any others, such as
	// anti-aliasing, are dropped.
	refresh.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
	refresh.setOnClickListener(this);
	refresh.setOnTouchListener(touchListener);
    }

    private void hideCodeInput() {

	InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
	imm.hideSoftInputFromWindow(inputCode.getWindowToken(), 0);
    }

    final void recycleCodeImage() {
	BitmapUtil.recycleView(code);
    }

    @Override
    public void onPreDestroy() {
	recycleCodeImage();
    }

    @Override
    protected void onResumeHook() {
	token = loginManager.getAccount();
	String prompt = loginManager.getPassword();
	if (prompt != null && prompt.length() > 0) {
	    image_prompt.setText(prompt);
	}
	// This local byte array shadows the token field, which keeps the account string.
	byte[] token = loginManager.getToken();
	if (token != null) {
	    // If decoding returns null, the bytes were not a readable image and the old picture stays.
	    Bitmap bitmap = BitmapFactory.decodeByteArray(token, 0, token.length);
	    if (bitmap != null) {
		// The previous image is recycled before the new background replaces it.
		recycleCodeImage();
		this.code.setBackgroundDrawable(new BitmapDrawable(bitmap));
	    }

	}

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
	context = getActivity();
	View view = inflater.inflate(R.layout.login_codepage, container, false);
	FontManager.getInstance().applyTypeface(view);
	return view;
    }

    WtloginListener loginListener = new PictureCodeListener(this);

    @Override
    protected void initItems() {
	if (itemList == null) {

	    itemList = new ArrayList<GridItemParams>();

	    itemList.add(new GridItemParams(R.id.il_login_codepage, R.drawable.codepage_background));
	    itemList.add(new GridItemParams(R.id.tv_codepage_title, R.drawable.codepage_title));
	    itemList.add(new GridItemParams(R.id.inputCode, R.drawable.codepage_item_bg));
	    itemList.add(new GridItemParams(R.id.btnCode, R.drawable.codepage_login));
	}
    }

    @Override
    protected UriRecycleType getRecycleMode() {
	return UriRecycleType.URT_AUTO_RECYCLE;
    }
}
