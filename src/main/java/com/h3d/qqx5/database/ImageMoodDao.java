/*
 * Stores one image-and-mood record per pstid in the image_mood table of the shared chat database.
 * findImageMood and getMood read it, and full-row or single-column inserts and updates write it.
 * Every method holds the ImageMoodDao.class lock for its whole body, so calls from any instance
 * run one at a time. Each pairs helper.openDatabase with helper.closeDatabase in a finally block,
 * reached only if the open returned. Failures are printed and swallowed: writers return normally,
 * and readers return null or an empty string. Updates match by pstid and change nothing when no
 * row exists, so a row must be inserted first.
 */
package com.h3d.qqx5.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.h3d.qqx5.chatmodel.ImageMoodInfo;

public class ImageMoodDao {

	/**
	 * Singleton helper, also used by the other DAOs; its open and close calls must stay balanced,
	 * which each method keeps by closing in its finally block.
	 */
	private ChatDatabaseHelper helper = ChatDatabaseHelper
			.getInstance();

	/**
	 * Builds the record from the first row matching pstid, or returns null when no row matches or
	 * the query throws.
	 */
	public ImageMoodInfo  findImageMood(long pstid) {
		synchronized (ImageMoodDao.class) {
			SQLiteDatabase db = null;
			Cursor cursor = null;

			try {
				db = helper.openDatabase();

				cursor = db.rawQuery(
						"select * from image_mood  where  pstid=?",
						new String[] { String.valueOf(pstid) });

				// Only the first row is read, so if duplicate pstid rows exist the others are
				// ignored.
				if (cursor.moveToFirst()) {
				
					long pstid2 = cursor.getLong(cursor.getColumnIndex("pstid"));
					String url = cursor.getString(cursor.getColumnIndex("url"));
					int portraitBuf=cursor.getInt(cursor.getColumnIndex("portraitbuf"));
					String mood=cursor.getString(cursor.getColumnIndex("mood"));
					long last_time=cursor.getLong(cursor.getColumnIndex("last_time"));
					// Returning here still runs the finally block, so the cursor and database are
					// closed before the caller receives the object.
					return new  ImageMoodInfo(pstid2, url,portraitBuf, mood, last_time);
					
				}

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (cursor != null) {
					cursor.close();
				}
				if (db != null) {
					helper.closeDatabase();
				}
			}
			return null;
		}
	}

	/**
	 * 插入完整记录,mood为空时不插入
	 * 
	 * @param imageMoodInfo
	 */
	public void insertImageMood(ImageMoodInfo imageMoodInfo) {
		synchronized (ImageMoodDao.class) {
			
			// A null mood skips the insert entirely, so no row is created and later updates for
			// this pstid find nothing to change.
			if(imageMoodInfo.mood==null){
				return;
			}
			SQLiteDatabase db = null;
			try {
				db = helper.openDatabase();
				db.execSQL(
						"insert into image_mood(pstid,url,portraitbuf,mood,last_time) values(?,?,?,?,?)",
						new Object[] { imageMoodInfo.pstId, imageMoodInfo.url, imageMoodInfo.portraitBuf,  imageMoodInfo.mood,
								imageMoodInfo.lastTime});

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (db != null) {
					helper.closeDatabase();
				}
			}
		}
	}

	/**
	 * Rewrites url, last_time and portraitbuf for pstid but leaves the stored mood as it is.
	 */
	public void updateImageMood(ImageMoodInfo imageMoodInfo) {

		synchronized (ImageMoodDao.class) {
			SQLiteDatabase db = null;
			try {

				db = helper.openDatabase();
				db.execSQL(
						"update image_mood set url=?,last_time=?,portraitbuf=? where pstid=?",
						new Object[] { imageMoodInfo.url,
								imageMoodInfo.lastTime,
								imageMoodInfo.portraitBuf, imageMoodInfo.pstId});

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (db != null) {
					helper.closeDatabase();
				}
			}
		}

	}

