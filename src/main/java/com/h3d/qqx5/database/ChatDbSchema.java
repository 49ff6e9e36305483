/*
 * Defines the table names, the CREATE TABLE statements that ChatDatabaseHelper.onCreate runs, and
 * parameterised UPDATE statements for last_chat_info. Column names mix snake case and run-together
 * spellings (talk_time, sendid, partnerQQ), and code that reads or writes rows must match them
 * exactly. The update strings use ? placeholders that are bound by position in the order they
 * appear.
 */
package com.h3d.qqx5.database;

public class ChatDbSchema {
	public final static String PLAYER_INFO_TABLE = "player_info";
	public final static String LAST_CHAT_INFO_TABLE = "last_chat_info";
	public final static String PERSON_CHAT_INFO_TABLE = "person_chat_info";
	public final static String GUILD_CHAT_INFO_TABLE = "guild_chat_info";
	public final static String IMAGE_MOOD_TABLE = "image_mood";
	public static final String MESSAGE_TABLE = "message";
	public final static String MY_RAFFLE_RECORD_TABLE = "my_raffle_record";
	public final static String RAFFLE_BROADCAST_TABLE = "raffle_broadcast";
	
	/**
	 * SQLite does not enforce the varchar lengths, and a declared type of long gets numeric
	 * affinity, so these sizes are hints only.
	 */
	public final static String CREATE_PLAYER_INFO = 
			"create table "+PLAYER_INFO_TABLE+"(id integer primary key autoincrement, " +
			"postid long,sex integer,nickname varchar(12),qq long,grade integer,guildname varchar(16),guildposition varchar(12)," +
			"guildcontribution integer,couplenickname varchar(50),palpitation integer,position varchar(50),online integer,category integer)";
	/**
	 * sendid is the primary key, so last_chat_info keeps at most one row per sender id; id is a
	 * plain column that most updates below match together with sendid.
	 */
	public final static String CREATE_LAST_CHAT_INFO = "create table "+LAST_CHAT_INFO_TABLE+"(sendid long primary key,id integer ," +
			"fromflag integer,content varchar(100),talk_time long,flag_guild integer,nickname varchar(12),sendstatus integer," +
			"un_read_count integer,partner_qq long,sendnickname varchar(12),onlinestatus long default 0,appellation varchar(8) default '陌生人')";
	
	public final static String CREATE_PERSON_CHAT_INFO = "create table "+PERSON_CHAT_INFO_TABLE+"(id integer primary key ," +
			"postid long,content varchar(100),talk_time long,fromflag integer,sendstatus integer, partnerQQ long)";

	public final static String CREATE_GUILD_CHAT_INFO = "create table "+GUILD_CHAT_INFO_TABLE+"(id integer primary key," +
			"sendid long,content varchar(90),talk_time long,sendnickname varchar(12),guildpstid long,sendstatus integer,senderQQ long)";
	
	public final static String CREATE_IMAGE_MOOD = "create table "+IMAGE_MOOD_TABLE+"(id integer,pstid long,url varchar(250)," +
			"portraitbuf integer default -1,mood varchar(50) default null,last_time long)";
	
	public final static String CREATE_MESSAGE = "create table "+MESSAGE_TABLE+"(id integer integer primary key,title varchar(50),content varchar(100)," +
			"prompt varchar(100),read_status integer,receive_time long)";
	
	public final static String CREATE_MY_RAFFLE_RECORD = "create table "+MY_RAFFLE_RECORD_TABLE+"(id integer primary key autoincrement, reward_str varchar(50)," +
			" raffle_time integer)";
	
	public final static String CREATE_RAFFLE_BROADCAST = "create table "+RAFFLE_BROADCAST_TABLE+"(id long primary key, nick varchar(12)," +
			" reward_str varchar(50))";

	//LastChatInfo
	public static String UPDATE_STATUS_APPELLATION_ONLINE = "update "+LAST_CHAT_INFO_TABLE+" set  sendstatus=?,appellation=?,onlinestatus=? where id=? and sendid=? ";
	public static String UPDATE_STATUS_BY_ID = "update "+LAST_CHAT_INFO_TABLE+" set  sendstatus=? where id=? and sendid=? ";
	public static String UPDATE_STATUS_PARTNER_CONTENT = "update "+LAST_CHAT_INFO_TABLE+" set  sendstatus=?,partner_qq=?, content=? ,appellation=?,onlinestatus=? where id=? and sendid=? ";
	public static String UPDATE_STATUS_PARTNER_NICKNAME = "update "+LAST_CHAT_INFO_TABLE+" set  sendstatus=?,partner_qq=? , nickname=? , content=? where id=? and sendid=? ";
	public static String UPDATE_STATUS_TALK_TIME = "update "+LAST_CHAT_INFO_TABLE+" set  sendstatus=? ,talk_time=? where id=? and sendid=? ";
	/**
	 * Uses id<=? rather than id=?, so it changes the sender's row whenever its id is at or below
	 * the given value; for example, binding 10 matches a row with id 8 but not one with id 12.
	 */
	public static String UPDATE_RANGE_ALL_FIELDS = "update "+LAST_CHAT_INFO_TABLE+" set  sendstatus=? ,talk_time=? ,partner_qq=?, content=?,appellation=?,onlinestatus=? where id<=? and sendid=? ";
	/**
	 * Matches on sendid alone and also rewrites id, so it refreshes the row regardless of its
	 * current id.
	 */
	public static String UPDATE_SENDID_ALL_FIELDS = "update "+LAST_CHAT_INFO_TABLE+" set  sendstatus=? ,talk_time=? ,partner_qq=? ,nickname=?  , id=?,content=?  where sendid=? ";
	public static String RESET_UNREAD_COUNT = "update "+LAST_CHAT_INFO_TABLE+" set  un_read_count=0 where sendid=?";
	/**
	 * Moves every row with one send status to another; for example, binding (2, 1) turns all
	 * status 1 rows into status 2.
	 */
	public static String UPDATE_STATUS_WHERE_STATUS = "update "+LAST_CHAT_INFO_TABLE+" set  sendstatus=? where sendstatus=? ";
	/**
	 * Has no where clause, so one execution sets onlinestatus on every row of the table.
	 */
	public static String UPDATE_ONLINE_STATUS = "update "+LAST_CHAT_INFO_TABLE+" set  onlinestatus=? ";
}
