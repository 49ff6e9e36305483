/*
 * Results of creating a video role: success, or why the nickname was refused.
 */
package com.h3d.qqx5.model.selectServer.events;

enum CreateVideoRoleResult
{
	CVRR_Success,
	CVRR_NullNickname,		/**< 昵称为空 */
	CVRR_InvalidNickname,	/**< 昵称包含敏感词 */
	CVRR_RepeatNickname,	/**< 昵称重复 */
	CVRR_UNKNOWN,			/**< 未知原因失败 */
	;
}
