package com.h3d.qqx5.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.h3d.qqx5.common.ChatMemberInfo;
import com.h3d.qqx5.chatmodel.LastChatInfo;
import com.h3d.qqx5.model.chat.ChatMessageCache;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the data access class for the last_chat_info table. Every method locks on
 * LastChatDao.class, so calls from all instances and threads run one at a time against the shared
 * helper.
 */
public class LastChatDao {

	private ChatDatabaseHelper dbHelper;
	private static final String TAG = "LastChatDao";
	
	
	/**
	 * 构造方法，获取数据库帮助类实例
	 */
	public LastChatDao(){
		// All DAO instances share the one helper returned by getInstance.
		dbHelper = ChatDatabaseHelper.getInstance();	
	}
	
	/**
	 * 插入一条 lastchat到数据库
	 * @param lastChat
	 * @return 插入成功返回true； 插入失败返false
	 */
	public boolean insert(LastChatInfo lastChat){
		SQLiteDatabase db = null;
		// The lock is the class object, not this instance, so separate LastChatDao objects still
		// exclude each other.
		synchronized (LastChatDao.class) {
			
			LogUtil.logDebug("sqlPrimary", "sqlId  LastChatDao:" + lastChat.sendId);
			
		try{
			db = dbHelper.openDatabase();
			// The column list and the value array must stay in the same order, 13 entries each.
			// Any exception makes the method return false.
			db.execSQL("insert into last_chat_info(sendid,fromflag," +
					"content,talk_time,flag_guild,un_read_count,nickname,sendstatus,id,partner_qq,sendnickname,appellation,onlinestatus) values(?,?,?,?,?,?,?,?,?,?,?,?,?)", new Object[]{lastChat.sendId,
							lastChat.fromFlag,lastChat.content,lastChat.talkTime,lastChat.flagGuild,lastChat.unReadCount,lastChat.nickname,lastChat.sendStatus,lastChat.messageId,lastChat.partnerQq,lastChat.sendNickName,lastChat.appellation,lastChat.onlineStatus});	
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}finally{
			// closeDatabase runs only when openDatabase returned a handle, which keeps every open
			// paired with exactly one close.
			if(db != null){
				dbHelper.closeDatabase();
			}
		}
		return true;
		}
	}

	public void updateOnlineStatus(ArrayList<ChatMemberInfo> members) {
		SQLiteDatabase db = null;
		synchronized (LastChatDao.class) {
			try{
				db = dbHelper.openDatabase();
				// The statement is compiled once and rebound for each member, and all rows run
				// inside one transaction. setTransactionSuccessful is reached only after every
				// member has executed. An empty list commits nothing.
				SQLiteStatement statement = db.compileStatement("update last_chat_info set onlinestatus=?,appellation=? where sendid=?");
				db.beginTransaction();
				try {
				for(int i=0;i<members.size();i++){
					ChatMemberInfo member = members.get(i);
					statement.bindLong(1, member.onlineState);
					// appellation must be non-null, because bindString rejects null and the
					// exception ends the loop.
					statement.bindString(2, member.appellation);
					statement.bindLong(3, member.pstid);
					statement.execute();
				}
			    db.setTransactionSuccessful();
				} finally {
			    db.endTransaction();
			    statement.close();
				}
			}catch(Exception e){
				e.printStackTrace();
			}finally{
			   if(db!=null){	
			      dbHelper.closeDatabase();
			   }	
			}
		}	
	}
	
	
	/**
	 * This returns true when at least one row has this sendid. It returns false when none does or
	 * when the query fails.
	 */
	public boolean exists(Long sid) {
		SQLiteDatabase db = null;
		synchronized(LastChatDao.class) {
		try {
			db = dbHelper.openDatabase();
			Cursor c = db.rawQuery("select * from last_chat_info where sendid=? ", new String[] {String.valueOf(sid)});
			if(c.moveToFirst()) {
				return true;
			}else {
				return false;
			}
		}catch(Exception e) {
			e.printStackTrace();
		}finally{
			if(db!=null){
				dbHelper.closeDatabase();
			}
		}	
	  }
	  
	  // This line is reached only when the try block threw.
	  return false;
	}
	
	
	
