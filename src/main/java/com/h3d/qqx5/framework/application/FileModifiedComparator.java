package com.h3d.qqx5.framework.application;

import java.io.File;
import java.util.Comparator;

class FileModifiedComparator implements Comparator {
	final X5BaseApplication application;

	FileModifiedComparator(X5BaseApplication application) {
		this.application = application;
	}

	@Override
	public int compare(Object object, Object object1) {
		// Both arguments must be File objects; anything else throws ClassCastException.
		return compareByModifiedTime((File) object, (File) object1);
	}

	// Newest file first
	public int compareByModifiedTime(File file, File file1) {
		long l = file.lastModified();
		long l1 = file1.lastModified();
		// A missing file reports 0, so two missing files compare equal.
		if (l == l1)
			return 0;
		return l <= l1 ? 1 : -1;
	}
}
