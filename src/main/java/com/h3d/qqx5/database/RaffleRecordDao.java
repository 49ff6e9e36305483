/*
 * Keeps a history of raffle rewards in my_raffle_record. Rows are appended with a reward name and
 * time, pruned by time, and read back newest first. Each method holds the RaffleRecordDao.class
 * lock, opens the shared database through the helper and closes it in finally. Exceptions are
 * printed and swallowed.
 */
package com.h3d.qqx5.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.h3d.qqx5.model.raffle.RaffleRecord;

import java.util.ArrayList;
import java.util.List;

public class RaffleRecordDao {

	private ChatDatabaseHelper helper = ChatDatabaseHelper
			.getInstance();
	
	public  void deleteRecordsBefore(int raffleTime) {
		synchronized (RaffleRecordDao.class) {
			SQLiteDatabase db = null;
			try {
				db = helper.openDatabase();
				// Strict less-than keeps rows whose raffle_time equals the cut-off.
				db.execSQL("delete from my_raffle_record where raffle_time<?",
						new Object[] { raffleTime });
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (db != null) {
					helper.closeDatabase();
				}
			}
		}
	}
	
	public void insertRecord(String rewardName,int raffleTime) {
		synchronized (RaffleRecordDao.class) {
			SQLiteDatabase db = null;
			try {
				db = helper.openDatabase();
				db.execSQL("insert into  my_raffle_record(reward_str,raffle_time) values(?,?)",
						new Object[] { rewardName,raffleTime });
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (db != null) {
					helper.closeDatabase();
				}
			}
		}
	}
	
	public List<RaffleRecord > getRecords(int count) {

		synchronized (RaffleRecordDao.class) {
			SQLiteDatabase db = null;
			Cursor cursor = null;

			List<RaffleRecord > records=new ArrayList<RaffleRecord>();

			try {
				db = helper.openDatabase();

				// Ordering by id descending puts the most recently inserted rows first. count goes
				// straight into LIMIT, and in SQLite a negative limit returns every row.
				cursor = db.rawQuery(
						"select * from my_raffle_record order by id desc limit "+count, null);
				

				while (cursor.moveToNext()) {

					RaffleRecord record = new RaffleRecord ();

					record.rewardName =  cursor.getString(cursor.getColumnIndex("reward_str"));
					record.timeSecond = (cursor.getInt(cursor.getColumnIndex("raffle_time")));
					records.add(record);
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
		
			// Empty rather than null when nothing is stored or the query fails.
			return records;
		}
	}

}