	/**
	 * Both id and sendid must match, so once the row holds a newer message id for this sender, a
	 * status for the older message changes nothing.
	 */
	public void updateSendStatus(int messageId,int status,long sid) {
		SQLiteDatabase db = null;
		LogUtil.logOutput("LastChatDao:::::updateMessageStatuspppppppppppppppp   当前线程的名字是：：：："+Thread.currentThread().getName()+"；；；；status==="+status+";;;;;messageId=="+messageId+";;;;;;;sid==="+sid);
		synchronized(LastChatDao.class) {
			try {
				db = dbHelper.openDatabase();
				db.execSQL("update last_chat_info set  sendstatus=? where id=? and sendid=? ", new Object[] {status,messageId,sid});
			}catch(Exception e) {
				e.printStackTrace();
			}finally {
				if(db!= null) {
					dbHelper.closeDatabase();
				}
			}
		}
	}
	
	public void updateContentAndOnlineStatus(int messageId,int status,long sid,long partnerQq,String content,String appellation,long onlineStatus) {
		SQLiteDatabase db = null;
		synchronized(LastChatDao.class) {
			try {
				db = dbHelper.openDatabase();
				db.execSQL("update last_chat_info set  sendstatus=?,partner_qq=?, content=? ,appellation=?,onlinestatus=? where id=? and sendid=? ", new Object[] {status,partnerQq,content,appellation,onlineStatus,messageId,sid});
			}catch(Exception e) {
				e.printStackTrace();
			}finally {
				if(db!= null) {
					dbHelper.closeDatabase();
				}
			}
		}
	}
	
	public void updateNicknameAndContent(int messageId,int status,long sid,long partnerQq,String nickname,String content) {
		SQLiteDatabase db = null;
		synchronized(LastChatDao.class) {
			try {
				db = dbHelper.openDatabase();
				db.execSQL("update last_chat_info set  sendstatus=?,partner_qq=? , nickname=? , content=? where id=? and sendid=? ", new Object[] {status,partnerQq,nickname,content,messageId,sid});
			}catch(Exception e) {
				e.printStackTrace();
			}finally {
				if(db!= null) {
					dbHelper.closeDatabase();
				}
			}
		}
	}
	
	
	public void updateSendStatusAndTalkTime(int messageId,int status,long sid,long talktime) {
		SQLiteDatabase db = null;
		synchronized(LastChatDao.class) {
			try {
				db = dbHelper.openDatabase();
				db.execSQL("update last_chat_info set  sendstatus=? ,talk_time=? where id=? and sendid=? ", new Object[] {status,talktime,messageId,sid});
			}catch(Exception e) {
				e.printStackTrace();
			}finally {
				if(db!= null) {
					dbHelper.closeDatabase();
				}
			}
		}
	}

	/**
	 * Unlike the other updates, this one matches every row for the sender whose id is at or below
	 * messageId, not only an exact id. For example, with messageId 42 a row holding id 40 is
	 * rewritten, while a row holding id 45 is left alone.
	 */
	public void updateByIdRange(int messageId,int status,long sid,long talktime,long partnerId,String content,String appellation,long onlineStatus) {
		SQLiteDatabase db = null;
		synchronized(LastChatDao.class) {
			try {
				db = dbHelper.openDatabase();
				db.execSQL("update last_chat_info set  sendstatus=? ,talk_time=? ,partner_qq=?, content=?,appellation=?,onlinestatus=? where id<=? and sendid=? ", new Object[] {status,talktime,partnerId,content,appellation,onlineStatus,messageId,sid});
			}catch(Exception e) {
				e.printStackTrace();
			}finally {
				if(db!= null) {
					dbHelper.closeDatabase();
				}
			}
		}
	}
	
