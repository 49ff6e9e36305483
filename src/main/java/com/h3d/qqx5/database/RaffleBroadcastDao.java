/*
 * Keeps raffle announcements in the raffle_broadcast table: it inserts one under a caller-given
 * id, trims everything below a given id, and lists the newest ones by descending id. Each method
 * locks on the RaffleBroadcastDao class object, opens the shared ChatDatabaseHelper database and
 * releases it in finally, catching and printing any error instead of throwing.
 */
package com.h3d.qqx5.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.h3d.qqx5.model.raffle.RaffleBroadcastRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽奖公告数据
 * 
 */
public class RaffleBroadcastDao {
	private ChatDatabaseHelper dbHelper = ChatDatabaseHelper.getInstance();

	/**
	 * 删除指定ID记录之前所有公告
	 * 
	 * @param startKey
	 *            起始Id
	 */
	public void deleteBroadcastsBefore(int startKey) {
		synchronized (RaffleBroadcastDao.class) {
			SQLiteDatabase db = null;
			try {
				db = dbHelper.openDatabase();
				// The comparison is strictly less than: with startKey 100, the row with id 100 and
				// all higher ids are kept.
				db.execSQL("delete from raffle_broadcast where id<?", new Object[] { startKey });
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (null != db)
					dbHelper.closeDatabase();
			}
		}
	}

	/**
	 * 插入抽奖公告数据
	 * 
	 * @param rewardName
	 *            奖励名称
	 * @param userNick
	 *            角色Nickname
	 * @param recordId
	 *            公告Id
	 */
	public void insertBroadcast(String rewardName, String userNick, long recordId) {
		synchronized (RaffleBroadcastDao.class) {
			SQLiteDatabase db = null;
			try {
				db = dbHelper.openDatabase();
				// The id comes from the caller and is not generated here; any insert error is only
				// printed.
				db.execSQL("insert into  raffle_broadcast(id,nick,reward_str) values(?,?,?)", new Object[] {
						recordId, userNick, rewardName });
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (null != db)
					dbHelper.closeDatabase();
			}
		}
	}

	/**
	 * @param limit
	 *            数量
	 * @return List<RaffleBroadcastRecord>
	 */
	public List<RaffleBroadcastRecord> listRecentBroadcasts(int limit) {
		synchronized (RaffleBroadcastDao.class) {
			SQLiteDatabase db = null;
			Cursor cursor = null;
			// Created before the query, so an error returns an empty list, or the records read
			// before the failure, rather than null.
			List<RaffleBroadcastRecord> lsRecord = new ArrayList<RaffleBroadcastRecord>();
			try {
				db = dbHelper.openDatabase();
				// limit is an int, so it is concatenated as a plain number. With a limit of 5, the
				// five highest ids are returned, highest first. SQLite treats a negative LIMIT as
				// no bound.
				cursor = db.rawQuery("select * from raffle_broadcast order by id desc limit " + limit, null);
				while (cursor.moveToNext()) {
					RaffleBroadcastRecord record = new RaffleBroadcastRecord();
					record.rewardName = cursor.getString(cursor.getColumnIndex("reward_str"));
					record.userNick = cursor.getString(cursor.getColumnIndex("nick"));
					record.recordId = cursor.getLong(cursor.getColumnIndex("id"));
					lsRecord.add(record);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (null != cursor) {
					cursor.close();
				}
				if (null != db)
					// 注意：这里是dbHelper.closeDatabase()，不是db.close()
					dbHelper.closeDatabase();
			}
			return lsRecord;
		}
	}

}
