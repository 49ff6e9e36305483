/*
 * Manages one SQLite database per server and account. open builds the helper, and getInstance
 * hands it out. onCreate and onUpgrade shape the schema from ChatDbSchema. openDatabase and
 * closeDatabase share one writable connection by counting users. Call open before getInstance,
 * which otherwise returns null.
 */
package com.h3d.qqx5.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.atomic.AtomicInteger;

public class ChatDatabaseHelper extends SQLiteOpenHelper{
	private final static int DATABASE_VERSION = 2;
	
	private SQLiteDatabase database;
	
	private static ChatDatabaseHelper instance;
	private AtomicInteger openCount = new AtomicInteger();
	
	private ChatDatabaseHelper(Context context,String dbName) {		
		super(context, dbName, null, DATABASE_VERSION);
	}

	public static synchronized void open(long serverId,String accId,Context context){
		// For example, serverId 7 and accId "abc" give x51mobile7_abc.db, so each account on each
		// server keeps separate chat history.
		String dbName = "x51mobile"+serverId+"_"+accId+".db";
		instance = new ChatDatabaseHelper(context, dbName);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(ChatDbSchema.CREATE_PLAYER_INFO);
		db.execSQL(ChatDbSchema.CREATE_LAST_CHAT_INFO);
		db.execSQL(ChatDbSchema.CREATE_PERSON_CHAT_INFO);
		db.execSQL(ChatDbSchema.CREATE_GUILD_CHAT_INFO);
		db.execSQL(ChatDbSchema.CREATE_IMAGE_MOOD);
		
		db.execSQL(ChatDbSchema.CREATE_MESSAGE);
		db.execSQL(ChatDbSchema.CREATE_MY_RAFFLE_RECORD);
		db.execSQL(ChatDbSchema.CREATE_RAFFLE_BROADCAST);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Both new columns repeat the defaults in CREATE_LAST_CHAT_INFO so upgraded and freshly
		// created tables match.
		if(newVersion == 2&&oldVersion == 1){
			String column = "onlinestatus";
			String alter = "alter table "+ChatDbSchema.LAST_CHAT_INFO_TABLE
						+" add column "+column+" long default 0 ";
			db.execSQL(alter);
			
			column="appellation";
			alter= "alter table "+ChatDbSchema.LAST_CHAT_INFO_TABLE
					+" add column "+column+" varchar(8) default '陌生人'";
			db.execSQL(alter);
		}
	}
	
	public synchronized static ChatDatabaseHelper getInstance(){
		return instance;
	}
	
	// Reference-counted: the first caller opens the database, later callers share it
	public synchronized SQLiteDatabase openDatabase(){
		if(openCount.incrementAndGet() == 1){
			database = getWritableDatabase();
		}
		return database;
	}
	
	public synchronized void closeDatabase(){
		// Two openDatabase calls then one closeDatabase leave the count at 1, so the shared
		// connection stays open.
		if(openCount.decrementAndGet() == 0){
			database.close();
			database = null;
		}
	}
}