	public void updateNicknameStatus(int messageId,int status,long sid,long talktime,long partnerId,String nickname) {
		SQLiteDatabase db = null;
		synchronized(LastChatDao.class) {
			try {
				db = dbHelper.openDatabase();
				db.execSQL("update last_chat_info set  sendstatus=? ,talk_time=? ,partner_qq=? ,nickname=?  where id=? and sendid=? ", new Object[] {status,talktime,partnerId,nickname,messageId,sid});
			}catch(Exception e) {
				e.printStackTrace();
			}finally {
				if(db!= null) {
					dbHelper.closeDatabase();
				}
			}
		}
	}
	
	/**
	 * This matches on sendid only and also overwrites the id column, so the row takes messageId
	 * whatever id it held before. The oldnickname argument is written into the nickname column.
	 */
	public void updateIdContent(int messageId,int status,long sid,long talktime,long partnerId,String oldnickname,String content) {
		SQLiteDatabase db = null;
		synchronized(LastChatDao.class) {
			try {
				db = dbHelper.openDatabase();
				db.execSQL("update last_chat_info set  sendstatus=? ,talk_time=? ,partner_qq=? ,nickname=?  , id=?,content=?  where sendid=? ", new Object[] {status,talktime,partnerId,oldnickname,messageId,content,sid});
			}catch(Exception e) {
				e.printStackTrace();
			}finally {
				if(db!= null) {
					dbHelper.closeDatabase();
				}
			}
		}
	}
	
	/**
	 * 根据sendid和messageid查询
	 * @param messageId
	 * @return 找到返回这条消息的数据；找不到返回null
	 */
	public LastChatInfo queryById(int messageId,long sendid){
		SQLiteDatabase db = null;
		Cursor cursor = null;
		synchronized (LastChatDao.class) {
			try{
				db = dbHelper.openDatabase();
				cursor = db.rawQuery("select * from last_chat_info where id=?  and sendid=?", new String[]{String.valueOf(messageId),String.valueOf(sendid)});
				if(cursor.moveToFirst()){
					String content = cursor.getString(cursor.getColumnIndex("content"));
					long sid =  cursor.getLong(cursor.getColumnIndex("sendid"));
					long talk_time=    cursor.getLong(cursor.getColumnIndex("talk_time"));
					int flagGuild = cursor.getInt(cursor.getColumnIndex("flag_guild"));
					String nickname = cursor.getString(cursor.getColumnIndex("nickname"));
					int un_read_count =   cursor.getInt(cursor.getColumnIndex("un_read_count"));
					int fromflag =   cursor.getInt(cursor.getColumnIndex("fromflag"));
					int id = cursor.getInt(cursor.getColumnIndex("id"));
					int sendstatus = cursor.getInt(cursor.getColumnIndex("sendstatus"));
					long partner_qq=    cursor.getInt(cursor.getColumnIndex("partner_qq"));
					String snick = cursor.getString(cursor.getColumnIndex("sendnickname"));
					String appellation = cursor.getString(cursor.getColumnIndex("appellation"));
					long onlinestatus = cursor.getLong(cursor.getColumnIndex("onlinestatus"));
					return new LastChatInfo(content, talk_time, sid, fromflag, un_read_count, nickname, flagGuild, id, sendstatus, partner_qq, snick,appellation,onlinestatus);
				}
			}catch(Exception e){
				e.printStackTrace();
			}finally{
				if(cursor!=null){
					cursor.close();
				}
				if(db!=null){
					dbHelper.closeDatabase();
				}
			}	
			return null;
		}

	}
	