	public String getMood(long pstid) {
		synchronized (ImageMoodDao.class) {
			SQLiteDatabase db = null;
			Cursor cursor = null;
			try {
				db = helper.openDatabase();

				cursor = db.rawQuery(
						"select mood from image_mood where  pstid=?",
						new String[] { String.valueOf(pstid)});

				// Empty string is the default when no row matches; a row whose mood column is SQL
				// NULL yields null from getString instead.
				String mood = "";

				if (cursor.moveToFirst()) {
					mood=(cursor.getString(cursor.getColumnIndex("mood")));
				}

				return mood;
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (cursor != null) {
					cursor.close();
				}
				if (db != null) {
					helper.closeDatabase();
				}
			}
			// Reached only after an exception, since the try block returns on success.
			return "";
		}
	}

	/**
	 * Sets mood and last_time in one statement, so the timestamp moves with every mood change.
	 */
	public void updateMood(long pstid, String mood, long last_time) {
		synchronized (ImageMoodDao.class) {
			SQLiteDatabase db = null;
			try {
				db = helper.openDatabase();
				db.execSQL(
						"update image_mood set mood=? ,last_time=? where pstid=?",
						new Object[] { mood, last_time, pstid });

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (db != null) {
					helper.closeDatabase();
				}
			}
		}

	}

	public void updateUrl(long pstid, String url, long last_time) {
		synchronized (ImageMoodDao.class) {
			SQLiteDatabase db = null;
			try {
				db = helper.openDatabase();
				db.execSQL(
						"update image_mood set url=? ,last_time=? where pstid=?",
						new Object[] { url, last_time, pstid });

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (db != null) {
					helper.closeDatabase();
				}
			}
		}
	}
	
	public void updatePortraitBuf(long pstid, int portraitBuf, long last_time) {
		synchronized (ImageMoodDao.class) {
			SQLiteDatabase db = null;
			try {
				db = helper.openDatabase();
				db.execSQL(
						"update image_mood set portraitbuf=? ,last_time=? where pstid=?",
						new Object[] { portraitBuf, last_time, pstid });

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (db != null) {
					helper.closeDatabase();
				}
			}
		}
	}

	/**
	 * Inserts only pstid, mood and last_time; url and portraitbuf get whatever the table defines
	 * for omitted columns.
	 */
	public void insertMood(long pstid, String mood, long last_time) {
		synchronized (ImageMoodDao.class) {
			SQLiteDatabase db = null;
			try {
				db = helper.openDatabase();
				db.execSQL(
						"insert into image_mood(pstid,mood,last_time) values(?,?,?)",
						new Object[] { pstid, mood, last_time });

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (db != null) {
					helper.closeDatabase();
				}
			}
		}
	}
	
	/**
	 * Like insertMood, but writes portraitbuf instead of mood; url and mood are left to the
	 * table's column defaults.
	 */
	public void insertPortraitBuf(long pstid, int portraitBuf, long last_time) {
		synchronized (ImageMoodDao.class) {
			SQLiteDatabase db = null;
			try {
				db = helper.openDatabase();
				db.execSQL(
						"insert into image_mood(pstid,portraitbuf,last_time) values(?,?,?)",
						new Object[] { pstid, portraitBuf, last_time });

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (db != null) {
					helper.closeDatabase();
				}
			}
		}
	}

	/**
	 * Writes url with pstid and last_time only; portraitbuf and mood are left to the table's
	 * column defaults.
	 */
	public void insertUrl(long pstid, String url, long last_time) {
		synchronized (ImageMoodDao.class) {
			SQLiteDatabase db = null;
			try {
				db = helper.openDatabase();
				db.execSQL(
						"insert into image_mood(pstid,url,last_time) values(?,?,?)",
						new Object[] { pstid, url, last_time });

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (db != null) {
					helper.closeDatabase();
				}
			}
		}
	}

}
