/*
 * Holds one vote for display: its id, error state, title and choice limit, three parallel
 * per-option lists of names, counts and count texts, and the indexes the user has selected.
 * fromMessage builds it from a ServerListMessage, and addVotes keeps a count and its text in step.
 * The selection methods edit selectedIndexes, and isSameAs compares two instances to detect a
 * change.
 */
package com.h3d.qqx5.vote;

import android.annotation.SuppressLint;

import com.h3d.qqx5.model.video.swig.StringVector;
import com.h3d.qqx5.model.vote.protocol.ServerListMessage;
import com.h3d.qqx5.model.vote.protocol.ServerNameEntry;

import java.util.ArrayList;

@SuppressLint("DefaultLocale") 
/**
 * 投票信息
 * */
public class VoteInfo {
	long id;											//投票ID
	VideoVoteError state;							//投票状态
	StringVector optionNames;							//选项
	ArrayList<Integer> optionCounts;					//个数
	StringVector optionCountTexts;						//选项个数形成文字
	ArrayList<Integer> selectedIndexes;				//选中项索引
	String title = null;								//投票内容
	int maxChoices = 0;									//最大的投票选项

    /**
     * Lists are stored by reference, so later edits by the caller show through here.
     */
    public VoteInfo (long id, VideoVoteError state, String title, int maxChoices, StringVector optionNames,
                    ArrayList<Integer> optionCounts, StringVector optionCountTexts, ArrayList<Integer> selectedIndexes){
        

        this.id = id;
        this.state = state;
        this.title = title;
        this.maxChoices = maxChoices;
        this.optionNames = optionNames;
        this.optionCounts = optionCounts;
        this.optionCountTexts = optionCountTexts;
        this.selectedIndexes = selectedIndexes;
    }

    public long getId(){
        return id;
    }

    public VideoVoteError getState(){
        return state;
    }

    public void setTitle (String title){
        this.title = title;
    }

    public String getTitle (){
        return title;
    }

    public void setMaxChoices (int maxChoices){
        this.maxChoices = maxChoices;
    }

    public int getMaxChoices (){
        return maxChoices;
    }

    public void setOptionNames (StringVector names){
        optionNames = names;
    }

    public StringVector getOptionNames (){
        return optionNames;
    }

    public String getOptionName (int index){
        return optionNames.get (index);
    }

    public void setOptionCountTexts(StringVector texts){
        optionCountTexts = texts;
    }

    /**
     * Counts above 999999 are shown in units of ten thousand with one decimal, e.g. 1234567
     * becomes 123.5万票; 999999 and below, including negatives, print in full, e.g. 999999票.
     * String.format uses the default locale here.
     */
    private static String formatVoteCount(int count){
        if (count > 999999){
            return String.format ("%.1f万票", (count * 1.0f) / 10000.0f);
        }

        return Integer.toString (count) + "票";
    }
    /**
     * 加票信息
     * @param index 选项索引
     * @param count 增加的票数
     */
    public void addVotes(int index, int count){
        // An index at or past the end is ignored; a negative index is not checked and throws in
        // optionCounts.get.
        if (index < optionCounts.size()){
            int total = optionCounts.get (index) + count;
            optionCounts.set(index, total);
            // The text is rebuilt from the new total, e.g. 999990 plus 20 gives 1000010, shown as
            // 100.0万票.
            String text = formatVoteCount (total);
            // The text list is checked separately, so if it is shorter the count still changes but
            // no text is written for it.
            if (index < optionCountTexts.size()){
                optionCountTexts.set(index, text);
            }
        }
    }

    public StringVector getOptionCountTexts(){
        return optionCountTexts;
    }

    public String getOptionCountText(int index){
        return optionCountTexts.get(index);
    }

    public void setOptionCounts(ArrayList<Integer> counts){
        optionCounts = counts;
    }

    public ArrayList<Integer> getOptionCounts(){
        return optionCounts;
    }

    public void setSelectedIndexes (ArrayList<Integer> selections){
        selectedIndexes = selections;
    }

    public ArrayList<Integer> getSelectedIndexes (){
        return selectedIndexes;
    }

    public void clearSelected(){
        if (selectedIndexes != null){
            selectedIndexes.clear();
        }
    }