	/**
	 * This maps the first row for the sender, or returns null when there is none or on error.
	 */
	public LastChatInfo queryBySendId(Long sendid){
		SQLiteDatabase db = null;
		Cursor cursor = null;
		synchronized (LastChatDao.class) {
			try{
				db = dbHelper.openDatabase();
				cursor = db.rawQuery("select * from last_chat_info where sendid=? ", new String[]{String.valueOf(sendid)});
				if(cursor.moveToFirst()){
					String content = cursor.getString(cursor.getColumnIndex("content"));
					long sid =  cursor.getLong(cursor.getColumnIndex("sendid"));
					long talk_time=    cursor.getLong(cursor.getColumnIndex("talk_time"));
					int flagGuild = cursor.getInt(cursor.getColumnIndex("flag_guild"));
					String nickname = cursor.getString(cursor.getColumnIndex("nickname"));
					int un_read_count =   cursor.getInt(cursor.getColumnIndex("un_read_count"));
					int fromflag =   cursor.getInt(cursor.getColumnIndex("fromflag"));
					int id = cursor.getInt(cursor.getColumnIndex("id"));
					int sendstatus = cursor.getInt(cursor.getColumnIndex("sendstatus"));
					long partner_qq=    cursor.getInt(cursor.getColumnIndex("partner_qq"));
					String snick = cursor.getString(cursor.getColumnIndex("sendnickname"));
					String appellation = cursor.getString(cursor.getColumnIndex("appellation"));
					long onlinestatus = cursor.getLong(cursor.getColumnIndex("onlinestatus"));
					return new LastChatInfo(content, talk_time, sid, fromflag, un_read_count, nickname, flagGuild, id, sendstatus, partner_qq, snick,appellation,onlinestatus);
				}
			}catch(Exception e){
				e.printStackTrace();
			}finally{
				if(cursor!=null){
					cursor.close();
				}
				if(db!=null){
					dbHelper.closeDatabase();
				}
			}	
			return null;
		}

	}
	
	/**
	 * 根据sendid更新最近对话
	 * @param lastChat
	 * @return 更新成功返回true，失败返回false
	 */
	public boolean updateBySendId(LastChatInfo lastChat){
		
			
		LogUtil.logOutput("LastChatDao:::::updateMessageStatuspppppppppppppppp   当前线程的名字是：：：："+Thread.currentThread().getName()+"；；；；status==="+lastChat.sendStatus+";;;;;messageId=="+lastChat.messageId+";;;;;;;sid==="+lastChat.sendId);

		
		SQLiteDatabase db = null;
		synchronized (LastChatDao.class) {
		try{
			db = dbHelper.openDatabase();
			db.execSQL("update last_chat_info set  content=? , talk_time=? , fromflag=? ,un_read_count=?,sendstatus=?,id=?,sendnickname=?,nickname=? where sendid=?", new Object[]{lastChat.content,lastChat.talkTime,lastChat.fromFlag,lastChat.unReadCount,lastChat.sendStatus,lastChat.messageId,lastChat.sendNickName,lastChat.nickname,lastChat.sendId});
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}finally{
			if(db != null){
				dbHelper.closeDatabase();
			}
		}
		return true;
		}
		
	}
	
	
	/**
	 * This covers the fields of updateBySendId plus partner_qq, onlinestatus and appellation, but
	 * it never writes nickname or flag_guild. It also returns true when no row matched.
	 */
	public boolean updateAllFields(LastChatInfo lastChat){
		SQLiteDatabase db = null;
		synchronized (LastChatDao.class) {
		try{
			db = dbHelper.openDatabase();
			db.execSQL("update last_chat_info set  content=? , talk_time=? , fromflag=? ,un_read_count=? ,sendstatus=?,id=? ,partner_qq=?,sendnickname=?,onlinestatus=?,appellation=? where sendid=?", new Object[]{lastChat.content,lastChat.talkTime,lastChat.fromFlag,lastChat.unReadCount,lastChat.sendStatus,lastChat.messageId,lastChat.partnerQq,lastChat.sendNickName,lastChat.onlineStatus,lastChat.appellation,lastChat.sendId});
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}finally{
			if(db != null){
				dbHelper.closeDatabase();
			}
		}
		return true;
		}
	}

