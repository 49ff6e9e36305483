/*
 * Subclass of TaskLogicBase adding nothing; TaskModule instantiates it in onRelease.
 */
package com.h3d.qqx5.model.task;

public class TaskLogicStub extends TaskLogicBase 
{
}
