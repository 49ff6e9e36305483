package com.h3d.qqx5.ui.adapter;

import com.h3d.qqx5.nest.AnchorNestAdvSupport;

import java.util.Comparator;

class SupportComparator implements Comparator
{
    final NestSupportAdapter adapter;
    SupportComparator(NestSupportAdapter adapter)
    {
    this.adapter=adapter;
    }
    @Override
    public int compare(Object a_lhs, Object a_rhs)
    {
        return(compareItems( (AnchorNestAdvSupport) a_lhs,
        (AnchorNestAdvSupport) a_rhs));
    }
    /**
     * Higher count sorts first, and equal counts go by ascending playerId. Equal count and playerId
     * give 0.
     */
    public int compareItems(AnchorNestAdvSupport lhs,
    AnchorNestAdvSupport rhs)
    {
    if(lhs.count==rhs.count)
    return lhs.playerId>rhs.playerId?1:lhs.playerId<rhs.playerId?-1:0;
    return lhs.count>rhs.count?-1:1;
    }
	
}
