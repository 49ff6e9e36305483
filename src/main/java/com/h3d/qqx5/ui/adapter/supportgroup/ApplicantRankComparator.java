/*
 * Sorts support group member infos by lower group level first, then by higher wealth contribution
 * first, then by name followed by zone as text. compare delegates to compareApplicants, which
 * returns only -1, 0 or 1.
 */
package com.h3d.qqx5.ui.adapter.supportgroup;

import com.h3d.qqx5.supportgroup.SupportGroupMemberInfo;

import java.util.Comparator;

class ApplicantRankComparator implements Comparator<SupportGroupMemberInfo> {

    @Override
    public int compare(SupportGroupMemberInfo lhs, SupportGroupMemberInfo rhs) {
        return compareApplicants(lhs, rhs);
    }

    public ApplicantRankComparator() {
    }

    public int compareApplicants(SupportGroupMemberInfo lhs, SupportGroupMemberInfo rhs) {
        if (lhs.getGroupLevel() < rhs.getGroupLevel())
            return -1;
        else if (lhs.getGroupLevel() > rhs.getGroupLevel())
            return 1;
        else {
            if (lhs.getWealthContribution() > rhs.getWealthContribution())
                return -1;
            else if (lhs.getWealthContribution() < rhs.getWealthContribution())
                return 1;
            else {
                // Name and zone are joined before comparing, so name "ab" with zone "1" compares
                // as "ab1". The sign of compareTo is folded to -1 or 1, and equal text falls
                // through to 0.
                int ret = (lhs.getName() + lhs.getZone()).compareTo((rhs.getName() + rhs.getZone()));
                if (ret < 0)
                    return -1;
                else if (ret > 0)
                    return 1;
            }
        }
        return 0;
    }
}
