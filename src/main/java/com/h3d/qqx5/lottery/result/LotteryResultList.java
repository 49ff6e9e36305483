/*
 * Holds the ordered LotteryRes entries of a lottery name list. fromMessage builds the list from a
 * LotteryNameListEvent. addOwnResult appends the local player's entry and records its id, and
 * mergeFrom then appends another list's entries except those with that id. sortResults moves the
 * own entry to the front and orders the rest by time, descending. Calling addOwnResult before
 * mergeFrom is what keeps the own entry from appearing twice.
 */
package com.h3d.qqx5.lottery.result;

import com.h3d.qqx5.model.lottery.LotteryCallback;
import com.h3d.qqx5.model.lottery.event.LotteryNameListEvent;
import com.h3d.qqx5.model.lottery.event.LotteryPrize;
import com.h3d.qqx5.model.video.swig.StringVector;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 结果列表
 */
public class LotteryResultList {
	private ArrayList<LotteryRes> results = new ArrayList<LotteryRes>();

    /**
     * Accepts null. getCount, clear and insertResult tolerate a null list, but the other accessors
     * do not.
     */
    public void setResults(ArrayList<LotteryRes> results) {
        this.results = results;
    }

    public ArrayList<LotteryRes> getResults() {
        return results;
    }

    public void addResult(long playerId, int playerType, String strName,
			String strZone, String strLottery, boolean bMan, int iTime) {
		LotteryRes newRes = new LotteryRes(this, playerId, playerType, strName, strZone,
				strLottery, bMan, iTime);
		results.add(newRes);
	}

	public void insertResult(int index, LotteryRes res) {
		if (results == null)
			results = new ArrayList<LotteryRes>();
		results.add(index, res);
	}

	public void insertNewResult(int index, long playerId, int playerType,
			String strName, String strZone, String strLottery, boolean bMan,
			int iTime) {
		LotteryRes newRes = new LotteryRes(this, playerId, playerType, strName, strZone,
				strLottery, bMan, iTime);
		insertResult(index, newRes);
	}

	public void removeResult(int index) {
		results.remove(index);
	}

	public void clear() {
		if (results != null)
			results.clear();
	}

	public long getCount() {
		if (results == null)
			return 0;
		return results.size();
	}

	public LotteryRes getResult(int index) {
		return results.get(index);
	}

	public long getPlayerIdAt(int index) {
		// An index past the end returns -1 instead of throwing.
		if (index >= results.size())
			return -1;
		return results.get(index).playerId;
	}

	public String getNameAt(int index) {
		if (index >= results.size())
			return null;
		return results.get(index).name;
	}

	/**
	 * 排序：自己排在最前，其余按抽取次序逆序
	 */
	public void sortResults(StringVector vList, long ownPlayerId) {
		Collections.sort(results, new LotteryResComparator(this, vList, ownPlayerId));
	}

    public static LotteryResultList fromMessage(LotteryNameListEvent msg, LotteryCallback lotteryHelper) {
        LotteryResultList res = new LotteryResultList();
        if (msg != null) {
            for(LotteryPrize prize : msg.names){
                // Each prize maps to one entry: count becomes playerType through
                // queryLotteryValue, icon becomes zone, desc becomes lottery, type 1 means man,
                // and level becomes time. A null msg yields an empty list.
                int value = lotteryHelper.queryLotteryValue(prize.count);
                res.addResult(prize.id, value, prize.name, prize.icon, prize.desc,
                        prize.type == 1 ? true:false, prize.level);
            }
        }
        return res;
    }

    /**
     * Zero until addOwnResult records an id. While it is zero, mergeFrom drops only entries whose
     * playerId is 0.
     */
    long ownPlayerId = 0;

    public void mergeFrom(LotteryResultList names){
        for(LotteryRes res: names.results){
            if(ownPlayerId != res.playerId){
                results.add(res);
            }
        }
    }

    public void addOwnResult(long playerId, int playerType,
                                  String strName, String strZone, String strLottery, boolean bMan,
                                  int iTime) {
        // An id of 0 is rejected, and an id already in the list is neither added again nor
        // recorded.
        if (playerId == 0){
            return;
        }
        for (LotteryRes result: results) {
            if (result.playerId == playerId)
                return;
        }
        // Time is forced to 0, and the comparator still places this entry first because of its id.
        LotteryRes newRes = new LotteryRes(this, playerId, playerType, strName, strZone,
                strLottery, bMan, 0);
        results.add(newRes);
        ownPlayerId = playerId;
    }

}
