/*
 * Reads and writes rows of the player_info table through the shared ChatDatabaseHelper: single and
 * batch inserts and updates, lookups by postid, and a guild row kept under category 5. Each method
 * that touches the database locks on the PlayerCardDao class object, opens the database, runs its
 * SQL and releases it in a finally block only when the open succeeded, so calls from different
 * threads run one at a time. Failures are caught and printed rather than thrown. Callers learn of
 * them only through a false result, a null or a default value, or not at all for the void methods.
 */
package com.h3d.qqx5.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.h3d.qqx5.chatmodel.PlayerInfo;
import com.h3d.qqx5.common.GuildInfo;
import com.h3d.qqx5.utils.LogUtil;

import java.util.List;

public class PlayerCardDao {
	/**
	 * Obtained from the helper's singleton accessor; the methods below open the database through
	 * it.
	 */
	private ChatDatabaseHelper dbHelper = ChatDatabaseHelper.getInstance();
	private static final String LOG_TAG = "PlayerCardDao";

	public boolean insertPlayer(PlayerInfo info) {
		boolean result = true;
		// Locks the class object rather than this, so separate PlayerCardDao instances still
		// serialize their database access against each other.
		synchronized (PlayerCardDao.class) {
			SQLiteDatabase db = null;
			try {
				db = dbHelper.openDatabase();
				// Unlike insertPlayers, qq is not among the columns written here, so this insert
				// gives the row no qq value.
				db.execSQL(
			
						"insert into player_info(postid,sex,nickname,grade,guildname,guildposition,guildcontribution,couplenickname,palpitation,position,online,category)"
						+ " values(?,?,?,?,?,?,?,?,?,?,?,?)",
						new Object[] { info.postId, info.sex, info.nickname, info.grade, info.guildName,
								info.guildPosition, info.guildContribution, info.coupleNickname, info.palpitation,
								info.position, info.online, info.category }
					);
			} catch (Exception e) {
				// Any failure, including a null info (a NullPointerException while building the
				// argument array inside the try), is reported as false instead of propagating.
				result = false;
				e.printStackTrace();
			} finally {
				// db stays null when openDatabase throws, and then nothing is released.
				if (null != db)
					dbHelper.closeDatabase();
			}
		}
		return result;
	}

	/**
	 * 批量插入player_info到数据库
	 */
	public boolean insertPlayers(List<PlayerInfo> lsPlayer) {
		synchronized (PlayerCardDao.class) {
			boolean result = true;
			SQLiteDatabase db = null;
			try {
				LogUtil.logDebug(LOG_TAG, "addAll:" + lsPlayer);
				db = dbHelper.openDatabase();
				// One compiled statement is reused for every player. Each iteration rebinds all 13
				// parameters before executing, so no value carries over from the previous player.
				SQLiteStatement stat = db
						.compileStatement("insert into player_info(postid,sex,nickname,grade,guildname,guildposition,guildcontribution,couplenickname,palpitation,position,online,category,qq)"
								+ " values(?,?,?,?,?,?,?,?,?,?,?,?,?)");
				// All inserts run in one transaction. endTransaction commits only if
				// setTransactionSuccessful was reached, so a failure on the second of three
				// players also rolls back the first, and the method returns false.
				db.beginTransaction();
				try {
				for (PlayerInfo p : lsPlayer) {
					stat.bindLong(1, p.postId);
					stat.bindLong(2, p.sex);
					// bindString rejects null, so a null nickname throws here and aborts the whole
					// batch. The nullable text fields below are mapped to "" to avoid that.
					stat.bindString(3, p.nickname);
					stat.bindLong(4, p.grade);
					stat.bindString(5, p.guildName == null ? "" : p.guildName);
					stat.bindString(6, p.guildPosition == null ? "" : p.guildPosition);
					stat.bindLong(7, p.guildContribution);
					stat.bindString(8, p.coupleNickname == null ? "" : p.coupleNickname);
					stat.bindLong(9, p.palpitation);
					stat.bindString(10, p.position == null ? "" : p.position);
					stat.bindLong(11, p.online);
					stat.bindLong(12, p.category);
					stat.bindLong(13, p.qq);
					stat.executeInsert();
				}
				db.setTransactionSuccessful();
				} finally {
					// Runs even when a bind or insert throws: it ends the transaction, rolling
					// back if it was not marked successful, and closes the statement before the
					// outer catch sets false.
					db.endTransaction();
					stat.close();
				}
			} catch (Exception e) {
				result = false;
				e.printStackTrace();
			} finally {
				if (null != db)
					dbHelper.closeDatabase();
			}
			return result;
		}
	}

