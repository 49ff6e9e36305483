/*
 * Keeps the back-navigation history as fragment classes. pushFragment is called on each forward
 * switch, and popFragment on back, which returns the class to show. backPath is a stack whose tail
 * is the newest page, while currentFragment (the page on screen) stays outside it until the next
 * push records it. After each push or pop, rule-based steps trim the tail: sibling pages of one
 * group collapse into one, an older video room and the pages leading to it are dropped when a new
 * room opens, and some pages cut away earlier copies of themselves. One shared instance holds this
 * state for the whole app.
 */
package com.h3d.qqx5.framework.ui;

import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.ui.view.CodePageFragment;
import com.h3d.qqx5.ui.view.IDCardForAnchorFragment;
import com.h3d.qqx5.ui.view.IDCardFragment;
import com.h3d.qqx5.ui.view.LoadingFragment;
import com.h3d.qqx5.ui.view.hang.PrizeDetailFragment;
import com.h3d.qqx5.ui.view.login.CreateRoleFragment;
import com.h3d.qqx5.ui.view.login.IntroductionFragment;
import com.h3d.qqx5.ui.view.login.LoginLoadingFragment;
import com.h3d.qqx5.ui.view.login.ReturnPlayerFragment;
import com.h3d.qqx5.ui.view.nest.NestListFragment;
import com.h3d.qqx5.ui.view.social.ChattingListFragment;
import com.h3d.qqx5.ui.view.social.ContactFragment;
import com.h3d.qqx5.ui.view.social.MessageCenterFragment;
import com.h3d.qqx5.ui.view.supportgroup.SupportGroupManagerFragment;
import com.h3d.qqx5.ui.view.video.BackingFragment;
import com.h3d.qqx5.ui.view.video.PersonCardFragment;
import com.h3d.qqx5.ui.view.video.RankingFragment;
import com.h3d.qqx5.ui.view.video.VideoBbsFragment;
import com.h3d.qqx5.ui.view.video.VideoConcertRoomFragment;
import com.h3d.qqx5.ui.view.video.VideoRoomAllListFragment;
import com.h3d.qqx5.ui.view.video.VideoRoomAnchorNestListFragment;
import com.h3d.qqx5.ui.view.video.VideoRoomSearchFragment;
import com.h3d.qqx5.ui.view.video.VideoSettingFragment;
import com.h3d.qqx5.ui.view.video.VideoroomEntranceFragment;
import com.h3d.qqx5.ui.view.video.VideoroomFragment;
import com.h3d.qqx5.ui.view.video.WeekStarRankingFragment;
import com.h3d.qqx5.ui.view.video.mission.MissionCenterFragment;
import com.h3d.qqx5.ui.view.video.punchcard.PunchCardFragment;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class BackPathManager {
	private static final String TAG = "UIBackManager";
	private static BackPathManager instance;
	/**
	 * History of earlier pages, oldest first; popFragment takes from the end, and the shown page
	 * is only added here when the next push records it.
	 */
	private ArrayList<Class<? extends BaseFragment>> backPath;
	private Class<? extends BaseFragment> currentFragment;
	/**
	 * Set from outside through setBackEnabled; popFragment puts it back to true on every pop that
	 * goes ahead.
	 */
	private boolean backEnabled = true;
	/**
	 * Gates logPath and one per-entry log in deleteOldVideoRoomPath; no method here changes it.
	 */
	private boolean logEnabled = true;
	/**
	 * Groups of sibling pages: a page in a group replaces a sibling at the path's tail instead of
	 * stacking on top of it.
	 */
	private List<List<Class<? extends BaseFragment>>> sameLevelGroups = null;
	/**
	 * Pages that are not written into backPath when a push leaves them, so back skips over them.
	 */
	private ArrayList<Class<? extends BaseFragment>> nonRecordFragments;
	/**
	 * Pages whose live instance gets onHide() when a pop leaves them.
	 */
	private ArrayList<Class<? extends BaseFragment>> clearOnPopFragments;
	/**
	 * Pages that bound the video-room cleanup: deletion stops at the nearest one, and an old room
	 * is only dropped if one of these precedes it.
	 */
	private ArrayList<Class<? extends BaseFragment>> videoRoomEntryFragments;
	/**
	 * While one of these is current, popFragment returns null, except when backEnabled has been
	 * set false.
	 */
	private ArrayList<Class<? extends BaseFragment>> nonBackableFragments;

	/**
	 * Builds the empty path and every rule list once; the lists do not change afterwards.
	 */
	private BackPathManager() {
		backPath = new ArrayList<Class<? extends BaseFragment>>();
		initSameLevelGroups();
		initNonRecordFragments();
		initVideoRoomEntryFragments();
		initNonBackableFragments();
		initClearOnPopFragments();
	}

	private void initClearOnPopFragments() {
		clearOnPopFragments = new ArrayList<Class<? extends BaseFragment>>();
		clearOnPopFragments.add(PrizeDetailFragment.class);
		clearOnPopFragments.add(IDCardFragment.class);
		clearOnPopFragments.add(IDCardForAnchorFragment.class);
		clearOnPopFragments.add(SupportGroupManagerFragment.class);
	}

	private void initNonBackableFragments() {
		nonBackableFragments = new ArrayList<Class<? extends BaseFragment>>();
		nonBackableFragments.add(LoadingFragment.class);
		nonBackableFragments.add(LoginLoadingFragment.class);
		nonBackableFragments.add(ReturnPlayerFragment.class);
		nonBackableFragments.add(IntroductionFragment.class);
	}

	private void initVideoRoomEntryFragments() {
		videoRoomEntryFragments = new ArrayList<Class<? extends BaseFragment>>();
		videoRoomEntryFragments.add(VideoroomEntranceFragment.class);
		videoRoomEntryFragments.add(VideoRoomAllListFragment.class);
		videoRoomEntryFragments.add(VideoRoomAnchorNestListFragment.class);
	}

	private void initNonRecordFragments() {
		nonRecordFragments = new ArrayList<Class<? extends BaseFragment>>();
		nonRecordFragments.add(LoadingFragment.class);
		nonRecordFragments.add(LoginLoadingFragment.class);
		nonRecordFragments.add(VideoRoomSearchFragment.class);
		nonRecordFragments.add(CodePageFragment.class);
		nonRecordFragments.add(ReturnPlayerFragment.class);
		nonRecordFragments.add(CreateRoleFragment.class);
		nonRecordFragments.add(IntroductionFragment.class);
		nonRecordFragments.add(PunchCardFragment.class);
	}

	private void initSameLevelGroups() {
		List<Class<? extends BaseFragment>> videoRoomListGroup = new ArrayList<Class<? extends BaseFragment>>();
		videoRoomListGroup.add(VideoroomEntranceFragment.class);
		videoRoomListGroup.add(VideoRoomAllListFragment.class);
		videoRoomListGroup.add(VideoRoomAnchorNestListFragment.class);
		List<Class<? extends BaseFragment>> msgGroup = new ArrayList<Class<? extends BaseFragment>>();
		msgGroup.add(ChattingListFragment.class);
		msgGroup.add(ContactFragment.class);
		msgGroup.add(MessageCenterFragment.class);
		List<Class<? extends BaseFragment>> settingGroup = new ArrayList<Class<? extends BaseFragment>>();
		settingGroup.add(MissionCenterFragment.class);
		settingGroup.add(VideoBbsFragment.class);
		settingGroup.add(VideoSettingFragment.class);
		sameLevelGroups = new ArrayList<List<Class<? extends BaseFragment>>>();
		sameLevelGroups.add(videoRoomListGroup);
		sameLevelGroups.add(msgGroup);
		sameLevelGroups.add(settingGroup);
	}

	/**
	 * Created on first use; the null check is repeated inside the lock on the class object, so a
	 * thread that waited on the lock reuses the instance the first thread built.
	 */
	public static BackPathManager getInstance() {
		if (instance == null) {
			synchronized (BackPathManager.class) {
				if (instance == null) {
					instance = new BackPathManager();
				}
			}
		}
		return instance;
	}

	/**
	 * Forgets both the history and the current page, so the next push records nothing and starts a
	 * fresh path.
	 */
	public void clearPath() {
		currentFragment = null;
		backPath.clear();
	}

	/**
	 * Called with the page being shown. The previous current page is appended unless there is none
	 * or it is in nonRecordFragments. The new class then becomes current, and adjustOnPush trims
	 * the tail against it. Example: with current VideoRoomSearch, pushing Ranking leaves the path
	 * unchanged, because search pages are not recorded.
	 */
	public void pushFragment(BaseFragment fragment) {
		if (currentFragment != null) {
			if (!nonRecordFragments.contains(currentFragment)) {
				backPath.add(currentFragment);
			}
		}

		currentFragment = fragment.getClass();
		logPath("[in]-adjust-[before]");
		adjustOnPush();
		logPath("[in]-adjust-[after]");

	}

	/**
	 * Logs the current page, then the path oldest-first in the form "[  -> A -> B ]".
	 */
	private void logPath(String header) {
		if (!logEnabled) {
			return;
		}
		LogUtil.logDebug(TAG, header + "[CURRENT]:" + currentFragment.getSimpleName());
		String path = "[ ";
		for (int i = 0; i < backPath.size(); i++) {
			path += " -> " + backPath.get(i).getSimpleName();
		}
		path += " ]";
		LogUtil.logDebug(TAG, path);

	}

	/**
	 * Returns the class to go back to, or null when the current page is non-backable and back was
	 * not disabled. The adjustments run before the tail is read, because they may remove entries,
	 * including the one that would otherwise be returned. Example: path [Entrance, Chatting] with
	 * current Contact; removeSameLevelTail drops Chatting, so Entrance is returned and becomes
	 * current.
	 */
	public Class<? extends BaseFragment> popFragment() {
		if (!backEnabled || canPop()) {
			// Any pop that goes ahead re-enables back, so setBackEnabled(false) holds for a single
			// pop.
			enableBack();

			Class<? extends BaseFragment> pathFragment;
			logPath("[out]-adjust-[before]");
			adjustOnPop();
			logPath("[out]-adjust-[after]");
			pathFragment = backPath.get(backPath.size() - 1);
			currentFragment = pathFragment;
			backPath.remove(backPath.size() - 1);
			return pathFragment;
		} else {
			LogUtil.logDebug(TAG, "popFragmentFromPath: 当前界面不允许返回！" + currentFragment);
			return null;
		}

	}

	public Class<? extends BaseFragment> getCurrentFragment() {
		return currentFragment;
	}

	public void setBackEnabled(boolean enabled) {
		backEnabled = enabled;
	}

	private void enableBack() {
		backEnabled = true;
	}

	private boolean canPop() {
		return !nonBackableFragments.contains(currentFragment);
	}

	/**
	 * Runs while currentFragment is still the page being left. Person card and nest list first
	 * drop stale video rooms, then clear-on-pop pages are hidden and siblings of the left page are
	 * removed from the tail.
	 */
	private void adjustOnPop() {
		if (currentFragment == PersonCardFragment.class) {
			handlePersonCardPop();
		} else if (currentFragment == NestListFragment.class) {
			handleNestListPop();
		}
		clearFragmentOnPop();
		removeSameLevelTail();

	}

	private void clearFragmentOnPop() {
		if (clearOnPopFragments.contains(currentFragment)) {
			SingletonUISwitcher.getInstance().findOrCreateFragment(currentFragment).onHide();
		}
	}

	/**
	 * At most one of the three page-specific rules runs for the new page; sibling collapse then
	 * always runs.
	 */
	private void adjustOnPush() {
		if (isVideoRoomFragment(currentFragment)) {
			cleanVideoRoomOnPush();
		} else if (isBackingFragment(currentFragment)) {
			trimTailForTarget();
		} else if (isWeekStarRanking(currentFragment)) {
			trimRankingTail();
		}
		removeSameLevelTail();

	}

	private boolean isBackingFragment(Class<? extends BaseFragment> fragmentClass) {
		return fragmentClass.equals(BackingFragment.class);
	}

	private boolean isWeekStarRanking(Class<? extends BaseFragment> fragmentClass) {
		return fragmentClass.equals(WeekStarRankingFragment.class);
	}

	private boolean isVideoRoomFragment(Class<? extends BaseFragment> fragmentClass) {
		return fragmentClass.equals(VideoroomFragment.class) || fragmentClass.equals(VideoConcertRoomFragment.class);
	}

	/**
	 * Removes tail entries one at a time while each shares a group with the current page, and
	 * stops at the first that doesn't. Example: [Entrance, Chatting, Contact] with current
	 * MessageCenter becomes [Entrance].
	 */
	private void removeSameLevelTail() {
		Class<? extends BaseFragment> sameLevelToRemove;
		while (backPath.size() >= 1) {
			sameLevelToRemove = backPath.get(backPath.size() - 1);
			if (isSameLevel(currentFragment, sameLevelToRemove)) {
				LogUtil.logDebug(TAG, "handleSameLevelLogic: 去除同层级Fragment:" + sameLevelToRemove);
				backPath.remove(backPath.size() - 1);
			} else {
				break;
			}
		}

	}

	/**
	 * True only when a single group holds both classes; a class that is in no group is not
	 * same-level even with itself.
	 */
	private boolean isSameLevel(Class<? extends BaseFragment> currentFragment, Class<? extends BaseFragment> sameLevelToRemove) {
		for (List<Class<? extends BaseFragment>> sameLevelGroup : sameLevelGroups) {
			boolean isInSameGroup = sameLevelGroup.contains(currentFragment) && sameLevelGroup.contains(sameLevelToRemove);
			if (isInSameGroup == true) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the first group that contains the class, or null if none does.
	 */
	private List<Class<? extends BaseFragment>> findSameLevelGroup(Class<? extends BaseFragment> currentFragment) {
		for (List<Class<? extends BaseFragment>> sameLevelGroup : sameLevelGroups) {
			boolean isInSameGroup = sameLevelGroup.contains(currentFragment);
			if (isInSameGroup) {
				return sameLevelGroup;
			}
		}
		return null;
	}

	/**
	 * Used when a BackingFragment is pushed. If an earlier one is in the path, everything after it
	 * is cut, and then that copy itself, restoring the path to what it was before that copy was
	 * recorded. With none in the path, BackingFragment is in no group, so nothing changes.
	 */
	private void trimTailForTarget() {
		if (adjustBackPathTailToFragment(currentFragment)) {
			removeTailFragment();
		}
	}

	/**
	 * A WeekStarRanking push drops a RankingFragment only when it is the newest path entry.
	 */
	private void trimRankingTail() {
		if (backPath != null && backPath.size() > 0 && (backPath.get(backPath.size() - 1).equals(RankingFragment.class))) {
			removeTailFragment();
		}
	}

	private void removeTailFragment() {
		if (backPath != null && backPath.size() > 0) {
			backPath.remove(backPath.size() - 1);
		}

	}

	private void cleanVideoRoomOnPush() {
		cleanVideoRoomPath();
	}

	/**
	 * Public, so callers can run the cleanup a room push does. It acts only if a room in the path
	 * has an entry page somewhere before it.
	 */
	public void cleanVideoRoomPath() {
		if (hasOldVideoRoom()) {
			deleteOldVideoRoomPath();
		}
	}

	/**
	 * Removes the latest room, then walks backward removing pages until it meets an entry page,
	 * which is kept; pages after the room stay. Example: [Entrance, A, Videoroom, B] becomes
	 * [Entrance, B].
	 */
	private void deleteOldVideoRoomPath() {
		int oldVideoRoomIndex = lastVideoRoomIndex();
		if (oldVideoRoomIndex == -1) {
			LogUtil.logError(TAG, "deleteOldVideoRoomPath: oldVideoRoomIndex == -1");
		} else {
			LogUtil.logDebug(TAG, "deleteOldVideoRoomPath: 删除oldVideoRoom:" + oldVideoRoomIndex);
			backPath.remove(oldVideoRoomIndex);
			// remove everything before the old room back to the nearest room entry
			for (int i = oldVideoRoomIndex - 1; i >= 0; i--) {
				Class<? extends BaseFragment> toRemoveFragment = backPath.get(i);
				if (isVideoRoomEntry(toRemoveFragment)) {
					break;
				} else {
					if (logEnabled) {
						LogUtil.logDebug(TAG, "deleteOldVideoRoomPath: " + toRemoveFragment);
					}
					// Removing at i while counting down leaves the indices below i unchanged, so
					// the walk visits every earlier entry.
					backPath.remove(i);
				}
			}
		}
	}

	private boolean isVideoRoomEntry(Class<? extends BaseFragment> toRemoveFragment) {
		return videoRoomEntryFragments.contains(toRemoveFragment);
	}

	private boolean hasOldVideoRoom() {
		int oldVideoRoomIndex = lastVideoRoomIndex();
		return oldVideoRoomIndex == -1 ? false : hasEntryBefore(oldVideoRoomIndex);
	}

	/**
	 * A concert room is only searched for when no VideoroomFragment is in the path, so a Videoroom
	 * entry wins even when a concert room is newer.
	 */
	private int lastVideoRoomIndex() {
		int i = backPath.lastIndexOf(VideoroomFragment.class);
		if (i == -1) {
			return backPath.lastIndexOf(VideoConcertRoomFragment.class);
		} else {
			return i;
		}
	}

	/**
	 * Only entries strictly before the room are checked, since subList's end index is exclusive.
	 */
	private boolean hasEntryBefore(int lastVideoRoomIndex) {
		for (Class<? extends BaseFragment> fragment : videoRoomEntryFragments) {
			boolean contains = backPath.subList(0, lastVideoRoomIndex).contains(fragment);
			if (contains) {
				return true;
			}
		}
		return false;
	}

	private void handlePersonCardPop() {
		removeVideoRoomOnPersonCenter();
	}

	private void handleNestListPop() {
		removeVideoRoomOnPersonCenter();
	}

	/**
	 * On leaving a person card or nest list, if the path holds a Videoroom but the video module
	 * has no room info, every Videoroom entry is dropped. Back then cannot lead into a room the
	 * module no longer has.
	 */
	private void removeVideoRoomOnPersonCenter() {
		boolean isRoomBacked = backPath.contains(VideoroomFragment.class);

		if (isRoomBacked && ModuleManager.getInstance().getModule(VideoModuleService.class).getRoomInfo() == null) {
			removeAllVideoRooms();
		}
	}

	/**
	 * Walks from the end, so each removal only shifts entries that were already visited.
	 */
	private void removeAllVideoRooms() {
		for (int i = backPath.size() - 1; i >= 0; i--) {
			if (backPath.get(i).equals(VideoroomFragment.class)) {
				LogUtil.logDebug(TAG, "removeLastVideoRoomInPath: 个人中心返回时已不再room中，remove掉一个videoRoom.");
				backPath.remove(i);
			}
		}
	}

	/**
	 * Drops the newest path entry without changing the current page; an empty path is left as is.
	 */
	public void popTailFragment() {
		if (backPath != null) {
			int length = backPath.size();
			if (length != 0) {
				backPath.remove(length - 1);
			}
		}
	}

	/**
	 * Cuts the path back to just before the newest BackingFragment, removing it and everything
	 * after it, and does nothing if none is present. Example: [A, Backing, B, C] becomes [A].
	 */
	public void removeBackingTail() {
		if (backPath == null || (!backPath.contains(BackingFragment.class))) {
			return;
		}
		for (int i = backPath.size() - 1; i >= 0; i--) {
			if (backPath.get(i).equals(BackingFragment.class)) {
				LogUtil.logDebug(TAG, "adjustBackPathTailToFragment: 删除尾巴上的:后援团界面" + backPath.get(i));
				backPath.remove(i);
				break;
			}
			LogUtil.logDebug(TAG, "adjustBackPathTailToFragment: 删除尾巴上的:" + backPath.get(i));
			backPath.remove(i);
		}
	}

	/**
	 * If the target is in the path, entries after its newest copy are removed and it stays as the
	 * tail. Otherwise its sibling group is required: with no group the method logs and returns
	 * false untouched. With a group, entries are removed from the tail until a sibling is met, and
	 * that sibling is swapped for the target. If no sibling is met, the whole path is emptied and
	 * false returned. Example: [Entrance, Contact, PersonCard] with target MessageCenter becomes
	 * [Entrance, MessageCenter].
	 */
	public boolean adjustBackPathTailToFragment(Class<? extends BaseFragment> targetFragment) {
		LogUtil.logDebug(TAG, "adjustBackPathTailToFragment: target:" + targetFragment);
		boolean isTargetContained = backPath.contains(targetFragment);
		List<Class<? extends BaseFragment>> sameLevelGroup = null;
		boolean found = false;
		if (!isTargetContained) {
			sameLevelGroup = findSameLevelGroup(targetFragment);
			if (sameLevelGroup == null) {
				LogUtil.logError(TAG, "adjustBackPathTailToFragment: 出现异常，path上没有目标或目标同级Fragment存在");
				return found;
			}
		}
		Class<? extends BaseFragment> fragmentInPath;
		for (int i = backPath.size() - 1; i >= 0; i--) {
			fragmentInPath = backPath.get(i);
			if (isTargetContained) {
				if (fragmentInPath.equals(targetFragment)) {
					found = true;
					break;
				} else {
					LogUtil.logDebug(TAG, "adjustBackPathTailToFragment: 删除尾巴上的:" + backPath.get(i));
					backPath.remove(i);
				}
			} else {
				if (sameLevelGroup.contains(fragmentInPath)) {
					LogUtil.logDebug(TAG, "adjustBackPathTailToFragment: 删除同级的:" + backPath.get(i) + " 加上target：" + targetFragment);
					backPath.remove(i);
					// Appending puts the target in the sibling's old position, because every later
					// entry has already been removed.
					backPath.add(targetFragment);
					found = true;
					break;
				} else {
					LogUtil.logDebug(TAG, "adjustBackPathTailToFragment: 删除尾巴上的:" + backPath.get(i));
					backPath.remove(i);
				}
			}
		}
		return found;
	}

	/**
	 * True if a VideoroomFragment is shown or anywhere in the history; concert rooms are not
	 * counted.
	 */
	public boolean isInVideoRoom() {
		return backPath.contains(VideoroomFragment.class) || currentFragment == VideoroomFragment.class || VideoroomFragment.class.equals(currentFragment);
	}
}