	/**
	 * This uses the same batch pattern as updateOnlineStatus. Each nickname must be non-null for
	 * bindString. An empty list returns true, and any failure returns false.
	 */
	public boolean updateNicknames(List<LastChatInfo> chatInfoList) {
		SQLiteDatabase db = null;
		synchronized (LastChatDao.class) {
			try {
				db = dbHelper.openDatabase();
				SQLiteStatement statement = db.compileStatement("update last_chat_info set  nickname=?  where sendid=?");
				db.beginTransaction();
				try {
				for(int i=0;i<chatInfoList.size();i++){
					LastChatInfo chatInfo = chatInfoList.get(i);
					statement.bindString(1, chatInfo.nickname);
					statement.bindLong(2, chatInfo.sendId);
					statement.execute();
				}
			    db.setTransactionSuccessful();
				} finally {
			    db.endTransaction();
			    statement.close();
				}
			}catch(Exception e){
				e.printStackTrace();
				return false;
			}finally{
			   if(db!=null){	
			     dbHelper.closeDatabase();
			   }	
			}
			return true;
		}
	}

	/**
	 * 查询表中最近聊天记录的条数
	 * @param isValid true时统计全部记录，false时只统计id小于messageId的记录
	 * @return 返回记录数,出现错误时返回0
	 */
	public long countChats(Long messageId, boolean isValid) {
		Cursor cursor ;
		SQLiteDatabase db=null;
		long count =0;
		synchronized(LastChatDao.class) {
			try{
				db = dbHelper.openDatabase();
				if( isValid ) {
					cursor = db.rawQuery("select count(*) from last_chat_info ",null);
				}else {
					cursor = db.rawQuery("select count(*) from last_chat_info where id<?",new String[]{messageId.toString()});
				}
				if(cursor.moveToFirst()){
					count =cursor.getLong(0);
					return count;
				}

			}catch(Exception e){
				e.printStackTrace();
			}finally{
				if(db != null){
					dbHelper.closeDatabase();
				}
			}
		}

		return count;
	}

	/**
	 * 根据sendId删除数据库中符合sendid的记录
	 * @param sendid
	 * @return 成功返回true，失败返回false
	 */

	public boolean deleteBySendId(long sendid){
		SQLiteDatabase db = null;
		synchronized (LastChatDao.class) {
			try{
				db = dbHelper.openDatabase();
				db.execSQL("delete from last_chat_info where sendid=?", new Object[]{sendid});
			}catch(Exception e){
				e.printStackTrace();
				return false;
			}finally{
				if(db != null){
					dbHelper.closeDatabase();
				}
			}
			return true;
		}
	}

	/**
	 * 删除所有的Guild最近聊天记录
	 */
	public void deleteGuildChats(){
		SQLiteDatabase db = null;
		synchronized (LastChatDao.class) {
			LogUtil.logOutput("LastChatDao==进入了删除guild最新聊天函数");

			try {
				db = dbHelper.openDatabase();
				// Only rows whose flag_guild is exactly 1 are removed.
				db.execSQL("delete from last_chat_info where flag_guild=?", new Object[] {1});
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (db != null) {
					dbHelper.closeDatabase();
				}
			}
		}
	}



	/**
	 * Both bounds are exclusive and startId is the upper one. With startId 10 and endId 5, only
	 * ids 6 to 9 come back. The result is an empty list when nothing matches and null on any
	 * error.
	 */
	public  List<LastChatInfo> queryChatsBetween(long startId, int endId) {
		List<LastChatInfo> list = null;
		SQLiteDatabase db = null;
		Cursor cursor = null;
		synchronized(LastChatDao.class) {
		try{
			list = new ArrayList<LastChatInfo>();
			db = dbHelper.openDatabase();
			cursor = db.rawQuery("select * from last_chat_info where id>"+endId+" and id<"+startId,null);
			while(cursor.moveToNext()){
				long sid =  cursor.getLong(cursor.getColumnIndex("sendid"));
				int fromflag =   cursor.getInt(cursor.getColumnIndex("fromflag"));
				String content = cursor.getString(cursor.getColumnIndex("content"));
				long talk_time =    cursor.getLong(cursor.getColumnIndex("talk_time"));
				int flag_guild = cursor.getInt(cursor.getColumnIndex("flag_guild"));
				int un_read_count =   cursor.getInt(cursor.getColumnIndex("un_read_count"));
				String nickname = cursor.getString(cursor.getColumnIndex("nickname"));
				int messageId = cursor.getInt(cursor.getColumnIndex("id"));
				int sendstatus = cursor.getInt(cursor.getColumnIndex("sendstatus"));
				long partnerQq = cursor.getInt(cursor.getColumnIndex("partner_qq"));
				String sendNick = cursor.getString(cursor.getColumnIndex("sendnickname"));
				String appellation = cursor.getString(cursor.getColumnIndex("appellation"));
				long onlineStatus = cursor.getLong(cursor.getColumnIndex("onlinestatus"));
				LastChatInfo info = new  LastChatInfo(content,talk_time,sid,fromflag,un_read_count,nickname,flag_guild,messageId,sendstatus,partnerQq,sendNick,appellation,onlineStatus);
				list.add(info);
			}
		}catch(Exception e){
			e.printStackTrace();
			list  = null;
		}finally{
			if(cursor!=null){
				cursor.close();
			}
			if(db!=null){
				dbHelper.closeDatabase();
			}
		}
		return list;
		}
	}
	
