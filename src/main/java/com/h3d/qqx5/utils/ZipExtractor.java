/*
 * Streams a zip's entries one by one into files under a target directory. Each entry's path is
 * resolved before anything is written, and extraction stops with false at the first entry or read
 * that fails.
 */
package com.h3d.qqx5.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipExtractor {

	/**
	 * Unpacks every entry of the zip under dir, replacing files that exist. Any I/O error gives
	 * false.
	 */
	public static boolean unzipFile(File zip, String dir) {
		ZipInputStream in = null;
		try {
			File root = new File(dir);
			// Canonical paths resolve ".." and links, so the check below compares real locations.
			String rootPath = root.getCanonicalPath();
			in = new ZipInputStream(new FileInputStream(zip));
			byte[] buffer = new byte[8192];
			ZipEntry entry;
			while ((entry = in.getNextEntry()) != null) {
				File target = new File(root, entry.getName());
				String targetPath = target.getCanonicalPath();
				// For example, with dir /data/out an entry "../x" resolves to /data/x. That
				// matches neither test and ends the whole extraction. Entries already written stay
				// on disk.
				if (!targetPath.equals(rootPath) && !targetPath.startsWith(rootPath + File.separator))
					throw new IOException("Entry outside target directory: " + entry.getName());
				if (entry.isDirectory()) {
					target.mkdirs();
					continue;
				}
				target.getParentFile().mkdirs();
				OutputStream out = new FileOutputStream(target);
				try {
					int n;
					// read returns only the current entry's bytes and reports the end at that
					// entry's boundary.
					while ((n = in.read(buffer)) > 0)
						out.write(buffer, 0, n);
				} finally {
					out.close();
				}
			}
			return true;
		} catch (IOException e) {
			LogUtil.logError("ZipExtractor", e);
			return false;
		} finally {
			close(in);
		}
	}

	private static void close(InputStream in) {
		try {
			if (in != null)
				in.close();
		} catch (IOException e) {
		}
	}
}
