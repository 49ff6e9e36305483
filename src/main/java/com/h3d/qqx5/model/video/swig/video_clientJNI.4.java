package com.h3d.qqx5.model.video.swig;

/**
 * Excerpt of the JNI binding class for the video client. This part declares the native
 * getter and setter methods for the anchor nest, anchor PK and anchor fan data types.
 */
public class video_clientJNI {
	/**
	 * Every method here takes the native address of the target struct as jarg1 together with the
	 * Java proxy that holds it as jarg1_. The proxy is passed only so the garbage collector cannot
	 * reclaim it, and free the native memory, while the call is still running. The native library
	 * has to be loaded before the first call, otherwise the JVM throws UnsatisfiedLinkError.
	 */
	public final static native void AnchorNestAdvSupportLogInfo_m_name_set(long jarg1,
			AnchorNestAdvSupportLogInfo jarg1_, String jarg2);

	public final static native void AnchorNestAdvSupportLogInfo_m_zone_name_set(long jarg1,
			AnchorNestAdvSupportLogInfo jarg1_, String jarg2);

	public final static native String AnchorNestAdvSupportLogInfo_m_zone_name_get(long jarg1,
			AnchorNestAdvSupportLogInfo jarg1_);

	/**
	 * Zone ids cross the boundary as a signed 32-bit Java int, while player ids and QQ numbers use
	 * a 64-bit long. Narrowing an id to int on the Java side before calling a long setter would
	 * lose the high bits.
	 */
	public final static native void AnchorNestAssistantData_m_zone_id_set(long jarg1, AnchorNestAssistantData jarg1_,
			int jarg2);

	public final static native int AnchorNestAssistantData_m_zone_id_get(long jarg1, AnchorNestAssistantData jarg1_);

	public final static native void AnchorNestAssistantData_m_player_id_set(long jarg1, AnchorNestAssistantData jarg1_,
			long jarg2);

	public final static native long AnchorNestAssistantData_m_player_id_get(long jarg1, AnchorNestAssistantData jarg1_);

	public final static native void AnchorNestAssistantData_m_player_name_set(long jarg1,
			AnchorNestAssistantData jarg1_, String jarg2);

	public final static native String AnchorNestAssistantData_m_player_name_get(long jarg1,
			AnchorNestAssistantData jarg1_);

	public final static native void AnchorNestAssistantData_m_zone_name_set(long jarg1, AnchorNestAssistantData jarg1_,
			String jarg2);

	public final static native String AnchorNestAssistantData_m_zone_name_get(long jarg1, AnchorNestAssistantData jarg1_);

	public final static native void AnchorNestAssistantData_m_nest_id_set(long jarg1, AnchorNestAssistantData jarg1_,
			int jarg2);

	public final static native int AnchorNestAssistantData_m_nest_id_get(long jarg1, AnchorNestAssistantData jarg1_);

	public final static native void AnchorNestAssistantData_m_player_QQ_set(long jarg1, AnchorNestAssistantData jarg1_,
			long jarg2);

	public final static native long AnchorNestAssistantData_m_player_QQ_get(long jarg1, AnchorNestAssistantData jarg1_);

	public final static native void AnchorNestAdvSupportRankInfo_m_player_id_set(long jarg1,
			AnchorNestAdvSupportRankInfo jarg1_, long jarg2);

	public final static native long AnchorNestAdvSupportRankInfo_m_player_id_get(long jarg1,
			AnchorNestAdvSupportRankInfo jarg1_);

	public final static native void AnchorNestAdvSupportRankInfo_m_player_name_set(long jarg1,
			AnchorNestAdvSupportRankInfo jarg1_, String jarg2);

	public final static native String AnchorNestAdvSupportRankInfo_m_player_name_get(long jarg1,
			AnchorNestAdvSupportRankInfo jarg1_);

	public final static native void AnchorNestAdvSupportRankInfo_m_zone_name_set(long jarg1,
			AnchorNestAdvSupportRankInfo jarg1_, String jarg2);

	public final static native String AnchorNestAdvSupportRankInfo_m_zone_name_get(long jarg1,
			AnchorNestAdvSupportRankInfo jarg1_);

