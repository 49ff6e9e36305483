/*
 * Holds the state of a surprise box: whether it is active, a progress value, the openings left, a
 * cooldown and the flower count needed. The five-argument constructor routes through configure,
 * and configure can also refresh an existing instance. The no-argument constructor leaves every
 * field false or 0.
 */
package com.h3d.qqx5.videoroom;

public class SurpriseBoxStatus {
		private boolean active;//宝箱状态
		private int precent;//进度
		private int leftOpenBoxTimes;//剩余开箱次数
		private int cdMills;//cd时间 毫秒
		private int needFlowerCount;//需要送的鲜花数量
		public SurpriseBoxStatus(boolean active, int precent, int leftOpenBoxTimes, int cdMills, int needFlowerCount) {
			super();
			configure(active, precent, leftOpenBoxTimes, cdMills, needFlowerCount);
		}
		
		public void configure(boolean active, int precent, int leftOpenBoxTimes, int cdMills, int needFlowerCount) {
			this.active = active;
			this.precent = precent;
			this.leftOpenBoxTimes = leftOpenBoxTimes;
			// The argument is treated as seconds and stored as milliseconds, so 5 becomes 5000.
			// Values above 2147483 overflow int and wrap. setCdMills, by contrast, stores its
			// argument unchanged.
			this.cdMills = 1000* cdMills;
			this.needFlowerCount = needFlowerCount;
		}
		
		public SurpriseBoxStatus() {
			super();
		}

		@Override
		public String toString() {
			return "SurpriseBoxStatus [active=" + active + ", precent="
					+ precent + ", left_open_box_times=" + leftOpenBoxTimes
					+ ", cd_mills=" + cdMills + ", need_flower_count="
					+ needFlowerCount + "]";
		}

		public boolean isActive() {
			return active;
		}
		public void setActive(boolean active) {
			this.active = active;
		}
		
		public int getPrecent() {
			return precent;
		}
		public void setPrecent(int precent) {
			this.precent = precent;
		}
		public int getLeftOpenBoxTimes() {
			return leftOpenBoxTimes;
		}
		public void setLeftOpenBoxTimes(int leftOpenBoxTimes) {
			this.leftOpenBoxTimes = leftOpenBoxTimes;
		}
		public int getCdMills() {
			return cdMills;
		}
		public void setCdMills(int cdMills) {
			this.cdMills = cdMills;
		}

		public int getNeedFlowerCount() {
			return needFlowerCount;
		}

		public void setNeedFlowerCount(int needFlowerCount) {
			this.needFlowerCount = needFlowerCount;
		}
}
