/*
 * Reads and writes rows of the message table in the shared chat database. It supports insert,
 * read-status update, delete by id or by day, a full listing and a count by read status. Each
 * method takes a class-level lock, opens the database through the helper, and closes it in finally
 * only if the open succeeded. Exceptions are printed and swallowed, so callers see defaults
 * instead: false, an empty or partial list, or zero.
 */
package com.h3d.qqx5.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.h3d.qqx5.chatmodel.Message;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 消息数据访问类,支持读取,删除,添加和更新
 */
public class MessageDao {

	private ChatDatabaseHelper helper;

	public MessageDao() {
		LogUtil.logOutput("999999999999MessageCenterInfoDao");
		helper = ChatDatabaseHelper
				.getInstance();
	}
	
	// 删除指定时间所在日期零点之前收到的消息
	public void deleteMessagesBefore(long time2){
		// Hours, minutes and seconds are cleared in the default time zone, then milliseconds
		// are dropped, so 15:30:20.450 becomes 00:00:00.000 on the same day.
		Date date = new Date(time2);
		date.setHours(0);
		date.setMinutes(0);
		date.setSeconds(0);
		long time=date.getTime() / 1000 * 1000;
		synchronized (MessageDao.class) {
			SQLiteDatabase db = null;
			try {
				db = helper.openDatabase();
				// Strictly less than midnight, so every message received on the given day or later
				// stays; receive_time must be in milliseconds like the cut-off for the comparison
				// to hold.
				db.execSQL("delete from message where receive_time<?",
						new Object[] { time});
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (db != null) {
					helper.closeDatabase();
				}
			}
		}
	}
	
	public  void insertMessage(Message message) {
		synchronized (MessageDao.class) {
			SQLiteDatabase db = null;
			try {
				db = helper.openDatabase();
				db.execSQL("insert into  message(id,title,content,prompt,read_status,receive_time) values(?,?,?,?,?,?)",
						new Object[] {message.messageId, message.title,message.content,message.prompt,message.readStatus,message.receiveTime });
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (db != null) {
					helper.closeDatabase();
				}
			}
		}
	}
	
	public void updateReadStatus(int messageId,int newReadStatus) {
		synchronized (Message.class) {
			SQLiteDatabase db = null;
			try {
				db = helper.openDatabase();
				db.execSQL("update  message set read_status=? where id=?",
						new Object[] { newReadStatus,messageId});
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (db != null) {
					helper.closeDatabase();
				}
			}
		}
	}
	
	public boolean deleteMessage(int messageId) {
		synchronized (Message.class) {
			SQLiteDatabase db = null;
			try {
				db = helper.openDatabase();
				db.execSQL("delete from  message where id=?",
						new Object[] { messageId});
				// True means the statement ran, not that a row with this id existed; deleting a
				// missing id also returns true.
				return true;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			} finally {

				if (db != null) {
					helper.closeDatabase();
				}

			}
		}
	}
	
	public List<Message> getMessages() {

		synchronized (Message.class) {
			SQLiteDatabase db = null;
			Cursor cursor = null;

			List<Message> messages = new ArrayList<Message>();

			try {
				db = helper.openDatabase();

				// With no ORDER BY, the list follows whatever order SQLite returns the rows in.
				cursor = db.rawQuery("select * from message",
						null);

				while (cursor.moveToNext()) {

					Message message =new Message();
					
					message.messageId = cursor.getInt(cursor.getColumnIndex("id"));
					
					message.title=cursor.getString(cursor.getColumnIndex("title"));

					message.content=cursor.getString(cursor.getColumnIndex("content"));

					message.prompt=cursor.getString(cursor.getColumnIndex("prompt"));

					message.readStatus = cursor.getInt(cursor.getColumnIndex("read_status"));
					
					message.receiveTime=cursor.getLong(cursor.getColumnIndex("receive_time"));
					
					messages.add(message);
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
			// Never null: rows read before an exception stay in the list, and a failure at open
			// gives an empty list.
			return messages;

		}
	}
	
	public int countByReadStatus(int readStatus) {
		synchronized (Message.class) {
			SQLiteDatabase db = null;
			
			try {
				db = helper.openDatabase();
				// The int is concatenated into the SQL rather than bound; simpleQueryForLong reads
				// the single COUNT value from the first row of the result.
				SQLiteStatement statement = db.compileStatement("select COUNT(*) from  message where read_status="+String.valueOf(readStatus));
				try {
					return (int) statement.simpleQueryForLong();
				} finally {
					// Closed in its own finally so the compiled statement is released even when
					// the query throws, before the database is closed.
					statement.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (db != null) {
					helper.closeDatabase();
				}
			}
			
			// Zero is returned both when no rows match and after an exception, so the two cases
			// cannot be told apart.
			return 0;
		}
	}

}
