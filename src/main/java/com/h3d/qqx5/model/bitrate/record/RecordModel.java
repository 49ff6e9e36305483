package com.h3d.qqx5.model.bitrate.record;

/**
 * The record listener that VideoModule.getRecordModel hands out.
 */
public interface RecordModel {
}
