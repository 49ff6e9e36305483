/*
 * Static file helpers for assets and downloads: MD5 hashing of streams and files with one shared
 * digest, splitting path strings on '/', reading and writing text by lines with UTF-8 as the
 * default encoding, copying bundled assets and HTTP downloads to local files, and filling
 * annotated objects from an XML config file. downloadFile gets its connections from
 * openConnection, which encodes the URL and sets the timeouts. loadXmlConfig finds the target
 * element and passes it to bindXmlElement, which sets fields by reflection. copyAssetFile and
 * loadXmlConfig log failures instead of throwing.
 */
package com.h3d.qqx5.framework.assets;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.net.Uri;

import com.h3d.qqx5.annotation.DocumentField;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.test.DocumentParamsType;
import com.h3d.qqx5.utils.LogUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * 关于本地asset文件的读取
 * 
 * 
 */
@SuppressLint("DefaultLocale")
public class AssetFileUtils {

	protected static final int CONNECT_TIMEOUT_MS = 5000;// 连接超时
	protected static final int READ_TIMEOUT_MS = 20000;// 数据读取超时
	protected static final String URL_SAFE_CHARS = "@#&=*+-_.,:!?()/~'%"; // URL编码时保留的字符
	protected static final int MAX_REDIRECTS = 5;// 最大重定向次数

	/**
	 * Shared by both computeMd5 overloads, which is why they are synchronized. It is null when MD5
	 * is unavailable, and then both overloads throw NoSuchAlgorithmException.
	 */
	private static MessageDigest md5Digest;

	static {
		try {
			md5Digest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			md5Digest = null;
		}
	}

	/**
	 * Reads the stream to its end in 1 KB chunks and returns 32 lowercase hex characters. The
	 * stream is not closed here, so the caller owns it.
	 */
	public synchronized static String computeMd5(InputStream inputStream)
			throws FileNotFoundException, NoSuchAlgorithmException {
		if (md5Digest == null) {
			throw new NoSuchAlgorithmException("Digest is null, Init error!");
		}
		if (inputStream == null) {
			throw new FileNotFoundException("File is null!");
		}
		int length = 0;
		byte[] bytes = new byte[1024];

		try {
			while ((length = inputStream.read(bytes)) != -1) {
				md5Digest.update(bytes, 0, length);
			}
		} catch (IOException e) {
			e.printStackTrace();
			// Clears the partial input so the next call's hash does not start from these bytes; on
			// the success path digest() resets the state the same way.
			md5Digest.reset();
			// Read failures are rethrown as FileNotFoundException with the IOException attached as
			// cause, to match the declared throws clause.
			FileNotFoundException fnfe = new FileNotFoundException("Read error: " + e.getMessage());
			fnfe.initCause(e);
			throw fnfe;
		}

		byte[] b = md5Digest.digest();
		return AssetFileUtils.toHex(b).toLowerCase();
	}

	/**
	 * Hashes the same way as the stream version, but opens its own FileInputStream and closes it
	 * in finally; read errors are rethrown unchanged after the digest is reset.
	 */
	public synchronized static String computeMd5(File file) throws IOException,
			NoSuchAlgorithmException {
		if (md5Digest == null) {
			throw new NoSuchAlgorithmException("Digest is null, Init error!");
		}
		if (file == null) {
			throw new FileNotFoundException("File is null!");
		}
		FileInputStream fis = new FileInputStream(file);
		int length = 0;
		byte[] bytes = new byte[1024];
		try {
			while ((length = fis.read(bytes)) != -1) {
				md5Digest.update(bytes, 0, length);
			}
		} catch (IOException e) {
			md5Digest.reset();
			throw e;
		} finally {
			fis.close();
		}

		byte[] b = md5Digest.digest();
		return AssetFileUtils.toHex(b).toLowerCase();
	}

	public static boolean verifyMd5(String imagePath, String imageMd5) {
		return verifyMd5(new File(imagePath), imageMd5);
	}

