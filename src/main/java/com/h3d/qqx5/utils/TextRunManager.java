/*
 * Singleton that starts rolling-number animations on TextViews. Every started TextRunTask is kept
 * in a list until stopAll cancels them all and empties it; tasks that finished on their own stay
 * listed until then.
 */
package com.h3d.qqx5.utils;

import android.util.Pair;
import android.widget.TextView;

import java.util.ArrayList;

public class  TextRunManager {
    private static TextRunManager INSTANCE = new TextRunManager();
	private static final String LOG_TAG = "TextRunUtil";
	private ArrayList<TextRunTask> runTasks = new ArrayList<TextRunTask>();
	
    
    private TextRunManager() {
    	LogUtil.logDebug(LOG_TAG, "selfCreate!");
	}
    
    public static TextRunManager getInstance() {
        return INSTANCE;
    }
    
    /**
     * A final text of "0" just clears the view and creates no task. Otherwise leading zeros are
     * stripped and the task rolls random numbers with the same digit count, so "0042" becomes "42"
     * with the range 10 to 99.
     */
    public void startTextRun(TextView textView, long delay, String finalText) {
    	if(finalText.equals("0")) {
    		textView.setText("");
    	} else {
    		finalText = TextFormatUtil.formatDigits(finalText);
    		Pair<Integer,Integer> formatRange = getFormatRange(finalText);
    		TextRunTask newTask = new TextRunTask(textView,delay*0,formatRange.second,formatRange.first,finalText);
    		runTasks.add(newTask);
    	}
    }
    
    public void stopAll() {
    	if(runTasks == null || runTasks.size() < 1) {
    		return;
    	}
    	for(int i=0;i<runTasks.size();++i) {
    		TextRunTask task = runTasks.get(i);
    		task.stop();
    	}
    	runTasks.clear();
    }

    /**
     * For n characters, returns (10^(n-1), 10^n - 1), so "345" gives (100, 999).
     */
    private Pair<Integer,Integer> getFormatRange(String finalText){
    	double max = 0;
    	double formatWidth  = 0.1;
    	for(int i = 0;i <finalText.length(); ++i){
    		formatWidth *= 10;
    		max *= 10; 
    		max +=9;
    	}
    	LogUtil.logDebug(LOG_TAG, "getFormatWidth:"+formatWidth+"   max:"+max);
    	return new Pair<Integer, Integer>((int)formatWidth, (int)max);
    }
}
