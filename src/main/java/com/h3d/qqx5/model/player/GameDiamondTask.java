/*
 * Runs the game-side diamond query as a ResultTask: run passes the stored query type and flag to
 * PlayerModule.queryGameDiamond and keeps its return value, which is always null, as the result.
 */
package com.h3d.qqx5.model.player;

import com.h3d.qqx5.framework.ResultTask;
import com.h3d.qqx5.utils.LogUtil;

/**
 * One of the two tasks PlayerModule.queryDiamondAsync builds per query; queryType carries saveNum
 * and saveFlag carries client_only.
 */
class GameDiamondTask extends ResultTask<Object> {
    final PlayerModule owner;
    final int queryType;
    final boolean saveFlag;

    GameDiamondTask(PlayerModule playerModule, Object input, int queryType, boolean saveFlag) {
        super(input);
        this.owner = playerModule;
        this.queryType = queryType;
        this.saveFlag = saveFlag;
    }

    @Override
    public void run() {
        LogUtil.logDebug("PlayerModule", "game\u89d2\u8272\u83b7\u53d6\u94bb\u77f3");
        this.result = this.owner.queryGameDiamond(this.queryType, this.saveFlag);
    }
}
