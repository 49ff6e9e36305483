package com.h3d.qqx5.stub;

import android.util.Base64;

import com.h3d.qqx5.model.selectServer.swig.ITclsWrapper;
import com.h3d.qqx5.model.selectServer.swig.ITclsWrapperCallback;
import com.h3d.qqx5.model.selectServer.swig.TclsUserRoleInfo;
import com.h3d.qqx5.model.selectServer.swig.TclsUserRoleInfoVector;
import com.h3d.qqx5.model.selectServer.swig.tcls_wrapperJNI;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native tcls directory library (libtclswrapper; not rebuilt), a Robolectric
 * shadow of its natives. A role query of a QQ account answers, on the next update, with the roles
 * that the data file "tcls.properties" lists for that account ("roles.&lt;uin&gt;=zoneId,roleId,level,
 * name;..."); an account that it does not list has no role. Native objects are Java objects kept
 * under their handle.
 */
@Implements(tcls_wrapperJNI.class)
public class ShadowTclsWrapperJNI {
	private static final Map<Long, Object> objects = new ConcurrentHashMap<Long, Object>();
	private static final AtomicLong nextHandle = new AtomicLong(1);

	/** A wrapper: its callback and the account of the query waiting for an update. */
	static class Wrapper {
		ITclsWrapperCallback callback;
		String pendingUin;
	}

	private static long put(Object o) {
		long handle = nextHandle.getAndIncrement();
		objects.put(handle, o);
		return handle;
	}

	@Implementation
	protected static long CreateITclsWrapper() {
		return put(new Wrapper());
	}

	@Implementation
	protected static void ITclsWrapper_setCallBack(long ptr, ITclsWrapper self, ITclsWrapperCallback callback) {
		((Wrapper) objects.get(ptr)).callback = callback;
	}

	@Implementation
	protected static void ITclsWrapper_initTclsWrapper(long ptr, ITclsWrapper self, String ips, String ports, int domain,
			String uin) {
		// with no directory server there is nothing to ask
		((Wrapper) objects.get(ptr)).pendingUin = ips.length() > 0 ? uin : null;
	}

	@Implementation
	protected static void ITclsWrapper_updateTclsWrapper(long ptr, ITclsWrapper self) {
		Wrapper w = (Wrapper) objects.get(ptr);
		String uin = w.pendingUin;
		if (uin == null || w.callback == null)
			return;
		w.pendingUin = null;
		List<String[]> roles = new ArrayList<String[]>();
		String list = loadData().getProperty("roles." + uin, "");
		for (String role : list.split(";")) {
			if (role.trim().length() > 0)
				roles.add(role.trim().split(","));
		}
		tcls_wrapperJNI.SwigDirector_ITclsWrapperCallback_OnQueryUserRoleInfoFinished(w.callback, put(roles));
	}

	@SuppressWarnings("unchecked")
	@Implementation
	protected static long TclsUserRoleInfoVector_size(long ptr, TclsUserRoleInfoVector self) {
		return ((List<String[]>) objects.get(ptr)).size();
	}

	@SuppressWarnings("unchecked")
	@Implementation
	protected static long TclsUserRoleInfoVector_get(long ptr, TclsUserRoleInfoVector self, int i) {
		return put(((List<String[]>) objects.get(ptr)).get(i));
	}

	@Implementation
	protected static int TclsUserRoleInfo_ZoneID_get(long ptr, TclsUserRoleInfo self) {
		return Integer.parseInt(((String[]) objects.get(ptr))[0].trim());
	}

	@Implementation
	protected static long TclsUserRoleInfo_RoleID_get(long ptr, TclsUserRoleInfo self) {
		return Long.parseLong(((String[]) objects.get(ptr))[1].trim());
	}

	@Implementation
	protected static int TclsUserRoleInfo_Level_get(long ptr, TclsUserRoleInfo self) {
		return Integer.parseInt(((String[]) objects.get(ptr))[2].trim());
	}

	/** The directory sends role names as Base64 of their GB2312 bytes. */
	@Implementation
	protected static String TclsUserRoleInfo_RoleName_get(long ptr, TclsUserRoleInfo self) {
		byte[] name = ((String[]) objects.get(ptr))[3].trim().getBytes(Charset.forName("GB2312"));
		return Base64.encodeToString(name, Base64.NO_WRAP);
	}

	private static Properties loadData() {
		try {
			return GameServerStub.loadData("tcls.properties");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
