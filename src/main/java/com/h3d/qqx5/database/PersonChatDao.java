/*
 * Stores and reads chat messages in the person_chat_info table of the database handed out by the
 * ChatDatabaseHelper singleton. Each method locks on the PersonChatDao class object, opens the
 * database through the helper, runs one SQL statement, and calls closeDatabase in a finally block.
 * As a result, calls from any number of instances run one at a time. Write methods print any
 * exception and return false instead of throwing. Read methods build a PersonChatInfo from each
 * row, matching columns by name. Rows are keyed by id, grouped by postid, and ordered and paged by
 * talk_time.
 */
package com.h3d.qqx5.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.h3d.qqx5.chatmodel.PersonChatInfo;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人聊天dao
 */
public class PersonChatDao {

    private static final String TAG = "PersonChatDao";
    /**
     * Taken from the helper's getInstance, so every PersonChatDao shares the same helper and,
     * through it, the same database.
     */
    private ChatDatabaseHelper dbHelper;


    public PersonChatDao() {
        dbHelper = ChatDatabaseHelper.getInstance();
    }


    /**
     * 插入帖子每条聊天数据
     */
    public boolean insert(PersonChatInfo info) {
        // The lock is on the class rather than on this, so separate instances cannot interleave
        // their open, execute and close steps on the shared helper.
        synchronized (PersonChatDao.class) {
            SQLiteDatabase db = null;
            try {
                db = dbHelper.openDatabase();
                // The bound values must stay in the same order as the column list. The id column
                // is filled from info.messageId, so the caller supplies the message id. Any
                // exception thrown by execSQL makes the method return false.
                db.execSQL(
                        "insert into person_chat_info(postid,content,talk_time,fromflag,id,sendstatus,partnerQQ) values(?,?,?,?,?,?,?)",
                        new Object[]{info.postId, info.content, info.talkTime, info.fromFlag, info.messageId,
                                info.sendStatus, info.partnerQq});
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // If openDatabase threw, db is still null and closeDatabase is skipped, so close
                // is only called after a successful open.
                if (db != null)
                    dbHelper.closeDatabase();
            }
            return false;
        }
    }

    /**
     * 更新聊天发送状态
     */
    public boolean updateSendStatus(int messageid, long postid, int sendstatus) {
        synchronized (PersonChatDao.class) {
            SQLiteDatabase db = null;
            try {
                db = dbHelper.openDatabase();
                // Rows are matched on id alone, and the postid argument takes no part in the
                // statement. execSQL reports no row count, so the method returns true even when no
                // row has that id.
                db.execSQL("update person_chat_info set  sendstatus=?  where id=?",
                        new Object[]{sendstatus, messageid});
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (db != null)
                    dbHelper.closeDatabase();
            }
            return false;
        }
    }

    /**
     * 更新聊天发送状态、对方QQ和内容
     */
    public boolean updateSendStatusAndContent(int messageid, long postid, int sendstatus, long qqNumber, String content) {
        synchronized (PersonChatDao.class) {
            SQLiteDatabase db = null;
            try {
                db = dbHelper.openDatabase();
                // Sets the status, partner QQ and content together in one statement. Rows are
                // matched on id only, as in updateSendStatus, and the call returns true whether or
                // not any row matched.
                db.execSQL("update person_chat_info set  sendstatus=?  ,partnerQQ=?, content=?  where id=?",
                        new Object[]{sendstatus, qqNumber, content, messageid});
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (db != null)
                    dbHelper.closeDatabase();
            }
            return false;
        }
    }

