/*
 * Captures a vote's identity and the option ids a state reply lists, built by fromMessage.
 */
package com.h3d.qqx5.vote;

import com.h3d.qqx5.model.vote.protocol.ServerStateMessage;

import java.util.ArrayList;

/**
 * 投票的快照
 * */
public class VoteSnapshot {
	//唯一标识符
    long id = 0;
    //是否有选项
    boolean hasVotes = false;
    //选项
    ArrayList<Integer> optionIds = null;

    public static VoteSnapshot fromMessage(ServerStateMessage msg)  {
        VoteSnapshot vs = new VoteSnapshot();
        // id is taken from the message's startTime field.
        vs.id    = msg.startTime;
        
        // A new snapshot always has optionIds null, so this always creates the list.
        if (vs.optionIds == null){
            vs.optionIds = new ArrayList<Integer>();
        }
        
        // msg.idList must not be null. Entries are copied into a new list.
        for (Integer i : msg.idList){
            vs.optionIds.add (i);
        }
        
        // hasVotes is true exactly when at least one id was copied; an empty idList leaves it
        // false.
        if (vs.optionIds.size () > 0){
            vs.hasVotes = true;
        }
        
        return vs;
    }

    public long getId(){
        return id;
    }

    public boolean hasVotes(){
        return hasVotes;
    }

    public ArrayList<Integer> getOptionIds(){
        return optionIds;
    }
}
