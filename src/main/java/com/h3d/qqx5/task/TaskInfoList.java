/*
 * Keeps the task list as five parallel sequences (ids, descriptions, type labels, progress strings
 * and statuses), where the same index in each describes one task. fromTaskList starts from null
 * lists and appends each TaskDetailMsg through addTask, which creates any missing list before
 * adding, so all five grow together. The index getters each read one sequence. getCount counts
 * descriptions, while getIdCount counts ids.
 */
package com.h3d.qqx5.task;

import com.h3d.qqx5.model.task.msg.TaskDetailMsg;
import com.h3d.qqx5.model.task.msg.TaskListMsg;
import com.h3d.qqx5.model.video.swig.StringVector;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

/**
 * 前端 ： 任务模型
 */
public class TaskInfoList {
	/**
	 * Not a constructor parameter. It starts empty and only addTask fills it, so when lists are
	 * passed to the constructor, getId has nothing to return until tasks are added.
	 */
	ArrayList<Integer> ids = new ArrayList<>();
	StringVector descriptions = new StringVector();
	StringVector typeNames = new StringVector();
	StringVector progresses = new StringVector();
	ArrayList<Integer> statuses = new ArrayList<>();

	/**
	 * Stores the four lists as given, nulls included; addTask later creates any null list on
	 * demand.
	 */
	public TaskInfoList(StringVector descriptions2, StringVector types,
			StringVector progresses2, ArrayList<Integer> statuses) {
		this.descriptions = descriptions2;
		this.typeNames = types;
		this.progresses = progresses2;
		this.statuses = statuses;
	}

	public ArrayList<Integer> getIds() {
		return ids;
	}

	/**
	 * Indexes ids directly and throws IndexOutOfBoundsException when position is not below
	 * getIdCount().
	 */
	public Integer getId(int position) {
		return ids.get(position);
	}

	public void setDescriptions(StringVector descriptions) {
		this.descriptions = descriptions;
	}

	public StringVector getDescriptions() {
		return descriptions;
	}
	public void replaceDescriptions(StringVector descriptions) {
		this.descriptions = descriptions;
	}

	public StringVector getDescriptionList() {
		return descriptions;
	}

	public void setStatuses(ArrayList<Integer> statues) {
		this.statuses = statues;
	}

	public ArrayList<Integer> getStatuses() {
		return statuses;
	}

	public int getCount() {
		// Counts tasks by descriptions, returns 0 when descriptions is null, and narrows the
		// vector's size to int.
		return descriptions == null ? 0 : (int) descriptions.size();
	}

	public String getDescription(int idx) {
		return descriptions.get(idx);
	}

	public String getTypeName(int idx) {
		return typeNames.get(idx);
	}

	public String getProgress(int idx) {
		return progresses.get(idx);
	}

	public int getStatus(int idx) {
		return statuses.get(idx);
	}

	/**
	 * Appends one value to each of the five lists in the same call, which keeps them
	 * index-aligned. For example, on empty lists the first call puts its values at index 0 of
	 * each.
	 */
	public void addTask(int id, String desc, String typeName, String progress,
			int status) {
		if (this.ids == null) {
			this.ids = new ArrayList<>();
		}
		this.ids.add(id);

		if (this.descriptions == null) {
			this.descriptions = new StringVector();
		}
		this.descriptions.add(desc);

		if (this.typeNames == null) {
			this.typeNames = new StringVector();
		}
		this.typeNames.add(typeName);

		if (this.progresses == null) {
			this.progresses = new StringVector();
		}
		this.progresses.add(progress);

		if (this.statuses == null) {
			this.statuses = new ArrayList<>();
		}
		this.statuses.add(status);
	}

	private static String giftTypeName(int level){
		String typeStr;
			// Levels 0, 1 and 2 each get their own label; any other level yields an empty string
			// rather than null.
			switch(level){
			case 0:
				typeStr="赠送免费花";
				break;
			case 1:
				typeStr="赠送礼物的钻石数";
				break;
			case 2:
				typeStr="发出飞屏哨子";
				break;
			default:
				typeStr = "";
				break;
			}
		return typeStr;
	}
	// 返回 (值/目标值) 这样的字符串
	private static String formatProgress(long userValue, long requiredValue) {
		// For example, 3 and 10 give "(3/10)".
		return "(" + userValue + "/" + requiredValue + ")";
	}

	public static TaskInfoList fromTaskList(TaskListMsg packet) {
		// All four constructor lists are null here, so addTask creates each one on the first task.
		// With no tasks, getCount returns 0.
		TaskInfoList result = new TaskInfoList(null, null, null, null);
		LogUtil.logDebug("Task---", "任务数目:" + packet.tasks.size());
		for (TaskDetailMsg task : packet.tasks) {
			LogUtil.logDebug("Task---", "id:"+task.id +"  desc:" + task.title 
					+ "   status:"+task.state
					);
			// The task's startTime and endTime are passed as the two numbers shown in the progress
			// string.
			result.addTask(task.id, task.title, giftTypeName(task.level), 
				formatProgress(task.startTime, task.endTime), task.state);
		}
		return result;
	}

	public int getIdCount() {
		// Counts ids rather than descriptions, so it can differ from getCount when the constructor
		// was given lists.
		return ids == null ? 0 : ids.size();
	}
}
