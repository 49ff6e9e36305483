/*
 * Process-wide singleton for guild messages, held in two sorted maps. messagesById maps an int id
 * to a ChatMessageStatus until takeExpiredMessages removes it after it ages past a window.
 * failCounts maps one int to another and is filled by recordFailure. Methods that touch
 * messagesById lock the instance; the failCounts methods do not, so callers on several threads
 * must coordinate access to them.
 */
package com.h3d.qqx5.model.chat;

import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class FailedGuildMessageCache {
    private static final FailedGuildMessageCache INSTANCE = new FailedGuildMessageCache();

    private Map<Integer, ChatMessageStatus> messagesById = new TreeMap<Integer, ChatMessageStatus>();
    private Map<Integer, Integer> failCounts = new TreeMap<Integer, Integer>();
    private FailedGuildMessageCache() { }

    static public FailedGuildMessageCache getInstance() {
        return INSTANCE;
    }

    /**
     * Expired when the gap exceeds 16000. With time 20000, sendId 3000 gives 17000 and expires,
     * while sendId 4000 gives exactly 16000 and is kept.
     */
    private boolean isExpired(long l, long sendId) {
        return l - sendId > 8 * 2000;
    }
    
    /**
     * Returns the expired entries sorted by id and drops them from the cache. Keys are collected
     * first and removed after the loop, because removing from a TreeMap while its entry iterator
     * runs would throw ConcurrentModificationException.
     */
    public synchronized Map<Integer, ChatMessageStatus> takeExpiredMessages(long time) {
        Set<Map.Entry<Integer, ChatMessageStatus>> entrySet = messagesById.entrySet();
        List<Integer> keyList = new ArrayList<Integer>();

        Iterator<Map.Entry<Integer, ChatMessageStatus>> iterator = entrySet.iterator();
        Map<Integer, ChatMessageStatus> ret = new TreeMap<Integer, ChatMessageStatus>();
        while(iterator.hasNext()) {
            Map.Entry<Integer, ChatMessageStatus> entry = iterator.next();
            if(isExpired(time, entry.getValue().getSendId())) {
                ret.put(entry.getKey(), entry.getValue());
                keyList.add(entry.getKey());
            }
        }
        if(keyList.size() != 0) {
        	removeAllIds(keyList);
        }
        return ret;
    }
    
    public synchronized void removeMessage(Integer id) {
        if(messagesById.containsKey(id)) {
        	messagesById.remove(id);
		}
    }
    
    /**
     * On a miss, logs the id along with the whole map, then returns null.
     */
    public synchronized ChatMessageStatus findGuildMessage(Integer id) {
        if(messagesById.containsKey(id)) {
            return messagesById.get(id);
        } else {
        	LogUtil.logError("MessageStatusCacheGuild", "findById id:"+id+" messages:"+messagesById.toString());
            return null;
        }
    }
    
	private boolean removeAllIds(List<Integer> keyList) {
		for(int i = 0; i < keyList.size(); i ++) {
			if(messagesById.containsKey(keyList.get(i))) {
				messagesById.remove(keyList.get(i));
			}
		}
		return false;
	}
	
	/**
	 * Returns false and keeps the stored message when the id already maps to a non-null value.
	 * Otherwise it stores the message and returns true.
	 */
	public synchronized boolean putMessage(Integer id,
			ChatMessageStatus message) {
		ChatMessageStatus messageResponse = messagesById.get(id);

	        if(messageResponse != null) {
	            return false;
	        } else {
	        	
	        	messagesById.put(id, message);
	            return true;
	        }
	    }
	
	/**
	 * Returns -1 when the key is absent. After recordFailure(5, 12), getFailCount(12) gives 5 and
	 * getFailCount(5) gives -1.
	 */
	public int getFailCount(int chatId) {
    	if(failCounts.containsKey(chatId)) {
    	
    	     return failCounts.get(chatId);
    	} else {
    		return -1;
    	}
    }
    
    
    public void removeFailCount(int sendId) {
    	if(failCounts.containsKey(sendId)) {
    		failCounts.remove(sendId);
    	}
    }
    
    
    /**
     * The second argument becomes the key and the first the value, the reverse of the parameter
     * order.
     */
    public void recordFailure(int failId, int sendId) {
    	failCounts.put(sendId, failId);

 	}
    
    
    public Integer getFailCountOrDefault(Integer id) {
    	if(failCounts.containsKey(id)) {
    		   return  failCounts.get(id);
    	   } else {
    		return -1;
    	}
    }
    
    
    /**
     * failCounts is a TreeMap, and recordFailure boxes an int, so values are never null; the loop
     * therefore returns the smallest key. With keys 12 and 30 it returns 12. An empty map gives
     * -1.
     */
    public int findFirstFailId(int sendId) {
    	
    	if(!failCounts.isEmpty()) {
    		for(Integer id : failCounts.keySet()) {
    			if(failCounts.get(id) != null) {
    				return id;
    			}
    		}
    		return -1;
    	} else {
    		return -1;
    	}
    	
    }

    public void removeFailEntry(Integer id) {
    	if(failCounts.containsKey(id)) {
    		failCounts.remove(id);
    	}
    }

}
