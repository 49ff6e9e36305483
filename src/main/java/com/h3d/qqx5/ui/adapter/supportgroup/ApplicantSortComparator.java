/*
 * Orders support group members by rights, ascending. compare delegates to compareByRank, which
 * returns only -1, 0 or 1 and treats equal rights as a tie.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import com.h3d.qqx5.supportgroup.SupportGroupMember;

import java.util.Comparator;

class ApplicantSortComparator implements Comparator<SupportGroupMember> {
    @Override
    public int compare(SupportGroupMember lhs, SupportGroupMember rhs) {
        return compareByRank(lhs, rhs);
    }

    public ApplicantSortComparator() {
    }

    public int compareByRank(SupportGroupMember lhs, SupportGroupMember rhs) {
        if (lhs.getRights() > rhs.getRights())
            return 1;
        else if (lhs.getRights() < rhs.getRights())
            return -1;
        else
            return 0;
    }
}
