/*
 * Loads server (IDC) lists from an auto_patch_client.xml document, read either from a copy under
 * the application cache path or from the same-named asset packaged in the APK, and also reads user
 * proxy entries from a second asset. parseFile picks the source by comparing the modification time
 * of the cache copy with that of the installed APK file. It falls back to the asset when the cache
 * copy is missing or fails to parse, and can then hash whichever source was used into the md5
 * field through updateMd5. Each IDC or user_proxy element becomes a ServerInfo, and its addr
 * children become that ServerInfo's IPAddress list. While parseIdcList runs, it collects SvrIP and
 * SvrPort values into instance lists, so the joined getters reflect the most recent parseIdcList
 * call.
 */
package com.h3d.qqx5.model.selectServer;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Xml;

import com.h3d.qqx5.common.IPAddress;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.X5BaseApplication;
import com.h3d.qqx5.framework.assets.AssetFileUtils;
import com.h3d.qqx5.utils.LogUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class IdcListManager 
{
	private static final String TAG = "IdcListManager";
	
	/**
	 * Digest of the list source last hashed by updateMd5; it stays empty until then, and it keeps
	 * its old value when hashing throws.
	 */
	private String md5 = "";						//MD5
	/**
	 * Holds the val attributes of SvrIP elements from the latest parseIdcList call; the list is
	 * cleared at the start of each call.
	 */
	private List<String> svrIps = new ArrayList<String>();
	
	/**
	 * Same as svrIps but for SvrPort elements; the two lists are filled independently, so their
	 * sizes need not match.
	 */
	private List<String> svrPorts = new ArrayList<String>();
	
	/**
	 * Appends a '|' after every IP and then cuts the last character: [a, b] gives "a|b|" and then
	 * "a|b". An empty list skips the cut and returns an empty string.
	 */
	public String getSvrIpJoined() {
		 String joinedString = new String();
		 for (String s : svrIps) {
			 joinedString = joinedString + s +"|";
		 }
		 if (joinedString.length() > 0) {
			 return joinedString.substring(0, joinedString.length()-1);
		 }
		 return joinedString;
	}
	
	/**
	 * Joins the same way as getSvrIpJoined: ports 80 and 8080 give "80|8080".
	 */
	public String getSvrPortJoined() {
		 String joinedString = new String();
		 for (String s : svrPorts) {
			 joinedString = joinedString + s +"|";
		 }
		 if (joinedString.length() > 0) {
			 return joinedString.substring(0, joinedString.length()-1);
		 }
		 return joinedString;
	}
	
	public String getMd5()
	{
		return md5;
	}
	
	/**
	 * 根据给定的xml文件解析出服务器列表（一个IDC认为是一个服务器，但该服务器下可有多个服务地址）
	 * @param serverInfos		解析结果
	 * @param parser			xml解析器
	 */
	
	public boolean parseIdcList(List<ServerInfo> serverInfos, XmlPullParser parser)
	{
		// Returns true only when the parser reaches END_DOCUMENT without an XML or I/O error. A
		// null parser or list returns false before the IP and port lists are touched. On failure,
		// any ServerInfos already appended stay in serverInfos, which is why parseFile trims the
		// list before it retries.
		boolean opResult = false;
		if(parser == null)
		{
			LogUtil.logError(TAG, "parser is null");
			return opResult;
		}
		
		if(serverInfos == null)
		{
			LogUtil.logError(TAG, "serverInfos is null");
			return opResult;
		}
		
		// Cleared here so that a second pass, such as parseFile's fallback to the asset, does not
		// add to the values left by a failed first pass.
		svrIps.clear();
		svrPorts.clear();
		
		try 
		{
			int eventType = parser.getEventType();
			
			// Both values are set at an IDC start tag and reset at its end tag, so each addr
			// element attaches to the IDC that encloses it.
			ServerInfo currServerInfo = null;
			List<IPAddress> serverIpAddresses = null;
			
			while (eventType != XmlPullParser.END_DOCUMENT)
			{ 
				switch (eventType) 
				{ 
				    case XmlPullParser.START_DOCUMENT: 
				        break; 
				    case XmlPullParser.START_TAG:
				    	if(parser.getName().equals("IDC"))
				    	{
				    		currServerInfo = new ServerInfo();
				    		serverIpAddresses = new LinkedList<IPAddress>();
				    		
				    		// 读取IDC的属性
				    		readIdcAttributes(parser, currServerInfo);
				    	}
				    	else if(parser.getName().equals("addr"))
				    	{
				    		// An addr outside any IDC is logged and skipped; the break only leaves
				    		// the switch, so parsing goes on with the next event.
				    		if(serverIpAddresses == null)
				    		{
				    			LogUtil.logError(TAG, "xml addr node without parent idc");
				    			break;
				    		}
				    		
				    		IPAddress addr = new IPAddress();
				    		readAddrAttributes(parser, addr);
				    		
				    		serverIpAddresses.add(addr);
				    	}
				    	else if(parser.getName().equals("SvrIP"))
				    	{
				    		// SvrIP is matched wherever it appears, not only inside an IDC; each
				    		// val attribute, matched case-insensitively, adds one entry.
				    		for (int i = 0; i < parser.getAttributeCount(); i++) {
				    			if(parser.getAttributeName(i).equalsIgnoreCase("val")){
				    				svrIps.add(parser.getAttributeValue(i));
				    			}
				    		}
				    	}
				    	else if(parser.getName().equals("SvrPort"))
				    	{
				    		for (int i = 0; i < parser.getAttributeCount(); i++) {
				    			if(parser.getAttributeName(i).equalsIgnoreCase("val")){
				    				svrPorts.add(parser.getAttributeValue(i));
				    			}
				    		}
				    	}
				        break; 
				    case XmlPullParser.END_TAG: 
				    	// The end tag hands the collected addresses to the ServerInfo and appends
				    	// it, so an IDC joins the result only once its end tag is reached.
				    	if(parser.getName().equals("IDC"))
				    	{
				    		currServerInfo.setServerIpAddresses(serverIpAddresses);
				    		serverInfos.add(currServerInfo);
				    		
				    		serverIpAddresses = null;
				    		currServerInfo = null;
				    	}
				        break;
				}
				
				// The parser advances after every event, skipped ones included, so the loop stops
				// only at END_DOCUMENT or when an exception is thrown.
				eventType = parser.next();
			}
			// 解析完毕
			opResult = true;
			return opResult;
		} catch (XmlPullParserException e) {
			LogUtil.logError(TAG, "parseIdcListXml " + e.toString());
		} catch (IOException e) {
			LogUtil.logError(TAG, "parseIdcListXml " + e.toString());
		}
		opResult = false;
		return opResult;
	}
	
	/**
	 * Copies the name, group, recommend and zoneid attributes (matched case-insensitively) into
	 * the ServerInfo and ignores any others. It is shared by the IDC and user_proxy parsers.
	 */
	public void readIdcAttributes(XmlPullParser parser, ServerInfo serverInfo)
	{
		/**服务器是否被推荐	**/
		serverInfo.setRecommend(false);
		
		for (int i = 0; i < parser.getAttributeCount(); i++) 
		{
			String attrName = parser.getAttributeName(i);
			if(attrName.equalsIgnoreCase("name"))
			{
				serverInfo.setServerName(parser.getAttributeValue(i));
			}
			else if(attrName.equalsIgnoreCase("group"))
			{
				serverInfo.setGroupName(parser.getAttributeValue(i));
			}
			else if(attrName.equalsIgnoreCase("recommend"))
			{
				// 非0为服务器被推荐
				int recommend = Integer.valueOf(parser.getAttributeValue(i));
				// Any nonzero value marks the server as recommended: "2" gives true and "0" gives
				// false; without the attribute, the false set above stays. A non-numeric value
				// throws NumberFormatException, which neither parser here catches.
				serverInfo.setRecommend(recommend != 0);
			}
			else if(attrName.equalsIgnoreCase("zoneid"))
			{
				// Parsed with Integer.valueOf like recommend, so the same NumberFormatException
				// applies.
				int zoneId = Integer.valueOf(parser.getAttributeValue(i));
				serverInfo.setZoneId(zoneId);
			}
		}
	}
	
	/**
	 * Fills the ip and port of an addr element; other attributes are ignored, and port must be a
	 * decimal integer.
	 */
	public void readAddrAttributes(XmlPullParser parser, IPAddress address)
	{
		for (int i = 0; i < parser.getAttributeCount(); i++) 
		{
			String attrName = parser.getAttributeName(i);
			if(attrName.equalsIgnoreCase("ip"))
			{
				address.ip = parser.getAttributeValue(i);
			}
			else if(attrName.equalsIgnoreCase("port"))
			{
				address.port = Integer.valueOf(parser.getAttributeValue(i));
			}
			
		}
	}
	
	/**
	 * Returns true when the APK file is newer than the cache copy. A missing cache file counts as
	 * time 0, so an install with no cache copy prefers the APK, while a cache copy written after
	 * the APK keeps priority. If the try throws before the APK time is read, that time stays 0 and
	 * the result is false.
	 */
	public boolean isPreferToReadAutoPatchFromAPK(Context context)
	{
		boolean preferToReadAutoPatchFromAPK = false;

		long lastModifyTime = 0;
		long lastModifyTimeInAPK = 0;

		try {
			// 读取xml文件自动更新版本修改时间
			File idcListFile = new File(getIdcListFilePath(context));
			
			if (idcListFile.exists()) {
				lastModifyTime = idcListFile.lastModified();
				LogUtil.logInfo(TAG, "isPreferToReadAutoPatchFromAPK: f exists:"
						+ lastModifyTime);
			} else {
				LogUtil.logDebug(TAG,
						"isPreferToReadAutoPatchFromAPK: f not exists:"
								+ idcListFile.lastModified());
			}

			// 读取apk中xml文件自动更新版本修改时间
			ApplicationInfo appInfo = context.getPackageManager()
					.getApplicationInfo(AppConstants.PACKAGE_NAME_BASE, 0);
			// sourceDir is the path of the installed APK, so its modification time marks when the
			// packaged asset was installed or updated.
			File fileInAPK = new File(appInfo.sourceDir);
			lastModifyTimeInAPK = fileInAPK.lastModified();
			LogUtil.logInfo(TAG,
					"isPreferToReadAutoPatchFromAPK: fileInApkLastModified:"
							+ lastModifyTimeInAPK);
		} catch (Exception e) {
			LogUtil.logError(TAG,
					"isPreferToReadAutoPatchFromAPK: something wrong e:" + e);
		}

		// 如果apk的修改时间比sdcard上的文件晚，则优先读取apk内部的文件。
		if (lastModifyTimeInAPK > lastModifyTime) {
			preferToReadAutoPatchFromAPK = true;
		}
		return preferToReadAutoPatchFromAPK;
	}
	
	/**
	 * Parses user_proxy elements from the asset user_proxy_address.xml into serverInfos and
	 * returns true only when parsing completes; the finally block closes the stream on every path.
	 */
	public boolean parseUserProxyFile(List<ServerInfo> serverInfos, Context context) {

		boolean opResult = false;
		XmlPullParser parser = Xml.newPullParser();
		InputStream is = null;
		try {
			is = context.getAssets().open("user_proxy_address.xml");
			parser.setInput(is, "utf-8");
			opResult = parseUserProxyAddressXml(serverInfos, parser);

			if (opResult) {
				if (is != null) {
					try {
						is.close();
					} catch (IOException e) {
						LogUtil.logError(TAG, "parseUserProxyFile_InUI "
								+ e.toString());
					}
				}

				return true;
			}

		} catch (IOException e) {
			LogUtil.logError(TAG, "parseUserProxyFile_InUI " + e.toString());
		} catch (XmlPullParserException e) {
			LogUtil.logError(TAG, "parseUserProxyFile_InUI " + e.toString());
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					LogUtil.logError(TAG, "parseUserProxyFile_InUI " + e.toString());
				}
			}
		}

		return false;
	}
	
	/**
	 * Runs the same event loop as parseIdcList but is keyed on user_proxy elements. It does not
	 * collect SvrIP or SvrPort, and it leaves the instance lists untouched.
	 */
	private boolean parseUserProxyAddressXml(List<ServerInfo> serverInfos, XmlPullParser parser)
	{
		boolean opResult = false;
		if(parser == null)
		{
			LogUtil.logError(TAG, "parseUserProxyAddressXml parser is null");
			return opResult;
		}
		
		if(serverInfos == null)
		{
			LogUtil.logError(TAG, "parseUserProxyAddressXml serverInfos is null");
			return opResult;
		}
		
		try 
		{
			int eventType = parser.getEventType();
			
			ServerInfo currServerInfo = null;
			List<IPAddress> serverIpAddresses = null;
			
			while (eventType != XmlPullParser.END_DOCUMENT)
			{ 
				switch (eventType) 
				{ 
				    case XmlPullParser.START_TAG:
				    	if(parser.getName().equals("user_proxy"))
				    	{
				    		serverIpAddresses = new LinkedList<IPAddress>();
				    		currServerInfo = new ServerInfo();
				    		// 读取user_proxy的属性
				    		readIdcAttributes(parser, currServerInfo);
				    	}
				    	else if(parser.getName().equals("addr"))
				    	{
				    		if(serverIpAddresses == null)
				    		{
				    			LogUtil.logError(TAG, "xml addr node without parent user_proxy");
				    			break;
				    		}
				    		
				    		IPAddress addr = new IPAddress();
				    		readAddrAttributes(parser, addr);
				    		
				    		serverIpAddresses.add(addr);
				    	}
				        break; 
				    case XmlPullParser.END_TAG: 
				    	if(parser.getName().equals("user_proxy"))
				    	{
				    		currServerInfo.setServerIpAddresses(serverIpAddresses);
				    		serverInfos.add(currServerInfo);
				    		serverIpAddresses = null;
				    		currServerInfo = null;
				    	}
				        break;
				}
				
				eventType = parser.next();
			}
			// 解析完毕
			opResult = true;
			return opResult;
		} catch (XmlPullParserException e) {
			LogUtil.logError(TAG, "parseUserProxyAddressXml " + e.toString());
		} catch (IOException e) {
			LogUtil.logError(TAG, "parseUserProxyAddressXml " + e.toString());
		}
		opResult = false;
		return opResult;
	}

	
	/**
	 * 根据本地xml文件里的信息进行解析，sdcard中的文件不可用时读取apk中的文件
	 * 
	 * @param serverInfos 解析结果
	 */
	public boolean parseFile(List<ServerInfo> serverInfos,
			boolean needCalculateMd5, android.content.Context context) {
		// Returns true when either source parses. The cache copy is read first unless the APK is
		// newer; the asset is read when the APK is preferred or when the cache read failed. A null
		// serverInfos makes both parses fail, so the result is false.
		boolean opResult = false;
		XmlPullParser parser = Xml.newPullParser();
		InputStream is = null;
		boolean needReadFromApk = false;
		boolean readSdcardError = false;
		boolean readApkError = false;
		// Size before any parsing, so entries added by a failed cache pass can be removed before
		// the asset is parsed. For example, a list holding 3 entries that gained 2 from a broken
		// cache file is cut back to 3.
		int initialCount = serverInfos == null ? 0 : serverInfos.size();

		boolean preferToReadAutoPatchFromAPK = isPreferToReadAutoPatchFromAPK(context);
		LogUtil.logInfo(TAG, "parseFile_InUI:preferToReadAutoPatchFromAPK:" + preferToReadAutoPatchFromAPK);
		if (!preferToReadAutoPatchFromAPK) {
			try {
				//为从sdcard读取做准备
				File idcListFile = new File(getIdcListFilePath(context));
				is = new BufferedInputStream(new FileInputStream(idcListFile));
				parser.setInput(is, "utf-8");
				opResult = parseIdcList(serverInfos, parser);
				if (opResult) {
					readSdcardError = false;
				} else {
					readSdcardError = true;
				}
			} catch (FileNotFoundException e) {
				LogUtil.logError(TAG, "parseFile_InUI " + e.toString());
				readSdcardError = true;
			} catch (XmlPullParserException e) {
				LogUtil.logError(TAG, "parseFile_InUI " + e.toString());
				readSdcardError = true;
			}
		} else {
			needReadFromApk = true;
		}

		// The cache copy parsed successfully, so the stream is closed and the cache file is
		// hashed; needReadFromApk is false on this path.
		if (!(needReadFromApk || readSdcardError)) {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					LogUtil.logError(TAG, "parseFile_InUI " + e.toString());
				}
			}
			if (needCalculateMd5) {
				updateMd5(context, false);
			}
			return true;
		}

		if (needReadFromApk || readSdcardError) {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					LogUtil.logError(TAG, "parseFile_InUI " + e.toString());
				}
				is = null;
			}
			if (serverInfos != null) {
				// Drops the entries the failed cache pass appended and keeps anything the caller
				// had before.
				serverInfos.subList(initialCount, serverInfos.size()).clear();
			}
			// 解析本地assets目录下的xml文件
			try {
				is = context.getAssets().open("auto_patch_client.xml");
				parser.setInput(is, "utf-8");
				opResult = parseIdcList(serverInfos, parser);

				if (opResult) {

					readApkError = false;
				} else {
					readApkError = true;
				}

			} catch (IOException e) {
				LogUtil.logError(TAG, "parseFile_InUI " + e.toString());
				readApkError = true;
			} catch (XmlPullParserException e) {
				LogUtil.logError(TAG, "parseFile_InUI " + e.toString());
				readApkError = true;
			}
		}

		// Reached only after the asset read, so the outcome of that read alone decides the result.
		if (readApkError) {
			opResult = false;
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					LogUtil.logError(TAG, "parseFile_InUI " + e.toString());
				}
			}
		} else {
			opResult = true;
		}

		if (opResult) {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					LogUtil.logError(TAG, "parseFile_InUI " + e.toString());
				}
			}
			if (needCalculateMd5) {
				// Passes needReadFromApk. After a failed cache read, as opposed to an APK
				// preference, updateMd5 still hashes the cache file first and turns to the asset
				// only if that throws.
				updateMd5(context, needReadFromApk);
			}
		}
		return opResult;
	}
	
	/**
	 * 计算sdcard中自动更新文件的md5值
	 * @param context
	 * @return 是否计算成功
	 */
	private boolean computeMd5OfSdCardFile(Context context)
	{
		// Returns true only when hashing the cache file did not throw; updateMd5 treats false as
		// the cue to hash the asset instead.
		boolean opResult = false;
		
		try
		{
			File idcListFile = new File(getIdcListFilePath(context));
			LogUtil.logInfo(TAG, "ComputeMD5_SDCardFile:" + idcListFile);
			md5 = AssetFileUtils.computeMd5(idcListFile);
			opResult = true;
		}catch (FileNotFoundException e) 
		{
			LogUtil.logError(TAG, "ComputeMD5_SDCardFile " + e.toString());
		}catch (Exception e) {
			LogUtil.logError(TAG, "ComputeMD5_SDCardFile " + e.toString());
		}
		
		return opResult;
	}
	
	/**
	 * Hashes the packaged auto_patch_client.xml asset into md5; errors are logged and leave md5
	 * unchanged.
	 */
	private void computeMd5OfApkFile(Context context)
	{
		InputStream is = null;
		try 
		{
			LogUtil.logInfo(TAG, "ComputeMD5_ApkFile!");
			is = context.getAssets().open("auto_patch_client.xml");
			
			md5 = AssetFileUtils.computeMd5(is);
		} 
		catch (IOException e) 
		{
			LogUtil.logError(TAG, "ComputeMD5_ApkFile " + e.toString());
		} 
		catch (Exception e)
		{
			LogUtil.logError(TAG, "ComputeMD5_ApkFile " + e.toString());
		}finally
		{
			try{
				// If the asset failed to open, is is null and close throws NullPointerException,
				// which this catch swallows.
				is.close();
			}catch(Exception e){
				// 忽略关闭时的异常
			}
		}
	}
	
	/**
	 * 更新md5值，sdcard优于apk
	 * @param context
	 * @param preferToReadFromApk 是否直接使用apk中的文件
	 */
	public void updateMd5(Context context, boolean preferToReadFromApk)
	{
		// The cache file is hashed unless the APK is preferred, and the asset is hashed when it is
		// preferred or when the cache hash failed, so at most one source ends up hashed into md5.
		boolean idcListFileExist = false;
		
		if(!preferToReadFromApk)
		{
			idcListFileExist = computeMd5OfSdCardFile(context);
		}
		if( preferToReadFromApk || !idcListFileExist)
		{
			computeMd5OfApkFile(context);
		}
	}

	/**
	 * Requires context to be the X5BaseApplication instance; the cache copy has the same file name
	 * as the packaged asset.
	 */
	private String getIdcListFilePath(Context context) {
		return ((X5BaseApplication)context).getFramework().getCachePath()
				+ File.separator + "auto_patch_client.xml";
	}

	
	/**
	 * 将从网络上获取的auto_patch_client.xml文件数据写入到sdcard中
	 * @param content 文件内容
	 * @param context 上下文
	 * @return 是否写入成功
	 */
	public boolean writeIdcListFile(byte[] content, Context context)
	{
		// Returns true only when the file exists after writing.
		boolean opResult = false;
		
		// 把sdcard中的有旧的auto_patch_client文件删除
		deleteIdcListFile(context);
		
		// Deleting first matters because getFileFromBytes returns a File even when writing fails,
		// so only the exists check below shows success, and an old copy left in place would pass
		// that check.
		File idcListFile = getFileFromBytes(content, getIdcListFilePath(context));
		if(idcListFile == null)
		{
			LogUtil.logError(TAG, "can't write idcList.xml to sdcard from net data");
			return opResult;
		}
		
		if(!idcListFile.exists())
		{
			LogUtil.logError(TAG, "can't write idcList.xml to sdcard from net data");
			return opResult;
		}
		
		opResult = true;
		
		return opResult;
	}
	
	/**
	 * 把字节数组保存为一个文件
	 * 
	 * @param b
	 * @param outputFile
	 * @return 目标文件
	 */
	private File getFileFromBytes(byte[] b, String outputFile) {
		// Set before the stream is opened, so the File is returned even if opening or writing
		// throws; callers must check that it exists.
		File ret = null;
		BufferedOutputStream stream = null;
		try {
			ret = new File(outputFile);
			LogUtil.logDebug(TAG, "getFileFromBytes:path:" + outputFile + "  content:" + b);
			FileOutputStream fstream = new FileOutputStream(ret);
			stream = new BufferedOutputStream(fstream);
			stream.write(b);
		} catch (Exception e) {
			LogUtil.logError(TAG, e.getMessage());
		} finally {
			// Closing the buffered stream flushes the written bytes and closes the file stream; if
			// opening failed, stream is null and there is nothing to close.
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException e) {
					LogUtil.logError(TAG, e.getMessage());
				}
			}
		}
		return ret;
	}
	
	/**
	 * Removes the cache copy if it is present; the result of delete is not checked.
	 */
	public void deleteIdcListFile(Context context)
	{
		File idcListFile = new File(getIdcListFilePath(context));
		if(idcListFile.exists())
		{
			idcListFile.delete();
		}
	}
}
