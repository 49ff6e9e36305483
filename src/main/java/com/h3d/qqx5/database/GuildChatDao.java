/*
 * Stores and reads guild chat messages in the SQLite table guild_chat_info through one shared
 * database helper. Each method opens the database from the helper, runs one parameterized
 * statement or query, and closes it in a finally block only when the open succeeded, so every
 * successful open is paired with one close. Every method except deleteByGuildPstid locks the class
 * object, so those methods run one at a time across all instances in the process. Failures are
 * printed and swallowed: writes return false or nothing, and reads return an empty or partial
 * list, null, zero or a pair of possibly empty collections. Rows become GuildChatInfo objects by
 * reading each column by name, and getRecentMessages turns them further into ChatMsg objects for
 * the logged-in user.
 */
package com.h3d.qqx5.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.h3d.qqx5.chatmodel.GuildChatInfo;
import com.h3d.qqx5.common.ChatMsg;
import com.h3d.qqx5.utils.ChatContentUtils;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class GuildChatDao {
	/**
	 * Helper instance taken once at construction; every method opens and closes the database only
	 * through it.
	 */
	private ChatDatabaseHelper dbManager = ChatDatabaseHelper.getInstance();

	/**
	 * Inserts a guild chat message.
	 * 
	 * @param info
	 * @return true on success
	 */
	public boolean insertMessage(GuildChatInfo info) {
		// Locking the class rather than this instance serialises writers and readers even when
		// several GuildChatDao objects exist.
		synchronized (GuildChatDao.class) {
			SQLiteDatabase db = null;
			try {
				db = dbManager.openDatabase();
				// The values array must follow the column list exactly: messageId fills the id
				// column and sendName fills sendnickname.
				db.execSQL(
						"insert into guild_chat_info(sendid,content,talk_time,guildpstid,id,sendstatus,sendnickname,senderQQ) values(?,?,?,?,?,?,?,?)",
						new Object[] { info.sendId, info.content,
								info.talkTime, info.guildPstId,
								info.messageId, info.sendStatus,
								info.sendName, info.senderQq });
				// The finally block still runs before this true reaches the caller, so the
				// database is closed on success too.
				return true;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			} finally {
				// A null db means openDatabase threw, so nothing was opened; skipping the close
				// keeps opens and closes balanced.
				if (db != null) {
					dbManager.closeDatabase();
				}
			}
		}
	}
	
	/**
	 * Removes every row of one guildpstid, unlike the other methods without the class lock; a
	 * failure is only printed, so the caller cannot tell whether rows were removed.
	 */
	public void deleteByGuildPstid(long guildPstid){
		SQLiteDatabase db = null;  
		LogUtil.logOutput("guildPstid为=="+guildPstid);
		try{
			db = dbManager.openDatabase();
			db.execSQL("delete from  guild_chat_info where guildpstid=?", new Object[] { guildPstid });
		}
		catch(Exception e){
			e.printStackTrace();
		}
		finally{
			if(db!=null){
				dbManager.closeDatabase();
			}
		}
	}
	

	/**
	 * Updates the send status of one message.
	 * @param messageId
	 * @param newSendStatus
	 * @param sendId
	 * @param guildPstId
	 */
	public void updateSendStatus(int messageId,int newSendStatus,long sendId, long guildPstId){
		synchronized (GuildChatDao.class) {
			SQLiteDatabase db = null;
			try {
				db = dbManager.openDatabase();
				// A row changes only when id, sendid and guildpstid all match; when none match
				// nothing changes and no error is raised.
				db.execSQL("update guild_chat_info set  sendstatus=? where id=? and sendid=? and guildpstid=? ",
						new Object[] { newSendStatus,messageId,sendId,guildPstId });
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (db != null) {
					dbManager.closeDatabase();
				}
			}
		}
	}
	
	/**
	 * Updates send status, sender QQ and content of one message.
	 * @param messageId
	 * @param sendStatus
	 * @param sendId
	 * @param senderQQ
	 * @param guildPstId
	 * @param content
	 */
	public void updateMessage(int messageId,int sendStatus,long sendId ,long senderQQ,long guildPstId,String content){
		synchronized (GuildChatDao.class) {
			SQLiteDatabase db = null;
			try {
				db = dbManager.openDatabase();
				// Status, sender QQ and content are replaced in one statement, keyed on the same
				// three columns as updateSendStatus.
				db.execSQL("update guild_chat_info set  sendstatus=?,senderQQ=?, content=? where id=? and sendid=?  and guildpstid=?",
						new Object[] { sendStatus,senderQQ,content,messageId,sendId ,guildPstId});
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (db != null) {
					dbManager.closeDatabase();
				}
			}
		}
	}
	
	
	/**
	 * Returns a page of messages ordered by id, newest first.
	 * @return
	 */
	public List<GuildChatInfo> getMessages(int beginIndex, int count) {
		synchronized (GuildChatDao.class) {
			SQLiteDatabase db = null;
			Cursor cursor = null;
			List<GuildChatInfo> list = new ArrayList<GuildChatInfo>();
			try {
				db = dbManager.openDatabase(); 
				// The limit pair is offset then count: beginIndex 20 and count 10 give the 21st to
				// 30th rows counting down from the highest id.
				cursor = db
						.rawQuery(
								"select * from guild_chat_info  order by id desc limit ?,?",
								new String[] { String.valueOf(beginIndex),
										String.valueOf(count) });
				while (cursor.moveToNext()) {
					long sendId = cursor.getLong(cursor
							.getColumnIndex("sendid"));
					String content = cursor
							.getString(cursor
									.getColumnIndex("content"));
					long talkTime = cursor.getLong(cursor
							.getColumnIndex("talk_time"));
					int messageId = cursor
							.getInt(cursor
									.getColumnIndex("id"));
					int status = cursor
							.getInt(cursor
									.getColumnIndex("sendstatus"));
					long senderq = cursor
							.getLong(cursor
									.getColumnIndex("senderQQ"));
					long guildPstId = cursor
							.getLong(cursor
									.getColumnIndex("guildpstid"));
					String name = cursor
							.getString(cursor
									.getColumnIndex("sendnickname"));
					GuildChatInfo info = new GuildChatInfo(sendId,
							content, talkTime,messageId,status,senderq,guildPstId,name);
					list.add(info);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (cursor != null) {
					cursor.close();
				}
				if (db != null) {
					dbManager.closeDatabase();
				}
			}
			// Returned after the finally block; if the query failed part way, the list holds
			// whatever rows were read before the failure, possibly none.
			return list;
		}
	}
	
	/**
	 * Returns a page of messages newer than talkTime, oldest first.
	 * @return
	 */
	public List<GuildChatInfo> getMessagesAfter(int beginIndex, int count,long talkTime ) {
		synchronized (GuildChatDao.class) {
			SQLiteDatabase db = null;
			Cursor cursor = null;
			List<GuildChatInfo> list = new ArrayList<GuildChatInfo>();
			try {
				db = dbManager.openDatabase(); 
				// The time filter is strict: with talkTime 1000 a row at exactly 1000 is left out,
				// and the page starts from the oldest later row.
				cursor = db
						.rawQuery(
								"select * from guild_chat_info where talk_time>? order by talk_time asc limit ?,?",
								new String[] { String.valueOf(talkTime),String.valueOf(beginIndex),
										String.valueOf(count) });
				while (cursor.moveToNext()) {
					long sendId = cursor.getLong(cursor
							.getColumnIndex("sendid"));
					String content = cursor
							.getString(cursor
									.getColumnIndex("content"));
					long time = cursor.getLong(cursor
							.getColumnIndex("talk_time"));
					int messageId = cursor
							.getInt(cursor
									.getColumnIndex("id"));
					int status = cursor
							.getInt(cursor
									.getColumnIndex("sendstatus"));
					long senderq = cursor
							.getLong(cursor
									.getColumnIndex("senderQQ"));
					long guildPstId = cursor
							.getLong(cursor
									.getColumnIndex("guildpstid"));
					String name = cursor
							.getString(cursor
									.getColumnIndex("sendnickname"));
					GuildChatInfo info = new GuildChatInfo(sendId,
							content, time,messageId,status,senderq,guildPstId,name);
					list.add(info);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (cursor != null) {
					cursor.close();
				}
				if (db != null) {
					dbManager.closeDatabase();
				}
			}
			return list;
		}
	}

	/**
	 * Deletes every row for every guild; true unless the statement throws.
	 */
	public boolean clearAll() {
		synchronized (GuildChatDao.class) {
			SQLiteDatabase db = null;
			try {
				db = dbManager.openDatabase();
				db.execSQL("delete from guild_chat_info");
				return true;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			} finally {
				if (db != null) {
					dbManager.closeDatabase();
				}
			}
		}
	}

	/**
	 * Deletes the message with the given id.
	 * 
	 * @param id
	 * @return true on success
	 */
	public boolean deleteById(int id) {
		synchronized (GuildChatDao.class) {
			SQLiteDatabase db = null;
			try {
				db = dbManager.openDatabase();
				// Matches on id alone, so any rows sharing this id are removed whatever their
				// sendid or guildpstid.
				db.execSQL("delete from guild_chat_info where id=?",
						new Object[] { id });
				return true;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			} finally {
				if (db != null) {
					dbManager.closeDatabase();
				}
			}
		}
	}

	/**
	 * Returns the first stored message, or null if there is none.
	 * 
	 * @return
	 */
	public GuildChatInfo getFirstMessage() {
		synchronized (GuildChatDao.class) {
			SQLiteDatabase db = null;
			Cursor cursor = null;
			GuildChatInfo info = null;
			try {
				db = dbManager.openDatabase();
				// With no ORDER BY the single row returned is whichever SQLite yields first, not
				// one chosen by id or time.
				cursor = db.rawQuery(
						"select * from  guild_chat_info  limit ?,?",
						new String[] { "0", "1" });
				if (cursor.moveToFirst()) {
					Long sendId = cursor.getLong(cursor
							.getColumnIndex("sendid"));
					String content = cursor
							.getString(cursor
									.getColumnIndex("content"));
					Long time = cursor.getLong(cursor
							.getColumnIndex("talk_time"));
					int messageId = cursor
							.getInt(cursor
									.getColumnIndex("id"));
					int status = cursor
							.getInt(cursor
									.getColumnIndex("sendstatus"));
					long senderq = cursor
							.getLong(cursor
									.getColumnIndex("senderQQ"));
					long guildPstId = cursor
							.getLong(cursor
									.getColumnIndex("guildpstid"));
					String name = cursor
							.getString(cursor
									.getColumnIndex("sendnickname"));
					info = new GuildChatInfo(sendId.longValue(),
							content, time.longValue(),messageId,status,senderq,guildPstId,name);
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Guarantees null on failure, so callers see the same result as for an empty
				// table.
				info = null;
			} finally {
				if (cursor != null) {
					cursor.close();
				}
				if (db != null) {
					dbManager.closeDatabase();
				}
			}
			return info;
		}
	}
	
	/**
	 * Loads messages of one guild older than talkTime, keyed by request id,
	 * together with the ids of messages whose send status is 0.
	 * @return
	 */
	public Pair<SparseArray<ChatMsg>, SparseIntArray> getRecentMessages(long loginId,String loginName, long streamId,int beginIndex, int count,long talkTime) {
		synchronized (GuildChatDao.class) {
			SQLiteDatabase db = null;
			Cursor cursor = null;
			SparseArray<ChatMsg> messages = new SparseArray<ChatMsg>();
			SparseIntArray unreadMsgs = new SparseIntArray();
			try {
				db = dbManager.openDatabase();
				// Older than talkTime within one guild, newest first, so successive pages with a
				// growing beginIndex walk further back in time.
				cursor = db
						.rawQuery(
								"select * from  guild_chat_info where talk_time<? and guildpstid=? order by talk_time desc limit ?,?",
								new String[] {String.valueOf(talkTime), String.valueOf(streamId),
										String.valueOf(beginIndex),
										String.valueOf(count)});
				while (cursor.moveToNext()) {
					Long sendId = cursor
							.getLong(cursor
									.getColumnIndex("sendid"));
					String content = cursor
							.getString(cursor
									.getColumnIndex("content"));
					Long time = cursor
							.getLong(cursor
									.getColumnIndex("talk_time"));
					int messageId = cursor
							.getInt(cursor
									.getColumnIndex("id"));
					int status = cursor
							.getInt(cursor
									.getColumnIndex("sendstatus"));
					long senderq = cursor
							.getLong(cursor
									.getColumnIndex("senderQQ"));
					long guildPstId = cursor
							.getLong(cursor
									.getColumnIndex("guildpstid"));
					String name = cursor
							.getString(cursor
									.getColumnIndex("sendnickname"));
					GuildChatInfo chatInfo = new GuildChatInfo(sendId.longValue(),
							content, time.longValue(),messageId,status,senderq,guildPstId,name);
					// The row is converted relative to the logged-in user and keyed by request id;
					// a later row with the same request id, which is older, replaces the earlier
					// one.
					ChatMsg chatMsg=ChatContentUtils.toSendMessage(loginId, loginName, chatInfo);
					messages.put(chatMsg.getRequestId(), chatMsg);
					
					// A second GuildChatInfo is built here only to be logged; it is not stored
					// anywhere.
					LogUtil.logOutput("GuildChatDao最近聊天信息=="+new GuildChatInfo(sendId.longValue(),
							content, time.longValue(),messageId,status,senderq,guildPstId,name).toString());

					// Status 0 rows are recorded with key equal to value, so the SparseIntArray
					// serves as a set of request ids.
					if(chatMsg.getSendStatus() == 0){
						unreadMsgs.put(chatMsg.getRequestId(), chatMsg.getRequestId());
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (cursor != null) {
					cursor.close();
				}
				if (db != null) {
					dbManager.closeDatabase();
				}
			}
			// The pair is never null; after a failure it holds whatever was read before the
			// exception.
			return new Pair<SparseArray<ChatMsg>, SparseIntArray>(messages,unreadMsgs);
			
		}
	}
	
	public int getMaxId() {
		synchronized (GuildChatDao.class) {
			SQLiteDatabase db = null;
			Cursor cursor = null;
			int result = 0;
			try {
				db = dbManager.openDatabase();
				// The aggregate gives one row even on an empty table, with a NULL max_id; on any
				// exception result keeps its initial 0.
				cursor = db.rawQuery("select max(id) AS max_id from guild_chat_info",
						null);
				if (cursor.moveToNext()) {
					result = cursor
							.getInt(cursor
									.getColumnIndex("max_id"));
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (cursor != null) {
					cursor.close();
				}
				if (db != null) {
					dbManager.closeDatabase();
				}
			}
			return result;
		}
	}
	
	/**
	 * Sets every message with send status 2 back to status 0.
	 */
	public void resetSendingStatus(){
		synchronized (GuildChatDao.class) {
			SQLiteDatabase db = null;
			try {
				db = dbManager.openDatabase();
				// Applies to every guild at once, turning every status 2 row back into status 0.
				db.execSQL("update guild_chat_info set  sendstatus=? where sendstatus=? ",
						new Object[] { 0, 2 });
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (db != null) {
					dbManager.closeDatabase();
				}
			}
		}
	}
}
