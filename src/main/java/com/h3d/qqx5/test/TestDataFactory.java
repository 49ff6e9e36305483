package com.h3d.qqx5.test;

import java.util.ArrayList;

import com.h3d.qqx5.reflect.ObjectFactory;

/**
 * Fake data for the offline callbacks: fills a list with new instances of a class.
 */
public class TestDataFactory {

	public static <T> ArrayList<T> fillList(ArrayList<T> list, Class<T> cls, int count) {
		for (int i = 0; i < count; i++)
			list.add(ObjectFactory.newInstance2(cls));
		return list;
	}
}