	/**
	 * Returns false for a missing path, a directory, or any exception, including a null md5. The
	 * comparison is case-sensitive against lowercase hex, so an expected value with uppercase
	 * letters does not match.
	 */
	public static boolean verifyMd5(File file, String md5) {
		if (file.exists() && file.isFile()) {// 确定文件存在
			try {
				return md5.equals(AssetFileUtils.computeMd5(file));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	public static void deleteIfExists(File file) {
		if (file.exists()) {
			file.delete();
		}
	}

	/**
	 * Each byte becomes two hex digits. Masking with 0xff maps a negative byte into 0 to 255, and
	 * values below 16 get a leading zero, so 0x0A gives 0a and -1 gives ff.
	 */
	public static String toHex(byte[] b) {
		StringBuilder sb = new StringBuilder();
		for (byte s : b) {
			String hex = Integer.toHexString(0xff & s);
			if ((0xff & s) < 16) {
				sb.append('0');
			}
			sb.append(hex);
		}
		return sb.toString();
	}

	/**
	 * 根据路径获取文件名称，去掉后缀
	 */
	public static String getFileNameWithoutExtension(String path) {
		// Example: /x/song.mp3 gives song. Paths of length 0 or 1, and paths ending in '/', give
		// an empty string. The last segment must contain a '.', because lastIndexOf returning -1
		// makes substring throw.
		if (path.length() > 1) {
			int startIndex = path.lastIndexOf("/");
			if (startIndex + 1 < path.length()) {
				String fullName = path.substring(startIndex + 1, path.length());
				return fullName.substring(0, fullName.lastIndexOf("."));
			}
		}
		return "";
	}

	public static String getFileName(String path) {
		// Takes the text after the last '/', so a/b/c.txt gives c.txt. With no '/', lastIndexOf
		// yields -1 and the whole string is returned.
		return path.substring(path.lastIndexOf("/") + 1, path.length());
	}

	public static String getParentPath(String path) {
		// Takes the text before the last '/', so a/b/c.txt gives a/b. The path must contain a '/',
		// otherwise substring(0, -1) throws.
		return path.substring(0, path.lastIndexOf("/"));
	}

	/**
	 * Writes each line followed by the platform line separator; append chooses between extending
	 * and truncating the file. Closing the writer flushes the buffered text, and the finally block
	 * releases the file handle even when writing fails.
	 */
	public static void writeLines(Collection<String> lines, File file,
			String encoding, boolean append) throws IOException {
		FileOutputStream fos = new FileOutputStream(file, append);
		try {
			OutputStreamWriter osw = new OutputStreamWriter(fos, encoding);
			BufferedWriter bw = new BufferedWriter(osw);
			for (String line : lines) {
				bw.write(line);
				bw.newLine();
			}
			bw.close();
			osw.close();
		} finally {
			fos.close();
		}
	}

	public static void writeLines(Collection<String> lines, File file,
			String encoding) throws IOException {
		writeLines(lines, file, encoding, false);
	}

	/**
	 * 保存字符串到文件
	 * 
	 * @throws IOException
	 */
	public static void writeLines(Collection<String> lines, File file,
			boolean append) throws IOException {
		writeLines(lines, file, "UTF-8", append);
	}

	/**
	 * 保存字符串到文件
	 * 
	 * @throws IOException
	 */
	public static void writeLines(Collection<String> lines, File file)
			throws IOException {
		writeLines(lines, file, "UTF-8", false);
	}

	/**
	 * 读取文件内容
	 * 
	 * @throws IOException
	 */
	public static List<String> readLines(File file, String encoding)
			throws IOException {
		// Collects every line without its terminator, so an empty file gives an empty list; the
		// stream is closed in finally even if decoding fails.
		FileInputStream fis = new FileInputStream(file);
		List<String> list = new ArrayList<String>();
		try {
			InputStreamReader isr = new InputStreamReader(fis, encoding);
			BufferedReader br = new BufferedReader(isr);

			String line = null;
			while ((line = br.readLine()) != null) {
				list.add(line);
			}
			br.close();
			isr.close();
		} finally {
			fis.close();
		}
		return list;
	}

	/**
	 * Creates the parent directories of toFile first, because FileOutputStream cannot create them.
	 * Any exception, such as a missing asset, is logged and swallowed, so the caller gets no
	 * signal of failure.
	 */
	public static void copyAssetFile(String fromFile, String toFile,
			AssetManager assetManager) {
		try {
			String filePath = getParentPath(toFile);
			LogUtil.logInfo("AssetsFileUtils", "copyAssetFile:" + filePath
					+ "    fromFile:" + fromFile + "   toFile:" + toFile);
			File dir = new File(filePath);

			if (!dir.exists()) {
				dir.mkdirs();
			}

			InputStream is = assetManager.open(fromFile);
			try {
				OutputStream os = new FileOutputStream(toFile);
				try {
					copyStream(is, os);
					os.flush();
				} finally {
					os.close();
				}
			} finally {
				is.close();
			}
		} catch (Exception e) {
			LogUtil.logDebug("AssetsFileUtils", "copyAssetFileException: " + e);
			e.printStackTrace();
		}
	}

	/**
	 * Copies until end of stream without flushing or closing either stream; the caller owns both.
	 */
	public static void copyStream(InputStream input, OutputStream output)
			throws IOException {
		byte[] buffer = new byte[1024];

		int len = -1;

		while ((len = input.read(buffer)) != -1) {
			output.write(buffer, 0, len);
		}
	}

	/**
	 * 读取文件内容
	 * 
	 * @throws IOException
	 */
	public static List<String> readLines(File file) throws IOException {
		return readLines(file, "UTF-8");
	}

	/**
	 * Deletes depth first: a directory's children are removed before the directory itself, since
	 * File.delete does not remove a non-empty directory.
	 */
	public static void deleteRecursively(File file) {
		if (file.exists()) {
			if (file.isFile()) {
				file.delete();
			} else {
				File[] files = file.listFiles();

				for (int i = 0; i < files.length; i++) {
					deleteRecursively(files[i]);
				}

				file.delete();
			}
		}
	}

	public static void downloadFile(File file, String url,
			ProgressListener listener) throws IOException {
		HttpURLConnection http = openConnection(url);

		int retries = 0;

		// Follows at most MAX_REDIRECTS 3xx responses by hand. HttpURLConnection does not follow
		// redirects that change protocol. Each Location is re-encoded by openConnection.
		while (http.getResponseCode() / 100 == 3
				&& retries < MAX_REDIRECTS) {
			http = openConnection(http.getHeaderField("Location"));
			++retries;
		}

		// After the redirect loop, whatever response the last connection gave is read, including a
		// further redirect once MAX_REDIRECTS is used up.
		InputStream inputStream = http.getInputStream();
		try {
			FileOutputStream outputStream = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[1024];
				int read = 0;
				// Holds the running total passed to the listener after each chunk, for example
				// 1024 and then 2048, not a percentage. The file is created or truncated before
				// the first byte arrives.
				int totalBytesRead = 0;

				while ((read = inputStream.read(buffer)) > 0) {
					outputStream.write(buffer, 0, read);
					totalBytesRead += read;

					if (listener != null) {
						listener.onProgress(totalBytesRead);
					}
				}
			} finally {
				outputStream.close();
			}
		} finally {
			inputStream.close();
		}
	}

	public static HttpURLConnection openConnection(String url)
			throws IOException {
		// Percent-encodes every character except alphanumerics and URL_SAFE_CHARS, so separators
		// such as ':', '/', '?' and '&' and existing '%' escapes survive, while spaces and
		// non-ASCII text are escaped; a b becomes a%20b.
		url = Uri.encode(url, URL_SAFE_CHARS);
		HttpURLConnection http = (HttpURLConnection) new URL(url)
				.openConnection();
		http.setConnectTimeout(CONNECT_TIMEOUT_MS);
		http.setReadTimeout(READ_TIMEOUT_MS);

		return http;
	}

	/**
	 * 直接使用xml填充对象
	 * 
	 * @param key
	 * @param obj
	 */
	public static <T> void loadXmlConfig(String key, T obj) {
		// The file path comes from ModuleManager's config under key. Only a class annotated with
		// DocumentField of type ROOT is filled. Its first alias names the child of the document
		// root to bind, and only the first child with that name is used.
		String path = ModuleManager.getInstance().getConfig(key);
		DocumentField fieldObj = obj.getClass().getAnnotation(
				DocumentField.class);
		if (fieldObj != null && fieldObj.type() == DocumentParamsType.ROOT) {
			String readBean = fieldObj.aliases()[0];
			SAXReader reader = new SAXReader();
			// If the parser rejects these features, the error is printed and parsing goes ahead
			// with the parser's defaults.
			try {
				// 禁止解析外部实体
				reader.setFeature(
						"http://xml.org/sax/features/external-general-entities",
						false);
				reader.setFeature(
						"http://xml.org/sax/features/external-parameter-entities",
						false);
			} catch (SAXException e) {
				e.printStackTrace();
			}

			try {
				// Parse and binding errors are printed, not rethrown, and fields set before a
				// failure keep their new values.
				Document doc = reader.read(new File(path));
				Element root = doc.getRootElement();

				Element nextElement;

				LogUtil.logDebug("AssetsFileUtils", "root:nextElement:"
						+ root.getName());

				for (Iterator<Element> i = root.elementIterator(); i.hasNext();) {
					nextElement = i.next();
					LogUtil.logDebug("AssetsFileUtils", "nextElement:"
							+ nextElement.getName() + "  readBean:" + readBean);
					if (readBean.equals(nextElement.getName())) {

						bindXmlElement(obj, nextElement);
						LogUtil.logDebug("AssetsFileUtils", "Element setOver:"
								+ obj);
						break;
					}
				}

			} catch (NumberFormatException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (DocumentException e) {
				e.printStackTrace();
			}

		} else {
			LogUtil.logDebug("AssetsFileUtils", "DocumentParams:rootType:"
					+ fieldObj);
		}
	}

	/**
	 * Only fields declared directly on obj's class are examined, not inherited ones. For each
	 * non-nullable BASE_TYPE field, the text of the first child named by the field's first alias
	 * is converted to the field's primitive type or String; fields of any other type are left
	 * unchanged.
	 */
	private static <T> void bindXmlElement(T obj, Element element)
			throws IllegalAccessException {
		DocumentParamsType type;

		Field[] fields = obj.getClass().getDeclaredFields();

		Element nextElement;
		for (int k = 0; k < fields.length; k++) {
			Field field = fields[k];
			field.setAccessible(true);
			DocumentField fieldXml = field.getAnnotation(DocumentField.class);
			if (fieldXml != null) {
				type = fieldXml.type();
				LogUtil.logDebug("AssetsFileUtils", "DocumentParamsType:"
						+ type);
				if (type == DocumentParamsType.BASE_TYPE) {// 普通类型
					String name = fieldXml.aliases()[0];
					if (fieldXml.nullable()) {// 表示可能存在多个这样的对象
						for (Iterator<Element> i = element
								.elementIterator(name); i.hasNext();) {
							nextElement = i.next();
						}
					} else {
						// A missing element throws IllegalArgumentException, which loadXmlConfig
						// catches, so fields not yet visited stay unset.
						Element element2 = element.element(name);
						if (element2 == null) {
							throw new IllegalArgumentException("Missing element: " + name);
						}
						String text = element2.getText();
						Class ty = field.getType();
						LogUtil.logDebug("AssetsFileUtils", "fieldType:" + ty
								+ "   text:" + text + "  field:" + field);
						// getText is not trimmed, so whitespace around a number makes the numeric
						// parsers throw NumberFormatException. Boolean.valueOf gives true only for
						// true in any letter case, and a char field takes the first character.
						if (ty == int.class) {

							field.set(obj, Integer.valueOf(text));

						} else if (ty == long.class) {

							field.set(obj, Long.valueOf(text));

						} else if (ty == boolean.class) {

							field.set(obj, Boolean.valueOf(text));

						} else if (ty == float.class) {

							field.set(obj, Float.valueOf(text));

						} else if (ty == double.class) {

							field.set(obj, Double.valueOf(text));

						} else if (ty == char.class) {

							field.set(obj, text.charAt(0));

						} else if (ty == byte.class) {

							field.set(obj, Byte.valueOf(text));

						} else if (ty == String.class) {
							field.set(obj, text);

						}
					}
				}
				field.setAccessible(false);
			}
			// 获取到每一个域进行处理

		}
	}

}