	public final static native void AnchorNestAdvSupportRankInfo_m_times_set(long jarg1,
			AnchorNestAdvSupportRankInfo jarg1_, int jarg2);

	public final static native int AnchorNestAdvSupportRankInfo_m_times_get(long jarg1, AnchorNestAdvSupportRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_player_id_set(long jarg1, AnchorNestStarRankInfo jarg1_,
			long jarg2);

	public final static native long AnchorNestStarRankInfo_m_player_id_get(long jarg1, AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_player_name_set(long jarg1, AnchorNestStarRankInfo jarg1_,
			String jarg2);

	public final static native String AnchorNestStarRankInfo_m_player_name_get(long jarg1, AnchorNestStarRankInfo jarg1_);

	/**
	 * Star, wealth, affinity and total affinity are 64-bit long values, but guard level, VIP
	 * level, zone id and the PK rich-man order are int. Keep each value in its own width when
	 * moving it between fields.
	 */
	public final static native void AnchorNestStarRankInfo_m_star_set(long jarg1, AnchorNestStarRankInfo jarg1_,
			long jarg2);

	public final static native long AnchorNestStarRankInfo_m_star_get(long jarg1, AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_guardlevel_set(long jarg1, AnchorNestStarRankInfo jarg1_,
			int jarg2);

	public final static native int AnchorNestStarRankInfo_m_guardlevel_get(long jarg1, AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_wealth_set(long jarg1, AnchorNestStarRankInfo jarg1_,
			long jarg2);

	public final static native long AnchorNestStarRankInfo_m_wealth_get(long jarg1, AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_zoneName_set(long jarg1, AnchorNestStarRankInfo jarg1_,
			String jarg2);

	public final static native String AnchorNestStarRankInfo_m_zoneName_get(long jarg1, AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_viplevel_set(long jarg1, AnchorNestStarRankInfo jarg1_,
			int jarg2);

	public final static native int AnchorNestStarRankInfo_m_viplevel_get(long jarg1, AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_playerZoneID_set(long jarg1, AnchorNestStarRankInfo jarg1_,
			int jarg2);

	public final static native int AnchorNestStarRankInfo_m_playerZoneID_get(long jarg1, AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_affinity_set(long jarg1, AnchorNestStarRankInfo jarg1_,
			long jarg2);

	public final static native long AnchorNestStarRankInfo_m_affinity_get(long jarg1, AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_total_affinity_set(long jarg1,
			AnchorNestStarRankInfo jarg1_, long jarg2);

	public final static native long AnchorNestStarRankInfo_m_total_affinity_get(long jarg1,
			AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_male_set(long jarg1, AnchorNestStarRankInfo jarg1_,
			boolean jarg2);

	public final static native boolean AnchorNestStarRankInfo_m_male_get(long jarg1, AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_baned_set(long jarg1, AnchorNestStarRankInfo jarg1_,
			boolean jarg2);

	public final static native boolean AnchorNestStarRankInfo_m_baned_get(long jarg1, AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_perpentralBaned_set(long jarg1,
			AnchorNestStarRankInfo jarg1_, boolean jarg2);

	public final static native boolean AnchorNestStarRankInfo_m_perpentralBaned_get(long jarg1,
			AnchorNestStarRankInfo jarg1_);

	public final static native void AnchorNestStarRankInfo_m_pk_richman_order_set(long jarg1,
			AnchorNestStarRankInfo jarg1_, int jarg2);

	public final static native int AnchorNestStarRankInfo_m_pk_richman_order_get(long jarg1,
			AnchorNestStarRankInfo jarg1_);

	/**
	 * The owner QQ number is a 64-bit long. Pass it unchanged rather than through an int.
	 */
	public final static native void AnchorNestPopularityInfo_m_owner_qq_set(long jarg1,
			AnchorNestPopularityInfo jarg1_, long jarg2);

	public final static native long AnchorNestPopularityInfo_m_owner_qq_get(long jarg1,
			AnchorNestPopularityInfo jarg1_);

	public final static native void AnchorNestPopularityInfo_m_popularity_set(long jarg1,
			AnchorNestPopularityInfo jarg1_, long jarg2);

	public final static native long AnchorNestPopularityInfo_m_popularity_get(long jarg1,
			AnchorNestPopularityInfo jarg1_);

	/**
	 * The daily reduction and the count are int, while popularity and its gap are long. Arithmetic
	 * that mixes them should be done in long to avoid overflow.
	 */
	public final static native void AnchorNestPopularityInfo_m_daily_reduce_set(long jarg1,
			AnchorNestPopularityInfo jarg1_, int jarg2);

	public final static native int AnchorNestPopularityInfo_m_daily_reduce_get(long jarg1,
			AnchorNestPopularityInfo jarg1_);

	public final static native void AnchorNestPopularityInfo_m_num_set(long jarg1, AnchorNestPopularityInfo jarg1_,
			int jarg2);

	public final static native int AnchorNestPopularityInfo_m_num_get(long jarg1, AnchorNestPopularityInfo jarg1_);

	public final static native void AnchorNestPopularityInfo_m_gap_set(long jarg1, AnchorNestPopularityInfo jarg1_,
			long jarg2);

	public final static native long AnchorNestPopularityInfo_m_gap_get(long jarg1, AnchorNestPopularityInfo jarg1_);

	public final static native void AnchorNestPlayerStarInfo_m_player_id_set(long jarg1,
			AnchorNestPlayerStarInfo jarg1_, long jarg2);

	public final static native long AnchorNestPlayerStarInfo_m_player_id_get(long jarg1,
			AnchorNestPlayerStarInfo jarg1_);

	public final static native void AnchorNestPlayerStarInfo_m_star_set(long jarg1, AnchorNestPlayerStarInfo jarg1_,
			long jarg2);

	public final static native long AnchorNestPlayerStarInfo_m_star_get(long jarg1, AnchorNestPlayerStarInfo jarg1_);

	public final static native void AnchorNestPlayerStarInfo_m_num_set(long jarg1, AnchorNestPlayerStarInfo jarg1_,
			int jarg2);

	public final static native int AnchorNestPlayerStarInfo_m_num_get(long jarg1, AnchorNestPlayerStarInfo jarg1_);

	/**
	 * The gap here is an int, whereas AnchorNestPopularityInfo_m_gap uses a long. Values copied
	 * from the popularity gap into this field must fit the 32-bit signed range.
	 */
	public final static native void AnchorNestPlayerStarInfo_m_gap_set(long jarg1, AnchorNestPlayerStarInfo jarg1_,
			int jarg2);

	public final static native int AnchorNestPlayerStarInfo_m_gap_get(long jarg1, AnchorNestPlayerStarInfo jarg1_);

	/**
	 * In setters with a second proxy parameter, jarg2 is the address of the value being assigned
	 * and jarg2_ is its proxy. The proxy is passed only to keep that value reachable until the
	 * native call returns, and the same pattern applies to every setter taking a struct argument.
	 */
	public final static native void AnchorNestSupportInfo_m_player_info_set(long jarg1, AnchorNestSupportInfo jarg1_,
			long jarg2, AnchorNestPlayerStarInfo jarg2_);

	/**
	 * Struct-valued members come back as a long native address, not as a Java object. The caller
	 * wraps the address in the matching proxy type before reading fields through it.
	 */
	public final static native long AnchorNestSupportInfo_m_player_info_get(long jarg1, AnchorNestSupportInfo jarg1_);

	public final static native void AnchorNestSupportInfo_m_popularity_info_set(long jarg1, AnchorNestSupportInfo jarg1_,
			long jarg2, AnchorNestPopularityInfo jarg2_);

	public final static native long AnchorNestSupportInfo_m_popularity_info_get(long jarg1, AnchorNestSupportInfo jarg1_);

	public final static native void AnchorNestSupportInfo_m_adv_support_logs_set(long jarg1,
			AnchorNestSupportInfo jarg1_, long jarg2);

	public final static native long AnchorNestSupportInfo_m_adv_support_logs_get(long jarg1,
			AnchorNestSupportInfo jarg1_);

	/**
	 * This flag is a plain boolean on the native struct. Reading it never changes it, so only an
	 * explicit set call updates the value.
	 */
	public final static native void AnchorNestSupportInfo_m_normal_support_today_set(long jarg1,
			AnchorNestSupportInfo jarg1_, boolean jarg2);

	public final static native boolean AnchorNestSupportInfo_m_normal_support_today_get(long jarg1,
			AnchorNestSupportInfo jarg1_);

	/**
	 * AnchorPKSimpleScoreInfo takes an AnchorPKAnchorSimpleInfo proxy here. Only the anchorA side
	 * is bound in this class.
	 */
	public final static native void AnchorPKSimpleScoreInfo_m_anchorA_set(long jarg1, AnchorPKSimpleScoreInfo jarg1_,
			long jarg2, AnchorPKAnchorSimpleInfo jarg2_);

	public final static native long AnchorPKSimpleScoreInfo_m_anchorA_get(long jarg1, AnchorPKSimpleScoreInfo jarg1_);

	public final static native void AnchorPKAnchorSimpleInfo_m_anchor_qq_set(long jarg1, AnchorPKAnchorSimpleInfo jarg1_,
			long jarg2);

	public final static native long AnchorPKAnchorSimpleInfo_m_anchor_qq_get(long jarg1, AnchorPKAnchorSimpleInfo jarg1_);

	public final static native void AnchorPKAnchorSimpleInfo_m_name_set(long jarg1, AnchorPKAnchorSimpleInfo jarg1_,
			String jarg2);

	public final static native String AnchorPKAnchorSimpleInfo_m_name_get(long jarg1, AnchorPKAnchorSimpleInfo jarg1_);

	/**
	 * The anchor score is int here but the contribution is long. Sums of contributions should not
	 * be stored in the score field.
	 */
	public final static native void AnchorPKAnchorSimpleInfo_m_score_set(long jarg1, AnchorPKAnchorSimpleInfo jarg1_,
			int jarg2);

	public final static native int AnchorPKAnchorSimpleInfo_m_score_get(long jarg1, AnchorPKAnchorSimpleInfo jarg1_);

	public final static native void AnchorPKAnchorSimpleInfo_m_contribution_set(long jarg1,
			AnchorPKAnchorSimpleInfo jarg1_, long jarg2);

	public final static native long AnchorPKAnchorSimpleInfo_m_contribution_get(long jarg1,
			AnchorPKAnchorSimpleInfo jarg1_);

	public final static native void AnchorPKGuildInfo_m_videoguild_id_set(long jarg1, AnchorPKGuildInfo jarg1_,
			long jarg2);

	public final static native long AnchorPKGuildInfo_m_videoguild_id_get(long jarg1, AnchorPKGuildInfo jarg1_);

	public final static native void AnchorPKGuildInfo_m_name_set(long jarg1, AnchorPKGuildInfo jarg1_, String jarg2);

	public final static native String AnchorPKGuildInfo_m_name_get(long jarg1, AnchorPKGuildInfo jarg1_);

	public final static native void AnchorPKGuildInfo_m_contribution_set(long jarg1, AnchorPKGuildInfo jarg1_,
			long jarg2);

	public final static native long AnchorPKGuildInfo_m_contribution_get(long jarg1, AnchorPKGuildInfo jarg1_);

	public final static native void AnchorPKFansInfo_m_player_id_set(long jarg1, AnchorPKFansInfo jarg1_, long jarg2);

	public final static native long AnchorPKFansInfo_m_player_id_get(long jarg1, AnchorPKFansInfo jarg1_);

	public final static native void AnchorPKFansInfo_m_name_set(long jarg1, AnchorPKFansInfo jarg1_, String jarg2);

	public final static native String AnchorPKFansInfo_m_name_get(long jarg1, AnchorPKFansInfo jarg1_);

	public final static native void AnchorPKFansInfo_m_guild_id_set(long jarg1, AnchorPKFansInfo jarg1_, long jarg2);

	public final static native long AnchorPKFansInfo_m_guild_id_get(long jarg1, AnchorPKFansInfo jarg1_);

	public final static native void AnchorPKFansInfo_m_guild_name_set(long jarg1, AnchorPKFansInfo jarg1_, String jarg2);

	public final static native String AnchorPKFansInfo_m_guild_name_get(long jarg1, AnchorPKFansInfo jarg1_);

	public final static native void AnchorPKFansInfo_m_contribution_set(long jarg1, AnchorPKFansInfo jarg1_, long jarg2);

	public final static native long AnchorPKFansInfo_m_contribution_get(long jarg1, AnchorPKFansInfo jarg1_);

	public final static native void AnchorPKFansAvatar_m_player_id_set(long jarg1, AnchorPKFansAvatar jarg1_, long jarg2);

	public final static native long AnchorPKFansAvatar_m_player_id_get(long jarg1, AnchorPKFansAvatar jarg1_);

	public final static native void AnchorPKFansAvatar_m_name_set(long jarg1, AnchorPKFansAvatar jarg1_, String jarg2);

	public final static native String AnchorPKFansAvatar_m_name_get(long jarg1, AnchorPKFansAvatar jarg1_);

	public final static native void AnchorPKFansAvatar_m_guild_name_set(long jarg1, AnchorPKFansAvatar jarg1_,
			String jarg2);

	public final static native String AnchorPKFansAvatar_m_guild_name_get(long jarg1, AnchorPKFansAvatar jarg1_);

	public final static native void AnchorPKFansAvatar_m_contribution_set(long jarg1, AnchorPKFansAvatar jarg1_,
			long jarg2);

	public final static native long AnchorPKFansAvatar_m_contribution_get(long jarg1, AnchorPKFansAvatar jarg1_);

	public final static native void AnchorPKFansAvatar_m_sex_set(long jarg1, AnchorPKFansAvatar jarg1_, int jarg2);

	public final static native int AnchorPKFansAvatar_m_sex_get(long jarg1, AnchorPKFansAvatar jarg1_);

	public final static native void AnchorPKFansAvatar_m_vip_level_set(long jarg1, AnchorPKFansAvatar jarg1_, int jarg2);

	public final static native int AnchorPKFansAvatar_m_vip_level_get(long jarg1, AnchorPKFansAvatar jarg1_);

	/**
	 * The avatar size travels as its own int field. Nothing in these bindings ties it to the
	 * length of the string passed to m_avatar_buff_set, so callers that change one have to set the
	 * other themselves.
	 */
	public final static native void AnchorPKFansAvatar_m_avatar_size_set(long jarg1, AnchorPKFansAvatar jarg1_,
			int jarg2);

	public final static native int AnchorPKFansAvatar_m_avatar_size_get(long jarg1, AnchorPKFansAvatar jarg1_);

	/**
	 * The avatar buffer is exchanged as a Java String in both directions. Any length information
	 * has to come from m_avatar_size, not from this call.
	 */
	public final static native void AnchorPKFansAvatar_m_avatar_buff_set(long jarg1, AnchorPKFansAvatar jarg1_,
			String jarg2);

	public final static native String AnchorPKFansAvatar_m_avatar_buff_get(long jarg1, AnchorPKFansAvatar jarg1_);

	/**
	 * This acts only on the native avatar behind jarg1. Any field values a caller copied into Java
	 * variables beforehand keep their old contents and have to be read again.
	 */
	public final static native void AnchorPKFansAvatar_Clear(long jarg1, AnchorPKFansAvatar jarg1_);

	public final static native void AnchorPKAnchorData_SetAnchorQQ(long jarg1, AnchorPKAnchorData jarg1_, long jarg2);

	public final static native long AnchorPKAnchorData_GetAnchorQQ(long jarg1, AnchorPKAnchorData jarg1_);

	public final static native void AnchorPKAnchorData_SetAnchorName(long jarg1, AnchorPKAnchorData jarg1_, String jarg2);

	/**
	 * The setter takes a Java String, but this getter returns a long native address, not text. A
	 * caller has to wrap that address in a proxy rather than read it as a name.
	 */
	public final static native long AnchorPKAnchorData_GetAnchorName(long jarg1, AnchorPKAnchorData jarg1_);

	public final static native void AnchorPKAnchorData_SetAnchorScore(long jarg1, AnchorPKAnchorData jarg1_, int jarg2);

	public final static native int AnchorPKAnchorData_GetAnchorScore(long jarg1, AnchorPKAnchorData jarg1_);

	public final static native void AnchorPKAnchorData_SetAnchorData(long jarg1, AnchorPKAnchorData jarg1_, int jarg2);

	/**
	 * This is not the mirror of SetAnchorData: the setter takes an int, while this returns a long
	 * native address. Feeding the result back into SetAnchorData or AddAnchorData as a number is
	 * meaningless.
	 */
	public final static native long AnchorPKAnchorData_GetAnchorData(long jarg1, AnchorPKAnchorData jarg1_);

	public final static native void AnchorPKAnchorData_m_pk_fans_set(long jarg1, AnchorPKAnchorData jarg1_, long jarg2);

	public final static native long AnchorPKAnchorData_m_pk_fans_get(long jarg1, AnchorPKAnchorData jarg1_);

	public final static native void AnchorPKAnchorData_m_pk_guilds_set(long jarg1, AnchorPKAnchorData jarg1_, long jarg2);

	public final static native long AnchorPKAnchorData_m_pk_guilds_get(long jarg1, AnchorPKAnchorData jarg1_);

	public final static native void AnchorPKAnchorData_m_player_pk_contibutions_set(long jarg1,
			AnchorPKAnchorData jarg1_, long jarg2);

	public final static native long AnchorPKAnchorData_m_player_pk_contibutions_get(long jarg1,
			AnchorPKAnchorData jarg1_);

	public final static native void AnchorPKAnchorData_m_anchor_data_set(long jarg1, AnchorPKAnchorData jarg1_,
			long jarg2, AnchorPKAnchorInfo jarg2_);

	public final static native long AnchorPKAnchorData_m_anchor_data_get(long jarg1, AnchorPKAnchorData jarg1_);

	public final static native void AnchorPKAnchorData_m_fans_top_for_avatar_set(long jarg1, AnchorPKAnchorData jarg1_,
			long jarg2);

	public final static native long AnchorPKAnchorData_m_fans_top_for_avatar_get(long jarg1, AnchorPKAnchorData jarg1_);

	/**
	 * This adds the int argument to the native anchor data and does not replace it. Use
	 * SetAnchorData to overwrite the value.
	 */
	public final static native void AnchorPKAnchorData_AddAnchorData(long jarg1, AnchorPKAnchorData jarg1_, int jarg2);

	/**
	 * This form adds the given int amount to the anchor score on the native side, instead of
	 * replacing it the way SetAnchorScore does.
	 */
	public final static native void AnchorPKAnchorData_AddAnchorScore__SWIG_0(long jarg1, AnchorPKAnchorData jarg1_,
			int jarg2);

	/**
	 * This form passes no amount, so the native side decides the increment. Each overload gets its
	 * own __SWIG_ suffix, and callers must pick the variant that matches the arguments they mean
	 * to pass.
	 */
	public final static native void AnchorPKAnchorData_AddAnchorScore__SWIG_1(long jarg1, AnchorPKAnchorData jarg1_);

	/**
	 * AnchorPKFansAvatars keeps one avatar per side, and m_anchorA and m_anchorB are set
	 * independently. Assigning one side never touches the other.
	 */
	public final static native void AnchorPKFansAvatars_m_anchorA_set(long jarg1, AnchorPKFansAvatars jarg1_,
			long jarg2, AnchorPKFansAvatar jarg2_);

	public final static native long AnchorPKFansAvatars_m_anchorA_get(long jarg1, AnchorPKFansAvatars jarg1_);

	public final static native void AnchorPKFansAvatars_m_anchorB_set(long jarg1, AnchorPKFansAvatars jarg1_,
			long jarg2, AnchorPKFansAvatar jarg2_);

	public final static native long AnchorPKFansAvatars_m_anchorB_get(long jarg1, AnchorPKFansAvatars jarg1_);

	/**
	 * Each side of the score info is a full AnchorPKAnchorInfo, including its fan and guild top
	 * lists. The getters return addresses of those nested structs.
	 */
	public final static native void AnchorPKScoreInfo_m_anchorA_info_set(long jarg1, AnchorPKScoreInfo jarg1_,
			long jarg2, AnchorPKAnchorInfo jarg2_);

	public final static native long AnchorPKScoreInfo_m_anchorA_info_get(long jarg1, AnchorPKScoreInfo jarg1_);

	public final static native void AnchorPKScoreInfo_m_anchorB_info_set(long jarg1, AnchorPKScoreInfo jarg1_,
			long jarg2, AnchorPKAnchorInfo jarg2_);

	public final static native long AnchorPKScoreInfo_m_anchorB_info_get(long jarg1, AnchorPKScoreInfo jarg1_);

	public final static native void AnchorPKAnchorInfo_m_pk_fans_top_set(long jarg1, AnchorPKAnchorInfo jarg1_,
			long jarg2);

	public final static native long AnchorPKAnchorInfo_m_pk_fans_top_get(long jarg1, AnchorPKAnchorInfo jarg1_);

	public final static native void AnchorPKAnchorInfo_m_pk_guilds_top_set(long jarg1, AnchorPKAnchorInfo jarg1_,
			long jarg2);

	public final static native long AnchorPKAnchorInfo_m_pk_guilds_top_get(long jarg1, AnchorPKAnchorInfo jarg1_);

	public final static native void AnchorPKAnchorInfo_m_anchor_info_set(long jarg1, AnchorPKAnchorInfo jarg1_,
			long jarg2, AnchorPKAnchorSimpleInfo jarg2_);

	public final static native long AnchorPKAnchorInfo_m_anchor_info_get(long jarg1, AnchorPKAnchorInfo jarg1_);

	/**
	 * This returns a native address rather than a Java object, like GetEndFans, GetFristGuild and
	 * GetEndGuild below. Wrap the address before use, and never read it as a count or an id.
	 */
	public final static native long AnchorPKAnchorInfo_GetFristFans(long jarg1, AnchorPKAnchorInfo jarg1_);

	public final static native long AnchorPKAnchorInfo_GetEndFans(long jarg1, AnchorPKAnchorInfo jarg1_);

	public final static native long AnchorPKAnchorInfo_GetFristGuild(long jarg1, AnchorPKAnchorInfo jarg1_);

	public final static native long AnchorPKAnchorInfo_GetEndGuild(long jarg1, AnchorPKAnchorInfo jarg1_);

	/**
	 * In AnchorPKADInfo the anchor fields and the contribution fields are long, while the two
	 * scores are int. Pair each getter with its setter of the same width.
	 */
	public final static native long AnchorPKADInfo_m_anchorA_get(long jarg1, AnchorPKADInfo jarg1_);

	public final static native void AnchorPKADInfo_m_anchorA_set(long jarg1, AnchorPKADInfo jarg1_, long jarg2);

	public final static native long AnchorPKADInfo_m_anchorB_get(long jarg1, AnchorPKADInfo jarg1_);

	public final static native void AnchorPKADInfo_m_anchorB_set(long jarg1, AnchorPKADInfo jarg1_, long jarg2);

	public final static native int AnchorPKADInfo_m_score_A_get(long jarg1, AnchorPKADInfo jarg1_);

	public final static native void AnchorPKADInfo_m_score_A_set(long jarg1, AnchorPKADInfo jarg1_, int jarg2);

	public final static native int AnchorPKADInfo_m_score_B_get(long jarg1, AnchorPKADInfo jarg1_);

	public final static native void AnchorPKADInfo_m_score_B_set(long jarg1, AnchorPKADInfo jarg1_, int jarg2);

	public final static native long AnchorPKADInfo_m_contributionA_get(long jarg1, AnchorPKADInfo jarg1_);

	public final static native void AnchorPKADInfo_m_contributionA_set(long jarg1, AnchorPKADInfo jarg1_, long jarg2);

	public final static native long AnchorPKADInfo_m_contributionB_get(long jarg1, AnchorPKADInfo jarg1_);

	public final static native void AnchorPKADInfo_m_contributionB_set(long jarg1, AnchorPKADInfo jarg1_, long jarg2);
}
