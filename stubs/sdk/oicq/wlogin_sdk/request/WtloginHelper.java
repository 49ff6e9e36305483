/*
 * Stand-in for the QQ sign-in SDK (wtlogin) helper; no QQ server is reached. A numeric account
 * with a non-empty password signs in, and its tickets are digests of the account, the password and
 * the sig type. Sign-ins are kept per account in the app's storage, as the SDK keeps them on the
 * device. Requests return util.E_PENDING and
 * answer the listener on the main looper.
 */
package oicq.wlogin_sdk.request;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oicq.wlogin_sdk.devicelock.DevlockInfo;
import oicq.wlogin_sdk.sharemem.WloginSimpleInfo;
import oicq.wlogin_sdk.tools.ErrMsg;
import oicq.wlogin_sdk.tools.util;

public class WtloginHelper {
	/** Answered by a QQ app that offers quick login; with none installed quick login is off. */
	public static final String ACTION_QLOGIN = "oicq.wlogin_sdk.QLOGIN";
	/** ret: the account or password is wrong. */
	public static final int E_WRONG_ACCOUNT = 1;
	/** ret: a picture code must be typed (CheckPictureAndGetSt). */
	public static final int E_NEED_PICTURE = 2;
	/** ret of GetStWithoutPasswd: no stored sign-in, the password is needed. */
	public static final int E_NEED_PASSWORD = 15;

	// account -> A1 waiting for the picture code
	private static final Map<String, byte[]> waitingPicture = new ConcurrentHashMap<String, byte[]>();
	private static volatile String pictureCode;

	private final Context context;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private WtloginListener listener;

	public WtloginHelper(Context context) {
		this.context = context;
	}

	/** Stand-in setting: while set, each password sign-in first asks for this picture code. */
	public static void SetPictureCode(String code) {
		pictureCode = code;
	}

	public void SetListener(WtloginListener listener) {
		this.listener = listener;
	}

	public int GetStWithPasswd(final String account, final long appid, final long subAppid, final int sigMap,
			String password, final WUserSigInfo sig) {
		final WtloginListener l = listener;
		byte[] a1 = null;
		if (password != null && password.length() > 0)
			a1 = digest("A1", account, password);
		else if (sig != null && account.equals(sig.uin))
			a1 = sig.a1;
		final int ret = a1 == null || !isAccount(account) ? E_WRONG_ACCOUNT : pictureCode != null ? E_NEED_PICTURE : 0;
		if (ret == 0)
			signIn(account, a1, sig);
		else if (ret == E_NEED_PICTURE)
			waitingPicture.put(account, a1);
		final ErrMsg err = ret == E_WRONG_ACCOUNT ? new ErrMsg("登录失败", "帐号或密码错误，请重新输入。") : null;
		handler.post(() -> { if (l != null) l.OnGetStWithPasswd(account, appid, sigMap, subAppid, "", sig, ret, err); });
		return util.E_PENDING;
	}

	public int GetStWithoutPasswd(final String account, final long srcAppid, final long dstAppid, final long subDstAppid,
			final int sigMap, final WUserSigInfo sig) {
		final WtloginListener l = listener;
		byte[] a1 = signedIn(account);
		final int ret = a1 == null ? E_NEED_PASSWORD : 0;
		if (a1 != null)
			signIn(account, a1, sig);
		handler.post(() -> { if (l != null) l.OnGetStWithoutPasswd(account, srcAppid, dstAppid, sigMap, subDstAppid, sig, ret, null); });
		return util.E_PENDING;
	}

	public int CheckPictureAndGetSt(final String account, final byte[] code, final WUserSigInfo sig) {
		final WtloginListener l = listener;
		byte[] a1 = waitingPicture.get(account);
		String wanted = pictureCode;
		final int ret = a1 == null ? E_WRONG_ACCOUNT : wanted == null || wanted.equalsIgnoreCase(new String(code)) ? 0 : E_NEED_PICTURE;
		if (ret == 0) {
			waitingPicture.remove(account);
			signIn(account, a1, sig);
		}
		final ErrMsg err = ret == E_WRONG_ACCOUNT ? new ErrMsg("登录失败", "请重新登录。") : null;
		handler.post(() -> { if (l != null) l.OnCheckPictureAndGetSt(account, code, sig, ret, err); });
		return util.E_PENDING;
	}

	public int RefreshPictureData(final String account, final WUserSigInfo sig) {
		final WtloginListener l = listener;
		final int ret = waitingPicture.containsKey(account) ? 0 : E_WRONG_ACCOUNT;
		handler.post(() -> { if (l != null) l.OnRefreshPictureData(account, sig, null, ret, null); });
		return util.E_PENDING;
	}