	/**
	 * 查询最近出现的消息
	 * @param pageStart
	 * @param pageNum
	 * @return
	 */
	public  List<LastChatInfo> queryEarlierChats(int pageStart ,int pageNum,long curMaxTime) {
		List<LastChatInfo> latestMessages = null;
		SQLiteDatabase db = null;
		Cursor cursor = null;
		synchronized(LastChatDao.class) {
		try{
			latestMessages = new ArrayList<LastChatInfo>();
			db = dbHelper.openDatabase();
			//selectionArgs 查询条件后的占位值
			cursor = db.rawQuery("select * from last_chat_info where talk_time<?  order by talk_time desc limit ?,?", new String[]{String.valueOf(curMaxTime), String.valueOf(pageStart), String.valueOf(pageNum)});
			while(cursor.moveToNext()){
				long sid =  cursor.getLong(cursor.getColumnIndex("sendid"));
				int fromflag =   cursor.getInt(cursor.getColumnIndex("fromflag"));
				String content = cursor.getString(cursor.getColumnIndex("content"));
				long talk_time =    cursor.getLong(cursor.getColumnIndex("talk_time"));
				int flag_guild = cursor.getInt(cursor.getColumnIndex("flag_guild"));
				int un_read_count =   cursor.getInt(cursor.getColumnIndex("un_read_count"));
				String nickname = cursor.getString(cursor.getColumnIndex("nickname"));
				int messageId = cursor.getInt(cursor.getColumnIndex("id"));
				int sendstatus = cursor.getInt(cursor.getColumnIndex("sendstatus"));
				long partnerQq = cursor.getInt(cursor.getColumnIndex("partner_qq"));
				String sendNick = cursor.getString(cursor.getColumnIndex("sendnickname"));
				String appellation = cursor.getString(cursor.getColumnIndex("appellation"));
				long onlineStatus = cursor.getLong(cursor.getColumnIndex("onlinestatus"));
				LastChatInfo info = new  LastChatInfo(content,talk_time,sid,fromflag,un_read_count,nickname,flag_guild,messageId,sendstatus,partnerQq,sendNick,appellation,onlineStatus);
 				latestMessages.add(info);
 				LogUtil.logOutput("LastChatDao:最近聊天记录==="+info.toString());
 			}

		}catch(Exception e){
			e.printStackTrace();
			latestMessages  = null;
		}finally{
			if(cursor!=null){
				cursor.close();
			}
			if(db!=null){
				dbHelper.closeDatabase();
			}
		}
		return latestMessages;

		}
	}


	
	/**
	 * This runs the same query as queryEarlierChats but fills a ChatMessageCache through
	 * addMessage. One LastChatInfo is built only for the log line and a second one is added to the
	 * cache. The result is null on error.
	 */
	public  ChatMessageCache queryEarlierChatList(int pageStart ,int pageNum,long curMaxTime) {
		ChatMessageCache latestMessages = null;
		SQLiteDatabase db = null;
		Cursor cursor = null;
		synchronized(LastChatDao.class) {
		try{
			latestMessages = new ChatMessageCache();
			db = dbHelper.openDatabase();
			//selectionArgs 查询条件后的占位值
			cursor = db.rawQuery("select * from last_chat_info where talk_time<?  order by talk_time desc limit ?,?", new String[]{String.valueOf(curMaxTime), String.valueOf(pageStart), String.valueOf(pageNum)});
			while(cursor.moveToNext()){
				long sid =  cursor.getLong(cursor.getColumnIndex("sendid"));
				int fromflag =   cursor.getInt(cursor.getColumnIndex("fromflag"));
				String content = cursor.getString(cursor.getColumnIndex("content"));
				long talk_time =    cursor.getLong(cursor.getColumnIndex("talk_time"));
				int flag_guild = cursor.getInt(cursor.getColumnIndex("flag_guild"));
				int un_read_count =   cursor.getInt(cursor.getColumnIndex("un_read_count"));
				String nickname = cursor.getString(cursor.getColumnIndex("nickname"));
				int messageId = cursor.getInt(cursor.getColumnIndex("id"));
				int sendstatus = cursor.getInt(cursor.getColumnIndex("sendstatus"));
				long partnerQq = cursor.getInt(cursor.getColumnIndex("partner_qq"));
				String sendNick = cursor.getString(cursor.getColumnIndex("sendnickname"));
				String appellation = cursor.getString(cursor.getColumnIndex("appellation"));
				long onlineStatus = cursor.getLong(cursor.getColumnIndex("onlinestatus"));
				LogUtil.logOutput("LastChatDao:最近聊天记录==========="+new LastChatInfo(content,talk_time,sid,fromflag,un_read_count,nickname,flag_guild,messageId,sendstatus,partnerQq,sendNick,appellation,onlineStatus).toString());
				latestMessages.addMessage(new LastChatInfo(content,talk_time,sid,fromflag,un_read_count,nickname,flag_guild,messageId,sendstatus,partnerQq,sendNick,appellation,onlineStatus));
 			}

		}catch(Exception e){
			e.printStackTrace();
			latestMessages  = null;
		}finally{
			if(cursor!=null){
				cursor.close();
			}
			if(db!=null){
				dbHelper.closeDatabase();
			}
		}
		return latestMessages;

		}
	}
	
