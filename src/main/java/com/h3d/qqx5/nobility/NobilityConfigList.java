/*
 * Looks up a nobility config by level in a list of configs.
 */
package com.h3d.qqx5.nobility;

import java.util.ArrayList;
import java.util.Iterator;

public class NobilityConfigList extends ArrayList<NobilityConfigInfo> {

	private static final long serialVersionUID = -2389492415552585264L;

	/**
	 * Scans in list order and returns the first entry whose type is level, or null when none
	 * matches.
	 */
	public  NobilityConfigInfo findByLevel(NobilityLevel level){
		NobilityConfigInfo info = null;
		NobilityConfigInfo obj = null;
		
		for(Iterator<NobilityConfigInfo> ite = iterator(); ite.hasNext();){
			obj = ite.next();
			if (obj.type == level) {
				info = obj;
				break;
			}
		}

		return info;
	}
}
