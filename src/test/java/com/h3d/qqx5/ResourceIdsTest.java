package com.h3d.qqx5;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;

/** The generated R keeps the numbers of the constant classes (code embeds some of them as literals). */
public class ResourceIdsTest {

	private static void assertSame(Class<?> constants, Class<?> generated) throws Exception {
		for (Field f : constants.getFields()) {
			assertEquals(f.getName(), f.getInt(null), generated.getField(f.getName()).getInt(null));
		}
	}

	@Test
	public void generatedIdsEqualConstantClasses() throws Exception {
		assertSame(ViewIds.class, R.id.class);
		assertSame(DrawableIds.class, R.drawable.class);
		assertSame(LayoutIds.class, R.layout.class);
		assertSame(StringIds.class, R.string.class);
		assertSame(DimenIds.class, R.dimen.class);
		assertSame(ColorIds.class, R.color.class);
	}
}