	/**
	 * 查询最近出现的消息
	 * @param pageStart
	 * @param pageNum
	 * @return
	 */
	public List<LastChatInfo> queryLaterChats(int pageStart ,int pageNum,long curMaxTime) {
		List<LastChatInfo> latestMessages = null;
		SQLiteDatabase db = null;
		Cursor cursor = null;
		synchronized(LastChatDao.class) {
		try{
			latestMessages = new ArrayList<LastChatInfo>();
			db = dbHelper.openDatabase();
			//selectionArgs 查询条件后的占位值
			cursor = db.rawQuery("select * from last_chat_info where talk_time>?  order by talk_time asc limit ?,?", new String[]{String.valueOf(curMaxTime), String.valueOf(pageStart), String.valueOf(pageNum)});
			while(cursor.moveToNext()){
				long sid =  cursor.getLong(cursor.getColumnIndex("sendid"));
				int fromflag =   cursor.getInt(cursor.getColumnIndex("fromflag"));
				String content = cursor.getString(cursor.getColumnIndex("content"));
				long talk_time =    cursor.getLong(cursor.getColumnIndex("talk_time"));
				int flag_guild = cursor.getInt(cursor.getColumnIndex("flag_guild"));
				int un_read_count =   cursor.getInt(cursor.getColumnIndex("un_read_count"));
				String nickname = cursor.getString(cursor.getColumnIndex("nickname"));
				int messageId = cursor.getInt(cursor.getColumnIndex("id"));
				int sendstatus = cursor.getInt(cursor.getColumnIndex("sendstatus"));
				long partnerQq = cursor.getInt(cursor.getColumnIndex("partner_qq"));
				String sendNick = cursor.getString(cursor.getColumnIndex("sendnickname"));
				String appellation = cursor.getString(cursor.getColumnIndex("appellation"));
				long onlineStatus = cursor.getLong(cursor.getColumnIndex("onlinestatus"));
				LastChatInfo info = new  LastChatInfo(content,talk_time,sid,fromflag,un_read_count,nickname,flag_guild,messageId,sendstatus,partnerQq,sendNick,appellation,onlineStatus);
				latestMessages.add(info);
				LogUtil.logOutput("LastChatDao:最近聊天记录=="+info.toString());

			}

		}catch(Exception e){
			e.printStackTrace();
			latestMessages  = null;
		}finally{
			if(cursor!=null){
				cursor.close();
			}
			if(db!=null){
				dbHelper.closeDatabase();
			}
		}
		return latestMessages;

		}
	}

	
	/**
	 * 清空特定最近聊天记录里的未读消息
	 * @param sendId
	 */
	public void clearUnreadCount(long sendId){
		SQLiteDatabase db = null;
		synchronized (LastChatDao.class) {
			try{
				db = dbHelper.openDatabase();
				db.execSQL("update last_chat_info set  un_read_count=0 where sendid=?", new Object[]{sendId});
			}catch(Exception e){
				e.printStackTrace();
			}finally{
			   if(db!=null){	
			     dbHelper.closeDatabase();
			   }	
			}
		}
	}

	
	/**
	 * 将所有发送状态为2的最近聊天记录的发送状态重置为0
	 */
	public void resetSendingStatus() {
		SQLiteDatabase db = null;
		synchronized(LastChatDao.class){
			try{
				db = dbHelper.openDatabase();
				db.execSQL("update last_chat_info set  sendstatus=? where sendstatus=? ", new Object[] {0,2});
			}catch(Exception e){
				e.printStackTrace();
			}finally{
				if(db!=null){
					dbHelper.closeDatabase();
				}
			}
		}

	}

