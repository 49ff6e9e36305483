/*
 * Orders rewards for display. A higher rewardType value comes first, and rewards of equal type
 * fall back to ascending rewardId. Given TREASURE with id 9 and two NORMAL rewards with ids 5 and
 * 3, the order is 9, 3, 5. RaffleModule sorts its reward list with it after each raffle-info
 * reply.
 */
package com.h3d.qqx5.model.raffle;

import java.util.Comparator;

class RewardComparator
        implements Comparator
{
    final RaffleModule owner;

    RewardComparator(RaffleModule owner)
    {
        this.owner = owner;
    }

    // higher reward type values sort first
    private int compareRewardTypes(RaffleRewardType paramRaffleRewardType1, RaffleRewardType paramRaffleRewardType2)
    {
        // Enum constants are singletons, so == compares the types. The three constants have
        // distinct values, so unequal types never tie.
        if (paramRaffleRewardType1 == paramRaffleRewardType2)
            return 0;
        return paramRaffleRewardType1.value > paramRaffleRewardType2.value ? -1 : 1;
    }

    @Override
    public int compare(Object paramObject1, Object paramObject2)
    {
        return compareRewards((RaffleRewardUIItem)paramObject1, (RaffleRewardUIItem)paramObject2);
    }

    public int compareRewards(RaffleRewardUIItem paramRaffleRewardUIItem1, RaffleRewardUIItem paramRaffleRewardUIItem2)
    {
        int result = compareRewardTypes(paramRaffleRewardUIItem1.rewardType, paramRaffleRewardUIItem2.rewardType);
        if (result == 0)
        {
            if (paramRaffleRewardUIItem1.rewardId == paramRaffleRewardUIItem2.rewardId)
                result = 0;
            else if (paramRaffleRewardUIItem1.rewardId < paramRaffleRewardUIItem2.rewardId)
                result = -1;
            else
                result = 1;
        }
        return result;
    }
}
