package com.h3d.qqx5.model.garden;

/**
 * Result codes carried in garden replies.
 */
public enum GardenResultCode {

	GARDEN_EC_SUCC(0),								//0 /// 操作成功
	GARDEN_EC_FAIL(1),								//1 /// 操作失败
	GARDEN_EC_NO_ITEM(2),							//2 /// 道具不足
	GARDEN_EC_NO_SNSSERVER(3),						//3 /// SNS服务不可用
	GARDEN_EC_NO_DBSERVER(4),						//4 /// 数据库服务器不可用
	GARDEN_EC_BUSY(5),								//5 /// 服务器忙
	GARDEN_EC_GARDEN_NOT_ACTIVITED(6),				//6 /// 好友的花园未开通
	GARDEN_EC_NO_PERMISSION(7),						//7 /// 没有对应的权限
	GARDEN_EC_WATER_FULL(8),						//8 /// 已浇过水了，浇水次数已达到上限
	GARDEN_EC_POT_OCCUPIED(9),						//9 /// 该花盆已被其他好友占了
	GARDEN_EC_FERTILIZE_MAX(10),					//10 ///施肥次数已达到上限
	GARDEN_EC_FERTILIZE_ERROR_STATE(11),			//11 ///施肥阶段不对
	GARDEN_EC_UPDATE_GROWTH_FAIL(12),				//12 /// 更新生长阶段失败
	GARDEN_EC_INVALID_FLOWER(13),					//13 /// 花无效
	GARDEN_EC_INVALIDE_FLOWERPOT(14),				//14 /// 花盆索引无效
	GARDEN_EC_NO_FLOWER(15),						//15 /// 当前花盆没有鲜花可偷
	GARDEN_EC_LOW_LEVEL(16),						//16 /// 偷花被中止,主角等级不够
	GARDEN_EC_STOLEN_TIMES_LIMIT(17),				//17 /// 偷花被中止,偷花次数达到上限
	GARDEN_EC_MAX_EXPERIENCE(18),					//18 /// 花园经验值已达上限
	GARDEN_EC_NO_ENOUGH_FLOWER(19),					//19 /// 花朵个数不足
	GARDEN_EC_STEAL_FLOWER_POSSIBILITY(20),			//20 /// 偷花概率前端统一随机,随机没有中标者返回
	GARDEN_EC_STEAL_PROTECTED(21),					//21 /// 偷花保护
	GARDEN_EC_FLOWER_WITHERED(22),					//22 /// 花已枯萎
	GARDEN_EC_FLOWER_NOT_BLOSSOM(23),				//23 /// 花未开放
	GARDEN_EC_SPEED_LIMIT(24),						//24 /// 捉虫或浇水的间隔太短,疑是外挂
	GARDEN_EC_FLOWER_NOT_WITHED(25),				//25 /// 当前花盆未枯萎
	GARDEN_EC_STEAL_FLOWER_CAUGHT(26),

	/**
	 * Codes jump from 26 to 100 here, so from this point code no longer equals the ordinal. Look
	 * constants up by code, never by position.
	 */
	GARDEN_EC_STALE_OBJECT(100),					//100 /// 值在表中叫stale_object 花园信息过时了，请先刷新
	GARDEN_EC_ROW_NOTEXISTS(101), 					//101 /// 值在表中叫row_notexists 找不到对应的花园记录,或花盆ID无效
	GARDEN_EC_CONFIG_NOTEXISTS(102), 				//102 /// 值在表中叫config_notexists 找不到对应配置,配置为空
	GARDEN_EC_ERROR_FLOWERID(103), 					//103 /// 值在表中叫error_flowerid 错误的flowerID

	;
	
	/**
	 * The wire value that GardenModule.resultOf matches against.
	 */
	public int code = 0;
	private GardenResultCode(int res){
		this.code = res;
	}
}
