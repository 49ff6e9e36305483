/*
 * Plain mutable holder of a type id, label and sort order.
 */
package com.h3d.qqx5.utils;

class RecordData {
    public int typeId;

    public String label;
    public int sortOrder;

    public RecordData() {
    }
}