	public void deleteByGuildName(String guildName) {
		synchronized (PlayerCardDao.class) {
			SQLiteDatabase db = null;
			try {
				db = dbHelper.openDatabase();
				// Removes every row with this guild name. A null guildName binds as SQL NULL, and
				// guildname=NULL matches no row.
				db.execSQL("delete from player_info  where guildname=?", new Object[] { guildName });
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (null != db)
					db.close();
			}
		}
	}

	public void insertGuildMember(GuildInfo guild) {
		synchronized (PlayerCardDao.class) {
			SQLiteDatabase db = null;
			try {
				db = dbHelper.openDatabase();
				// Stores the guild as a player_info row with category 5. The guild id goes into
				// postid, the guild name into both nickname and guildname, and the title into
				// guildposition.
				db.execSQL(
						"insert into player_info(postid,nickname,guildname,guildcontribution,guildposition,category)"
								+ " values(?,?,?,?,?,?)",
						new Object[] { guild.getId(), guild.getName(), guild.getName(), guild.getContribution(),
								guild.getTitle(), 5 });
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (null != db)
					dbHelper.closeDatabase();
			}
		}

	}

	public void updateGuildMember(GuildInfo guild) {
		synchronized (PlayerCardDao.class) {
			SQLiteDatabase db = null;
			try {
				db = dbHelper.openDatabase();
				// Matches on category alone, so every category-5 row is rewritten with this
				// guild's values, including its postid.
				db.execSQL(
						"update player_info set nickname=?,guildname=?,guildcontribution=?,guildposition=?,postid=? "
								+ "where category=?",
						new Object[] { guild.getName(), guild.getName(), guild.getContribution(), guild.getTitle(),
								guild.getId(), 5 });
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (null != db)
					dbHelper.closeDatabase();
			}
		}
	}

