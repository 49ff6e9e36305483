/*
 * Breaks a span in milliseconds into whole days, hours, minutes and seconds, each held as the
 * remainder below the next larger unit.
 */
package com.h3d.qqx5.common;

public class MillsecondDuring
{
	public long	days;
	public long	hours;
	public long	minutes;
	public long	seconds;
	
	/**
	 * An int argument goes through the seconds constructor, so new MillsecondDuring(90) means 90 s
	 * while 90L means 90 ms. Both add the offset below.
	 */
	public MillsecondDuring(int valueM){
		this(valueM, true);
	}
	
	public MillsecondDuring(long valueM){
		this(valueM,true);
	}
	
	// int 型参数以秒为单位
	public MillsecondDuring(int valueM,boolean effection){
		this((long)valueM * 1000L,effection);
	}
	
	public MillsecondDuring(long valueM,boolean effection)
	{
		// Negative input counts as zero.
		if(valueM<0){
			valueM = 0;
		}
		
		// Example: 61000 ms becomes 120000, giving 2 minutes 0 seconds. 60000 becomes 119000,
		// giving 1 minute 59 seconds.
		if(effection){
			valueM+=59000;
		}
		long days = valueM / (1000 * 24 * 60 * 60);
		long lchourM = valueM % (1000 * 24 * 60 * 60);
		long hours = lchourM / (1000 * 60 * 60);
		long lcminuteM = valueM % (1000 * 60 * 60);
		long minutes = lcminuteM / (1000 * 60);
		long seconds = valueM % (1000 * 60) / 1000;
		
		this.seconds = seconds;
		this.days = days;
		this.hours = hours;
		this.minutes = minutes;
	}

	@Override
	public String toString ( )
	{
		return "MillsecondDuring [days=" + days + ", hours=" + hours + ", minutes=" + minutes + ", seconds=" + seconds + "]";
	}

}