    /**
     * 获取所有数据
     */
    public List<PersonChatInfo> queryAll() {
        synchronized (PersonChatDao.class) {
            SQLiteDatabase db = null;
            Cursor cursor = null;
            List<PersonChatInfo> list;
            try {
                list = new ArrayList<PersonChatInfo>();
                db = dbHelper.openDatabase();
                cursor = db.rawQuery("select * from person_chat_info", null);
                // Column indexes are looked up by name on every row. Reordering the table's
                // columns is therefore harmless, but renaming one breaks this read.
                while (cursor.moveToNext()) {
                    long postId = cursor.getLong(cursor.getColumnIndex("postid"));
                    String content = cursor.getString(cursor.getColumnIndex("content"));
                    long talkTime = cursor.getLong(cursor.getColumnIndex("talk_time"));
                    int fromFlag = cursor.getInt(cursor.getColumnIndex("fromflag"));
                    int messageId = cursor.getInt(cursor.getColumnIndex("id"));
                    int sendStatus = cursor.getInt(cursor.getColumnIndex("sendstatus"));
                    long partnerQQ = cursor.getLong(cursor.getColumnIndex("partnerQQ"));
                    list.add(new PersonChatInfo(postId, content, talkTime, fromFlag, messageId, sendStatus, partnerQQ));
                }
                return list;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null)
                    cursor.close();
                if (db != null)
                    dbHelper.closeDatabase();
            }
            // Reached only after an exception, so callers must handle null here. queryAfter and
            // queryBefore instead return the possibly partial list.
            return null;
        }
    }

    /**
     * 按照postid删除
     */
    public boolean deleteByPostId(long postId) {
        synchronized (PersonChatDao.class) {
            SQLiteDatabase db = null;
            try {
                db = dbHelper.openDatabase();
                db.execSQL("delete from person_chat_info where postid=?", new Object[]{postId});
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (db != null)
                    dbHelper.closeDatabase();
            }
            return false;
        }

    }

    /**
     * 按照id删除
     */
    public boolean deleteById(int id) {
        synchronized (PersonChatDao.class) {
            SQLiteDatabase db = null;
            try {
                db = dbHelper.openDatabase();
                db.execSQL("delete from person_chat_info where id=?", new Object[]{id});
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (db != null)
                    dbHelper.closeDatabase();
            }
            return false;
        }
    }


    /**
     * 分页查询指定postid中比date大的聊天记录
     */
    public List<PersonChatInfo> queryAfter(int offset, int length, long date, long postId) {
        synchronized (PersonChatDao.class) {
            SQLiteDatabase db = null;
            Cursor cursor = null;
            List<PersonChatInfo> list = new ArrayList<PersonChatInfo>();
            try {
                db = dbHelper.openDatabase();
                // The LIMIT takes offset first and then length. For example, offset 20 and length
                // 10 return the 21st to 30th messages of this post, counted upward from the oldest
                // message newer than date. The comparison is strict, so a message whose talk_time
                // equals date is excluded.
                cursor = db.rawQuery(
                        "select * from person_chat_info where postid=? and talk_time>? order by talk_time asc limit ?,?",
                        new String[]{String.valueOf(postId), String.valueOf(date), String.valueOf(offset),
                                String.valueOf(length)});
                while (cursor.moveToNext()) {
                    long postId2 = cursor.getLong(cursor.getColumnIndex("postid"));
                    String content = cursor.getString(cursor.getColumnIndex("content"));
                    long talkTime = cursor.getLong(cursor.getColumnIndex("talk_time"));
                    int fromFlag = cursor.getInt(cursor.getColumnIndex("fromflag"));
                    int messageId = cursor.getInt(cursor.getColumnIndex("id"));
                    int sendStatus = cursor.getInt(cursor.getColumnIndex("sendstatus"));
                    long partnerQQ = cursor.getLong(cursor.getColumnIndex("partnerQQ"));
                    list.add(new PersonChatInfo(postId2, content, talkTime, fromFlag, messageId, sendStatus,
                            partnerQQ));
                    // Logs every row read. A second PersonChatInfo is built just for the log text,
                    // separate from the one stored in the list.
                    LogUtil.logOutput("个人聊天记录=================" + new PersonChatInfo(postId2, content, talkTime, fromFlag, messageId, sendStatus,
                            partnerQQ).toString());
                }
                return list;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null)
                    cursor.close();
                if (db != null)
                    dbHelper.closeDatabase();
            }
            // Reached only after an exception. It returns whatever rows were added before the
            // failure, which can be an empty list, but never null.
            return list;
        }
    }

    /**
     * 分页查询指定postid中比date小的聊天记录
     */
    public List<PersonChatInfo> queryBefore(int offset, int length, long date, long postId) {
        synchronized (PersonChatDao.class) {
            SQLiteDatabase db = null;
            Cursor cursor = null;
            List<PersonChatInfo> list = new ArrayList<PersonChatInfo>();
            try {
                db = dbHelper.openDatabase();
                // Rows older than date are returned newest first. Offset 0 and length 20 give the
                // 20 messages just before date, with the latest at index 0. A caller that wants
                // oldest-first display must reverse the list.
                cursor = db.rawQuery(
                        "select * from person_chat_info where postid=? and talk_time<? order by talk_time desc limit ?,?",
                        new String[]{String.valueOf(postId), String.valueOf(date), String.valueOf(offset),
                                String.valueOf(length)});
                while (cursor.moveToNext()) {
                    long postId2 = cursor.getLong(cursor.getColumnIndex("postid"));
                    String content = cursor.getString(cursor.getColumnIndex("content"));
                    long talkTime = cursor.getLong(cursor.getColumnIndex("talk_time"));
                    int fromFlag = cursor.getInt(cursor.getColumnIndex("fromflag"));
                    int messageId = cursor.getInt(cursor.getColumnIndex("id"));
                    int sendStatus = cursor.getInt(cursor.getColumnIndex("sendstatus"));
                    long partnerQQ = cursor.getLong(cursor.getColumnIndex("partnerQQ"));
                    list.add(new PersonChatInfo(postId2, content, talkTime, fromFlag, messageId, sendStatus, partnerQQ));
                }
                return list;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null)
                    cursor.close();
                if (db != null)
                    dbHelper.closeDatabase();
            }
            // Reached only after an exception, returning the rows read so far.
            return list;
        }
    }


    /**
     * 清空数据
     */
    public boolean deleteAll() {
        synchronized (PersonChatDao.class) {
            SQLiteDatabase db = null;
            try {
                db = dbHelper.openDatabase();
                // Removes every row but keeps the table. The result is true even if the table was
                // already empty.
                db.execSQL("delete from person_chat_info");
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (db != null)
                    dbHelper.closeDatabase();
            }
            return false;
        }
    }


    /**
     * 查询表中最大的id，没有数据或出错时返回0
     */
    public int queryMaxId() {
        synchronized (PersonChatDao.class) {
            SQLiteDatabase db = null;
            Cursor cursor = null;
            // The method returns 0 if the query or the read fails.
            int max_id = 0;
            try {
                db = dbHelper.openDatabase();
                cursor = db.rawQuery(
                        "select max(id) AS max_id from person_chat_info",
                        null);
                // An aggregate without GROUP BY yields a single row, so this loop runs at most
                // once.
                while (cursor.moveToNext()) {
                    max_id = cursor.getInt(cursor.getColumnIndex("max_id"));
                }
                // queryAll takes the same class lock while this thread already holds it. Java
                // monitors are reentrant, so the call does not deadlock. It does open the database
                // again and load the whole table before this method closes its own handle.
                LogUtil.logDebug(TAG, "" + queryAll());
                LogUtil.logDebug(TAG, "maxId:" + max_id);
                return max_id;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null)
                    cursor.close();
                if (db != null)
                    dbHelper.closeDatabase();
            }
            return 0;
        }
    }

    /**
     * 将sendstatus为2的消息状态都设置为0
     */
    public void resetSendingStatus() {
        synchronized (PersonChatDao.class) {
            SQLiteDatabase db = null;
            try {
                db = dbHelper.openDatabase();
                // Every row with sendstatus 2 is set to 0 in a single statement, and all other
                // rows are untouched. The method returns nothing, so a failure is visible only in
                // the printed stack trace.
                db.execSQL("update person_chat_info set  sendstatus=?  where sendstatus=?",
                        new Object[]{0, 2});
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (db != null)
                    dbHelper.closeDatabase();
            }
        }
    }

}
