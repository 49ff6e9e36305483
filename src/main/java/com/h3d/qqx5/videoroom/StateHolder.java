/*
 * Groups a count, an index, a level and a millisecond-style timestamp as public mutable fields,
 * and reset sets all four to zero so the same holder can be reused.
 */
package com.h3d.qqx5.videoroom;

public class StateHolder {
    public int count;
    
    public int index;
    
    public int level;
    
    public long timeMillis;

    public void reset() {
        this.count = 0;
        this.index = 0;
        this.level = 0;
        this.timeMillis = 0;
    }
    
}
