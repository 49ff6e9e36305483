/*
 * Orders File objects by last-modified time, newest first, so it can be passed to a sort. Each
 * argument is cast to File, so any other type throws ClassCastException.
 */
package com.h3d.qqx5.framework.application;

import java.io.File;
import java.util.Comparator;

class FileModifiedComparator implements Comparator {
	final X5BaseApplication application;

	FileModifiedComparator(X5BaseApplication application) {
		this.application = application;
	}

	@Override
	public int compare(Object first, Object second) {
		return compareByModifiedTime((File) first, (File) second);
	}

	// Newest file first
	public int compareByModifiedTime(File first, File second) {
		long firstModified = first.lastModified();
		long secondModified = second.lastModified();
		if (firstModified == secondModified)
			return 0;
		// Times 200 and 100 give -1, which puts the newer first file ahead; equal times give 0.
		// File.lastModified returns 0 for a missing file, so such files sort last.
		return firstModified <= secondModified ? 1 : -1;
	}
}