	/** The picture code drawn as a PNG, or null when the account is not asked for one. */
	public byte[] GetPictureData(String account) {
		String code = pictureCode;
		if (code == null || !waitingPicture.containsKey(account))
			return null;
		Bitmap bitmap = Bitmap.createBitmap(130, 53, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.WHITE);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.BLACK);
		paint.setTextSize(36);
		canvas.drawText(code, 10, 40, paint);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	/** A count, then entries of a one-byte key length, the key, a 4-byte value length and the value. */
	public byte[] GetPicturePrompt(String account) {
		if (!waitingPicture.containsKey(account))
			return null;
		byte[] key = "pic_reason".getBytes();
		byte[] value = "请输入图片中的字符".getBytes();
		return ByteBuffer.allocate(4 + 1 + key.length + 4 + value.length).putInt(1).put((byte) key.length).put(key)
				.putInt(value.length).put(value).array();
	}

	public boolean IsNeedLoginWithPasswd(String account, long appid) {
		return signedIn(account) == null;
	}

	public boolean IsUserHaveA1(String account, long appid) {
		return signedIn(account) != null;
	}

	public WloginLastLoginInfo GetLastLoginInfo() {
		String account = store().getString("last", null);
		return account == null ? null : new WloginLastLoginInfo(account);
	}

	public boolean GetBasicUserInfo(String account, WloginSimpleInfo info) {
		if (signedIn(account) == null)
			return false;
		info._uin = Long.parseLong(account);
		info._nick = account.getBytes();
		return true;
	}

	public Ticket GetLocalTicket(String account, long appid, int sigType) {
		byte[] a1 = signedIn(account);
		return a1 == null ? null : ticket(account, a1, sigType);
	}

	public static Ticket GetUserSigInfoTicket(WUserSigInfo sig, int sigType) {
		return sig == null || sig.a1 == null ? null : ticket(sig.uin, sig.a1, sigType);
	}

	/** An intent for the QQ app's quick login, or null when no installed app answers it. */
	public Intent PrepareQloginIntent(long appid, long subAppid, String appVersion) {
		Intent intent = new Intent(ACTION_QLOGIN).putExtra("appid", appid).putExtra("subappid", subAppid)
				.putExtra("version", appVersion);
		return context.getPackageManager().resolveActivity(intent, 0) == null ? null : intent;
	}

	/** Reads the QQ app's answer: extras "uin" (the account) and "sig" (its A1). */
	public WUserSigInfo ResolveQloginIntent(Intent intent) {
		String account = intent.getStringExtra("uin");
		byte[] a1 = intent.getByteArrayExtra("sig");
		if (account == null || a1 == null)
			return null;
		WUserSigInfo sig = new WUserSigInfo();
		sig.uin = account;
		sig.a1 = a1;
		return sig;
	}

	public long GetTimeDifference() {
		return 0;
	}

	/** No account is under device lock here. */
	public DevlockInfo GetDevLockInfo(String account) {
		return null;
	}

	// a QQ number: digits without a leading 0, within a long
	private static boolean isAccount(String account) {
		return account.matches("[1-9][0-9]{0,17}");
	}

	// the app's store of sign-ins: "a1_" + account -> A1 (the secret made from account and password), "last" -> account
	private SharedPreferences store() {
		return context.getSharedPreferences("wlogin_sdk", Context.MODE_PRIVATE);
	}

	private byte[] signedIn(String account) {
		String a1 = store().getString("a1_" + account, null);
		return a1 == null ? null : Base64.decode(a1, Base64.NO_WRAP);
	}

	private void signIn(String account, byte[] a1, WUserSigInfo sig) {
		store().edit().putString("a1_" + account, Base64.encodeToString(a1, Base64.NO_WRAP)).putString("last", account).commit();
		if (sig != null) {
			sig.uin = account;
			sig.a1 = a1;
		}
	}

	private static Ticket ticket(String account, byte[] a1, int sigType) {
		return new Ticket(digest("sig", account, a1, sigType), digest("key", account, a1, sigType));
	}

	// lower-case hex of the MD5 of the parts joined by ':'
	private static byte[] digest(Object... parts) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			for (Object part : parts)
				md.update(((part instanceof byte[] ? new String((byte[]) part) : String.valueOf(part)) + ":").getBytes("UTF-8"));
			return util.buf_to_string(md.digest()).getBytes();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
