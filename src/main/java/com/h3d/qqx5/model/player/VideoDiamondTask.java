/*
 * Runs the video-side diamond query as a ResultTask: run passes the stored query type and flag to
 * PlayerModule.queryVideoDiamond and keeps its return value, which is always null, as the result.
 */
package com.h3d.qqx5.model.player;

import com.h3d.qqx5.framework.ResultTask;
import com.h3d.qqx5.utils.LogUtil;

/**
 * Built next to GameDiamondTask for each query; queryType carries saveNum and saveFlag carries
 * client_only.
 */
class VideoDiamondTask extends ResultTask<Object> {
    final PlayerModule owner;
    final int queryType;
    final boolean saveFlag;

    VideoDiamondTask(PlayerModule playerModule, Object input, int queryType, boolean saveFlag) {
        super(input);
        this.owner = playerModule;
        this.queryType = queryType;
        this.saveFlag = saveFlag;
    }

    @Override
    public void run() {
        LogUtil.logDebug("PlayerModule", "video\u89d2\u8272\u83b7\u53d6\u94bb\u77f3");
        this.result = this.owner.queryVideoDiamond(this.queryType, this.saveFlag);
    }
}