    /**
     * Adds index once; a call with an index already present changes nothing. selectedIndexes must
     * not be null here, unlike in clearSelected, which tolerates null.
     */
    public void addSelected(int index){
        boolean hasSelect = false;
        for (int i = 0; i < selectedIndexes.size(); i++) {
            // The Integer is unboxed against the int, so this compares values, not references.
            if (selectedIndexes.get(i) == index) {
                hasSelect = true;
                break;
            }
        }
        if (!hasSelect) {
            selectedIndexes.add(index);
        }

    }

    public void removeSelected(int index){
        // Builds a new list without any occurrence of index and swaps it in, so a list obtained
        // earlier from getSelectedIndexes keeps the old entries.
        ArrayList<Integer> tmp = new ArrayList<Integer>();
        for (int i = 0; i < selectedIndexes.size(); i++) {
            if (selectedIndexes.get (i) != index) {
                tmp.add (selectedIndexes.get (i));
            }
        }

        setSelectedIndexes (tmp);
    }

    public int selectedCount (){
        return selectedIndexes.size ();
    }

    public boolean isSelected(int index){
        boolean hasSelect = false;
        for (int i = 0; i < selectedIndexes.size(); i++) {
            if (selectedIndexes.get(i) == index) {
                hasSelect = true;
                break;
            }
        }

       return hasSelect;
    }

    /**
     * Counts options by the name list, not by optionCounts.
     */
    public int optionCount(){
        return (int)optionNames.size();
    }

    public static VoteInfo fromMessage(ServerListMessage msg){
        StringVector names = new StringVector ();
        StringVector counts = new StringVector ();
        ArrayList<Integer> selects = new ArrayList<Integer> ();

        // msg.serverInfo must not be null.
        long id = msg.serverInfo.id;//vote_id_
        String title = msg.serverInfo.name;//vote_title_
        int maxChoices = msg.serverInfo.level;//max_choices_

        ArrayList<Integer> optCounts = new ArrayList<Integer>();

        // Each entry appends to names, optCounts and counts at the same position, which keeps
        // index i pointing at the same option in all three lists.
        for (ServerNameEntry ne : msg.serverInfo.entries){
            names.add (ne.name);//info_
            optCounts.add (ne.value);
            counts.add (formatVoteCount (ne.value));
        }

        // idList is copied element by element into a new list owned by this VoteInfo.
        for (Integer i=0; i<msg.idList.size(); i++){
            selects.add (msg.idList.get(i));
        }

        // page picks a VideoVoteError by position and throws if out of range.
        return new VoteInfo (id, VideoVoteError.values()[msg.page], title, maxChoices,
                names, optCounts, counts, selects);
    }

    /**
     * vi and this.title must be non-null; title.equals throws otherwise.
     */
    public boolean isSameAs (VoteInfo vi){
        if (id != vi.id){
            return false;
        }

        if (state != vi.state){
            return false;
        }

        if (!title.equals (vi.title)){
            return false;
        }

        if (maxChoices != vi.maxChoices){
            return false;
        }


        // Null lists match only each other; one null and one non-null list compare as different.
        if (optionNames == null && vi.optionNames == null){
            // continue
        }else if (optionNames == null || vi.optionNames == null){
            return false;
        }else{
            // compare
            long nameCount = optionNames.size ();
            if (nameCount != vi.optionNames.size ()){
                return false;
            }

            for (int i=0; i<nameCount ; i++){
                if (!(optionNames.get(i).equals (vi.optionNames.get(i)))){
                    return false;
                }
            }
        }

        // optionCounts and selectedIndexes are not compared, and counts are compared only through
        // their texts, so totals 1234600 and 1234567 both read 123.5万票 and compare equal.
        if (optionCountTexts == null && vi.optionCountTexts == null){
            // continue
        }else if (optionCountTexts == null || vi.optionCountTexts == null){
            return false;
        }else{
            // compare
            long countTextCount = optionCountTexts.size ();
            if (countTextCount != vi.optionCountTexts.size ()){
                return false;
            }

            for (int i=0; i<countTextCount ; i++){
                if (!(optionCountTexts.get(i).equals (vi.optionCountTexts.get(i)))){
                    return false;
                }
            }
        }

        // when come here, all items compared as same!
        return true;
    }
}