	/**
	 * 查询所有的聊天最近记录未读消息的总和
	 * @return
	 */

	public int getTotalUnreadCount(){
		// sum() over an empty table gives NULL, which getInt reads as 0. Errors also leave the
		// total at 0.
		int toal_cnt = 0;
		SQLiteDatabase db = null;
		Cursor cursor = null;
		synchronized (LastChatDao.class) {
			try{
				db = dbHelper.openDatabase();
				cursor = db.rawQuery("select sum(un_read_count) AS toal_cnt from last_chat_info", null);
				if(cursor.moveToNext()){
					toal_cnt = cursor.getInt(cursor.getColumnIndex("toal_cnt"));
				}
			}catch(Exception e){
				e.printStackTrace();
			}finally{
				if(cursor!=null){
					cursor.close();
				}
				if(db!=null){
					dbHelper.closeDatabase();
				}
			}

			return toal_cnt;
		}
	}


	/**
	 * 重置所有最近聊天记录的在线状态
	 */
	public void resetOnlineStatus() {
		SQLiteDatabase db = null;
		synchronized (LastChatDao.class) {
			try {
				db = dbHelper.openDatabase();
				db.execSQL("update last_chat_info set  onlinestatus=? ", new Object[] { 0L });
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (db != null) {
					dbHelper.closeDatabase();
				}
			}
		}
	}

	/**
	 * The caller's SQL runs under the same class lock, so it is serialized with every other method
	 * here. objects are bound to its placeholders. Failures are printed and not returned to the
	 * caller.
	 */
	public void execRawSql(String sql,Object[] objects) {
		SQLiteDatabase db = null;
		synchronized (LastChatDao.class) {
			try {
				db = dbHelper.openDatabase();
				db.execSQL(sql, objects);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (db != null) {
					dbHelper.closeDatabase();
				}
			}
		}

	}

	/**
	 * 清空guild未读消息
	 * @param chatId
	 */
	public void clearGuildUnread(int chatId) {
		SQLiteDatabase db = null;
		synchronized (LastChatDao.class) {
			try {
				db = dbHelper.openDatabase();
				db.execSQL("update last_chat_info set  un_read_count=0 where flag_guild=?", new Object[] { Long.valueOf(1L) });
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (db != null) {
					dbHelper.closeDatabase();
				}
			}
		}
	}
	

	
}