	public GuildInfo getGuildMember() {
		synchronized (PlayerCardDao.class) {
			SQLiteDatabase db = null;
			Cursor cursor = null;
			GuildInfo guild = null;
			try {
				db = dbHelper.openDatabase();
				cursor = db.rawQuery("select * from player_info where category=?",
						new String[] { "5" });
				// Only the first category-5 row is read, and with none, guild stays null. The
				// title stored in guildposition is not read back.
				if (cursor.moveToFirst()) {
					long id = cursor.getLong(cursor.getColumnIndex("postid"));
					String name = cursor.getString(cursor.getColumnIndex("guildname"));
					int contribution = cursor.getInt(cursor.getColumnIndex("guildcontribution"));
					guild = new GuildInfo();
					guild.setId(id);
					guild.setName(name);
					guild.setContribution(contribution);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (null != cursor) {
					cursor.close();
				}
				if (null != db)
					dbHelper.closeDatabase();
			}
			return guild;
		}
	}

	/**
	 * 根据账号Id查询某一条记录
	 * 
	 * @param postId
	 *            账号Id
	 * @return PlayerInfo
	 */
	public PlayerInfo getPlayerByPostId(Long postId) {
		synchronized (PlayerCardDao.class) {
			SQLiteDatabase db = null;
			Cursor cursor = null;
			PlayerInfo info = null;
			try {
				db = dbHelper.openDatabase();
				// A null postId throws at toString inside the try, so it is caught and the method
				// returns null, the same as when no row matches.
				cursor = db.rawQuery("select * from player_info where postid=?", new String[] { postId.toString() });
				// If several rows share a postid, only the first one the cursor returns is used.
				if (cursor.moveToFirst()) {
					long postid = cursor.getLong(cursor.getColumnIndex("postid"));
					// 账号
					int sex = cursor.getInt(cursor.getColumnIndex("sex"));
					// 性别
					String nickname = cursor.getString(cursor.getColumnIndex("nickname"));
					// nickname
					int grade = cursor.getInt(cursor.getColumnIndex("grade"));
					// 等级
					String guildName = cursor.getString(cursor.getColumnIndex("guildname"));
					// 帮派名称
					String guildPosition = cursor.getString(cursor.getColumnIndex("guildposition"));
					// 帮派职位
					int guildContribution = cursor.getInt(cursor.getColumnIndex("guildcontribution"));
					// 帮派贡献

					String coupleNickname = cursor.getString(cursor.getColumnIndex("couplenickname"));
					// 另一半nickname
					int palpitation = cursor.getInt(cursor.getColumnIndex("palpitation"));
					// 亲密度
					String position = cursor.getString(cursor.getColumnIndex("position"));
					int online = cursor.getInt(cursor.getColumnIndex("online"));
					int category = cursor.getInt(cursor.getColumnIndex("category"));
					long qq = cursor.getLong(cursor.getColumnIndex("qq"));

					info = new PlayerInfo(postid, sex, nickname, grade, guildName, guildPosition, guildContribution,
							coupleNickname, palpitation, position, online, category, qq);

				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (null != cursor) {
					cursor.close();
				}
				if (null != db)
					dbHelper.closeDatabase();
			}
			return info;
		}
	}

	public String getNickname(long postId) {
		synchronized (PlayerCardDao.class) {
			SQLiteDatabase db = null;
			Cursor cursor = null;
			// Starts as "" so that a missing row gives an empty string, while the catch below sets
			// null. Callers can therefore tell "not found" from "error".
			String nickname = "";
			try {
				db = dbHelper.openDatabase();
				cursor = db.rawQuery("select nickname from player_info where postid=?", new String[] { postId + "" });
				if (cursor.moveToFirst()) {
					nickname = cursor.getString(cursor.getColumnIndex("nickname"));
				}
			} catch (Exception e) {
				e.printStackTrace();
				nickname = null;
			} finally {
				if (null != cursor) {
					cursor.close();
				}
				if (null != db)
					dbHelper.closeDatabase();
			}
			return nickname;
		}
	}

	public List<PlayerInfo> listPlayersByType(int type) {
		synchronized (PlayerCardDao.class) {
			return queryPlayers(type, 0);
		}
	}

	public List<PlayerInfo> listPlayersByFlag(int flag) {
		synchronized (PlayerCardDao.class) {
			return queryPlayers(flag, 1);
		}
	}

	// 始终返回 null
	private List<PlayerInfo> queryPlayers(int value, int type) {
		List<PlayerInfo> listInfo = null;
		return listInfo;
	}

	/**
	 * 更新PlayerInfo
	 * 
	 * @param info
	 *            账号信息
	 * @return true or false
	 */
	public boolean updatePlayer(PlayerInfo info) {
		synchronized (PlayerCardDao.class) {
			boolean result = true;
			SQLiteDatabase db = null;
			try {
				db = dbHelper.openDatabase();
				// Every column except postid is overwritten from info, and postid serves only as
				// the key. If no row has that postid, nothing changes and the result is still
				// true.
				db.execSQL(
						"update player_info set sex=?,nickname=?,grade=?, "
								+ "guildname=?,guildposition=?,guildcontribution=?,couplenickname=?,palpitation=?,position=?,online=?,category=? ,qq=? "
								+ "where postid=?",
						new Object[] { info.sex, info.nickname, info.grade, info.guildName, info.guildPosition,
								info.guildContribution, info.coupleNickname, info.palpitation, info.position,
								info.online, info.category, info.qq, info.postId });
			} catch (Exception e) {
				result = false;
				e.printStackTrace();
			} finally {
				if (null != db)
					dbHelper.closeDatabase();
			}
			return result;
		}
	}

	/**
	 * 批量更新player_info
	 */
	public boolean updatePlayersBatch(List<PlayerInfo> list) {
		synchronized (PlayerCardDao.class) {
			boolean result = true;
			SQLiteDatabase db = null;
			try {
				db = dbHelper.openDatabase();
				// Writes only nickname, online, sex and qq for each player, and the other columns
				// of the matching row keep their values. Players with no row are skipped without
				// error.
				SQLiteStatement stat = db
						.compileStatement("update player_info set  nickname=?,online=?,sex=?,qq=?  where postid=?");
				// Same transaction pattern as insertPlayers: all updates commit together or none
				// do.
				db.beginTransaction();
				try {
				for (PlayerInfo p : list) {
					stat.bindString(1, p.nickname);
					stat.bindLong(2, p.online);
					stat.bindLong(3, p.sex);
					stat.bindLong(4, p.qq);
					stat.bindLong(5, p.postId);
					stat.execute();
				}
				db.setTransactionSuccessful();
				} finally {
					db.endTransaction();
					stat.close();
				}
			} catch (Exception e) {
				result = false;
				e.printStackTrace();
			} finally {
				if (null != db)
					dbHelper.closeDatabase();
			}
			return result;
		}
	}

	/**
	 * 批量更新player_info
	 */
	public boolean updatePlayersCategory(List<PlayerInfo> list) {
		synchronized (PlayerCardDao.class) {
			boolean result = true;
			SQLiteDatabase db = null;
			try {
				db = dbHelper.openDatabase();
				// Same as updatePlayersBatch, but it also writes category, which decides whether
				// deleteTemporaryPlayers later removes the row.
				SQLiteStatement stat = db
						.compileStatement("update player_info set  nickname=?,online=?,sex=? ,category=?, qq=?  where postid=?");
				db.beginTransaction();
				try {
				for (PlayerInfo p : list) {
					stat.bindString(1, p.nickname);
					stat.bindLong(2, p.online);
					stat.bindLong(3, p.sex);
					stat.bindLong(4, p.category);
					stat.bindLong(5, p.qq);
					stat.bindLong(6, p.postId);
					stat.execute();
				}
				db.setTransactionSuccessful();
				} finally {
					db.endTransaction();
					stat.close();
				}
			} catch (Exception e) {
				result = false;
				e.printStackTrace();
			} finally {
				if (null != db)
					dbHelper.closeDatabase();
			}
			return result;
		}
	}

	public long getQq(long postId) {
		synchronized (PlayerCardDao.class) {
			SQLiteDatabase db = null;
			Cursor cursor = null;
			// 0 is returned both when no row matches and when the query fails.
			long qq = 0;
			try {
				db = dbHelper.openDatabase();
				cursor = db.rawQuery("select * from player_info where postid=?",
						new String[] { Long.toString(postId) });
				if (cursor.moveToFirst()) {
					qq = cursor.getLong(cursor.getColumnIndex("qq"));
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (null != cursor) {
					cursor.close();
				}
				if (null != db)
					dbHelper.closeDatabase();
			}
			return qq;
		}
	}

	/**
	 * 删除category为2或5的PlayerInfo
	 */
	public void deleteTemporaryPlayers() {
		synchronized (PlayerCardDao.class) {
			SQLiteDatabase db = null;
			try {
				db = dbHelper.openDatabase();
				// Also removes the category-5 guild row written by insertGuildMember, so
				// getGuildMember returns null afterwards until that row is inserted again.
				db.execSQL("delete from player_info  where category=? or category=?", new Object[] { 2, 5 });
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (null != db)
					dbHelper.closeDatabase();
			}
		}
	}
}
