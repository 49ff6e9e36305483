/*
 * Two kinds of nobility order: opening a new one, or renewing an existing one.
 */
package com.h3d.qqx5.ui.view.video;

/**
 * 贵族订单类型：开通、续费
 */
enum NobilityOrderType {
	Kaitong, Xufei
}
